// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.inventory;

public interface IInventory {
	int func_70302_i_();
}
