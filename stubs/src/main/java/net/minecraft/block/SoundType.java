// Stands in for net.minecraft.block.SoundType
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType("metal");
	private final String name;

	SoundType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
