/*
 * Loads the compiled mod from target/classes once through ModLoader and checks what it left in the
 * static block and item registries. It expects ten block ids in a fixed order, and one BlockItem
 * per block in group field_78030_b. It also checks filled holder fields, the shared material,
 * sound, strength, harvest and light settings, and drops of one item, or two for a double slab.
 */
package net.mcreator.ebfork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

public class Fork16ModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, because the registries it fills are static and shared by every
		// test.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	public void registersTenBlocksInSortOrderWithTheirItemsAndHolders() throws Exception {
		// The registry keeps insertion order, so this checks the order the elements registered in
		// as well as the ids.
		assertEquals(Arrays.asList("cut_iron_block", "chisled_iron_block", "cut_gold_block", "chiseled_gold_block", "cut_netherite_block",
				"chiseled_netherite_block", "cut_iron_slab", "cut_gold_slab", "cu_iron_stairs", "cut_gold_stairs").stream().map(id -> "fork16:" + id)
				.toArray(), ModLoader.blocks.entries.keySet().toArray());
		// Set equality: every block id must also be an item id, and no item may lack a block.
		assertEquals(ModLoader.blocks.entries.keySet(), ModLoader.items.entries.keySet());
		for (Block block : ModLoader.blocks.entries.values()) {
			BlockItem item = (BlockItem) ModLoader.items.entries.get(block.getRegistryName().toString());
			assertSame(block, item.func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.group);
			// Each block class must be nested in a class whose public static field block holds
			// this very instance after loading.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
	}

	@Test
	public void blocksHaveTheirDeclaredProperties() {
		for (Block block : ModLoader.blocks.entries.values()) {
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			assertSame(Material.field_151573_f, properties.material);
			assertSame(SoundType.field_185852_e, properties.sound);
			// A delta of 0 demands exact float equality.
			assertEquals(5f, properties.hardness, 0);
			assertEquals(6f, properties.resistance, 0);
			assertEquals(0, properties.light.applyAsInt(state));
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertEquals(1, properties.harvestLevel);
			assertTrue(properties.requiresTool);
			if (!(block instanceof StairsBlock))
				assertEquals(15, block.func_200011_d(state, null, null));
		}
	}

	@Test
	public void breakingDropsItselfAndTwoForADoubleSlab() {
		for (Block block : ModLoader.blocks.entries.values()) {
			BlockState state = block.func_176223_P();
			// For a slab the default state is the bottom half, which must drop one.
			assertEquals(Collections.singletonList("1 " + block.getRegistryName()), drops(block, state));
			if (block instanceof SlabBlock)
				assertEquals(Collections.singletonList("2 " + block.getRegistryName()), drops(block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		}
	}

	private static List<String> drops(Block block, BlockState state) {
		// Renders each stack as its count and id, e.g. "2 fork16:cut_gold_slab".
		return block.func_220076_a(state, new LootContext.Builder()).stream().map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName())
				.collect(Collectors.toList());
	}
}
