/*
 * Registers, on the client only, how the blue car entity is drawn. A MobRenderer with a shadow
 * radius of 1, twice the pickup's, wraps a box model and binds one texture. The model is built
 * once in its constructor from boxes on a root part plus four children, each tilted about X. The
 * body is nearly symmetric front to back: most front boxes at negative z have a twin at positive
 * z, such as the end plates at z -25 and z 34. Nothing animates, so the car keeps a fixed pose.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.BlueCarEntity;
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
public class BlueCarRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this factory and calls it with the render manager. Each call
			// creates a new renderer and a new model.
			RenderingRegistry.registerEntityRenderingHandler(BlueCarEntity.entity, renderManager -> {
				// A shadow radius of 1f gives the car a wider shadow than the pickup's 0.5f.
				return new MobRenderer(renderManager, new Modelcar(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture is used for every car entity.
						return new ResourceLocation("pbs_vehicles:textures/blue_car.png");
					}
				};
			});
		}
	}

	/**
	 * The root holds all axis-aligned boxes, and four children hold the tilted ones. The children
	 * pivot at the root's origin, so all tilts turn about the same point.
	 */
	public static class Modelcar extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			// The texture sheet is 256 by 256, so every offset passed before a box, and the strip
			// that box unwraps to, must stay within that area.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Placing the root pivot at y=24 sets it on the ground. Because model y points down, a
			// box at y -29 of height 2 occupies 29 to 27 units above the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box order is corner x,y,z, then size, inflate 0 and no mirror. Here x -13 plus
			// width 26 spans -13..13, centred on the pivot.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			// The 5x7x7 boxes sit at x 9..14 and -14..-9, with z -18..-11 at the front and z
			// 21..28 at the back.
			bb_main.func_78784_a(0, 126).func_228303_a_(9.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(56, 116).func_228303_a_(-13.0F, -8.0F, -21.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(78, 0).func_228303_a_(-13.0F, -9.0F, -21.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 116).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(112, 114).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(74, 28).func_228303_a_(-13.0F, -9.0F, 18.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(114, 104).func_228303_a_(-13.0F, -8.0F, 29.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(105, 124).func_228303_a_(-14.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-14.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(120, 95).func_228303_a_(-9.0F, -5.0F, -16.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 67).func_228303_a_(-9.0F, -5.0F, 23.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(122, 124).func_228303_a_(-2.0F, -8.0F, -16.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(74, 42).func_228303_a_(-2.0F, -8.0F, 23.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(112, 76).func_228303_a_(-13.0F, -19.0F, -10.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(58, 104).func_228303_a_(-13.0F, -19.0F, 18.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-13.0F, -29.0F, -6.0F, 26.0F, 2.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(56, 52).func_228303_a_(11.0F, -19.0F, -8.0F, 2.0F, 12.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-13.0F, -19.0F, -8.0F, 2.0F, 12.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 90).func_228303_a_(-11.0F, -18.0F, -19.0F, 22.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(86, 59).func_228303_a_(-13.0F, -15.0F, -21.0F, 26.0F, 6.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(120, 88).func_228303_a_(-11.0F, -19.0F, 12.0F, 22.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(86, 42).func_228303_a_(-13.0F, -15.0F, 20.0F, 26.0F, 6.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 102).func_228303_a_(-13.0F, -13.0F, -24.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(62, 90).func_228303_a_(-13.0F, -13.0F, 31.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);
			// These 1-deep boxes sit at z -25, one unit in front of the plate. The matching set at
			// z 34 sits flush on the rear plate.
			bb_main.func_78784_a(0, 18).func_228303_a_(-5.0F, -11.0F, -25.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 73).func_228303_a_(-12.0F, -12.0F, -25.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(71, 72).func_228303_a_(8.0F, -12.0F, -25.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 73).func_228303_a_(-12.0F, -7.0F, -25.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 73).func_228303_a_(8.0F, -7.0F, -25.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(72, 67).func_228303_a_(-12.0F, -12.0F, 34.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 43).func_228303_a_(8.0F, -12.0F, 34.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 22).func_228303_a_(-12.0F, -7.0F, 34.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(8.0F, -7.0F, 34.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-5.0F, -11.0F, 34.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(78, 14).func_228303_a_(-11.0F, -18.0F, 20.0F, 22.0F, 3.0F, 9.0F, 0.0F, false);
			// The 1x5x5 boxes at x -15 and 14 sit one unit outside the 5-wide boxes. Their z span
			// of 22..27 is centred inside the 21..28 span of those boxes, and the same holds for
			// 208 and 209 at z -17..-12.
			bb_main.func_78784_a(0, 66).func_228303_a_(-15.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(14.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(7, 33).func_228303_a_(14.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A zero pivot relative to the root means this child's rotation turns about the root's
			// pivot, and its box coordinates are given in the tilted frame.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.3491 rad is about 20 degrees. This child holds a 4x4x1 box and a 2x2x2 box
			// together.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 28).func_228303_a_(-2.0F, -18.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.3927 rad is about -22.5 degrees, tilting this 22x13x2 panel the opposite way.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 52).func_228303_a_(-11.0F, -22.0F, 4.0F, 22.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.4363 rad is about 25 degrees, used for the post pair at z 24.
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 66).func_228303_a_(11.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(74, 28).func_228303_a_(-13.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// The opposite tilt, about -25 degrees, is applied to the post pair at z -17.
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(78, 0).func_228303_a_(-13.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 126).func_228303_a_(11.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * This is deliberately empty: pose inputs such as limb swing or head yaw never move any
		 * part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root also draws its four children, since they were attached with the
			// child-adding call.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three rotation angles in radians on the part. They must be set before
		 * rendering, as the constructor does for each child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
