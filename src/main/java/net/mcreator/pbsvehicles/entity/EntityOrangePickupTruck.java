/*
 * Defines a rideable pickup-truck entity, its client renderer and its box model. At startup
 * initElements queues a builder that registers EntityCustom under ENTITYID. On the client, preInit
 * binds that class to a RenderLiving that draws Modelpickuptruck with one fixed texture. The model
 * builds its boxes once in its constructor and renders only its root part. EntityCustom fixes its
 * attributes, ignores some damage sources and runs a shared procedure on each update. While it has
 * a passenger, it turns that passenger's facing and forward input into its own movement.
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
public class EntityOrangePickupTruck extends ElementsPbsVehiclesMod.ModElement {
   /**
    * Numeric id handed to the entity entry builder together with the
    * pbs_vehicles:orange_pickup_truck name.
    */
   public static final int ENTITYID = 15;
   public static final int ENTITYID_RANGED = 16;

   public EntityOrangePickupTruck(ElementsPbsVehiclesMod instance) {
      super(instance, 42);
   }

   public void initElements() {
      // The supplier is stored and run later, when entities are registered. The tracker values
      // give a 64-block tracking range and updates every 3 ticks, with velocity updates sent.
      this.elements.entities.add(() -> {
         // ENTITYID must stay distinct from the mod's other entity ids.
         return EntityEntryBuilder.create().entity(EntityOrangePickupTruck.EntityCustom.class).id(new ResourceLocation("pbs_vehicles", "orange_pickup_truck"), ENTITYID).name("orange_pickup_truck").tracker(64, 3, true).build();
      });
   }

   /**
    * Copies each biome the registry iterator yields into a new array, in iteration order. An empty
    * registry gives a zero-length array.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registryIn) {
      Iterator<Biome> iterator = registryIn.iterator();
      ArrayList<Biome> arraylist = new ArrayList<>();

      while(iterator.hasNext()) {
         Biome biome = iterator.next();
         arraylist.add(biome);
      }

      return arraylist.toArray(new Biome[arraylist.size()]);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Runs only on the client because of @SideOnly. The registry calls this factory with a
      // render manager, and each renderer it returns draws a new Modelpickuptruck with a shadow
      // size of 1.0.
      RenderingRegistry.registerEntityRenderingHandler(EntityOrangePickupTruck.EntityCustom.class, (renderManager) -> {
         return new RenderLiving(renderManager, new EntityOrangePickupTruck.Modelpickuptruck(), 1.0F) {
            // Returns the same texture path for every entity, so all instances of this class look
            // the same.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("pbs_vehicles:textures/pickuptruck4.png");
            }
         };
      });
   }

   /**
    * Static box model whose shape is fixed at construction, with no moving parts.
    */
   public static class Modelpickuptruck extends ModelBase {
      private final ModelRenderer bb_main;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;

      public Modelpickuptruck() {
         this.field_78090_t = 256;
         this.field_78089_u = 256;
         this.bb_main = new ModelRenderer(this);
         // Box coordinates below are offsets from this pivot. A box starting at y -30 therefore
         // begins at -6 in model space.
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 30, -11.0F, -10.0F, 18.0F, 22, 2, 30, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 108, 68, -13.0F, -8.0F, 18.0F, 26, 3, 9, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 141, 38, -13.0F, -8.0F, 27.0F, 26, 8, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 138, 111, -13.0F, -8.0F, 38.0F, 26, 8, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 44, 9.0F, -7.0F, 30.0F, 5, 7, 7, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 30, -14.0F, -7.0F, 30.0F, 5, 7, 7, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 26, 115, -9.0F, -6.0F, 32.0F, 18, 3, 3, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 138, 101, -13.0F, -8.0F, -10.0F, 26, 8, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 14, 9.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 90, -13.0F, -15.0F, -23.0F, 26, 6, 13, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 112, 24, -13.0F, -3.0F, -21.0F, 26, 3, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 0, -14.0F, -7.0F, -18.0F, 5, 7, 7, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 48, 109, 11.0F, -18.0F, -8.0F, 2, 11, 22, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 138, 89, -13.0F, -19.0F, -10.0F, 26, 10, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 109, -13.0F, -18.0F, -8.0F, 2, 11, 22, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 74, 40, -13.0F, -9.0F, -23.0F, 26, 1, 15, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 108, 80, -13.0F, -8.0F, -23.0F, 26, 5, 4, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 112, 0, -12.0F, -17.0F, -20.0F, 24, 2, 10, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 26, 109, -9.0F, -6.0F, -16.0F, 18, 3, 3, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 78, 100, -13.0F, -28.0F, 14.0F, 26, 21, 4, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 78, 0, 11.0F, -18.0F, 18.0F, 2, 10, 30, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 74, 60, -13.0F, -18.0F, 18.0F, 2, 10, 30, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 108, 56, -13.0F, -8.0F, 40.0F, 26, 3, 9, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 112, 12, -13.0F, -18.0F, 48.0F, 26, 10, 2, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 0, -13.0F, -30.0F, -8.0F, 26, 2, 28, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 62, -13.0F, -7.0F, -8.0F, 26, 2, 26, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 0, 79, -2.0F, -8.0F, -16.0F, 4, 2, 3, 0.0F, false));
         this.bb_main.field_78804_l.add(new ModelBox(this.bb_main, 78, 78, -2.0F, -8.0F, 32.0F, 4, 2, 3, 0.0F, false));
         // Each of the three child parts has a zero pivot, so its tilt turns about the root's
         // pivot. Each is attached to bb_main because the render method draws only bb_main.
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bb_main.func_78792_a(this.cube_r1);
         // Angles are radians about the x axis. 0.2182 is about 12.5 degrees, and cube_r3 below
         // uses the same angle with the opposite sign.
         this.setRotationAngle(this.cube_r1, -0.2182F, 0.0F, 0.0F);
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 96, 125, -11.0F, -24.0F, 7.0F, 22, 16, 3, 0.0F, false));
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 16, 62, -13.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
         this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 78, 62, 11.0F, -26.0F, -14.0F, 2, 14, 2, 0.0F, false));
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bb_main.func_78792_a(this.cube_r2);
         // Steeper tilt of 0.6981, about 40 degrees, for the two thin posts near z 32.
         this.setRotationAngle(this.cube_r2, 0.6981F, 0.0F, 0.0F);
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 62, -13.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
         this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 8, 62, 11.0F, -10.0F, 32.0F, 2, 15, 2, 0.0F, false));
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bb_main.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 0.2182F, 0.0F, 0.0F);
         this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 74, 40, -13.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
         this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 80, 0, 11.0F, -24.0F, 23.0F, 2, 12, 2, 0.0F, false));
      }

      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         // The limb, age and head arguments are ignored, so the truck never animates any part.
         this.bb_main.func_78785_a(scale);
      }

      /**
       * Writes the three angles straight onto the part; in this class it is called only from the
       * constructor.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Keeps the base pose handling, which changes nothing visible since no part here moves.
       */
      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
      }
   }

   /**
    * Living entity that acts as the truck. The constructor fixes size and flags, attribute setup
    * fixes stats, and movement follows the first passenger while ridden.
    */
   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(1.0F, 0.5F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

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
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.hit"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Returns false before the superclass sees the hit when func_76364_f gives a thrown potion,
       * or when the source is one of three DamageSource constants compared by reference. Any other
       * source goes to the superclass, which decides the outcome.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         // If func_76364_f gives null, the instanceof test is simply false and the identity checks
         // run next.
         if (source.func_76364_f() instanceof EntityPotion) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * The superclass result is discarded and true is always returned, so the interaction counts
       * as handled for either hand.
       */
      public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
         super.func_184645_a(entity, hand);
         // Passes this truck to the player's func_184220_m after the superclass handling has run.
         entity.func_184220_m(this);
         entity.func_184586_b(hand);
         return true;
      }

      /**
       * Runs the superclass update first, so the procedure sees this tick's state after the base
       * update.
       */
      public void func_70030_z() {
         super.func_70030_z();
         Entity entity = this;
         // A new map is built on every call, and the procedure receives only the "entity" and
         // "world" keys.
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("world", this.field_70170_p);
         ProcedureBlackPickupTruckOnEntityTickUpdate.executeProcedure($_dependencies);
      }

      /**
       * Each attribute is set only if the base class registered it, so a missing one is skipped
       * instead of throwing. The values are 0, 0.3, 50 and 3, in that order.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            // This 0.3 is the value the ridden branch of movement reads back on every tick.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }

      /**
       * With a passenger, the strafe, vertical and forward arguments are ignored and the rider's
       * input is used instead. Without one, default values are restored and normal movement runs.
       */
      public void func_191986_a(float strafe, float vertical, float forward) {
         // First passenger, or null when the list is empty; only this one steers.
         Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
         if (this.func_184207_aI()) {
            // While ridden, steer by the first passenger's facing and forward input
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            // Pitch is half the rider's, so a rider at 40 gives 20.
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            // Scaled to 15 percent of func_70689_ay's value; if that returns 0.3, this becomes
            // 0.045.
            this.field_70747_aH = this.func_70689_ay() * 0.15F;
            this.field_70761_aq = entity.field_70177_z;
            this.field_70759_as = entity.field_70177_z;
            this.field_70138_W = 1.0F;
            float limbSwingAmount;
            if (entity instanceof EntityLivingBase) {
               // A non-living passenger skips this block, so the truck does not move under it,
               // although the swing update below still runs.
               this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
               float riderForward = ((EntityLivingBase)entity).field_191988_bg;
               // Sideways input is forced to zero, so only the rider's forward value moves the
               // truck. Turning comes only from copying the rider's yaw.
               float riderStrafe = 0.0F;
               super.func_191986_a(riderStrafe, 0.0F, riderForward);
            }

            // Saves last tick's swing amount before it is updated.
            this.field_184618_aE = this.field_70721_aZ;
            double d0 = this.field_70165_t - this.field_70169_q;
            double d1 = this.field_70161_v - this.field_70166_s;
            // Horizontal distance moved since the previous tick, times 4. Moving 0.1 gives 0.4;
            // moving 0.3 gives 1.2, which the next check caps at 1.
            limbSwingAmount = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
            if (limbSwingAmount > 1.0F) {
               limbSwingAmount = 1.0F;
            }

            // Moves 40 percent of the way toward the target each tick. Starting from 0 with a
            // target of 1, it goes 0.4, then 0.64, then 0.784.
            this.field_70721_aZ += (limbSwingAmount - this.field_70721_aZ) * 0.4F;
            // Adds the eased amount to a running total.
            this.field_184619_aG += this.field_70721_aZ;
         } else {
            // Restores the unridden values, replacing the 1.0 and the speed-scaled value the
            // ridden branch set. Normal movement then runs with the caller's inputs.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
         }

      }
   }
}
