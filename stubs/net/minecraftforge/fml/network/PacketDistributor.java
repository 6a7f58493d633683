// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** Who a message sent to clients reaches, told by the dimension each client's player is in. */
public class PacketDistributor<T> {
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read once, when the target is made, whereas Forge reads it at each send.
		T value = input.get();
		return new PacketTarget(dimension -> dimension.equals(value));
	}

	public static class PacketTarget {
		private final Predicate<RegistryKey<World>> reaches;

		PacketTarget(Predicate<RegistryKey<World>> reaches) {
			this.reaches = reaches;
		}

		/** Host side: whether it reaches a client whose player is in that dimension. */
		public boolean reaches(RegistryKey<World> clientDimension) {
			return reaches.test(clientDimension);
		}
	}
}
