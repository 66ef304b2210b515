// Stands in for net.minecraft.block.SlabBlock
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>();

	public SlabBlock(Properties properties) {
		super(properties);
		// Unlike the game, sets no waterlogged value.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
