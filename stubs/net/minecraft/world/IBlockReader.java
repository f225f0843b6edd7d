// Stand-in for Minecraft's IBlockReader: a type only.
package net.minecraft.world;

public interface IBlockReader {
}
