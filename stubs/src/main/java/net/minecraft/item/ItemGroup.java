// Stands in for net.minecraft.item.ItemGroup
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
	};
	private final String label;

	ItemGroup(String label) {
		this.label = label;
	}

	public String toString() {
		return label;
	}
}
