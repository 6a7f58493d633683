// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world: its dimension, its rules and its entities, which it ticks. A server world drops the
 * particles added to it, as the game does; a client world shows them.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(new ResourceLocation("overworld"));
	private final boolean isRemote;
	private final RegistryKey<World> dimension;
	private final GameRules gameRules = new GameRules();
	private final IWorldInfo worldInfo = () -> gameRules;
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	/**
	 * Does nothing for every world here, client ones included; in the game a client world adds the
	 * particle.
	 */
	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_217376_c(Entity entity) {
		// Always adds and gives true, even for the same entity twice; the game refuses an entity
		// whose UUID is already in the world.
		entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** Host side: the world's entities, in the order they were added. */
	public List<Entity> entities() {
		return entities;
	}

	/** Host side: one tick of the entities; a rider is ticked after its vehicle and moves with it. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L && entity.func_184187_bx() == null)
				tickWithPassengers(entity);
		entities.removeIf(entity -> entity.field_70128_L);
	}

	private void tickWithPassengers(Entity entity) {
		entity.func_70071_h_();
		for (Entity passenger : new ArrayList<>(entity.func_184188_bt())) {
			passenger.func_70098_U();
			for (Entity next : passenger.func_184188_bt())
				tickWithPassengers(next);
		}
	}

	/** Plays a sound at an entity: the game sends it to the players near it. */
	public void playSound(Entity entity, SoundEvent sound, float volume) {
		// Only prints a line; no player is sent anything.
		System.out.println("sound " + sound.func_187503_a() + " from entity " + entity.func_145782_y() + " volume " + volume);
	}
}
