// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;

/** A player's inventory: 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}
}
