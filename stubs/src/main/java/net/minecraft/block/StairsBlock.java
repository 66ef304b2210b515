// Stands in for net.minecraft.block.StairsBlock
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> base, Properties properties) {
		// Ignores base; the game keeps it.
		super(properties);
	}
}
