// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** An entity's value of an attribute: its base value with the modifiers applied, clamped to the attribute's range. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void func_233769_c_(AttributeModifier modifier) {
		// Replaces a modifier with the same id; the real instance throws instead.
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	public double func_111126_e() {
		// Recomputed on each call; the real instance caches it.
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += modifier.func_111164_d();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.func_111164_d();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0D + modifier.func_111164_d();
		return attribute.func_111109_a(result);
	}
}
