/*
 * Emits damage particles above a facing-dependent spot on a vehicle entity, driven once per call
 * with an entity and a world. Three thresholds are taken as fractions of func_110138_aP, and the
 * band that func_110143_aJ falls in decides how many particle kinds appear. An emission point is
 * built from func_174811_aO and a random draw. The point is only filled in when the world's
 * field_72995_K is true, and every particle call uses that point.
 */
package net.mcreator.pbsvehicles.procedure;

import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

@ElementsPbsVehiclesMod.ModElement.Tag
public class ProcedureBlackPickupTruckOnEntityTickUpdate extends ElementsPbsVehiclesMod.ModElement {

    public ProcedureBlackPickupTruckOnEntityTickUpdate(ElementsPbsVehiclesMod instance) {
        super(instance, 24);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BlackPickupTruckOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure BlackPickupTruckOnEntityTickUpdate!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");

        // The position locals start at zero and stay there unless one of the four facing branches
        // runs with field_72995_K true.
        double posX = 0;
        double posY = 0;
        double random = 0;
        double posZ = 0;
        double healthStage1 = 0;
        double healthStage3 = 0;
        double healthStage2 = 0;

        // Thresholds are three quarters, one half and one quarter of func_110138_aP; with 20 this
        // gives 15, 10 and 5. A non-living entity gets -0.75, -0.5 and -0.25 against a health of
        // -1, so no band below matches.
        healthStage1 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 4;
        healthStage1 = healthStage1 * 3;
        healthStage2 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 2;
        healthStage3 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 4;
        // Each facing sets a base point 1.5 above the entity and 1.5 blocks out along the facing
        // axis: north lowers Z, east raises X, south raises Z, west lowers X. Any other facing
        // leaves the point at zero.
        if (entity.func_174811_aO() == EnumFacing.NORTH) {
            if (world.field_72995_K) {
                posX = (entity.field_70165_t);
                posY = (entity.field_70163_u + 1.5);
                posZ = (entity.field_70161_v - 1.5);
                // One Math.random() draw picks a half-block nudge: above 0.8 and [0, 0.2] move X
                // sideways by +0.5 or -0.5. For north, (0.6, 0.8] pulls Z toward the entity and
                // (0.2, 0.4] pushes it further out. (0.4, 0.6] matches no branch and keeps the
                // base point.
                random = Math.random();
                if (((random > 0.8) && (random <= 1))) {
                    posX = (entity.field_70165_t + 0.5);
                } else if (((random > 0.6) && (random <= 0.8))) {
                    posZ = (entity.field_70161_v - 1);
                } else if (((random > 0.2) && (random <= 0.4))) {
                    posZ = (entity.field_70161_v - 2);
                } else if (((random >= 0) && (random <= 0.2))) {
                    posX = (entity.field_70165_t - 0.5);
                }
            }
        } else if (entity.func_174811_aO() == EnumFacing.EAST) {
            if (world.field_72995_K) {
                posX = (entity.field_70165_t + 1.5);
                posY = (entity.field_70163_u + 1.5);
                posZ = (entity.field_70161_v);
                // For east the outer bands move X outward to +2 or inward to +1, and the middle
                // bands shift Z sideways by half a block.
                random = Math.random();
                if (((random > 0.8) && (random <= 1))) {
                    posX = (entity.field_70165_t + 2);
                } else if (((random > 0.6) && (random <= 0.8))) {
                    posZ = (entity.field_70161_v + 0.5);
                } else if (((random > 0.2) && (random <= 0.4))) {
                    posZ = (entity.field_70161_v - 0.5);
                } else if (((random >= 0) && (random <= 0.2))) {
                    posX = (entity.field_70165_t + 1);
                }
            }
        } else if (entity.func_174811_aO() == EnumFacing.SOUTH) {
            if (world.field_72995_K) {
                posX = (entity.field_70165_t);
                posY = (entity.field_70163_u + 1.5);
                posZ = (entity.field_70161_v + 1.5);
                // South mirrors north on Z: (0.6, 0.8] pushes Z out to +2, (0.2, 0.4] pulls it in
                // to +1, and the outer bands shift X sideways.
                random = Math.random();
                if (((random > 0.8) && (random <= 1))) {
                    posX = (entity.field_70165_t + 0.5);
                } else if (((random > 0.6) && (random <= 0.8))) {
                    posZ = (entity.field_70161_v + 2);
                } else if (((random > 0.2) && (random <= 0.4))) {
                    posZ = (entity.field_70161_v + 1);
                } else if (((random >= 0) && (random <= 0.2))) {
                    posX = (entity.field_70165_t - 0.5);
                }
            }
        } else if (entity.func_174811_aO() == EnumFacing.WEST) {
            if (world.field_72995_K) {
                posX = (entity.field_70165_t - 1.5);
                posY = (entity.field_70163_u + 1.5);
                posZ = (entity.field_70161_v);
                // West mirrors east: above 0.8 pulls X in to -1, [0, 0.2] pushes it out to -2, and
                // the middle bands shift Z sideways.
                random = Math.random();
                if (((random > 0.8) && (random <= 1))) {
                    posX = (entity.field_70165_t - 1);
                } else if (((random > 0.6) && (random <= 0.8))) {
                    posZ = (entity.field_70161_v + 0.5);
                } else if (((random > 0.2) && (random <= 0.4))) {
                    posZ = (entity.field_70161_v - 0.5);
                } else if (((random >= 0) && (random <= 0.2))) {
                    posX = (entity.field_70165_t - 2);
                }
            }
        }
        // The bands are upper-inclusive and checked from highest down. With a maximum of 20,
        // health 12 gives smoke only, 8 adds flame, 3 adds crit, and 16 or 0 gives nothing.
        if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > healthStage2)
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage1)) {
            // Between half and three quarters of the maximum, only smoke rises, with an upward
            // speed of 0.05.
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX, posY, posZ, 0, 0.05, 0, new int[0]);
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > healthStage3)
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage2)) {
            // From a quarter up to a half, flame with upward speed 0.03 joins the smoke at the
            // same point.
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX, posY, posZ, 0, 0.05, 0, new int[0]);
            world.func_175688_a(EnumParticleTypes.FLAME, posX, posY, posZ, 0, 0.03, 0, new int[0]);
        } else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0)
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage3)) {
            // At or below a quarter but still above zero, all three kinds appear, with crit rising
            // slowest at 0.01.
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX, posY, posZ, 0, 0.05, 0, new int[0]);
            world.func_175688_a(EnumParticleTypes.FLAME, posX, posY, posZ, 0, 0.03, 0, new int[0]);
            world.func_175688_a(EnumParticleTypes.CRIT, posX, posY, posZ, 0, 0.01, 0, new int[0]);
        }
    }

}
