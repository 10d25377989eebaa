// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraftforge.client.model.obj;

import net.minecraftforge.fml.common.Loader;

public enum OBJLoader {
	INSTANCE;

	public void addDomain(String domain) {
		Loader.instance().objDomains.add(domain);
	}
}
