/*
 * Defines a rideable creature entity with a fixed box model and registers it with the mod's
 * element system. initElements queues a builder for the "red_car" entity, and preInit, on the
 * client only, binds a renderer that draws Modelcar with one fixed texture. A player interaction
 * calls the player's func_184220_m with the entity. From then on, func_191986_a steers the entity
 * from the first entry of func_184188_bt(): its yaw and its forward input. Attribute values set in
 * func_110147_ax feed the speed read back during ridden movement, and every func_70030_z call
 * hands the entity and its world to a shared tick procedure.
 */
package net.mcreator.pbsvehicles.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.procedure.ProcedureWhitePickupTruckOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that owns the registration of EntityCustom and its renderer; the tag annotation is
 * what lets the element system pick this class up.
 */
@ElementsPbsVehiclesMod.ModElement.Tag
public class EntityRedCar extends ElementsPbsVehiclesMod.ModElement {
	public final static int ENTITYID = 39;
	public final static int ENTITYID_RANGED = 40;

	/**
	 * Passes the element's fixed sort/id value to the base element together with the owning mod
	 * instance.
	 */
	public EntityRedCar(ElementsPbsVehiclesMod instance) {
		super(instance, 103);
	}

	public void initElements() {
		// Only a supplier is added here, so EntityEntryBuilder runs later, when the element system
		// invokes the lambda, not during initElements.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pbs_vehicles", "red_car"), ENTITYID)
				.name("red_car").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iterator order; an empty registry yields a
	 * zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because RenderingRegistry and the render classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving, and with it a new Modelcar, for each render
		// manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcar(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture path, and a new ResourceLocation is made
					// on each call.
					return new ResourceLocation("pbs_vehicles:textures/car3.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		/**
		 * Fixed size and flags are set once at construction; nothing later in this class changes
		 * them.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always answers false, whatever the entity's state.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Four damage cases are rejected before super is reached and report false. Any other
		 * source, including one whose func_76364_f() is null (instanceof is false for null), falls
		 * through to normal handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is ignored; the method always reports true, so every interaction
			// counts as handled whatever super decided.
			super.func_184645_a(entity, hand);
			// The player's func_184220_m is called with this entity; func_191986_a then reads
			// func_184188_bt().get(0) to steer.
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// A new map is built on every tick call, so nothing persists between ticks; the
				// procedure receives only the "entity" and "world" keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureWhitePickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// entity stays null when func_184207_aI() is false, and the else branch never
			// dereferences it.
			Entity entity = this.func_184207_aI() ? this.func_184188_bt().get(0) : null;
			if (this.func_184207_aI()) {
				// the vehicle follows the rider's facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's; a rider pitch of 40 gives 20 here.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Ridden the value is 1; the else branch resets it to 0.5, so it switches back
				// each tick the entity is unridden.
				this.field_70138_W = 1F;
				if (entity instanceof EntityLivingBase) {
					// No null check here, unlike func_110147_ax, so this relies on field_111263_d
					// being registered. Strafe is zeroed and vertical input is passed as 0, so
					// only the rider's field_191988_bg drives movement.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					moveStrafe = 0;
					moveForward = ((EntityLivingBase) entity).field_191988_bg;
					super.func_191986_a(moveStrafe, 0, moveForward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				// The horizontal step since the previous position, scaled by 4 and capped at 1. A
				// step of 0.1 gives f1 = 0.4, and a step of 0.3 gives 1.2, clamped to 1.
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Moves field_70721_aZ 40% of the way toward f1 each tick. From 0 with f1 = 0.4 it
				// becomes 0.16; field_184619_aG then accumulates that value.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Unridden movement passes all three inputs unchanged to the base class.
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * Box model built once in its constructor and never reposed afterwards.
	 */
	public static class Modelcar extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * bb_main holds most boxes directly. Four child renderers, each with a single fixed angle
		 * on its first axis, are attached to it with func_78792_a instead of being drawn on their
		 * own.
		 */
		public Modelcar() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -13.0F, -7.0F, -8.0F, 26, 2, 26, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 126, 9.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 116, -13.0F, -8.0F, -21.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 0, -13.0F, -9.0F, -21.0F, 26, 1, 13, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 116, -13.0F, -8.0F, -10.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 114, -13.0F, -8.0F, 18.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 74, 28, -13.0F, -9.0F, 18.0F, 26, 1, 13, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 114, 104, -13.0F, -8.0F, 29.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 105, 124, -14.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 52, -14.0F, -7.0F, 21.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 120, 95, -9.0F, -5.0F, -16.0F, 18, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 67, -9.0F, -5.0F, 23.0F, 18, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 122, 124, -2.0F, -8.0F, -16.0F, 4, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 74, 42, -2.0F, -8.0F, 23.0F, 4, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 76, -13.0F, -19.0F, -10.0F, 26, 10, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 58, 104, -13.0F, -19.0F, 18.0F, 26, 10, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 28, -13.0F, -29.0F, -6.0F, 26, 2, 22, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 52, 11.0F, -19.0F, -8.0F, 2, 12, 26, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 52, -13.0F, -19.0F, -8.0F, 2, 12, 26, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 90, -11.0F, -18.0F, -19.0F, 22, 3, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 86, 59, -13.0F, -15.0F, -21.0F, 26, 6, 11, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 120, 88, -11.0F, -19.0F, 12.0F, 22, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 86, 42, -13.0F, -15.0F, 20.0F, 26, 6, 11, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 102, -13.0F, -13.0F, -24.0F, 26, 11, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 62, 90, -13.0F, -13.0F, 31.0F, 26, 11, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, -5.0F, -11.0F, -25.0F, 10, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 73, -12.0F, -12.0F, -25.0F, 4, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 71, 72, 8.0F, -12.0F, -25.0F, 4, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 73, -12.0F, -7.0F, -25.0F, 4, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 73, 8.0F, -7.0F, -25.0F, 4, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 72, 67, -12.0F, -12.0F, 34.0F, 4, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 43, 8.0F, -12.0F, 34.0F, 4, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 10, 22, -12.0F, -7.0F, 34.0F, 4, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, 8.0F, -7.0F, 34.0F, 4, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, -5.0F, -11.0F, 34.0F, 10, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 14, -11.0F, -18.0F, 20.0F, 22, 3, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 66, -15.0F, -6.0F, 22.0F, 1, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 38, 14.0F, -6.0F, 22.0F, 1, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 9.0F, -7.0F, 21.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 7, 33, 14.0F, -6.0F, -17.0F, 1, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 28, -15.0F, -6.0F, -17.0F, 1, 5, 5, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The child's pivot stays at the origin, so the angle tilts its boxes about the
			// parent's origin; cube_r3 and cube_r4 use equal and opposite angles.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 7, 28, -2.0F, -18.0F, -1.0F, 4, 4, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 17, 0, -1.0F, -17.0F, -3.0F, 2, 2, 2, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 52, -11.0F, -22.0F, 4.0F, 22, 13, 2, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 126, 11.0F, -19.0F, 24.0F, 2, 10, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 78, 0, -13.0F, -19.0F, 24.0F, 2, 10, 2, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 74, 28, -13.0F, -23.0F, -17.0F, 2, 10, 2, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 66, 11.0F, -23.0F, -17.0F, 2, 10, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is given the scale; cube_r1 to cube_r4 are not drawn directly here and
			// depend on being attached to it.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angles as given, with no conversion; the constructor calls it with y
		 * and z always zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Delegates only and changes no angles, so the pose stays as the constructor set it
			// for every entity and frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
