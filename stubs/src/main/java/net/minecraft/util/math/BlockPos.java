// Stands in for net.minecraft.util.math.BlockPos
package net.minecraft.util.math;

public class BlockPos {
}
