// Stands in for net.minecraftforge.registries.IForgeRegistry
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void registerAll(V... values);
}
