/*
 * Defines a rideable car as a living creature, along with its client renderer and box model, for a
 * module of the larger mod. initElements queues a supplier that builds the entity's registry
 * entry, and preInit binds the renderer only on the client. In the world, a player who interacts
 * with the car mounts it. Each tick it hands itself and its world to a shared procedure, and while
 * it has a rider its travel step follows the rider's facing and forward input. The model is built
 * once in its constructor, and each frame it draws only its root part, which carries every other
 * part.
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

@ElementsPbsVehiclesMod.ModElement.Tag
public class EntityBlueCar extends ElementsPbsVehiclesMod.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityBlueCar(ElementsPbsVehiclesMod instance) {
		// The number passed here goes to the mod's element base class unchanged and has no other
		// use in this class.
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry being built now, so construction waits until
		// the element list is processed. The tracker settings give a range of 64 blocks, an update
		// every 3 ticks and velocity updates.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pbs_vehicles", "blue_car"), ENTITYID)
					.name("blue_car").tracker(64, 3, true).build();
		});
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly mark. Every instance of the car shares
		// this renderer, a fresh Modelcar and a shadow size of 1.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcar(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on each call. It points to the car's texture in the
					// pbs_vehicles domain.
					return new ResourceLocation("pbs_vehicles:textures/car7.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * A flat 1.0 by 0.3 hitbox, no experience dropped and no immunity to fire. The AI stays
		 * enabled, and persistence is switched on so the world keeps the car.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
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

		/**
		 * Returning false means the car never despawns on its own, alongside the persistence set
		 * in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No item is returned, so the car has no default drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound both resolve the same metal hit sound through the
			// sound registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused. So are the three fixed
			// damage sources compared below. All other damage goes through normal handling.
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
			// After the default handling, the player starts riding this car. True is returned
			// whatever the player holds or whichever hand is used.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// A fresh dependency map with the keys "entity" and "world" is built every tick,
				// and the procedure reads its inputs by those keys.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				ProcedureWhitePickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is registered on this entity, so the
			// null checks skip any attribute it lacks instead of failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// A base health of 40, with the movement speed of 0.3 set above, which the ridden
			// travel step later reads back as the driving speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// The first passenger, if there is one, is treated as the driver.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Follow the rider's facing and drive with its forward input only
				this.field_70177_z = entity.field_70177_z;
				// The previous yaw is set to the new yaw, so the body snaps to the rider's heading
				// with no turn blended between frames.
				this.field_70126_B = this.field_70177_z;
				// The car tilts only half as far as the rider's pitch. For example, a rider
				// looking 40 degrees down tilts the car 20 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control is 15 percent of the current AI speed. At a speed of 0.3 that gives
				// 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets a ridden car climb full blocks without jumping. The
				// unridden value below is 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// The AI speed is set from the movement speed attribute before moving, so a
					// change to that attribute changes driving speed.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's forward input moves the car. Strafe and vertical are
					// zeroed, so sideways keys have no effect.
					moveForward = ((EntityLivingBase) entity).field_191988_bg;
					moveStrafe = 0.0F;
					super.func_191986_a(moveStrafe, 0.0F, moveForward);
				}
				// The limb swing values are updated by hand, much as the default step does.
				// Horizontal distance times 4, capped at 1, is eased 40 percent toward each tick.
				// For example, moving 0.1 blocks gives 0.4, so an amount of 0 rises to 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4;
				if (f2 > 1)
					f2 = 1;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// The early return keeps the unridden defaults below from overwriting the ridden
				// step height and air control.
				return;
			}
			// Without a rider, the default step height and air control are restored and the usual
			// travel runs with the given inputs.
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_191986_a(moveStrafe, moveVertical, moveForward);
		}
	}

	public static class Modelcar extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			// The texture sheet is 256 by 256 pixels, and every texture offset in the boxes below
			// must fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The root pivots 24 units down, at ground level, so boxes with negative y sit above
			// the ground. Each box gives its texture offset, its corner and then its size. The
			// first one spans x from -13 to 13 and is 26 wide.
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

			// The four child parts each pivot at the root's origin and are tilted only about the x
			// axis. 0.3491, 0.3927 and 0.4363 radians are 20, 22.5 and 25 degrees, and cube_r2 and
			// cube_r4 lean the other way.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// A child must be attached to the root before it is drawn, since only the root is
			// rendered directly.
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
			// Only the root is rendered. The four rotated children are drawn through it, at the
			// given scale.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are in radians, about the x, y and z axes, and apply relative to
			// the part's pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the default behaviour runs here, so the model keeps a fixed pose and nothing is
			// animated.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
