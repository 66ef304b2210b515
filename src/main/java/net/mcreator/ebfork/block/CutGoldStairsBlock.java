/*
 * Defines a mod element for a stairs block registered as "cut_gold_stairs" and its BlockItem.
 * initElements queues the suppliers. Forge injects the built block into the static field, which
 * the item supplier wraps with the same registry name. CustomBlock has no func_200011_d override
 * and only adds a fallback that drops itself when its loot result is empty.
 */
package net.mcreator.ebfork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ebfork.Fork16ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Fork16ModElements.ModElement.Tag
public class CutGoldStairsBlock extends Fork16ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered as "fork16:cut_gold_stairs". The field
	 * remains null until then.
	 */
	@ObjectHolder("fork16:cut_gold_stairs")
	public static final Block block = null;

	public CutGoldStairsBlock(Fork16ModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it depends on registration having already injected
		// it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a new Block from the same properties
			// chain each time it is called and returns its func_176223_P(). The second argument is
			// the stairs block's own properties.
			super(() -> new Block(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			

			setRegistryName("cut_gold_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops pass through. An empty list becomes a single item of these
			// stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
