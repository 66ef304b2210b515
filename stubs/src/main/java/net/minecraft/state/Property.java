// Stands in for net.minecraft.state.Property
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
