// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every group made, in the order of their making. */
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String tabLabel;
	private String backgroundImageName = "items.png";
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
		// The game keeps its groups in an array that grows by one as each group is made, not in a
		// list.
		field_78032_a.add(this);
	}

	/** The label, the key of the group's name. */
	public String func_200300_c() {
		return tabLabel;
	}

	/** The icon: made once by func_78016_d, on first use. */
	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
