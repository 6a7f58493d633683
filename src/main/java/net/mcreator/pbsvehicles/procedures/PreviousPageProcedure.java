/*
 * Moves an entity's stored trade page back by one. It reads the number under "playerTradePage" in
 * the entity's persistent data and, when that number is a whole value from 2 to 10, writes it back
 * minus one.
 */
package net.mcreator.pbsvehicles.procedures;

import java.util.Map;

import net.mcreator.pbsvehicles.PbsVehiclesMod;
import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.minecraft.entity.Entity;

@PbsVehiclesModElements.ModElement.Tag
public class PreviousPageProcedure extends PbsVehiclesModElements.ModElement {
	public PreviousPageProcedure(PbsVehiclesModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the procedure. The warning is logged only when the key is
		// absent, so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PbsVehiclesMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousPage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch matches one exact value, so 1, 0, anything above 10 and fractions such as
		// 2.5 fall through unchanged. For example, 7.0 becomes 6 and 1.0 stays 1, which keeps the
		// page from going below 1.
		if (entity.getPersistentData().func_74769_h("playerTradePage") == 10.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 9);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 9.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 8);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 8.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 7);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 7.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 6);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 6.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 5);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 5.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 4);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 4.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 3.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 2.0) {
			entity.getPersistentData().func_74780_a("playerTradePage", 1);
		}
	}
}
