// Stand-in for Forge's type of this name: only what the mod uses (Forge cannot be had here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
