/*
 * Opens each mod screen through the host's client side and checks the draw calls it prints. The
 * four truck screens share a 176 × 166 panel at (152, 52), a 36-slot container and the Inventory
 * label, but differ in title position and colour. The fuel screen draws the counter's text. A last
 * test checks key handling. After every test, closeScreen clears the client screen and switches
 * the host back to the server side, so each test starts from the same state.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ContainerScreensTest {
	@AfterEach
	void closeScreen() {
		Host.get().minecraft.func_147108_a(null);
		Host.run("side server");
	}

	@Test
	void eachTruckScreenDrawsItsCentredPanelTitleAndInventoryLabel() {
		// Each title string starts just after its opening quote, so the check below can put text
		// and a quote in front of it.
		String[][] trucks = {{"black", "Black Pickup Truck\" at 194 70 colour -16777216"}, {"blue", "Blue Pickup Truck\" at 196 69 colour -16777063"},
				{"green", "Green Pickup Truck\" at 194 69 colour -16751104"}, {"yellow", "Yellow Pickup Truck\" at 191 70 colour -3355648"}};
		for (String[] truck : trucks) {
			String out = Host.run("side client", "gui " + truck[0] + "_pickup_truck_gui");
			assertTrue(out.contains("container pbs_vehicles:" + truck[0] + "_pickup_truck_gui window "), out);
			assertTrue(out.contains(" with 36 slots"), out);
			assertTrue(out.contains("blit pbs_vehicles:textures/" + truck[0] + "_pickup_truck_gui.png (found) at 152 52 size 176 x 166"), out);
			assertTrue(out.contains("text \"" + truck[1]), out);
			assertTrue(out.contains("text \"Inventory\" at 216 118 colour -12566464"), out);
		}
	}

	@Test
	void theFuelScreenShowsTheClientsFuelText() {
		// Emptying the counter makes the first of the four ticks refill it to 500. Per FuelTest,
		// the next three ticks drain about 0.333 each, leaving about 499.0, which is shown as
		// 499m.
		PbsVehiclesModVariables.MapVariables.get(Host.get().serverWorld).fuelLeft = 0;
		String out = Host.run("gamerule 500", "tick 4", "side client", "gui fuelleftdisplay");
		assertTrue(out.contains("blit pbs_vehicles:textures/fuelleftdisplay.png (found) at 152 52"), out);
		assertTrue(out.contains("text \"Fuel Stats:\" at 187 65"), out);
		assertTrue(out.contains("text \"Fuel Left: 499m\" at 187 76 colour -10092544"), out);
		assertTrue(out.contains("text \"Fill up:\" at 164 91"), out);
		assertTrue(out.contains("blit pbs_vehicles:textures/fuelcanister.png (found) at 156 59 size 32 x 32"), out);
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysGoToTheParent() {
		Host.run("side client", "gui green_pickup_truck_gui");
		// Opening a screen turns keyboard repeat on. Key 65 is left unhandled and changes nothing,
		// while Escape (256) clears the screen and turns repeat off.
		assertTrue(Host.get().minecraft.field_195559_v.repeatEvents());
		assertEquals("key not handled, screen GreenPickupTruckGUIGuiWindow, keyboard repeat true", Host.run("key 65").trim());
		assertEquals("key handled, screen none, keyboard repeat false", Host.run("key 256").trim());
	}
}
