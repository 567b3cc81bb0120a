// Stand-in for Minecraft's class of this name: only what the mod uses (the game cannot be had here).
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		// the loot tables by name, as the game loads them from data packs
		public final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();
	}
}
