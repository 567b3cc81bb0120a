// Stand-in for Forge's type of this name: only what the mod uses (Forge cannot be had here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	// the id of the mod being loaded, the namespace of a bare registry name
	public final String activeNamespace;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String activeNamespace) {
		this.activeNamespace = activeNamespace;
		context = this;
	}

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
