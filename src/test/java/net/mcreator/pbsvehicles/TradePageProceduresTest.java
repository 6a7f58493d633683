/*
 * Runs the next and previous trade page procedures on the server player's persistent
 * playerTradePage value and checks where each one moves the page, where it stops, and how each
 * handles a missing or null entity dependency.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.pbsvehicles.procedures.NextbuttonProcedure;
import net.mcreator.pbsvehicles.procedures.PreviousPageProcedure;
import net.minecraft.entity.Entity;

class TradePageProceduresTest {
	/**
	 * Writes from into playerTradePage, runs the procedure with only "entity" in its dependencies,
	 * and returns the value afterwards; for example, Nextbutton from 3 gives 4.
	 */
	private static double page(Consumer<Map<String, Object>> procedure, double from) {
		Entity entity = Host.get().serverPlayer;
		entity.getPersistentData().func_74780_a("playerTradePage", from);
		procedure.accept(Collections.singletonMap("entity", entity));
		return entity.getPersistentData().func_74769_h("playerTradePage");
	}

	@Test
	void nextMovesPagesOneToNineUpAndLeavesTheRest() {
		// Pages 1 to 9 each go up by one, so the highest page reached is 10.
		for (int p = 1; p <= 9; p++)
			assertEquals(p + 1, page(NextbuttonProcedure::executeProcedure, p));
		// 10 is the top and does not move, and 1.5, 0 and 11 are not whole pages from 1 to 10, so
		// they also stay as they are.
		for (double p : new double[]{10, 1.5, 0, 11})
			assertEquals(p, page(NextbuttonProcedure::executeProcedure, p));
	}

	@Test
	void previousMovesPagesTwoToTenDownAndLeavesOne() {
		for (int p = 2; p <= 10; p++)
			assertEquals(p - 1, page(PreviousPageProcedure::executeProcedure, p));
		// Page 1 is the bottom and stays at 1.
		assertEquals(1, page(PreviousPageProcedure::executeProcedure, 1));
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneReturnsSilently() {
		Host.get();
		Host.warnings.clear();
		// An empty map has no "entity" key, so each procedure must log exactly one warning that
		// names it, in call order.
		NextbuttonProcedure.executeProcedure(new HashMap<>());
		PreviousPageProcedure.executeProcedure(new HashMap<>());
		assertEquals(2, Host.warnings.size());
		assertTrue(Host.warnings.get(0).contains("Failed to load dependency entity for procedure Nextbutton!"));
		assertTrue(Host.warnings.get(1).contains("Failed to load dependency entity for procedure PreviousPage!"));
		Host.warnings.clear();
		// A key that is present but holds null must end the procedure without any warning.
		NextbuttonProcedure.executeProcedure(Collections.singletonMap("entity", null));
		PreviousPageProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertTrue(Host.warnings.isEmpty());
	}
}
