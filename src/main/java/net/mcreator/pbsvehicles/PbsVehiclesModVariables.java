/*
 * Keeps two per-world values, a fuel amount and its display text, as saved data on the server and
 * as one static copy on the client. Constructing the class registers a message that carries the
 * whole data as NBT. syncData sends it from a server world to its dimension, and the handler swaps
 * the client copy for the decoded one.
 */
package net.mcreator.pbsvehicles;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PbsVehiclesModVariables {
	/**
	 * Registers the message once; the instance itself is not kept.
	 */
	public PbsVehiclesModVariables(PbsVehiclesModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "pbs_vehicles_mapvars";
		/**
		 * Defaults hold until NBT is read or a sync arrives.
		 */
		public double fuelLeft = 0;
		public String fuelLeftDisplay = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			fuelLeft = nbt.func_74769_h("fuelLeft");
			fuelLeftDisplay = nbt.func_74779_i("fuelLeftDisplay");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("fuelLeft", fuelLeft);
			nbt.func_74778_a("fuelLeftDisplay", fuelLeftDisplay);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// func_76185_a runs on either side, but only a World with func_201670_d false sends,
			// to the players of its own dimension.
			if (world instanceof World && !world.func_201670_d())
				PbsVehiclesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Starts empty and is replaced wholesale, never merged, by the sync handler.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Always reads the data of World.field_234918_g_, whatever world was passed, so
				// every server world shares one instance, made by MapVariables::new under
				// DATA_NAME when absent.
				return ((ServerWorld) world).func_73046_m_().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding reads the NBT written by buffer back into a fresh MapVariables, so the
			// client gets a new object, not the sender's.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued while the packet is marked handled at once; it applies only when
			// the receiving side is not the server.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
