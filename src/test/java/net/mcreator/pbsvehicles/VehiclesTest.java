/*
 * Checks the 24 vehicles (8 colours, each as car, pickup truck and pickup truck with chest)
 * through the host: registration, riding, which damage counts, smoke as health falls, rendering,
 * and the fuel procedure. It also calls the two pickup truck tick procedures and the fuel
 * procedure directly with dependency maps it builds. Entities made by summon are collected in
 * summoned, and removeSummoned calls func_70106_y on each of them after every test. It also resets
 * the server player and selects the server side again.
 */
package net.mcreator.pbsvehicles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pbsvehicles.procedures.BlackPickupTruckOnEntityTickUpdateProcedure;
import net.mcreator.pbsvehicles.procedures.FuelleftresetProcedure;
import net.mcreator.pbsvehicles.procedures.WhitePickupTruckOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class VehiclesTest {
	static final String[] COLOURS = {"white", "black", "red", "orange", "yellow", "green", "blue", "violet"};
	/**
	 * JUnit makes a new instance for each test method, so this list only ever holds the current
	 * test's entities.
	 */
	private final List<Entity> summoned = new ArrayList<>();

	/**
	 * Selects the side, summons, and records the entity for removal; the cast throws
	 * ClassCastException if the line summons an entity that is not living.
	 */
	private LivingEntity summon(String side, String line) {
		Host.run("side " + side);
		LivingEntity entity = (LivingEntity) Host.summon(line);
		summoned.add(entity);
		return entity;
	}

	/**
	 * Runs after every test, passed or failed, so what the ride, forward and side commands changed
	 * does not carry over; field_191988_bg goes back to 0 after a "forward 1".
	 */
	@AfterEach
	void removeSummoned() {
		Host.get().serverPlayer.func_184210_p();
		Host.get().serverPlayer.field_191988_bg = 0;
		summoned.forEach(Entity::func_70106_y);
		Host.run("side server");
	}

	@Test
	void eachVehicleSummonsAndIsRegistered() {
		String registry = Host.run("registry");
		for (String colour : COLOURS)
			for (String kind : new String[]{"_car", "_pickup_truck", "_pickup_truck_with_chest"}) {
				assertTrue(registry.contains("entities pbs_vehicles:" + colour + kind), colour + kind);
				// The summoned type's registry name must be exactly pbs_vehicles:<colour><kind>,
				// for example pbs_vehicles:red_pickup_truck_with_chest.
				assertEquals(new ResourceLocation("pbs_vehicles", colour + kind), summon("server", "summon " + colour + kind).func_200600_R().getRegistryName());
			}
	}

	@Test
	void aRiddenVehicleSteersByItsRiderAndDrivesAtItsSpeed() {
		for (String name : new String[]{"white_car", "black_pickup_truck"}) {
			LivingEntity vehicle = summon("server", "summon " + name + " 0 64 0");
			LivingEntity idle = summon("server", "summon " + name + " 20 64 20");
			// The player rides the vehicle at the origin, looks 90 40, holds forward 1, and 5
			// ticks pass.
			Host.run("ride " + vehicle.func_145782_y(), "look 90 40", "forward 1", "tick 5");
			// field_70177_z must be 90, taken from the look, and field_70125_A must be 20, half of
			// the 40 in the look.
			assertEquals(90, vehicle.field_70177_z);
			assertEquals(20, vehicle.field_70125_A);
			// After 5 ticks at 0.3 each, func_226277_ct_ is 5 * 0.3 = -1.5 in magnitude with a
			// negative sign and func_226281_cx_ stays 0; the rider must share the vehicle's
			// func_226277_ct_ value.
			assertEquals(-5 * 0.3, vehicle.func_226277_ct_(), 1e-6);
			assertEquals(0, vehicle.func_226281_cx_(), 1e-6);
			assertEquals(vehicle.func_226277_ct_(), Host.get().serverPlayer.func_226277_ct_(), 1e-9);
			// The vehicle nobody rides, summoned at 20 64 20, must not have moved.
			assertEquals(20, idle.func_226277_ct_());
			assertEquals(20, idle.func_226281_cx_());
		}
	}

	@Test
	void onlyGenericDamageHurtsAVehicle() {
		for (String name : new String[]{"green_car", "blue_pickup_truck_with_chest"}) {
			LivingEntity vehicle = summon("server", "summon " + name);
			// Cactus, drown, lightning and potion sources must each report "no damage" and leave
			// func_110143_aJ equal to func_110138_aP; a hurt of 5 with no source must then lower
			// it by exactly 5.
			for (String source : new String[]{"cactus", "drown", "lightning", "potion"})
				assertTrue(Host.run("hurt " + vehicle.func_145782_y() + " 5 " + source).startsWith("no damage"));
			assertEquals(vehicle.func_110138_aP(), vehicle.func_110143_aJ());
			Host.run("hurt " + vehicle.func_145782_y() + " 5");
			assertEquals(vehicle.func_110138_aP() - 5, vehicle.func_110143_aJ());
		}
	}

	/**
	 * Keeps the second space-separated word of each line that starts with "particle ", in output
	 * order; for example, "particle minecraft:smoke 1 2 3" gives minecraft:smoke.
	 */
	private static List<String> particles(String output) {
		List<String> types = new ArrayList<>();
		for (String line : output.split("\n"))
			if (line.startsWith("particle "))
				types.add(line.split(" ")[1]);
		return types;
	}

	@Test
	void aHurtVehicleSmokesMoreAsItsHealthFalls() {
		for (String name : new String[]{"red_car", "orange_pickup_truck"}) {
			// Summoned on the client side, because the band test shows that a vehicle given the
			// server world emits no particles.
			LivingEntity vehicle = summon("client", "summon " + name);
			float max = vehicle.func_110138_aP();
			// At full health a tick emits no particles.
			assertEquals(Collections.emptyList(), particles(Host.run("tick 1")));
			String id = " " + vehicle.func_145782_y() + " ";
			// The hurts add up: 0.4 of max leaves 0.6 and gives smoke; a further 0.2 leaves 0.4
			// and adds flame; a further 0.3 leaves 0.1 and adds campfire smoke; a further full max
			// leaves nothing emitted.
			assertEquals(Collections.singletonList("minecraft:smoke"), particles(Host.run("hurt" + id + max * 0.4, "tick 1")));
			assertEquals(java.util.Arrays.asList("minecraft:smoke", "minecraft:flame"), particles(Host.run("hurt" + id + max * 0.2, "tick 1")));
			assertEquals(java.util.Arrays.asList("minecraft:smoke", "minecraft:flame", "minecraft:campfire_cosy_smoke"),
					particles(Host.run("hurt" + id + max * 0.3, "tick 1")));
			assertEquals(Collections.emptyList(), particles(Host.run("hurt" + id + max, "tick 1")));
		}
	}

	@Test
	void aVehicleRendersItsTextureAndModel() {
		assertEquals("texture pbs_vehicles:textures/white_car.png (found)\nmodel draws 48 boxes\n", Host.run("render white_car"));
		assertEquals("texture pbs_vehicles:textures/pickup_truck_2.png (found)\nmodel draws 35 boxes\n", Host.run("render black_pickup_truck_with_chest"));
	}

	@Test
	void outOfFuelAVehicleIsSlowedToAStandstillAndOthersAreNot() {
		World world = Host.get().serverWorld;
		for (String name : new String[]{"yellow_car", "violet_pickup_truck"}) {
			PbsVehiclesModVariables.MapVariables.get(world).fuelLeft = 0;
			LivingEntity vehicle = summon("server", "summon " + name + " 0 64 0");
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", vehicle);
			dependencies.put("world", world);
			FuelleftresetProcedure.executeProcedure(dependencies);
			// iterator().next() reads the first active effect and throws NoSuchElementException if
			// the procedure added none.
			EffectInstance effect = vehicle.func_70651_bq().iterator().next();
			assertEquals(Effects.field_76421_d, effect.func_188419_a());
			assertEquals(100, effect.func_76458_c());
			assertEquals(12000, effect.func_76459_b());
			Host.run("ride " + vehicle.func_145782_y(), "look 90 0", "forward 1", "tick 3");
			assertEquals(0, vehicle.func_226277_ct_(), 1e-9);
			dependencies.put("entity", Host.get().serverPlayer);
			// fuelLeft is set to 0 again so the player check does not depend on what the first
			// call left in the map variables.
			PbsVehiclesModVariables.MapVariables.get(world).fuelLeft = 0;
			FuelleftresetProcedure.executeProcedure(dependencies);
			assertTrue(Host.get().serverPlayer.func_70651_bq().isEmpty());
		}
	}

	/**
	 * Builds the entity directly in the client world with func_200721_a, not through summon, so it
	 * never enters summoned and removeSummoned never touches it. It is placed at (100, 10, 200)
	 * with the given field_70177_z and health, as the smoke checks expect.
	 */
	private static LivingEntity clientVehicle(String name, float yaw, float health) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pbs_vehicles", name));
		LivingEntity entity = (LivingEntity) type.func_200721_a(Host.get().clientWorld);
		entity.func_70107_b(100, 10, 200);
		entity.field_70177_z = yaw;
		entity.func_70606_j(health);
		return entity;
	}

	/**
	 * Puts entity and world, either of which may be null, in a fresh mutable map and returns the
	 * text Host.capture collects while the procedure runs.
	 */
	private static String run(Consumer<Map<String, Object>> procedure, Object entity, Object world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		return Host.capture(() -> procedure.accept(dependencies));
	}

	/**
	 * A raw Consumer array is cast to the generic type because Java cannot create generic arrays;
	 * the unchecked warning comes from that cast.
	 */
	@SuppressWarnings("unchecked")
	private static final Consumer<Map<String, Object>>[] PROCEDURES = new Consumer[]{
			(Consumer<Map<String, Object>>) WhitePickupTruckOnEntityTickUpdateProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) BlackPickupTruckOnEntityTickUpdateProcedure::executeProcedure};

	@Test
	void smokeRisesAheadOfTheVehicleForEachFacing() {
		// yaw, then the x and z ranges of the smoke about the vehicle at (100, 10, 200)
		double[][] facings = {{0, 99.5, 100.5, 201, 202}, {90, 98, 99, 199.5, 200.5}, {180, 99.5, 100.5, 198, 199}, {270, 101, 102, 199.5, 200.5}};
		for (Consumer<Map<String, Object>> procedure : PROCEDURES)
			for (double[] f : facings)
				for (int i = 0; i < 20; i++) {
					// Health 25 is above 20 and at most 30, the band that gives a single particle,
					// so the output is one line and p[5] holds z alone with no following line
					// attached.
					String[] p = run(procedure, clientVehicle("white_car", (float) f[0], 25), Host.get().clientWorld).split(" ");
					double x = Double.parseDouble(p[3]), y = Double.parseDouble(p[4]), z = Double.parseDouble(p[5]);
					// y must be the vehicle's y of 10 plus 1.5; for yaw 90, x must lie from 98 to
					// 99 and z from 199.5 to 200.5, about 1.5 toward negative x.
					assertEquals(11.5, y, 1e-9);
					assertTrue(x >= f[1] && x <= f[2] && z >= f[3] && z <= f[4], "yaw " + f[0] + ": " + x + " " + z);
				}
	}

	@Test
	void theBandEdgesBelongToTheLowerBand() {
		World client = Host.get().clientWorld;
		for (Consumer<Map<String, Object>> procedure : PROCEDURES) {
			// Counts by health: 30.01 gives 0, 30 gives 1, 20 gives 2, and 10 and 0.01 give 3, so
			// each edge value (30, 20, 10) counts with the band below it. A PotionEntity, and a
			// vehicle passed with the server world, must give none.
			assertEquals(0, particles(run(procedure, clientVehicle("white_car", 0, 30.01F), client)).size());
			assertEquals(1, particles(run(procedure, clientVehicle("white_car", 0, 30), client)).size());
			assertEquals(2, particles(run(procedure, clientVehicle("white_car", 0, 20), client)).size());
			assertEquals(3, particles(run(procedure, clientVehicle("white_car", 0, 10), client)).size());
			assertEquals(3, particles(run(procedure, clientVehicle("white_car", 0, 0.01F), client)).size());
			assertEquals(0, particles(run(procedure, new PotionEntity(client, Host.get().clientPlayer), client)).size());
			assertEquals(0, particles(run(procedure, clientVehicle("white_car", 0, 20), Host.get().serverWorld)).size());
		}
	}

	@Test
	void missingDependenciesAreLoggedAndNullOnesReturnSilently() {
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>(java.util.Arrays.asList(PROCEDURES));
		procedures.add(FuelleftresetProcedure::executeProcedure);
		Entity vehicle = clientVehicle("white_car", 0, 10);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			Host.warnings.clear();
			// An empty map and then a map with only "entity" must log exactly two warnings, entity
			// first and then world, so each call stops at its first missing key and entity is
			// checked before world.
			procedure.accept(new HashMap<>());
			procedure.accept(Collections.singletonMap("entity", vehicle));
			assertEquals(2, Host.warnings.size());
			assertTrue(Host.warnings.get(0).startsWith("Failed to load dependency entity"));
			assertTrue(Host.warnings.get(1).startsWith("Failed to load dependency world"));
			Host.warnings.clear();
			// Both keys present with null values must print nothing, and a vehicle with a null
			// world must log nothing either.
			Map<String, Object> nulls = new HashMap<>();
			nulls.put("entity", null);
			nulls.put("world", null);
			assertEquals("", Host.capture(() -> procedure.accept(nulls)));
			nulls.put("entity", vehicle);
			procedure.accept(nulls);
			assertTrue(Host.warnings.isEmpty());
		}
	}
}
