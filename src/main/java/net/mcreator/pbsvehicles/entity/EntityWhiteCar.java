/*
 * Defines a car entity for a Forge mod, and the model used to draw it. The outer mod element
 * registers the entity type under "pbs_vehicles:white_car" with id ENTITYID, and on the client
 * binds a RenderLiving that draws Modelcar with a fixed texture. EntityCustom holds the behaviour:
 * it turns away some damage sources, passes itself to the interacting player's func_184220_m,
 * hands every tick to an external procedure, and in its movement override copies heading and
 * forward input from its first passenger when func_184207_aI is true. Modelcar builds all its
 * boxes once in its constructor and draws them as one tree rooted at bb_main.
 */
package net.mcreator.pbsvehicles.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.pbsvehicles.ElementsPbsVehiclesMod;
import net.mcreator.pbsvehicles.item.ItemSpawnWhiteCar;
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
import net.minecraft.item.ItemStack;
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
public class EntityWhiteCar extends ElementsPbsVehiclesMod.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public EntityWhiteCar(ElementsPbsVehiclesMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily through a lambda, so the builder runs only when the element
		// list is consumed. The tracker arguments are a tracking range of 64, an update interval
		// of 3 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pbs_vehicles", "white_car"), ENTITYID).name("white_car").tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because the method carries SideOnly(Side.CLIENT); the 1f passed to
		// RenderLiving is its shadow size. One Modelcar instance is shared by every car this
		// renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelcar(), 1f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// A new ResourceLocation is built on each call, and every car shows the same
				// texture whatever its state.
				return new ResourceLocation("pbs_vehicles:textures/car1.png");
			}
		});
	}
	/**
	 * Setup order in the constructor matters only in that all of it runs before the entity is
	 * spawned; the attribute base values come from func_110147_ax further down, not from here.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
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

		/**
		 * Returning a constant false here makes the answer the same for every car, whatever its
		 * age or distance.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// The dropped item is taken from a one-item stack of ItemSpawnWhiteCar.block, so the
			// result is that block's item, not a new one.
			return new ItemStack(ItemSpawnWhiteCar.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.metal.hit"));
		}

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
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded and true is always returned, so the interaction
			// counts as handled for any hand and any held item.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureWhitePickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute exists on this entity, which avoids a
			// null dereference for any attribute not registered by the superclass. The values are
			// 0, 0.3, 40 and 3 in the order of the four checks.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// Only the passenger at index 0 steers; an empty passenger list gives null here.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// steer by the rider's facing and forward input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Halving the pitch keeps the car flatter than the rider's view, for example a
				// rider looking down at 40 gives the car 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// Speed is set from the field_111263_d attribute, whose base value is 0.3 from
					// func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// The incoming strafe and vertical arguments are replaced by zero, so the car
					// only moves along its heading, driven by the rider's field_191988_bg.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1. For example a move
				// of 0.3 in x and 0.4 in z gives sqrt(0.25) = 0.5, times 4 is 2.0, capped to 1.0.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				// field_70721_aZ moves 40 percent of the way toward f2 each tick, so from 0 toward
				// a capped 1.0 it becomes 0.4, then 0.64, then 0.784. field_184619_aG sums these
				// values over time.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * The model is a single static pose: func_78087_a adds nothing to the superclass call, so no
	 * part moves with the arguments it is given.
	 */
	public static class Modelcar extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public Modelcar() {
			// Texture width and height are both 256, and every ModelBox below reads its faces from
			// this 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The root sits at y = 24, and every box below gives its corner relative to this
			// point; the last two arguments are an inflation of 0 and no mirroring.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes the texture offset (u, v), then the corner (x, y, z), then the
			// size in x, y and z; the first is a 26 by 2 by 26 slab.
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
			// Each of the four child renderers keeps its pivot at the root's origin, so its
			// rotation turns its boxes about that point, not about the boxes' own centres.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians about the x axis: 0.3491 is about 20 degrees, 0.3927 is 22.5
			// degrees and 0.4363 is about 25 degrees; cube_r3 and cube_r4 tilt by the same amount
			// in opposite directions.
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
			// Only bb_main is rendered directly; cube_r1 to cube_r4 are drawn only because they
			// were attached to it with func_78792_a, so any new part must be attached the same way
			// to show up.
			bb_main.func_78785_a(scale);
		}

		/**
		 * The three values are written to the renderer's x, y and z rotation fields as given, with
		 * no conversion, so callers must pass radians.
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
