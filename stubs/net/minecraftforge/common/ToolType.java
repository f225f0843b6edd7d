// Stand-in for Forge's ToolType: the pickaxe the blocks need.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE
}
