/*
 * Defines a rideable pickup-truck creature for the pbs_vehicles mod. The outer element registers
 * the entity type under id 7 and, on the client only, binds it to a box model with a fixed
 * texture. EntityCustom refuses potion hits and three specific damage sources, and calls
 * func_184220_m(this) on any player who interacts with it. Its func_70030_z hands the entity and
 * its world to ProcedureBlackPickupTruckOnEntityTickUpdate. Its func_191986_a takes rotation and
 * forward input from the first passenger when func_184207_aI() is true, and otherwise uses the
 * default movement. Modelpickuptruck builds the whole body once in its constructor, and rendering
 * draws only bb_main, which carries three tilted child parts.
 */
package net.mcreator.pbsvehicles.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
public class EntityBlackPickupTruck extends ElementsPbsVehiclesMod.ModElement {
	/**
	 * Id passed together with the "black_pickup_truck" resource location when the entity entry is
	 * built in initElements.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityBlackPickupTruck(ElementsPbsVehiclesMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is created only when the
		// elements list is processed. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks, and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pbs_vehicles", "black_pickup_truck"), ENTITYID).name("black_pickup_truck").tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry iterator into a list and then into an array sized to match, so an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. Every EntityCustom is drawn with a new Modelpickuptruck,
		// and each texture lookup builds a new ResourceLocation for the same fixed path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpickuptruck(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pbs_vehicles:textures/pickuptruck2.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// Everything set here applies to each instance as soon as it is constructed, before
			// any attributes or passengers exist.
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
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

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

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is ignored, and true is returned on every path. The value
			// returned by func_184586_b(hand) on the next lines is also discarded.
			super.func_184645_a(sourceentity, hand);

			sourceentity.func_184220_m(this);

			sourceentity.func_184586_b(hand);

			return true;
		}

		@Override
		public void func_70030_z() {
			// Builds a new dependency map on every call, after the superclass update, with exactly
			// two keys, "entity" and "world".
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBlackPickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked before its base value is set: field_188791_g to 0,
			// field_111263_d to 0.3, field_111267_a to 50, and field_111264_e to 3. func_191986_a
			// later reads field_111263_d without a null check.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger, or null when the passenger list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While the ridden branch runs, this entity's yaw fields all take the passenger's
				// field_70177_z, so the body and head face where the passenger faces.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the passenger's. For example, a passenger pitch of 40 gives the
				// truck a pitch of 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// func_70689_ay() times 0.15. In the else branch this field is reset to a flat
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is raised to 1 while this branch runs, and the else branch sets it
				// back to 0.5.
				this.field_70138_W = 1;
				if (entity instanceof EntityLivingBase) {
					// Speed comes from the field_111263_d base value set in func_110147_ax, which
					// is 0.3. Only the passenger's field_191988_bg is passed on as forward input,
					// and strafe and vertical input are forced to 0.
					this.func_70659_e((float) this
							.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					moveForward = ((EntityLivingBase) entity).field_191988_bg;
					super.func_191986_a(0f, 0f, moveForward);
				}
				// Animate the limb swing from the horizontal distance moved this tick
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// The distance is scaled by 4 and capped at 1. Moving 0.1 in one axis gives f1 =
				// 0.4, while moving 0.3 gives 1.2, which is capped to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases the value 40% of the way toward f1 on each tick. Starting from 0 with f1 =
				// 0.4, it becomes 0.16 and then 0.256, and field_184619_aG grows by each new
				// value.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Without the ridden branch, the original strafe, vertical and forward arguments
				// go to the default movement unchanged.
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	public static class Modelpickuptruck extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickuptruck() {
			// Texture sheet size of 256 by 256. Each box's two integers after the renderer are its
			// texture offset within this sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Every box added to bb_main is positioned relative to this pivot at (0, 24, 0). Each
			// ModelBox takes an origin x, y, z, then a size in width, height and depth, with no
			// inflation and no mirroring.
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
			// cube_r1 is added as a child of bb_main, so it is drawn whenever bb_main renders, and
			// its pivot at 0,0,0 sits at bb_main's pivot. Its -0.2182 radian tilt is about -12.5
			// degrees around x.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 96, 125, -11.0F, -24.0F, 7.0F, 22, 16, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 62, -13.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 78, 62, 11.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.6981 radians is about 40 degrees around x, which tilts these two uprights further
			// than the other child groups.
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 62, -13.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 62, 11.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// This tilt mirrors cube_r1's by using the opposite sign, about +12.5 degrees.
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 74, 40, -13.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 80, 0, 11.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is rendered here. The three child renderers appear because they were
			// attached to bb_main with func_78792_a, so detaching one would hide its boxes.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Values are in radians and replace any earlier rotation rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the superclass behaviour runs here, so no part's angles depend on limbSwing or
			// the other arguments.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
