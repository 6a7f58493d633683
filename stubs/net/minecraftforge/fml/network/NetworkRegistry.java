// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<RegistryKey<World>> clients = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// The version supplier and both predicates are ignored here, whereas Forge uses them to
		// check protocol versions when a client connects.
		return new SimpleChannel(name);
	}

	/** Host side: a client joined, its player in that dimension. */
	public static void connectClient(RegistryKey<World> dimension) {
		clients.add(dimension);
	}

	public static List<RegistryKey<World>> clients() {
		return clients;
	}
}
