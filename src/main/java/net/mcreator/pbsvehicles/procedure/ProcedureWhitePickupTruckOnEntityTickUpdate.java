/*
 * Runs each tick for a vehicle entity to show damage effects: it reads the entity and world from
 * the dependencies map, splits the entity's max health into three thresholds, and picks a jittered
 * particle point set by its facing. Then it spawns smoke, smoke with flame, or smoke, flame and
 * crit particles, depending on which health band the current health falls in. Nothing is spawned
 * above the top threshold or at zero health or below.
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
public class ProcedureWhitePickupTruckOnEntityTickUpdate extends ElementsPbsVehiclesMod.ModElement {

	public ProcedureWhitePickupTruckOnEntityTickUpdate(ElementsPbsVehiclesMod instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present; a missing one is logged to stderr and the method
		// returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WhitePickupTruckOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WhitePickupTruckOnEntityTickUpdate!");
			return;
		}
		// A value of the wrong type in the map makes these casts throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Coordinates start at 0 and keep that value when no facing branch below sets them, or
		// when world.field_72995_K is false.
		double z = 0;
		double y = 0;
		double rand = 0;
		double x = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// Damage thresholds: 3/4, 1/2 and 1/4 of max health
		healthStage1 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 4;
		// For max health 20: healthStage1 = 20 / 4 * 3 = 15, healthStage2 = 10 and healthStage3 =
		// 5. For an entity that is not an EntityLivingBase, the -1 fallback gives -0.75, -0.5 and
		// -0.25.
		healthStage1 = healthStage1 * 3;
		healthStage2 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 2;
		healthStage3 = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 4;
		// Pick a slightly randomized particle position at the front of the truck, depending on its facing
		if (entity.func_174811_aO() == EnumFacing.NORTH) {
			if (world.field_72995_K) {
				x = entity.field_70165_t;
				y = entity.field_70163_u + 1.5;
				z = entity.field_70161_v - 1.5;
				// Math.random() returns a value in [0, 1), so the rand <= 1 checks always pass. A
				// value in (0.4, 0.6], such as 0.5, matches no branch and keeps the base point.
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					x = entity.field_70165_t + 0.5;
				} else if (rand > 0.6 && rand <= 0.8) {
					z = entity.field_70161_v - 1;
				} else if (rand > 0.2 && rand <= 0.4) {
					z = entity.field_70161_v - 2;
				} else if (rand >= 0 && rand <= 0.2) {
					x = entity.field_70165_t - 0.5;
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.EAST) {
			if (world.field_72995_K) {
				x = entity.field_70165_t + 1.5;
				y = entity.field_70163_u + 1.5;
				z = entity.field_70161_v;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					x = entity.field_70165_t + 2;
				} else if (rand > 0.6 && rand <= 0.8) {
					z = entity.field_70161_v + 0.5;
				} else if (rand > 0.2 && rand <= 0.4) {
					z = entity.field_70161_v - 0.5;
				} else if (rand >= 0 && rand <= 0.2) {
					x = entity.field_70165_t + 1;
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.SOUTH) {
			if (world.field_72995_K) {
				x = entity.field_70165_t;
				y = entity.field_70163_u + 1.5;
				z = entity.field_70161_v + 1.5;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					x = entity.field_70165_t + 0.5;
				} else if (rand > 0.6 && rand <= 0.8) {
					z = entity.field_70161_v + 2;
				} else if (rand > 0.2 && rand <= 0.4) {
					z = entity.field_70161_v + 1;
				} else if (rand >= 0 && rand <= 0.2) {
					x = entity.field_70165_t - 0.5;
				}
			}
		} else if (entity.func_174811_aO() == EnumFacing.WEST) {
			if (world.field_72995_K) {
				x = entity.field_70165_t - 1.5;
				y = entity.field_70163_u + 1.5;
				z = entity.field_70161_v;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					x = entity.field_70165_t - 1;
				} else if (rand > 0.6 && rand <= 0.8) {
					z = entity.field_70161_v + 0.5;
				} else if (rand > 0.2 && rand <= 0.4) {
					z = entity.field_70161_v - 0.5;
				} else if (rand >= 0 && rand <= 0.2) {
					x = entity.field_70165_t - 2;
				}
			}
		}
		// With max health 20 and health 12, the check 10 < 12 <= 15 picks this smoke-only band. A
		// non-living entity gets the -1 health fallback, which fails every band, so it spawns
		// nothing.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > healthStage2
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage1) {
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0.05, 0);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > healthStage3
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage2) {
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0.05, 0);
			// Each lower band adds one more particle type, with a smaller upward speed: 0.05 for
			// smoke, 0.03 for flame and 0.01 for crit.
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0.03, 0);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= healthStage3) {
			// The > 0 lower bound means an entity at zero health or below spawns no particles.
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0.05, 0);
			world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0.03, 0);
			world.func_175688_a(EnumParticleTypes.CRIT, x, y, z, 0, 0.01, 0);
		}
	}

}
