/*
 * Registers a ridable car creature with the mod and, on the client, a renderer that draws it with
 * a box model and a single texture. initElements queues a builder for the entity entry, and
 * preInit binds the EntityCustom class to a RenderLiving built around Modelcar. EntityCustom sets
 * its attributes once, refuses a few kinds of damage, lets a clicking player get on, and runs a
 * shared procedure every tick with itself and its world. Its movement method takes yaw and half
 * the pitch from the first passenger and drives from that passenger's forward input, and it falls
 * back to the inherited movement when the car is not ridden.
 */
package net.mcreator.pbsvehicles.entity;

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
 * Found through the mod's element annotation. The constructor passes the shared
 * ElementsPbsVehiclesMod instance and a sort value to the base element.
 */
@ElementsPbsVehiclesMod.ModElement.Tag
public class EntityGreenCar extends ElementsPbsVehiclesMod.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the pbs_vehicles:green_car key.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;
	public EntityGreenCar(ElementsPbsVehiclesMod instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the EntityEntry is built only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64 blocks, an update every 3
		// ticks and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("pbs_vehicles", "green_car"), ENTITYID).name("green_car").tracker(64, 3, true)
						.build());
	}

	/**
	 * Copies each biome from the registry iterator into a new array in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only registration. Each time the factory lambda is called, it builds a new
	 * RenderLiving with its own Modelcar and a shadow size of 1.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityGreenCar.Modelcar(), 1f) {
				// Returns the same texture for every instance, so the car's state never changes
				// how it looks.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pbs_vehicles:textures/car6.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Every instance starts from these fixed values. The world argument is only passed to the
		 * superclass.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * This method and the next look up the same block.metal.hit key in the sound registry, so
		 * both give the same sound whatever DamageSource is passed.
		 */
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
		 * Returns false without calling the superclass when func_76364_f() is a thrown potion, or
		 * when the source is one of the three listed DamageSource constants. Only other sources
		 * reach the inherited handling and its result.
		 */
		@Override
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

		/**
		 * Always returns true. After the inherited handling, the player calls func_184220_m with
		 * this car, which is the step that gives the movement method below a passenger to read.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			sourceentity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureWhitePickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each attribute is set only if the entity has it, so a missing one is skipped instead of
		 * throwing. The ridden branch of the movement method reads the 0.3 speed back and passes
		 * it to func_70659_e on every call.
		 */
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

		/**
		 * When func_184207_aI() is true, the car copies the rider's yaw into its body, head and
		 * previous-yaw fields, takes half the rider's pitch, and moves at the rider's forward
		 * input with strafe zeroed and vertical input dropped. entity is null when there are no
		 * passengers, so that branch depends on func_184207_aI() being true only while a passenger
		 * is present.
		 */
		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger steers the car
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			{
				if (this.func_184207_aI()) {
					this.field_70177_z = entity.field_70177_z;
					this.field_70126_B = this.field_70177_z;
					this.field_70125_A = entity.field_70125_A * 0.5f;
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					// Fifteen percent of func_70689_ay(). A value of 0.3 gives 0.045.
					this.field_70747_aH = this.func_70689_ay() * 0.15f;
					this.field_70761_aq = entity.field_70177_z;
					this.field_70759_as = entity.field_70177_z;
					// field_70138_W is 1 while ridden and goes back to 0.5 on the unridden path
					// below.
					this.field_70138_W = 1f;
					// Only a living passenger supplies field_191988_bg. A passenger that is not
					// living still turns the car but never moves it forward.
					if (entity instanceof EntityLivingBase) {
						this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						float forward = ((EntityLivingBase) entity).field_191988_bg;
						moveStrafe = 0.0f;
						super.func_191986_a(moveStrafe, 0, forward);
					}
					this.field_184618_aE = this.field_70721_aZ;
					double d1 = this.field_70165_t - this.field_70169_q;
					double d0 = this.field_70161_v - this.field_70166_s;
					// Horizontal distance moved since the previous position, times 4 and capped at
					// 1. Moving 0.1 gives 0.4, and moving 0.3 gives 1.2, which is clamped to 1.
					float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
					if (f4 > 1.0f)
						f4 = 1.0f;
					// Eases field_70721_aZ 40 percent of the way toward f4 on each call: from 0
					// with f4 at 0.4 it becomes 0.16. field_184619_aG adds up the result, and the
					// return stops the unridden code below from also running.
					this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
					this.field_184619_aG += this.field_70721_aZ;
					return;
				}
				// Unridden path. It restores the defaults the ridden branch changes and moves with
				// the caller's own inputs.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * ModelBox arguments are texture u and v, origin x y z, size x y z, inflation and mirror. The
	 * offsets are read against the 256 by 256 sheet size set first in the constructor.
	 */
	public static class Modelcar extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24 and the boxes use negative y, so the body is built upward
			// from that point. The first box spans x -13 to 13 and z -8 to 18 and is two units
			// thick.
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

			// All four child renderers pivot at the origin of bb_main and differ only in pitch.
			// The angles are 0.3491, -0.3927 and plus or minus 0.4363 radians, about 20, -22.5 and
			// 25 degrees, and they tilt the boxes each child holds.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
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
			// Only bb_main is drawn directly. The child renderers appear because they were
			// attached to it with func_78792_a, so a new part must be attached the same way or it
			// will not render.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in x, y, z order. The override below only
		 * defers to the superclass, so the angles set in the constructor stay as they are.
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
