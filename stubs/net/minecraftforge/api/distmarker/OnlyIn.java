// Stand-in for Forge's type of this name: only what the mod uses (Forge cannot be had here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
