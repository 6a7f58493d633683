// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class Effect {
	private final String name;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	public Effect(String name) {
		this.name = name;
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> func_111186_k() {
		return attributeModifiers;
	}

	/** A modifier's amount at an amplifier: amplifier 0 is level 1. */
	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (amplifier + 1);
	}

	public String func_76393_a() {
		return name;
	}
}
