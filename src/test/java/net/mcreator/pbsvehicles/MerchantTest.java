/*
 * Summons the merchant through the host and checks it only through the host's text output: its
 * health and goal order from list, its sound and health after a hurt, its spawn entry in every
 * biome, and the texture and box count it renders.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.entity.Entity;

class MerchantTest {
	/**
	 * Selects the server side before each summon, so a test does not depend on the side an earlier
	 * test left selected.
	 */
	private static Entity summon() {
		Host.run("side server");
		return Host.summon("summon merchant");
	}

	@Test
	void aSummonedMerchantHasFullHealthAndItsGoalsInOrder() {
		Entity merchant = summon();
		// Takes the text after "<func_145782_y> pbs_vehicles:merchant " up to the end of that
		// line; if the merchant is not listed, index [1] throws ArrayIndexOutOfBoundsException and
		// the test fails.
		String line = Host.run("list").split(merchant.func_145782_y() + " pbs_vehicles:merchant ")[1].split("\n")[0];
		assertTrue(line.contains("health 20.0 of 20.0"), line);
		assertTrue(line.contains("goals [ 1:RandomWalkingGoal 2:LookRandomlyGoal 3:SwimGoal ]"), line);
		// No finally block wraps this call, so it is skipped whenever an assertion above fails.
		merchant.func_70106_y();
	}

	@Test
	void aHurtMerchantSaysOofWithItsRegisteredSound() {
		Entity merchant = summon();
		// A hurt of 5 with no source named must bring health from 20.0 to 15.0 and play the
		// registered sound from this merchant.
		String out = Host.run("hurt " + merchant.func_145782_y() + " 5");
		assertTrue(out.contains("sound pbs_vehicles:merchant_oof from entity " + merchant.func_145782_y()), out);
		assertTrue(out.contains("took it, health 15.0 of 20.0"), out);
		assertTrue(Host.run("registry").contains("sounds pbs_vehicles:merchant_oof"));
		merchant.func_70106_y();
	}

	@Test
	void merchantsSpawnInGroupsOfFourInEveryBiome() {
		String out = Host.run("spawns");
		for (String biome : ExampleHost.BIOMES)
			assertTrue(out.contains(biome + " CREATURE pbs_vehicles:merchant weight 20 group 4 to 4\n"), biome);
	}

	@Test
	void theMerchantRendersItsTextureAndModel() {
		assertEquals("texture pbs_vehicles:textures/merchant_oa.png (found)\nmodel draws 28 boxes\n", Host.run("render merchant"));
	}
}
