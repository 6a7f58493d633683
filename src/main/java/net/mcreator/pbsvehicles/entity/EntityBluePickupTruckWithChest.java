/*
 * Registers a rideable creature entity for the mod and, on the client only, a renderer that draws
 * it with a box model and one fixed texture. initElements queues a builder for the nested creature
 * class under its registry name and numeric id, and preInit binds that same class to the renderer.
 * The creature ignores some damage sources, runs a tick procedure through a dependency map after
 * each update, and on one movement branch steers from its first passenger's yaw and forward input.
 * The nested model builds every box once in its constructor and draws them all through a single
 * root part.
 */
package net.mcreator.pbsvehicles.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.procedure.ProcedureBlackPickupTruckOnEntityTickUpdate;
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

@ElementsPbsVehiclesMod.ModElement.Tag
public class EntityBluePickupTruckWithChest extends ElementsPbsVehiclesMod.ModElement {
	/**
	 * Numeric id handed to the entity builder together with the registry name
	 * "blue_pickup_truck_with_chest".
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityBluePickupTruckWithChest(ElementsPbsVehiclesMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when the element list is
		// processed later. The tracker arguments are range 64, update interval 3 and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pbs_vehicles", "blue_pickup_truck_with_chest"), ENTITYID).name("blue_pickup_truck_with_chest")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterates into an array in iteration order. An empty registry
	 * yields a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer and model classes exist only on that side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 1.0f argument sets the shadow size for this renderer.
			return new RenderLiving(renderManager, new Modelpickuptruck(), 1.0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on each call, but it always names the same texture,
					// so every instance looks identical.
					return new ResourceLocation("pbs_vehicles:textures/pickuptruck7.png");
				}
			};
		});
	}

	/**
	 * Creature that acts as the vehicle; its movement, damage filter and tick hook below all work
	 * on this one instance.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a((new net.minecraft.util.ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the sound registry by name; the same sound is returned for the
			// hurt case and the death case below.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a((new ResourceLocation("block.metal.hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a((new ResourceLocation("block.metal.hit")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent result is discarded, and this method reports true whatever the parent
			// decided.
			super.func_184645_a(entity, hand);
			// Passes this entity to the interacting player; the movement code later reads its
			// driver from this entity's passenger list.
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees this tick's state.
			super.func_70030_z();
			Entity entity = this;
			{
				// A fresh map is built on every tick, holding this entity under "entity" and its
				// world under "world".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBlackPickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up the attributes first, and each value is then overwritten only if
			// that attribute exists. The 0.3 value set next is the one the ridden movement code
			// reads back as its speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@SuppressWarnings("null")
		@Override
		public void func_191986_a(float strafeInput, float verticalInput, float forwardInput) {
			// The first passenger, or null when the passenger list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Only half the driver's pitch is applied; for example, a driver pitch of 40 gives
				// this entity a pitch of 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the current speed value by 0.15 while this branch runs; the other branch
				// resets it to a flat 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 while on this branch, against 0.5 on the other.
				this.field_70138_W = 1;
				if (entity instanceof EntityLivingBase) {
					// Reads back the attribute set to 0.3 during attribute setup and uses it as
					// the move speed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical input are forced to zero, so the driver's forward input
					// alone moves the entity.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Uses the horizontal distance moved since the last tick to drive the limb-swing
				// values.
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				// Four times the distance, capped at 1. For example, d0=0.1 and d1=0.2 give
				// sqrt(0.05)*4 ≈ 0.894, while d0=0.3 and d1=0.4 give 0.5*4=2, which is clamped to
				// 1.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4;
				if (f4 > 1.0F)
					f4 = 1.0F;
				// Moves 40% of the way toward the target each tick; from 0 with f4=0.894 it
				// becomes about 0.358.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// On this branch the caller's own inputs are passed through unchanged.
				super.func_191986_a(strafeInput, verticalInput, forwardInput);
			}
		}
	}

	public static class Modelpickuptruck extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickuptruck() {
			// The texture size is 256 by 256, matching the texture offsets used by the boxes.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// Pivot of the root part; every box coordinate below is relative to this point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 30, -11.0F, -10.0F, 18.0F, 22, 2, 30, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 108, 68, -13.0F, -8.0F, 18.0F, 26, 3, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 141, 38, -13.0F, -8.0F, 27.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 138, 111, -13.0F, -8.0F, 38.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 44, 9.0F, -7.0F, 30.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 30, -14.0F, -7.0F, 30.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 26, 115, -9.0F, -6.0F, 32.0F, 18, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 138, 101, -13.0F, -8.0F, -10.0F, 26, 8, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, 9.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 90, -13.0F, -15.0F, -23.0F, 26, 6, 13, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 24, -13.0F, -3.0F, -21.0F, 26, 3, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -14.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 109, 11.0F, -18.0F, -8.0F, 2, 11, 22, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 138, 89, -13.0F, -19.0F, -10.0F, 26, 10, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 109, -13.0F, -18.0F, -8.0F, 2, 11, 22, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 74, 40, -13.0F, -9.0F, -23.0F, 26, 1, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 108, 80, -13.0F, -8.0F, -23.0F, 26, 5, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 0, -12.0F, -17.0F, -20.0F, 24, 2, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 26, 109, -9.0F, -6.0F, -16.0F, 18, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 100, -13.0F, -28.0F, 14.0F, 26, 21, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 0, 11.0F, -18.0F, 18.0F, 2, 10, 30, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 74, 60, -13.0F, -18.0F, 18.0F, 2, 10, 30, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 108, 56, -13.0F, -8.0F, 40.0F, 26, 3, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 12, -13.0F, -18.0F, 48.0F, 26, 10, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -13.0F, -30.0F, -8.0F, 26, 2, 28, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 62, -13.0F, -7.0F, -8.0F, 26, 2, 26, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 79, -2.0F, -8.0F, -16.0F, 4, 2, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 78, 78, -2.0F, -8.0F, 32.0F, 4, 2, 3, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child is attached to the root before its rotation is set, so it is drawn
			// whenever the root is drawn, with its own rotation applied on top.
			bb_main.func_78792_a(cube_r1);
			// The rotation is about the x axis in radians; -0.2182 is about -12.5 degrees, which
			// tilts these three boxes.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 96, 125, -11.0F, -24.0F, 7.0F, 22, 16, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 62, -13.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 78, 62, 11.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.6981 radians is about 40 degrees about the x axis, the steepest tilt among the
			// three child parts.
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 62, -13.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 62, 11.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// About 12.5 degrees, the same size as the first child's tilt but in the opposite
			// direction.
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 74, 40, -13.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 80, 0, 11.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the three rotated children are drawn through it because
			// they were attached to it.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields at once, overwriting any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			// Delegates without changing any part angles, so the model does not animate.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
		}
	}

}
