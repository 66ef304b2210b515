// Stands in for net.minecraft.state.EnumProperty
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
