/*
 * Builds a fixed truck model out of boxes and, when the model registry event reaches
 * registerModels, registers it with one texture as the renderer for
 * YellowPickupTruckWithChestEntity.entity. The model's constructor lays out every box once. Each
 * frame, rendering draws the root part bb_main, which carries three tilted child parts. The angle
 * setup method is empty, so no part ever moves with the entity.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.YellowPickupTruckWithChestEntity;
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
public class YellowPickupTruckWithChestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer with its own model for each render manager it
			// is given; the 1f argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(YellowPickupTruckWithChestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpickup_truck(), 1f) {
						// Returns the same texture for every entity passed in, so each truck of
						// this type looks identical.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pbs_vehicles:textures/pickup_truck_5.png");
						}
					});
		}
	}
	/**
	 * Geometry is fixed at construction: bb_main holds the static boxes, and cube_r1 to cube_r3
	 * hold boxes that are tilted about x.
	 */
	public static class Modelpickup_truck extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public Modelpickup_truck() {
			// The texture sheet is declared as 256 by 256. Offsets below reach x 141 and y 135,
			// which would fall outside a 128-square sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// bb_main pivots 24 units down, so boxes with negative y rise from that level. For
			// example, the next box spans y -7 to -5, x -13 to 13 and z -8 to 18, centred on the
			// midline.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 61).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(74, 40).func_228303_a_(-13.0F, -9.0F, -23.0F, 26.0F, 1.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(141, 38).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			// This box and the next mirror each other across x, at 9 to 14 and -14 to -9, both
			// over z -18 to -11. A later pair at z 30 to 37 repeats the same pattern.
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
			// Some texture offsets are used twice, such as (0, 0) here and again on a later box.
			// Those boxes sample the same texture area.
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
			// Each child pivots at its parent's origin and is attached to bb_main, so it is drawn
			// through bb_main and inherits its 24-unit offset. The tilt is applied at render time,
			// so setting it before adding boxes gives the same result.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians about x only. Here 0.2182 is about 12.5 degrees, and the next
			// part's 0.6981 is about 40 degrees.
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
			// Tilts by the same 12.5 degrees as cube_r1, but in the opposite direction.
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 61).func_228303_a_(-13.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 61).func_228303_a_(11.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(112, 0).func_228303_a_(-11.0F, -24.0F, 7.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the entity's motion never changes a part's angle and the model stays
		 * rigid.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Only bb_main is rendered, and its attached children follow it. The colour and alpha
		 * arguments are not passed on, so tinting has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight onto the part. The constructor calls it once for each
		 * child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
