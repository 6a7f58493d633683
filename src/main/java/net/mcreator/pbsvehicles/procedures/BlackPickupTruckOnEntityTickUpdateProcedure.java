/*
 * Spawns particles above a vehicle entity each time it runs, adding more particle kinds as its
 * health falls relative to its maximum. First it works out thresholds at three quarters, one half
 * and one quarter of maximum health. Then it picks a spawn point 1.5 blocks up and 1.5 blocks out
 * along the entity's facing and jitters it at random. Last, it adds one, two or three particle
 * types depending on which health band the entity is in.
 */
package net.mcreator.pbsvehicles.procedures;

import java.util.Map;

import net.mcreator.pbsvehicles.PbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;

@PbsVehiclesModElements.ModElement.Tag
public class BlackPickupTruckOnEntityTickUpdateProcedure extends PbsVehiclesModElements.ModElement {
	public BlackPickupTruckOnEntityTickUpdateProcedure(PbsVehiclesModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency entity for procedure BlackPickupTruckOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency world for procedure BlackPickupTruckOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double posx = 0;
		double posy = 0;
		double rand = 0;
		double posz = 0;
		double hp3 = 0;
		double hp1 = 0;
		double hp2 = 0;
		// With maximum health 40: hp3 = 40 / 4 * 3 = 30, hp2 = 20 and hp1 = 10. A non-living
		// entity yields -0.75, -0.5 and -0.25, and its health reads as -1, which falls in no band
		// below, so nothing is spawned.
		hp3 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 4;
		hp3 = hp3 * 3;
		hp2 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 2;
		hp1 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 4;
		// Only the four horizontal facings set a position, and only when func_201670_d() is true;
		// in every other case posx, posy and posz keep their initial 0.
		if (entity.func_174811_aO() == Direction.NORTH) {
			if (world.func_201670_d()) {
				posx = entity.func_226277_ct_();
				posy = entity.func_226278_cu_() + 1.5;
				posz = entity.func_226281_cx_() - 1.5;
				// Math.random() returns a value in [0, 1), so 1 is never reached, and values in
				// (0.4, 0.6] match no branch and keep the unjittered point. Example facing north
				// at z = 100: posz starts at 98.5, rand 0.7 moves it to 99 and rand 0.3 moves it
				// to 98.
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					posx = entity.func_226277_ct_() + 0.5;
				} else if (rand > 0.6 && rand <= 0.8) {
					posz = entity.func_226281_cx_() - 1;
				} else if (rand > 0.2 && rand <= 0.4) {
					posz = entity.func_226281_cx_() - 2;
				} else if (rand >= 0 && rand <= 0.2) {
					posx = entity.func_226277_ct_() - 0.5;
				}
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world.func_201670_d()) {
				// Facing east, the base point is 1.5 blocks toward +x, and the jitter is again 0.5
				// either way along x or along z.
				posx = entity.func_226277_ct_() + 1.5;
				posy = entity.func_226278_cu_() + 1.5;
				posz = entity.func_226281_cx_();
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					posx = entity.func_226277_ct_() + 2;
				} else if (rand > 0.6 && rand <= 0.8) {
					posz = entity.func_226281_cx_() + 0.5;
				} else if (rand > 0.2 && rand <= 0.4) {
					posz = entity.func_226281_cx_() - 0.5;
				} else if (rand >= 0 && rand <= 0.2) {
					posx = entity.func_226277_ct_() + 1;
				}
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world.func_201670_d()) {
				// Same pattern as north, mirrored toward +z.
				posx = entity.func_226277_ct_();
				posy = entity.func_226278_cu_() + 1.5;
				posz = entity.func_226281_cx_() + 1.5;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					posx = entity.func_226277_ct_() + 0.5;
				} else if (rand > 0.6 && rand <= 0.8) {
					posz = entity.func_226281_cx_() + 2;
				} else if (rand > 0.2 && rand <= 0.4) {
					posz = entity.func_226281_cx_() + 1;
				} else if (rand >= 0 && rand <= 0.2) {
					posx = entity.func_226277_ct_() - 0.5;
				}
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			if (world.func_201670_d()) {
				// Mirror of east, toward -x.
				posx = entity.func_226277_ct_() - 1.5;
				posy = entity.func_226278_cu_() + 1.5;
				posz = entity.func_226281_cx_();
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					posx = entity.func_226277_ct_() - 1;
				} else if (rand > 0.6 && rand <= 0.8) {
					posz = entity.func_226281_cx_() + 0.5;
				} else if (rand > 0.2 && rand <= 0.4) {
					posz = entity.func_226281_cx_() - 0.5;
				} else if (rand >= 0 && rand <= 0.2) {
					posx = entity.func_226277_ct_() - 2;
				}
			}
		}
		// The bands are half-open. Health above hp2 up to hp3 gives one type, above hp1 up to hp2
		// gives two, and above 0 up to hp1 gives three. With maximum 40, health 25 gives one, 15
		// gives two and 5 gives three, while health above 30, or at 0, gives none.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > hp2
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= hp3) {
			// The last three arguments are the velocity, which points straight up: 0.05, 0.03 and
			// 0.01 for the three types.
			world.func_195594_a(ParticleTypes.field_197601_L, posx, posy, posz, 0, 0.05, 0);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > hp1
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= hp2) {
			world.func_195594_a(ParticleTypes.field_197601_L, posx, posy, posz, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197631_x, posx, posy, posz, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= hp1) {
			world.func_195594_a(ParticleTypes.field_197601_L, posx, posy, posz, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197631_x, posx, posy, posz, 0, 0.03, 0);
			world.func_195594_a(ParticleTypes.field_218417_ae, posx, posy, posz, 0, 0.01, 0);
		}
	}
}
