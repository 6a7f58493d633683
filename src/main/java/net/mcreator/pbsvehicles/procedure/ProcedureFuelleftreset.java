/*
 * Applies a long potion effect to a vehicle entity once fuel has run out. The fuel count is not
 * read from the entity itself. It comes from the fuelLeft field of the map variables that
 * PbsVehiclesModVariables.MapVariables.get returns for the given world. The entity must be the
 * inner EntityCustom class of one of 24 vehicle entity classes, eight colours each of pickup
 * truck, pickup truck with chest and car. When these hold and the entity is living, it receives a
 * PotionEffect of MobEffects.field_76421_d.
 */
package net.mcreator.pbsvehicles.procedure;

import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
import net.mcreator.pbsvehicles.entity.EntityBlackCar;
import net.mcreator.pbsvehicles.entity.EntityBlackPickupTruck;
import net.mcreator.pbsvehicles.entity.EntityBlackPickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityBlueCar;
import net.mcreator.pbsvehicles.entity.EntityBluePickupTruck;
import net.mcreator.pbsvehicles.entity.EntityBluePickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityGreenCar;
import net.mcreator.pbsvehicles.entity.EntityGreenPickupTruck;
import net.mcreator.pbsvehicles.entity.EntityGreenPickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityOrangeCar;
import net.mcreator.pbsvehicles.entity.EntityOrangePickupTruck;
import net.mcreator.pbsvehicles.entity.EntityOrangePickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityRedCar;
import net.mcreator.pbsvehicles.entity.EntityRedPickupTruck;
import net.mcreator.pbsvehicles.entity.EntityRedPickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityVioletCar;
import net.mcreator.pbsvehicles.entity.EntityVioletPickupTruck;
import net.mcreator.pbsvehicles.entity.EntityVioletPickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityWhiteCar;
import net.mcreator.pbsvehicles.entity.EntityWhitePickupTruck;
import net.mcreator.pbsvehicles.entity.EntityWhitePickupTruckWithChest;
import net.mcreator.pbsvehicles.entity.EntityYellowCar;
import net.mcreator.pbsvehicles.entity.EntityYellowPickupTruck;
import net.mcreator.pbsvehicles.entity.EntityYellowPickupTruckWithChest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsPbsVehiclesMod.ModElement.Tag
public class ProcedureFuelleftreset extends ElementsPbsVehiclesMod.ModElement {

    public ProcedureFuelleftreset(ElementsPbsVehiclesMod instance) {
        super(instance, 89);
    }

    /**
     * Both the entity and the world are required; if either key is absent or null, the procedure
     * logs the missing name and returns, so no fuel lookup is made.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Fuelleftreset!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Fuelleftreset!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");

        // Three conditions must all hold: fuelLeft is zero or below, the entity is one of the
        // listed EntityCustom classes, and fuelLeft is not 100. Any other entity type, including
        // players, is left untouched even when fuel is empty.
        if (((PbsVehiclesModVariables.MapVariables.get(world).fuelLeft) <= 0) && ((entity instanceof EntityWhitePickupTruck.EntityCustom)
                || (entity instanceof EntityWhitePickupTruckWithChest.EntityCustom) || (entity instanceof EntityBlackPickupTruck.EntityCustom)
                || (entity instanceof EntityBlackPickupTruckWithChest.EntityCustom) || (entity instanceof EntityRedPickupTruck.EntityCustom)
                || (entity instanceof EntityRedPickupTruckWithChest.EntityCustom) || (entity instanceof EntityOrangePickupTruck.EntityCustom)
                || (entity instanceof EntityOrangePickupTruckWithChest.EntityCustom) || (entity instanceof EntityYellowPickupTruck.EntityCustom)
                || (entity instanceof EntityYellowPickupTruckWithChest.EntityCustom) || (entity instanceof EntityGreenPickupTruck.EntityCustom)
                || (entity instanceof EntityGreenPickupTruckWithChest.EntityCustom) || (entity instanceof EntityBluePickupTruck.EntityCustom)
                || (entity instanceof EntityBluePickupTruckWithChest.EntityCustom)
                || (entity instanceof EntityVioletPickupTruck.EntityCustom) || (entity instanceof EntityVioletPickupTruckWithChest.EntityCustom)
                || (entity instanceof EntityWhiteCar.EntityCustom) || (entity instanceof EntityBlackCar.EntityCustom) || (entity instanceof EntityRedCar.EntityCustom)
                || (entity instanceof EntityOrangeCar.EntityCustom) || (entity instanceof EntityYellowCar.EntityCustom)
                || (entity instanceof EntityGreenCar.EntityCustom) || (entity instanceof EntityBlueCar.EntityCustom)
                || (entity instanceof EntityVioletCar.EntityCustom)) && ((PbsVehiclesModVariables.MapVariables.get(world).fuelLeft) != 100)) {
            // The EntityLivingBase guard keeps the cast from failing for a listed class that is
            // not living. The PotionEffect gets a duration of 12000 ticks, which is ten minutes at
            // twenty ticks a second, and an amplifier of 100. Both boolean flags are false. The
            // effect is passed to func_70690_d on every call that meets the conditions, so
            // repeated calls reapply it rather than stack a count.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 12000, 100, false, false));
        }
    }

}
