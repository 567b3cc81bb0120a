// Stand-in for Minecraft's class of this name: only what the mod uses (the game cannot be had here).
package net.minecraft.block;

public class StoneButtonBlock extends Block {
	protected StoneButtonBlock(Properties properties) {
		super(properties);
	}
}
