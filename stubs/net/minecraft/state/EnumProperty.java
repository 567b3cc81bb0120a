// Stand-in for Minecraft's class of this name: only what the mod uses (the game cannot be had here).
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
