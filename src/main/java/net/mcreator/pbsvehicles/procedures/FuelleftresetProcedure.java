/*
 * Applies a long, high-level potion effect to a vehicle entity once the world's fuel counter has
 * run out. The counter is the fuelLeft map variable that FuelleftscriptProcedure decrements and
 * refills; this procedure only reads it. The effect goes only to entities of the 24 listed car and
 * pickup truck types, with and without chests, and only when they are living entities.
 */
package net.mcreator.pbsvehicles.procedures;

import java.util.Map;

import net.mcreator.pbsvehicles.PbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
import net.mcreator.pbsvehicles.entity.BlackCarEntity;
import net.mcreator.pbsvehicles.entity.BlackPickupTruckEntity;
import net.mcreator.pbsvehicles.entity.BlackPickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.BlueCarEntity;
import net.mcreator.pbsvehicles.entity.BluePickupTruckEntity;
import net.mcreator.pbsvehicles.entity.BluePickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.GreenCarEntity;
import net.mcreator.pbsvehicles.entity.GreenPickupTruckEntity;
import net.mcreator.pbsvehicles.entity.GreenPickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.OrangeCarEntity;
import net.mcreator.pbsvehicles.entity.OrangePickupTruckEntity;
import net.mcreator.pbsvehicles.entity.OrangePickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.RedCarEntity;
import net.mcreator.pbsvehicles.entity.RedPickupTruckEntity;
import net.mcreator.pbsvehicles.entity.RedPickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.VioletCarEntity;
import net.mcreator.pbsvehicles.entity.VioletPickupTruckEntity;
import net.mcreator.pbsvehicles.entity.VioletPickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.WhiteCarEntity;
import net.mcreator.pbsvehicles.entity.WhitePickupTruckEntity;
import net.mcreator.pbsvehicles.entity.WhitePickupTruckWithChestEntity;
import net.mcreator.pbsvehicles.entity.YellowCarEntity;
import net.mcreator.pbsvehicles.entity.YellowPickupTruckEntity;
import net.mcreator.pbsvehicles.entity.YellowPickupTruckWithChestEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@PbsVehiclesModElements.ModElement.Tag
public class FuelleftresetProcedure extends PbsVehiclesModElements.ModElement {
	public FuelleftresetProcedure(PbsVehiclesModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns quietly, so the entity and world below are never null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency entity for procedure Fuelleftreset!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency world for procedure Fuelleftreset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// fuelLeft is looked up through MapVariables.get(world), so every vehicle in that world
		// reads one shared counter. All clauses must hold. The type test is an instanceof chain
		// over the CustomEntity of the eight colours of car, pickup truck and pickup truck with
		// chest.
		if ((PbsVehiclesModVariables.MapVariables.get(world).fuelLeft <= 0)
				&& (((entity instanceof WhitePickupTruckEntity.CustomEntity) || (entity instanceof WhitePickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof BlackPickupTruckEntity.CustomEntity)
						|| (entity instanceof BlackPickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof RedPickupTruckEntity.CustomEntity) || (entity instanceof RedPickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof OrangePickupTruckEntity.CustomEntity)
						|| (entity instanceof OrangePickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof YellowPickupTruckEntity.CustomEntity)
						|| (entity instanceof YellowPickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof GreenPickupTruckEntity.CustomEntity) || (entity instanceof GreenPickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof BluePickupTruckEntity.CustomEntity) || (entity instanceof BluePickupTruckWithChestEntity.CustomEntity)
						|| (entity instanceof VioletPickupTruckEntity.CustomEntity)
						|| (entity instanceof VioletPickupTruckWithChestEntity.CustomEntity) || (entity instanceof WhiteCarEntity.CustomEntity)
						|| (entity instanceof BlackCarEntity.CustomEntity) || (entity instanceof RedCarEntity.CustomEntity)
						|| (entity instanceof OrangeCarEntity.CustomEntity) || (entity instanceof YellowCarEntity.CustomEntity)
						|| (entity instanceof GreenCarEntity.CustomEntity) || (entity instanceof BlueCarEntity.CustomEntity)
						|| (entity instanceof VioletCarEntity.CustomEntity)))
				&& (PbsVehiclesModVariables.MapVariables.get(world).fuelLeft != 100)) {
			// The EffectInstance arguments are the effect, a duration of 12000 ticks (ten minutes
			// at the usual 20 ticks per second), amplifier 100 and two false flags. The instanceof
			// check keeps a non-living vehicle from being cast.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 12000, 100, false, false));
		}
	}
}
