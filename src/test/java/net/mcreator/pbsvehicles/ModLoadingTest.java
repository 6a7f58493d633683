/*
 * Checks the element list the mod builds at load: no element class appears twice, sortid never
 * drops along the list, the creative tab's item group and a procedure are present, and the tab's
 * registered item and text output match.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void everyElementIsBuiltOnceInSortOrderAndTheTabItemIsRegistered() {
		// The list is read in its stored order, which the sortid check below walks.
		List<PbsVehiclesModElements.ModElement> elements = ((PbsVehiclesMod) Host.get().mod).elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false for a class already seen, so one duplicate fails the test and
			// the message names it.
			assertTrue(classes.add(elements.get(i).getClass()), "built twice: " + elements.get(i).getClass());
			// Comparing each element with the one before checks that the whole list ascends by
			// sortid; equal sortids pass.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		assertTrue(classes.contains(net.mcreator.pbsvehicles.itemgroup.OutdoorAdventuresItemGroup.class));
		assertTrue(classes.contains(net.mcreator.pbsvehicles.procedures.NextbuttonProcedure.class));
		assertTrue(Host.run("registry").contains("items pbs_vehicles:inv_tab_pb"));
	}

	@Test
	void theCreativeTabShowsItsIconSearchBarAndBackground() {
		// trim drops surrounding whitespace, such as a trailing newline, so only the tab's text
		// itself is compared.
		assertEquals("tab taboutdoor_adventures icon pbs_vehicles:inv_tab_pb x1 search bar true background item_search.png", Host.run("tab").trim());
	}
}
