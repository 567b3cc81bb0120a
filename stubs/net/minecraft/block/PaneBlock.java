// Stand-in for Minecraft's class of this name: only what the mod uses (the game cannot be had here).
package net.minecraft.block;

public class PaneBlock extends Block {
	protected PaneBlock(Properties properties) {
		super(properties);
	}
}
