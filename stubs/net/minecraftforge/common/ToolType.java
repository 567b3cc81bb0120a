// Stand-in for Forge's type of this name: only what the mod uses (Forge cannot be had here).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
