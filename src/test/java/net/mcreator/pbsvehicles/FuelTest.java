/*
 * Checks the fuel counter held in MapVariables on the server world, and its copy on the client
 * world, by driving ticks through Host. The numbers show that one server tick removes 0.333. A
 * counter at or below zero is set to the value from the host's gamerule command on the next tick
 * instead of draining. The client copy and the rounded fuelLeftDisplay text follow the server's
 * values. server() and client() look MapVariables up on every call, so each assignment reaches the
 * live object.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.pbsvehicles.PbsVehiclesModVariables.MapVariables;
import net.mcreator.pbsvehicles.procedures.FuelleftscriptProcedure;

class FuelTest {
	private static MapVariables server() {
		return MapVariables.get(Host.get().serverWorld);
	}

	private static MapVariables client() {
		return MapVariables.get(Host.get().clientWorld);
	}

	@Test
	void anEmptyCounterRefillsFromTheGameRule() {
		server().fuelLeft = 0;
		assertTrue(Host.run("gamerule 150", "tick 1", "fuel").contains("server fuelLeft 150.0 "));
		assertEquals(150, client().fuelLeft);
	}

	@Test
	void eachServerTickDrainsAndTheClientCopyFollows() {
		server().fuelLeft = 150;
		Host.run("tick 1");
		// 150 - 0.333 = 149.667, and the client copy already matches after that same tick.
		assertEquals(149.667, server().fuelLeft, 1e-9);
		assertEquals(149.667, client().fuelLeft, 1e-9);
		Host.run("tick 2");
		// Two more ticks: 149.667 - 2 × 0.333 = 149.001.
		assertEquals(149.001, server().fuelLeft, 1e-9);
		assertEquals(149.001, client().fuelLeft, 1e-9);
	}

	@Test
	void theDisplayRoundsAndFollowsTheCounterBelowOneHundredDownToZero() {
		// 124 and 50.2 still show 124m and 50m after a 0.333 drain. 0.5 drops to 0.167 and shows
		// 0m.
		server().fuelLeft = 124;
		Host.run("tick 1");
		assertEquals("Fuel Left: 124m", server().fuelLeftDisplay);
		assertEquals("Fuel Left: 124m", client().fuelLeftDisplay);
		server().fuelLeft = 50.2;
		Host.run("tick 1");
		assertEquals("Fuel Left: 50m", server().fuelLeftDisplay);
		server().fuelLeft = 0.5;
		Host.run("tick 1");
		assertEquals("Fuel Left: 0m", server().fuelLeftDisplay);
		// This tick takes the counter to about -0.166, which is not refilled until the following
		// tick; the client text still reads 0m.
		Host.run("tick 1");
		assertEquals("Fuel Left: 0m", client().fuelLeftDisplay);
	}

	@Test
	void reachingZeroRefillsFromTheGameRuleAgain() {
		server().fuelLeft = 0.2;
		Host.run("gamerule 300", "tick 1");
		// 0.2 - 0.333 = -0.133, so a drain can cross zero. Only the next tick sees a value at or
		// below zero, and it sets 300 instead of draining.
		assertEquals(-0.133, server().fuelLeft, 1e-9);
		Host.run("tick 1");
		assertEquals(300, server().fuelLeft);
	}

	@Test
	void aClientTickDrainsNothing() {
		client().fuelLeft = 50;
		// Running the procedure with the client world leaves the client copy at 50, so only server
		// ticks drain.
		FuelleftscriptProcedure.executeProcedure(Collections.singletonMap("world", Host.get().clientWorld));
		assertEquals(50, client().fuelLeft);
	}

	@Test
	void aMissingWorldIsLoggedAndANullOneReturnsSilently() {
		// Calling get() first hooks the log appender; otherwise, if no earlier test had loaded
		// Host, the warning would never be captured.
		Host.get();
		Host.warnings.clear();
		FuelleftscriptProcedure.executeProcedure(new HashMap<>());
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure Fuelleftscript!"), Host.warnings);
		Host.warnings.clear();
		// A world key that is present but null differs from a missing key: nothing is logged.
		FuelleftscriptProcedure.executeProcedure(Collections.singletonMap("world", null));
		assertTrue(Host.warnings.isEmpty());
	}
}
