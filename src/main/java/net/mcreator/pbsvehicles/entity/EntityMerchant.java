/*
 * Defines a creature entity with its spawn rules, behaviour and a static box model, all registered
 * through the mod's element system. initElements queues the entity entry, init adds natural
 * spawning in every biome from the given registry, and preInit (client only) binds a renderer that
 * draws Modelmerchant with a fixed texture. When a player right-clicks the creature, it packs the
 * player, its own block position and world into a map and hands them to
 * ProcedureMerchantRightClickedOnEntity.
 */
package net.mcreator.pbsvehicles.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.procedure.ProcedureMerchantRightClickedOnEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPbsVehiclesMod.ModElement.Tag
public class EntityMerchant extends ElementsPbsVehiclesMod.ModElement {
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;

	public EntityMerchant(ElementsPbsVehiclesMod instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the EntityEntry is only constructed
		// when the element system calls it; ENTITYID is the numeric network id paired with the
		// pbs_vehicles:merchant name, and tracking uses a range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pbs_vehicles", "merchant"), ENTITYID).name("merchant").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Spawn weight 20 with minimum and maximum group size both 4, so every natural spawn is a
		// group of exactly four, in the CREATURE category across all collected biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every element the registry's iterator yields into an array in iteration order; an
	 * empty registry gives a zero-length array, which leaves the spawn call with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, since rendering classes are absent on a dedicated server; each renderer
		// gets its own Modelmerchant and a shadow size of 0.5, and the texture override ignores
		// the entity so every instance uses the same image.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmerchant(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pbs_vehicles:textures/merchant_oa.png");
					}
				});
	}
	/**
	 * Creature whose AI, sounds, attributes and click handling come from the overrides below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Three tasks are added after whatever the superclass registers, with priorities 1 to
			// 3 in the order wander, look idle, swim; wander runs at speed 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}
				public EnumCreatureAttribute func_70668_bt() {
           return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {return false;}
		protected Item func_146068_u() {return null;}
		public SoundEvent func_184639_G() {
		    return SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("")));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
		    // This and the next method resolve the same sound location, so both events play one
		    // sound.
		    return SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("pbs_vehicles:merchant_oof")));
		}
		public SoundEvent func_184615_bR() {
		    return SoundEvent.field_187505_a.func_82594_a((new ResourceLocation("pbs_vehicles:merchant_oof")));
		}
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded; this method always returns true whatever it
			// returned.
			super.func_184645_a(sourceentity, hand);
			// The cast truncates toward zero, so a position of -2.7 gives -2 rather than the block
			// at -3; negative coordinates can be off by one block from the floor value.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			sourceentity.func_184586_b(hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key "entity" holds the clicking player, not this creature; the procedure
				// only receives the creature's location via x, y, z and world.
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMerchantRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up and only set when present, so a missing attribute is
			// skipped instead of throwing; the base values set are 0, 0.3, 20 and 3 in that order.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Static model: one root renderer holding the body boxes plus six rotated child groups, with
	 * no animation.
	 */
	public static class Modelmerchant extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelmerchant() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Root pivot sits 24 units down so the boxes, which use negative y, stand upward from
			// it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, box corner x, y, z, then width, height,
			// depth, inflation and mirror; this box spans x -3 to 0 and y -8 to 0, and the next
			// spans x 0 to 3, placing the two side by side.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 11, -3.0F, -8.0F, -2.0F, 3, 8, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 34, 0.0F, -8.0F, -2.0F, 3, 8, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 23, -3.0F, -16.0F, -2.0F, 6, 8, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 9, -3.0F, -22.0F, -4.0F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 29, -1.0F, -18.0F, -5.0F, 2, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 15, -3.0F, -24.0F, -4.0F, 6, 2, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -22.0F, -5.0F, 8, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 9, -3.0F, -9.0F, 1.0F, 6, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 31, 2.0F, -16.0F, 1.0F, 1, 7, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 31, -3.0F, -16.0F, 1.0F, 1, 7, 5, 0.0F, false));
			// Depth 0 makes this box a flat plane rather than a solid.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 22, -3.0F, -16.0F, 6.0F, 6, 7, 0, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child renderer is passed to bb_main, so it is placed relative to the root's
			// pivot and not drawn on its own.
			bb_main.func_78792_a(cube_r1);
			// Child rotations are set once here and never changed afterwards, so these tilts are
			// fixed.
			setRotationAngle(cube_r1, -0.0231F, 0.2211F, -0.006F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 14, -2.0F, -13.0F, 4.0F, 2, 4, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 31, 0.0F, -12.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 29, 0, -3.0F, -12.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0304F, 0.0879F, -0.0906F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 9, 3.0F, -17.0F, 2.0F, 1, 2, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 9, 1.0F, -18.0F, 2.0F, 2, 4, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 21, 0.0F, -17.0F, 2.0F, 1, 2, 1, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1309F, -0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 20, 23, 5.0F, -17.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 7, 31, 3.0F, -18.0F, 4.0F, 2, 4, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, 2.0F, -17.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0229F, -0.1715F, 0.003F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 29, 0, -1.0F, -17.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 31, 2.0F, -17.0F, 4.0F, 1, 2, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 14, 0.0F, -18.0F, 4.0F, 2, 4, 1, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6981F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, 2.0F, -6.0F, -11.0F, 1, 3, 3, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 0, -3.0F, -6.0F, -11.0F, 1, 3, 3, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 34, 0, 3.0F, -11.0F, -11.0F, 3, 8, 3, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 34, -6.0F, -11.0F, -11.0F, 3, 8, 3, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			// Angles are in radians; -1.5708 on two axes is about a quarter turn each, the largest
			// rotation in the model.
			setRotationAngle(cube_r6, -1.5708F, 0.8727F, -1.5708F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 23, 7.0F, -7.0F, -2.0F, 8, 4, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is drawn directly; the animation arguments are unused.
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight onto the renderer, replacing any previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
