// Stands in for net.minecraft.loot.LootContext
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
