/*
 * Thanks a player entity: it calls func_174925_a on the player's field_71071_by with the item
 * taken from a stack of Items.field_151166_bC plus the arguments -1, 1 and null, then calls
 * func_71053_j, and finally sends the text "Thank You So Much!". Entities that are not players
 * pass the dependency check but match none of the branches, so nothing happens for them.
 */
package net.mcreator.pbsvehicles.procedure;

import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsPbsVehiclesMod.ModElement.Tag
public class ProcedureAddTip extends ElementsPbsVehiclesMod.ModElement {

    public ProcedureAddTip(ElementsPbsVehiclesMod instance) {
        super(instance, 11);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // A missing entity key is logged to standard error and the procedure returns before
        // touching anything.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AddTip!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151166_bC, 1).func_77973_b(), -1, 1, null);
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71053_j();
        }
        // The message is guarded by field_72995_K being false on the entity's world, so only that
        // side sends it, while the two calls above run on whichever side invokes the procedure.
        if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
            ((EntityPlayer) entity).func_146105_b(new TextComponentString(("Thank You So Much!")), true);
    }

}
