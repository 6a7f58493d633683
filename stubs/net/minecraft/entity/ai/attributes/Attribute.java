// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	public Attribute(String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public double func_111109_a(double value) {
		// Clamps here; in the real game only RangedAttribute does.
		return Math.max(minimum, Math.min(maximum, value));
	}

	public String func_233754_c_() {
		return name;
	}
}
