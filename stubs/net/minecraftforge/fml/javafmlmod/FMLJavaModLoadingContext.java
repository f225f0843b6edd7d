// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, whose namespace names its entries, and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FMLJavaModLoadingContext implements IEventBus {
	private static FMLJavaModLoadingContext current;
	public final String namespace;
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();
	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		current = this;
	}

	/**
	 * Returns the context built last, not the one Forge tracks for the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return this;
	}

	@Override
	public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> genericClassFilter, Consumer<RegistryEvent.Register<T>> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(consumer);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void post(RegistryEvent.Register<?> event) {
		for (Consumer listener : listeners.getOrDefault(event.getGenericType(), new ArrayList<>()))
			listener.accept(event);
	}
}
