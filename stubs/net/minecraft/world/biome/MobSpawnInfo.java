// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;
		public final int field_242591_f;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// The type is kept as given; the game puts the pig in place of a MISC type.
			this.field_242588_c = type;
			this.field_242589_d = weight;
			this.field_242590_e = minCount;
			this.field_242591_f = maxCount;
		}
	}
}
