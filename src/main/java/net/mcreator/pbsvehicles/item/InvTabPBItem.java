/*
 * Registers a plain item with the id inv_tab_pb. The supplier in initElements both creates the
 * item and stores it in the static block field, which stays null until the element list runs that
 * supplier.
 */
package net.mcreator.pbsvehicles.item;

import net.mcreator.pbsvehicles.PbsVehiclesModElements;
import net.minecraft.item.Item;

@PbsVehiclesModElements.ModElement.Tag
public class InvTabPBItem extends PbsVehiclesModElements.ModElement {
	public static Item block;

	public InvTabPBItem(PbsVehiclesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("inv_tab_pb");
		}
	}
}
