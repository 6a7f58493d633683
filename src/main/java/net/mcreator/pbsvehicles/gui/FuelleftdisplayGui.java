/*
 * Registers a menu type named fuelleftdisplay whose container holds only the opening player's 36
 * inventory slots, and on the client binds it to FuelleftdisplayGuiWindow. The container itself
 * carries no fuel data; any fuel text comes from the window. The constructor builds the static
 * containerType, the registry handler registers that instance, and each GuiContainerMod passes it
 * to super. Constructing the element therefore comes first. The packet's block position is stored
 * in x, y and z and is not used by any slot.
 */
package net.mcreator.pbsvehicles.gui;

import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@PbsVehiclesModElements.ModElement.Tag
public class FuelleftdisplayGui extends PbsVehiclesModElements.ModElement {
	/**
	 * Read by the nested factory, handler and container alike; it is null until the constructor
	 * runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public FuelleftdisplayGui(PbsVehiclesModElements instance) {
		super(instance, 87);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("fuelleftdisplay"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: the window constructor makes the screen for this type.
		ScreenManager.func_216911_a(containerType, FuelleftdisplayGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Accepts a null buffer as well as one carrying a position.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = null;
			// The coordinates remain 0 when no extra data arrives.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Main inventory: index sj + (si + 1) * 9 spans 9 to 35, drawn at x = 8 + 18·sj and y
			// = 84 + 18·si. For example, si = 0 and sj = 4 give index 13 at (80, 84).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar slots 0 to 8 sit along y = 142. They are added last, so they become container
			// slots 27 to 35.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// True for any player, with no condition.
			return true;
		}
	}
}
