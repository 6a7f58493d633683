// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A living entity: health, attributes, effects, and a plain travel that moves it by its input at
 * its move speed along its yaw (no gravity, friction or collisions). Damage is taken on either
 * side here; on the client it stands for the health the server would send.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private float landMovementFactor;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public int field_70725_aQ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		for (Map.Entry<Attribute, Double> entry : GlobalEntityTypeAttributes.func_233835_a_(type).baseValues().entrySet())
			attributes.put(entry.getKey(), new ModifiableAttributeInstance(entry.getKey(), entry.getValue()));
		this.health = func_110138_aP();
		this.field_70138_W = 0.6F;
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/** Adds an effect, replacing one of the same kind, and applies its attribute modifiers. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the kind outright; the real addPotionEffect checks applicability
		// and merges with an existing one, keeping the stronger or longer.
		removeModifiers(effect.func_188419_a());
		activePotionsMap.put(effect.func_188419_a(), effect);
		for (Map.Entry<Attribute, AttributeModifier> entry : effect.func_188419_a().func_111186_k().entrySet()) {
			ModifiableAttributeInstance instance = attributes.get(entry.getKey());
			if (instance != null) {
				AttributeModifier template = entry.getValue();
				instance.func_233769_c_(new AttributeModifier(template.func_111167_a(), effect.func_188419_a().func_76393_a() + " " + effect.func_76458_c(),
						effect.func_188419_a().func_111183_a(effect.func_76458_c(), template), template.func_220375_c()));
			}
		}
		return true;
	}

	private void removeModifiers(Effect effect) {
		for (Map.Entry<Attribute, AttributeModifier> entry : effect.func_111186_k().entrySet()) {
			ModifiableAttributeInstance instance = attributes.get(entry.getKey());
			if (instance != null)
				instance.func_188479_b(entry.getValue().func_111167_a());
		}
	}

	public Collection<EffectInstance> func_70651_bq() {
		// Returns a copy; the real method returns the map's live values view.
		return new ArrayList<>(activePotionsMap.values());
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.tick()) {
				it.remove();
				removeModifiers(effect.func_188419_a());
			}
		}
		if (health <= 0.0F && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!func_184218_aH())
			func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Moves by the input, scaled by the move speed and turned by the yaw. */
	public void func_213352_e(Vector3d input) {
		float speed = func_70689_ay();
		double sin = Math.sin(field_70177_z * Math.PI / 180.0D);
		double cos = Math.cos(field_70177_z * Math.PI / 180.0D);
		double dx = (input.field_72450_a * cos - input.field_72449_c * sin) * speed;
		double dz = (input.field_72449_c * cos + input.field_72450_a * sin) * speed;
		func_70107_b(func_226277_ct_() + dx, func_226278_cu_() + input.field_72448_b * speed, func_226281_cx_() + dz);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armour reduction or hurt cooldown here, both of which the real attackEntityFrom
		// applies.
		if (health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), 1.0F);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, so no hurt sound plays unless overridden; the real default is the generic
		// hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// Null here; the real default is the generic death sound.
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
