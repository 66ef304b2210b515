// Stands in for net.minecraft.block.Block
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		// Null without an item; the game gives air.
		return Item.BY_BLOCK.get(this);
	}
}
