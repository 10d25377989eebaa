/*
 * Client-side proxy: of the four lifecycle callbacks, only preInit does any work, enabling OBJ
 * model loading for the better_mining resource domain; the other three are left empty.
 */
package net.mcreator.better_mining;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxybetter_mining implements IProxybetter_mining {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit so the domain is registered before any of the mod's models are loaded.
		OBJLoader.INSTANCE.addDomain("better_mining");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
