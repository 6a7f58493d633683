/*
 * Registers a client-side renderer for the orange pickup truck entity and defines its fixed box
 * model. When a ModelRegistryEvent reaches the handler, it registers a factory that wraps a new
 * Modelpickup_truck in a MobRenderer with a fixed texture. The model's constructor builds all of
 * the geometry once. A root part holds most of the boxes, and three child parts, each tilted about
 * the x axis, hold the angled pieces. Rendering draws the root, which draws its children too, and
 * no per-frame pose is applied.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.OrangePickupTruckWithChestEntity;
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
 * Client-only, so these nested types do not exist on a dedicated server and may only be referenced
 * from client code.
 */
@OnlyIn(Dist.CLIENT)
public class OrangePickupTruckWithChestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and builds a new model for
			// each renderer it creates, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(OrangePickupTruckWithChestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpickup_truck(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pbs_vehicles:textures/pickup_truck_4.png");
					}
				};
			});
		}
	}

	public static class Modelpickup_truck extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickup_truck() {
			// Each part copies the texture size from the model when it is constructed, so the 256
			// by 256 sheet size has to be set before any part is created.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Model y grows downward, so with the root pivot 24 units down, boxes with negative y
			// sit above it, and a box whose bottom is at y 0 rests at the entity's feet.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each entry picks a texture offset and then adds a box given as origin x, y, z and
			// width, height, depth, with no inflation and no mirroring; this floor spans x -13 to
			// 13 and z -8 to 18.
			bb_main.func_78784_a(0, 61).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(74, 40).func_228303_a_(-13.0F, -9.0F, -23.0F, 26.0F, 1.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(141, 38).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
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
			// UV example: a 26 by 2 by 28 box unwraps to 2 × (28 + 26) = 108 pixels wide and 28 +
			// 2 = 30 tall, so from (0, 0) it fills v 0 to 30.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -30.0F, -8.0F, 26.0F, 2.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(78, 99).func_228303_a_(-13.0F, -28.0F, 14.0F, 26.0F, 21.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(108, 56).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 3.0F, 9.0F, 0.0F, false);
			// Likewise this 22 by 1 by 30 box covers v 30 to 61, which is where the region used by
			// the floor box begins.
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

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because this part is attached to the root, drawing the root also draws this child
			// under the root's transform, and with a zero pivot the child turns about the root's
			// own pivot.
			bb_main.func_78792_a(cube_r1);
			// 0.2182 radians is about 12.5 degrees about x; the front pair under cube_r3 uses
			// -0.2182 and tilts the opposite way.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(74, 40).func_228303_a_(11.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 0).func_228303_a_(-13.0F, -24.0F, 23.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.6981 radians is about 40 degrees, the steepest tilt in this model.
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 61).func_228303_a_(11.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 61).func_228303_a_(-13.0F, -10.0F, 32.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 61).func_228303_a_(-13.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 61).func_228303_a_(11.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(112, 0).func_228303_a_(-11.0F, -24.0F, 7.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty because nothing moves, so the limb, age and head arguments have no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children with it; the red, green, blue and alpha
			// arguments are not passed on, so tinting through them changes nothing.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
