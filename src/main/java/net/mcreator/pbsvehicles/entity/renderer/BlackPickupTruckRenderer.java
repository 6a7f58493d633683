/*
 * Registers a client-only renderer for the black pickup truck entity and defines its fixed box
 * model. On a ModelRegistryEvent, ModelRegisterHandler binds BlackPickupTruckEntity.entity to a
 * MobRenderer factory whose model is Modelpickup_truck and whose texture is always
 * pickup_truck_2.png. The model builds all of its boxes, plus three tilted children of bb_main, in
 * its constructor. The pose method does nothing, and drawing goes through bb_main alone.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.BlackPickupTruckEntity;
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

@OnlyIn(Dist.CLIENT)
public class BlackPickupTruckRenderer {
	/**
	 * registerModels runs only if an instance of this static nested handler is registered on an
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a fresh MobRenderer and model with shadow size 1.
			// BlackPickupTruckEntity.entity must already be set when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(BlackPickupTruckEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpickup_truck(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pbs_vehicles:textures/pickup_truck_2.png");
				}
			});
		}
	}

	public static class Modelpickup_truck extends EntityModel<Entity> {
		/**
		 * This root part is the only one drawn directly. cube_r1 to cube_r3 are added to it and
		 * have no draw call of their own.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickup_truck() {
			// These fields are set before any part is built. The largest texture offset used below
			// is 141, which is within 256.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 61).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(74, 40).func_228303_a_(-13.0F, -9.0F, -23.0F, 26.0F, 1.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(141, 38).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			// This box and the next are mirrored about x = 0: 9 with extent 5 covers 9 to 14, and
			// -14 covers -14 to -9. The same pair repeats at z = 30.
			bb_main.func_78784_a(0, 44).func_228303_a_(9.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-14.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(108, 80).func_228303_a_(-13.0F, -8.0F, -23.0F, 26.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 130).func_228303_a_(-9.0F, -5.0F, -16.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(78, 77).func_228303_a_(-2.0F, -8.0F, -16.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			// The side boxes at x = 11 and x = -13 are 2 wide, and each runs 22 deep, from z = -8
			// to z = 14.
			bb_main.func_78784_a(116, 102).func_228303_a_(11.0F, -18.0F, -8.0F, 2.0F, 11.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(48, 108).func_228303_a_(-13.0F, -18.0F, -8.0F, 2.0F, 11.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 89).func_228303_a_(-13.0F, -15.0F, -23.0F, 26.0F, 6.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(108, 68).func_228303_a_(-12.0F, -17.0F, -20.0F, 24.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(138, 89).func_228303_a_(-13.0F, -19.0F, -10.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -30.0F, -8.0F, 26.0F, 2.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(78, 99).func_228303_a_(-13.0F, -28.0F, 14.0F, 26.0F, 21.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(108, 56).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-11.0F, -9.0F, 18.0F, 22.0F, 1.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(0, 120).func_228303_a_(-13.0F, -8.0F, 38.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-14.0F, -7.0F, 30.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 30.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(74, 124).func_228303_a_(-9.0F, -5.0F, 32.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 78).func_228303_a_(-2.0F, -8.0F, 32.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			// These longer sides run from z = 18 to z = 48 (18 + 30). The box at z = 48 two lines
			// down starts exactly where they end.
			bb_main.func_78784_a(78, 0).func_228303_a_(11.0F, -18.0F, 18.0F, 2.0F, 10.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(74, 59).func_228303_a_(-13.0F, -18.0F, 18.0F, 2.0F, 10.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(96, 135).func_228303_a_(-13.0F, -18.0F, 48.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(112, 19).func_228303_a_(-13.0F, -8.0F, 27.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 108).func_228303_a_(-13.0F, -8.0F, 40.0F, 26.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(141, 48).func_228303_a_(-13.0F, -3.0F, -21.0F, 26.0F, 3.0F, 2.0F, 0.0F, false);

			// All three children share the root's origin and differ only in their x tilt: 0.2182
			// and -0.2182 (12.5 degrees each way) and 0.6981 (40 degrees).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(74, 40).func_228303_a_(11.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 0).func_228303_a_(-13.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// This is the steepest tilt in the model. Its two 15-tall boxes are mirrored at x = 11
			// and x = -13.
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 61).func_228303_a_(11.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 61).func_228303_a_(-13.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 61).func_228303_a_(-13.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 61).func_228303_a_(11.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			// Unlike the other child boxes, this one is 22 wide, spanning -11 to 11, which fits
			// between the 2-wide uprights at ±11 to ±13.
			cube_r3.func_78784_a(112, 0).func_228303_a_(-11.0F, -24.0F, 7.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
		}

		/**
		 * The method is empty, so no input moves any part and the truck keeps its constructor
		 * layout.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Colour and alpha arguments are dropped, so only light and overlay reach bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are stored as given. Every call in this file passes 0 for y and z and is made
		 * before the child's boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
