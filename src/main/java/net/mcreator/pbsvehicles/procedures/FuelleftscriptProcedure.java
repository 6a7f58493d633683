/*
 * Runs a world-wide fuel counter off the world tick. The constructor registers the instance on the
 * Forge event bus, and each end-of-tick event calls executeProcedure with the world. The counter
 * drops by 0.333 per tick where func_201670_d() is false, and it is refilled from a game rule once
 * it reaches 0 or below; syncData follows each change.
 */
package net.mcreator.pbsvehicles.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.pbsvehicles.PbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PbsVehiclesModElements.ModElement.Tag
public class FuelleftscriptProcedure extends PbsVehiclesModElements.ModElement {
	public FuelleftscriptProcedure(PbsVehiclesModElements instance) {
		super(instance, 88);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency world for procedure Fuelleftscript!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The refill branch runs whatever func_201670_d() returns and leaves fuelLeftDisplay
		// holding its last text. Example: from 1.0 the counter goes 0.667, 0.334, 0.001, then
		// -0.332, and the next tick loads the game rule value.
		if (PbsVehiclesModVariables.MapVariables.get(world).fuelLeft <= 0) {
			PbsVehiclesModVariables.MapVariables.get(world).fuelLeft = world.func_72912_H().func_82574_x().func_223592_c(GameRules.field_223619_v);
			PbsVehiclesModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (!world.func_201670_d()) {
				// At 0.333 per tick, a counter of 100 takes 301 ticks to reach 0 or below.
				PbsVehiclesModVariables.MapVariables.get(world).fuelLeft = PbsVehiclesModVariables.MapVariables.get(world).fuelLeft - 0.333;
				PbsVehiclesModVariables.MapVariables.get(world).syncData(world);
				// The display updates while fuelLeft is at least 0, so it follows the counter down to
				// "Fuel Left: 0m". The "##" pattern rounds to a whole number, so 123.667 shows as
				// "Fuel Left: 124m".
				if (PbsVehiclesModVariables.MapVariables.get(world).fuelLeft >= 0) {
					PbsVehiclesModVariables.MapVariables.get(world).fuelLeftDisplay = "Fuel Left: ".concat(
							new DecimalFormat("##").format(PbsVehiclesModVariables.MapVariables.get(world).fuelLeft).concat("m"));
					PbsVehiclesModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering on END runs the procedure once per world tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			IWorld world = event.world;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
