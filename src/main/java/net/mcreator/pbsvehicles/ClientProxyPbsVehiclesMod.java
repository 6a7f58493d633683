/*
 * Client-side lifecycle proxy: in pre-initialisation it registers the pbs_vehicles domain with
 * Forge's OBJLoader so OBJ models in that domain can be loaded, and its init, post-init and
 * server-start hooks do nothing.
 */
package net.mcreator.pbsvehicles;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyPbsVehiclesMod implements IProxyPbsVehiclesMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("pbs_vehicles");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
