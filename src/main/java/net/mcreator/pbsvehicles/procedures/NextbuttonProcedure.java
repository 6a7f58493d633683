/*
 * Advances a page number stored in the entity's persistent data under playerTradePage by one, from
 * any of 1 through 9 to the next value, up to 10. At 10, or at any value that is not exactly a
 * whole number from 1 to 9, the stored value stays unchanged, so the page stops at 10.
 */
package net.mcreator.pbsvehicles.procedures;

import java.util.Map;

import net.mcreator.pbsvehicles.PbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.minecraft.entity.Entity;

@PbsVehiclesModElements.ModElement.Tag
public class NextbuttonProcedure extends PbsVehiclesModElements.ModElement {
	public NextbuttonProcedure(PbsVehiclesModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency entity for procedure Nextbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each level of the chain reads the value again and compares it with ==, so at most one
		// branch writes, and a stored 1.5 matches none. Example: a stored 4 becomes 5, and the
		// next call turns 5 into 6.
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else {
			if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
				entity.getPersistentData().func_74780_a("playerTradePage", 3);
			} else {
				if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 3) {
					entity.getPersistentData().func_74780_a("playerTradePage", 4);
				} else {
					if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 4) {
						entity.getPersistentData().func_74780_a("playerTradePage", 5);
					} else {
						if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 5) {
							entity.getPersistentData().func_74780_a("playerTradePage", 6);
						} else {
							if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 6) {
								entity.getPersistentData().func_74780_a("playerTradePage", 7);
							} else {
								if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 7) {
									entity.getPersistentData().func_74780_a("playerTradePage", 8);
								} else {
									if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 8) {
										entity.getPersistentData().func_74780_a("playerTradePage", 9);
									} else {
										if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 9) {
											entity.getPersistentData().func_74780_a("playerTradePage", 10);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
