// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A world's saved data by name; the host keeps it in memory, with no files behind it. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) savedDatum.computeIfAbsent(name, n -> defaultSupplier.get());
	}
}
