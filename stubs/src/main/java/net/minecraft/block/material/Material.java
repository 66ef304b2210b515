// Stands in for net.minecraft.block.material.Material
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material("iron");
	private final String name;

	Material(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
