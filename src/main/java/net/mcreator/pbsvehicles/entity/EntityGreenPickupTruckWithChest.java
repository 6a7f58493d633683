/*
 * Defines a pickup-truck creature entity with chest, its client renderer and its box model, and
 * registers them with the mod's element system. initElements queues a supplier that builds the
 * entity entry, and preInit, on the client only, binds a RenderLiving that draws Modelpickuptruck
 * with one fixed texture. EntityCustom refuses some damage sources, has the interacting player
 * call func_184220_m on it, runs a shared tick procedure each func_70030_z, and in func_191986_a
 * steers from its first entry in func_184188_bt while func_184207_aI() is true. The 0.3 base value
 * set in func_110147_ax is the value that steering passes to func_70659_e.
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
public class EntityGreenPickupTruckWithChest extends ElementsPbsVehiclesMod.ModElement {
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityGreenPickupTruckWithChest(ElementsPbsVehiclesMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the builder chain runs when that supplier is called,
		// not now; it pairs EntityCustom with pbs_vehicles:green_pickup_truck_with_chest, the
		// number ENTITYID and tracker arguments 64, 3 and true.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
		 .id(new ResourceLocation("pbs_vehicles", "green_pickup_truck_with_chest"), ENTITYID).name("green_pickup_truck_with_chest")
		 .tracker(64, 3, true).build());
	}

	// Collects every biome in the given registry into an array
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Sizing the array from the list gives an exact fit, and an empty registry yields a
		// zero-length array rather than null.
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Restricted to the client side by @SideOnly, so the renderer factory is only registered
		// where rendering classes exist; each call of the factory builds a new model instance with
		// the 1f argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpickuptruck(), 1f) {
					// Ignores the entity passed in, so every instance of EntityCustom is drawn
					// with pickuptruck6.png; a new ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pbs_vehicles:textures/pickuptruck6.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 0.5f);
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

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// func_184601_bQ ignores its DamageSource argument and looks up the same
			// block.metal.hit sound that func_184615_bR returns.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		protected float func_70599_aP() {
			return 1f;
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
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is not used: the player is made to call func_184220_m with this
			// entity and true is returned regardless.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// The map is rebuilt on every call and carries this entity under "entity" and
				// field_70170_p under "world" for
				// ProcedureBlackPickupTruckOnEntityTickUpdate.executeProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureBlackPickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (func_184207_aI()) {
				// field_70177_z of the first entity is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, so all four stay equal; field_70125_A takes
				// half, e.g. 30 becomes 15.
				field_70177_z = entity.field_70177_z;
				field_70126_B = field_70177_z;
				field_70125_A = entity.field_70125_A * 0.5f;
				func_70101_b(field_70177_z, field_70125_A);
				// Scales the func_70689_ay() result by 0.15, while the other path resets
				// field_70747_aH to a flat 0.02; field_70138_W likewise switches between 1.0 and
				// 0.5.
				field_70747_aH = func_70689_ay() * 0.15F;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living first entity drives movement: its field_191988_bg becomes the
				// forward input, strafe is zeroed and the vertical argument is passed as 0.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					moveForward = ((EntityLivingBase) entity).field_191988_bg;
					moveStrafe = 0.0F;
					super.func_191986_a(moveStrafe, 0.0F, moveForward);
				}
				field_184618_aE = field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// f3 is four times func_76133_a of the summed squares of the two differences,
				// capped at 1, and field_70721_aZ moves 40% of the way toward it: starting from 0
				// with f3 at 1 it becomes 0.4, then 0.64, and field_184619_aG adds each new value.
				float f3 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4F;
				if (f3 > 1.0F) {
					f3 = 1.0F;
				}
				field_70721_aZ += (f3 - field_70721_aZ) * 0.4F;
				field_184619_aG += field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * Every part hangs from bb_main, the only renderer drawn in func_78088_a; cube_r1 to cube_r3
	 * reach the screen only through their func_78792_a attachment to it.
	 */
	public static class Modelpickuptruck extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickuptruck() {
			// Both 256 values apply to every ModelRenderer built below, so the texture offsets in
			// each ModelBox are read against them.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Only bb_main is offset, by 24 on its second axis, while the three children keep a
			// zero offset and so share its pivot.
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
			bb_main.func_78792_a(cube_r1);
			// Each child is given only a first-axis angle: cube_r1 gets -0.2182, cube_r3 the
			// opposite 0.2182 and cube_r2 0.6981, and its boxes take that angle.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 96, 125, -11.0F, -24.0F, 7.0F, 22, 16, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 62, -13.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 78, 62, 11.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 62, -13.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 62, 11.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 74, 40, -13.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 80, 0, 11.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The pose arguments are unused; scale is the only value passed down to bb_main.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z, in that order, to field_78795_f, field_78796_g and field_78808_h,
			// replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Adds nothing to the parent's call, so the angles set in the constructor stay fixed
			// from frame to frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
