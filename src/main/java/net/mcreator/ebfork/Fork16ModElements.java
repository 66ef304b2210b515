/*
 * Collects the mod's elements when it is constructed. Every class that the fork16 file scan tags
 * with ModElement.Tag is built through its constructor taking this object. The elements are then
 * sorted by sortid, and each one's initElements runs in that order. Fork16Mod's registry listeners
 * later read the public supplier lists.
 */
package net.mcreator.ebfork;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Fork16ModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Fork16ModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fork16").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(Fork16ModElements.class).newInstance(this));
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Fork16ModElements elements;
		protected final int sortid;

		public ModElement(Fork16ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// This gives ascending order: sortid 3 against 7 gives 3 - 7 = -4, so 3 runs first.
			return this.sortid - other.sortid;
		}
	}
}
