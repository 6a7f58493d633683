// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> of(ResourceLocation location) {
		// A new key on every call, equal only to itself; the game interns keys, so one name gives
		// one key.
		return new RegistryKey<>(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
