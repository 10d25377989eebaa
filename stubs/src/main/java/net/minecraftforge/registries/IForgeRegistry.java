// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T entry);
}
