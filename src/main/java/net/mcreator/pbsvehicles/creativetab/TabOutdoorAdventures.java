/*
 * Adds a creative tab as a mod element. When initElements runs, it builds the tab with id
 * taboutdoor_adventures, with one ItemInvTabPB.block as the icon stack and a search bar enabled.
 * It passes item_search.png to func_78025_a and publishes the result through the static tab field.
 */
package net.mcreator.pbsvehicles.creativetab;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.item.ItemInvTabPB;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPbsVehiclesMod.ModElement.Tag
public class TabOutdoorAdventures extends ElementsPbsVehiclesMod.ModElement {

	public TabOutdoorAdventures(ElementsPbsVehiclesMod instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("taboutdoor_adventures") {
			@SideOnly(Side.CLIENT)
			@Override

			public ItemStack func_78016_d() {
				// Reads ItemInvTabPB.block at call time, so that field must already be set
				// whenever the icon stack is requested.
				return new ItemStack(ItemInvTabPB.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Stays null until initElements has run, so any code that reads it must run after that.
	 */
	public static CreativeTabs tab;

}
