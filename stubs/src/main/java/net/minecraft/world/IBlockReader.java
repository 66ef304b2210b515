// Stands in for net.minecraft.world.IBlockReader
package net.minecraft.world;

public interface IBlockReader {
}
