/*
 * Advances the playerTradePage number kept in an entity's own getEntityData compound by one page,
 * from 1 up to 10. Each entity carries its own value, so one player's page does not affect
 * another's.
 */
package net.mcreator.pbsvehicles.procedure;

import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.minecraft.entity.Entity;

@ElementsPbsVehiclesMod.ModElement.Tag
public class ProcedureNextbutton extends ElementsPbsVehiclesMod.ModElement {

    public ProcedureNextbutton(ElementsPbsVehiclesMod instance) {
        super(instance, 8);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // Without an entity there is no data compound to update, so the procedure logs the missing
        // dependency and returns.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Nextbutton!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // The chain reads the stored value with func_74769_h and compares it for exact equality
        // with each whole number from 1 to 9, writing the next one with func_74780_a. For example,
        // 4 becomes 5 and 9 becomes 10. Only the first matching branch runs, so one call moves
        // exactly one page.
        if (((entity.getEntityData().func_74769_h("playerTradePage")) == 1)) {
            entity.getEntityData().func_74780_a("playerTradePage", 2);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 2)) {
            entity.getEntityData().func_74780_a("playerTradePage", 3);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 3)) {
            entity.getEntityData().func_74780_a("playerTradePage", 4);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 4)) {
            entity.getEntityData().func_74780_a("playerTradePage", 5);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 5)) {
            entity.getEntityData().func_74780_a("playerTradePage", 6);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 6)) {
            entity.getEntityData().func_74780_a("playerTradePage", 7);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 7)) {
            entity.getEntityData().func_74780_a("playerTradePage", 8);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 8)) {
            entity.getEntityData().func_74780_a("playerTradePage", 9);
        } else if (((entity.getEntityData().func_74769_h("playerTradePage")) == 9)) {
            // 10 is the ceiling: a stored 10, a fractional value or any number outside 1 to 9
            // matches no branch and is left unchanged.
            entity.getEntityData().func_74780_a("playerTradePage", 10);
        }
    }

}
