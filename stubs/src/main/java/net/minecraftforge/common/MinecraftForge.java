// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The launcher sets a new bus for each run. */
	public static EventBus EVENT_BUS = new EventBus();
}
