// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * In this stub, registering only puts the entry into a map under its name as a string.
 */
public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends GenericEvent<T> {
		private final Map<String, T> registry;

		public Register(Class<T> type, Map<String, T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return entry -> registry.put(entry.getRegistryName().toString(), entry);
		}
	}
}
