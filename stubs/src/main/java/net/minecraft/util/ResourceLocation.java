// Stands in for net.minecraft.util.ResourceLocation
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String namespace, String path) {
		// Unlike the game, no name validation.
		location = namespace + ":" + path;
	}

	public String toString() {
		return location;
	}
}
