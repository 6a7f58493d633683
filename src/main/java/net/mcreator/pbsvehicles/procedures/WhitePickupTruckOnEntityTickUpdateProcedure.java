/*
 * Spawns layered particles at the front of an entity each time it is called. It first derives
 * three thresholds from func_110138_aP. It then picks a spawn point from the entity's horizontal
 * facing plus a random offset. Finally it compares func_110143_aJ against the thresholds to choose
 * how many particle types to spawn, adding more layers as that value falls.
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
public class WhitePickupTruckOnEntityTickUpdateProcedure extends PbsVehiclesModElements.ModElement {
	public WhitePickupTruckOnEntityTickUpdateProcedure(PbsVehiclesModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency entity for procedure WhitePickupTruckOnEntityTickUpdate!");
			return;
		}
		// The world is required just like the entity, and a world key that maps to null also
		// returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency world for procedure WhitePickupTruckOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x1 = 0;
		double y1 = 0;
		double random = 0;
		double z1 = 0;
		double health1 = 0;
		double health3 = 0;
		double health2 = 0;
		// Damage thresholds: 3/4, 1/2 and 1/4 of max health
		health1 = ((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110138_aP();
				return -1;
			}
		}.getValue()) / 4f);
		// Dividing before multiplying gives three quarters: a value of 40 gives 40 / 4 = 10, then
		// 10 * 3 = 30. A non-LivingEntity yields -1, so health1 = -0.75.
		health1 = health1 * 3;
		// For a value of 40 this gives health2 = 20 and health3 = 10. For a non-LivingEntity it
		// gives -0.5 and -0.25.
		health2 = (((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110138_aP();
				return -1;
			}
		}.getValue()) / 2f));
		health3 = (((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110138_aP();
				return -1;
			}
		}.getValue()) / 4f));
		// Place the smoke at the front of the truck, jittered randomly around that point
		if (((entity.func_174811_aO()) == Direction.NORTH)) {
			if ((world.func_201670_d())) {
				x1 = (entity.func_226277_ct_());
				y1 = (entity.func_226278_cu_() + 1.5);
				z1 = (entity.func_226281_cx_() - 1.5);
				// Math.random returns a value in [0, 1). The band (0.4, 0.6] has no branch, so it
				// keeps the base point 1.5 ahead and 1.5 up. For example, 0.3 moves z1 to z - 2,
				// half a block farther forward.
				random = (Math.random());
				if (((random) > 0.8) && ((random) <= 1)) {
					x1 = (entity.func_226277_ct_() + 0.5);
				} else if (((random) > 0.6) && ((random) <= 0.8)) {
					z1 = (entity.func_226281_cx_() - 1);
				} else if (((random) > 0.2) && ((random) <= 0.4)) {
					z1 = (entity.func_226281_cx_() - 2);
				} else if (((random) >= 0) && ((random) <= 0.2)) {
					x1 = (entity.func_226277_ct_() - 0.5);
				}
			}
		} else if (((entity.func_174811_aO()) == Direction.EAST)) {
			if ((world.func_201670_d())) {
				// East mirrors north along the x axis. The base point is x + 1.5, and the random
				// value can move it to x + 2 or x + 1 along the facing, or to z ± 0.5 sideways.
				x1 = (entity.func_226277_ct_() + 1.5);
				y1 = (entity.func_226278_cu_() + 1.5);
				z1 = (entity.func_226281_cx_());
				random = (Math.random());
				if (((random) > 0.8) && ((random) <= 1)) {
					x1 = (entity.func_226277_ct_() + 2);
				} else if (((random) > 0.6) && ((random) <= 0.8)) {
					z1 = (entity.func_226281_cx_() + 0.5);
				} else if (((random) > 0.2) && ((random) <= 0.4)) {
					z1 = (entity.func_226281_cx_() - 0.5);
				} else if (((random) >= 0) && ((random) <= 0.2)) {
					x1 = (entity.func_226277_ct_() + 1);
				}
			}
		} else if (((entity.func_174811_aO()) == Direction.SOUTH)) {
			if ((world.func_201670_d())) {
				x1 = (entity.func_226277_ct_());
				y1 = (entity.func_226278_cu_() + 1.5);
				z1 = (entity.func_226281_cx_() + 1.5);
				random = (Math.random());
				if (((random) > 0.8) && ((random) <= 1)) {
					x1 = (entity.func_226277_ct_() + 0.5);
				} else if (((random) > 0.6) && ((random) <= 0.8)) {
					z1 = (entity.func_226281_cx_() + 2);
				} else if (((random) > 0.2) && ((random) <= 0.4)) {
					z1 = (entity.func_226281_cx_() + 1);
				} else if (((random) >= 0) && ((random) <= 0.2)) {
					x1 = (entity.func_226277_ct_() - 0.5);
				}
			}
		} else if (((entity.func_174811_aO()) == Direction.WEST)) {
			if ((world.func_201670_d())) {
				x1 = (entity.func_226277_ct_() - 1.5);
				y1 = (entity.func_226278_cu_() + 1.5);
				z1 = (entity.func_226281_cx_());
				random = (Math.random());
				if (((random) > 0.8) && ((random) <= 1)) {
					x1 = (entity.func_226277_ct_() - 1);
				} else if (((random) > 0.6) && ((random) <= 0.8)) {
					z1 = (entity.func_226281_cx_() + 0.5);
				} else if (((random) > 0.2) && ((random) <= 0.4)) {
					z1 = (entity.func_226281_cx_() - 0.5);
				} else if (((random) >= 0) && ((random) <= 0.2)) {
					x1 = (entity.func_226277_ct_() - 2);
				}
			}
		}
		// The bands are half-open, checked from highest to lowest. With thresholds 30/20/10, a
		// value of 30 spawns one type, 20 spawns two and 10 spawns three, while 35 or 0 spawns
		// none. A non-LivingEntity's -1 fails every band, so it spawns nothing.
		if ((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110143_aJ();
				return -1;
			}
		}.getValue()) > health2
				&& (new Object() {
					public float getValue() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_110143_aJ();
						return -1;
					}
				}.getValue()) <= health1) {
			// The particle rises at 0.05 with no horizontal motion. The same call repeats in each
			// lower band, so more damage adds layers instead of replacing them.
			world.func_195594_a(ParticleTypes.field_197601_L, x1, y1, z1, 0, 0.05, 0);
		} else if ((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110143_aJ();
				return -1;
			}
		}.getValue()) > health3
				&& (new Object() {
					public float getValue() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_110143_aJ();
						return -1;
					}
				}.getValue()) <= health2) {
			world.func_195594_a(ParticleTypes.field_197601_L, x1, y1, z1, 0, 0.05, 0);
			// The second layer rises more slowly, at 0.03.
			world.func_195594_a(ParticleTypes.field_197631_x, x1, y1, z1, 0, 0.03, 0);
		} else if ((new Object() {
			public float getValue() {
				if (entity instanceof LivingEntity)
					return ((LivingEntity) entity).func_110143_aJ();
				return -1;
			}
		}.getValue()) > 0.0f
				&& (new Object() {
					public float getValue() {
						if (entity instanceof LivingEntity)
							return ((LivingEntity) entity).func_110143_aJ();
						return -1;
					}
				}.getValue()) <= health3) {
			world.func_195594_a(ParticleTypes.field_197601_L, x1, y1, z1, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197631_x, x1, y1, z1, 0, 0.03, 0);
			// The third layer rises slowest, at 0.01, and appears only while the value is above 0
			// and at or below health3.
			world.func_195594_a(ParticleTypes.field_218417_ae, x1, y1, z1, 0, 0.01, 0);
		}
	}
}
