// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entities", EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry("containers", ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sounds", SoundEvent.class);
	static {
		// The game's own sounds that the mod names.
		ResourceLocation metalHit = new ResourceLocation("minecraft", "block.metal.hit");
		// This sound is the only game entry here, whereas in Forge each of these registries also
		// holds all the game's own entries.
		SOUND_EVENTS.register(new SoundEvent(metalHit).setRegistryName(metalHit));
	}

	/** Host side: every registry, in the order the host posts their registry events. */
	public static List<ForgeRegistry<?>> all() {
		return Arrays.asList((ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) ENTITIES, (ForgeRegistry<?>) CONTAINERS, (ForgeRegistry<?>) SOUND_EVENTS);
	}
}
