/*
 * Builds the client-side appearance of the blue pickup truck entity from fixed boxes and attaches
 * it to that entity type. When ModelRegistryEvent fires, ModelRegisterHandler registers a factory
 * that wraps a new Modelpickup_truck in a MobRenderer and gives it one texture. The model builds
 * its whole part tree once, in its constructor: a root part that holds most boxes, plus three
 * child parts that each carry a fixed tilt. Each frame, drawing starts at the root part, and the
 * children are drawn along with it because they are attached to it.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.BluePickupTruckEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, matching its use of renderer and model classes that belong to the client
 * side.
 */
@OnlyIn(Dist.CLIENT)
public class BluePickupTruckRenderer {

	// Registers the model for the mob
	public static class ModelRegisterHandler {
		/**
		 * The event bus calls this as an instance method, so an instance of ModelRegisterHandler
		 * must be registered on the bus. The event argument is never read; it only sets when the
		 * registration happens.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer around a new model, so the
			// renderers it makes never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(BluePickupTruckEntity.entity, renderManager -> {
				// The third argument, 1f, is the shadow radius that MobRenderer uses for this
				// entity.
				return new MobRenderer(renderManager, new Modelpickup_truck(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity passed in. The string splits
						// at the colon into namespace pbs_vehicles and path
						// textures/pickup_truck_7.png.
						return new ResourceLocation("pbs_vehicles:textures/pickup_truck_7.png");
					}
				};
			});
		}
	}

	public static class Modelpickup_truck extends EntityModel<Entity> {
		/**
		 * Root part. Every box and child part below is placed relative to its pivot.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Child parts that give small groups of boxes a shared tilt about the first rotation axis.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickup_truck() {
			// The texture sheet is 256 by 256. Box texture offsets are read against this size, so
			// changing it changes where every box samples the image.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Every box's y extent ends at or above this pivot. For example, the box at y -8 with
			// height 8 ends exactly at 0, and none goes past it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset, then adds a box given as a corner (x, y, z), a
			// size (width, height, depth), zero inflation and no mirroring. This first box spans x
			// -13 to 13, y -7 to -5 and z -8 to 18.
			bb_main.func_78784_a(0, 61).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(74, 40).func_228303_a_(-13.0F, -9.0F, -23.0F, 26.0F, 1.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(141, 38).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			// This 5x7x7 box spans x 9 to 14, and the next spans -14 to -9, mirroring it across x
			// = 0. The same pair appears again at z = 30 further down.
			bb_main.func_78784_a(0, 44).func_228303_a_(9.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-14.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(108, 80).func_228303_a_(-13.0F, -8.0F, -23.0F, 26.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 130).func_228303_a_(-9.0F, -5.0F, -16.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(78, 77).func_228303_a_(-2.0F, -8.0F, -16.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 102).func_228303_a_(11.0F, -18.0F, -8.0F, 2.0F, 11.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(48, 108).func_228303_a_(-13.0F, -18.0F, -8.0F, 2.0F, 11.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 89).func_228303_a_(-13.0F, -15.0F, -23.0F, 26.0F, 6.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(108, 68).func_228303_a_(-12.0F, -17.0F, -20.0F, 24.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(138, 89).func_228303_a_(-13.0F, -19.0F, -10.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			// Topmost box, spanning y -30 to -28. It reuses texture offset (0, 0), as the box at z
			// = 30 below does, so both sample the same region of the image.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -30.0F, -8.0F, 26.0F, 2.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(78, 99).func_228303_a_(-13.0F, -28.0F, 14.0F, 26.0F, 21.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(108, 56).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-11.0F, -9.0F, 18.0F, 22.0F, 1.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(0, 120).func_228303_a_(-13.0F, -8.0F, 38.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-14.0F, -7.0F, 30.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 30.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(74, 124).func_228303_a_(-9.0F, -5.0F, 32.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 78).func_228303_a_(-2.0F, -8.0F, 32.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(78, 0).func_228303_a_(11.0F, -18.0F, 18.0F, 2.0F, 10.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(74, 59).func_228303_a_(-13.0F, -18.0F, 18.0F, 2.0F, 10.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(96, 135).func_228303_a_(-13.0F, -18.0F, 48.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(112, 19).func_228303_a_(-13.0F, -8.0F, 27.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 108).func_228303_a_(-13.0F, -8.0F, 40.0F, 26.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(141, 48).func_228303_a_(-13.0F, -3.0F, -21.0F, 26.0F, 3.0F, 2.0F, 0.0F, false);

			// Its pivot sits at the root's own origin, so the tilt turns these boxes about the
			// root pivot rather than about a point of their own.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Only the stored angle is set here; it is applied when the part is drawn, so setting
			// it before adding the boxes gives the same result as setting it after.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(74, 40).func_228303_a_(11.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 0).func_228303_a_(-13.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 61).func_228303_a_(11.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 61).func_228303_a_(-13.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// The negative of cube_r1's angle, so these boxes lean the opposite way about the same
			// axis.
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 61).func_228303_a_(-13.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 61).func_228303_a_(11.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(112, 0).func_228303_a_(-11.0F, -24.0F, 7.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts have no per-frame pose: limb swing, age and head angles have no
		 * effect on them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn directly. The three children are drawn through it with the
			// same matrix stack, light and overlay, because func_78792_a attached them to it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
