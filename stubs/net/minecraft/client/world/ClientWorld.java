// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's world: the particles added to it are shown, here printed. */
public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Prints the particle; the real ClientWorld spawns it instead.
		System.out.println(String.format("particle %s at %.2f %.2f %.2f motion %.2f %.2f %.2f", particleData.func_197555_a(), x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
