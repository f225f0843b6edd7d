// Stand-in for Forge's IEventBus: listeners of the registry events, by the type each registry holds.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public interface IEventBus {
	<T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> genericClassFilter, Consumer<RegistryEvent.Register<T>> consumer);

	void post(RegistryEvent.Register<?> event);
}
