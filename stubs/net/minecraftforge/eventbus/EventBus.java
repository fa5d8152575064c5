// Stand-in for Forge's mod event bus: it carries the registry events.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus {
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public <F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<RegistryEvent.Register<F>> listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	@SuppressWarnings("unchecked")
	public <F extends ForgeRegistryEntry<F>> void post(Class<F> type, RegistryEvent.Register<F> event) {
		listeners.getOrDefault(type, List.of()).forEach(listener -> ((Consumer<RegistryEvent.Register<F>>) listener).accept(event));
	}
}
