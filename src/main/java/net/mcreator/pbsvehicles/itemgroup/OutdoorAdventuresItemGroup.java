/*
 * Registers a creative item group with the id taboutdoor_adventures, whose icon is a single
 * InvTabPBItem.block stack and which shows a search bar.
 */
package net.mcreator.pbsvehicles.itemgroup;

import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.mcreator.pbsvehicles.item.InvTabPBItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PbsVehiclesModElements.ModElement.Tag
public class OutdoorAdventuresItemGroup extends PbsVehiclesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads tab before then gets null.
	 */
	public static ItemGroup tab;

	public OutdoorAdventuresItemGroup(PbsVehiclesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// func_78025_a is called with item_search.png on the new group, and tab holds that call's
		// return value.
		tab = (new ItemGroup("taboutdoor_adventures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(InvTabPBItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
