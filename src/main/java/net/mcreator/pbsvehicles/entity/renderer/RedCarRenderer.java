/*
 * Registers a client-side renderer for the red car entity and defines its fixed box model. When a
 * ModelRegistryEvent reaches the handler, it registers a factory that wraps a new Modelcar in a
 * MobRenderer whose texture is always the red car image. The Modelcar constructor builds
 * everything once. A root part holds the body, wheels, lights and panels, and four child parts,
 * each tilted about the x axis, hold the slanted pieces. Drawing the root draws all of them, and
 * the pose never changes between frames.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.RedCarEntity;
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
public class RedCarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedCarEntity.entity, renderManager -> {
				// The third argument, 1f, is the shadow radius, and the model is built fresh for
				// each renderer the factory creates.
				return new MobRenderer(renderManager, new Modelcar(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every entity, whatever is passed in.
						return new ResourceLocation("pbs_vehicles:textures/red_car.png");
					}
				};
			});
		}
	}

	public static class Modelcar extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			// Set before the parts are created, because each part copies the sheet size when
			// constructed and measures its texture offsets against it.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Model y grows downward, so the 24-unit pivot puts boxes whose bottom is at y 0, such
			// as the wheels, at the entity's feet.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// UV example: this 26 by 2 by 26 box unwraps to 2 × (26 + 26) = 104 pixels wide and 26
			// + 2 = 28 tall, so it fills v 0 to 28 of the 256 by 256 sheet.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 126).func_228303_a_(9.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(56, 116).func_228303_a_(-13.0F, -8.0F, -21.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(78, 0).func_228303_a_(-13.0F, -9.0F, -21.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 116).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(112, 114).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(74, 28).func_228303_a_(-13.0F, -9.0F, 18.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(114, 104).func_228303_a_(-13.0F, -8.0F, 29.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			// The wheels come in mirrored pairs about x 0: this one spans x -14 to -9 and its
			// partner spans 9 to 14, both over z -18 to -11.
			bb_main.func_78784_a(105, 124).func_228303_a_(-14.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-14.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(120, 95).func_228303_a_(-9.0F, -5.0F, -16.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 67).func_228303_a_(-9.0F, -5.0F, 23.0F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(122, 124).func_228303_a_(-2.0F, -8.0F, -16.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(74, 42).func_228303_a_(-2.0F, -8.0F, 23.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(112, 76).func_228303_a_(-13.0F, -19.0F, -10.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(58, 104).func_228303_a_(-13.0F, -19.0F, 18.0F, 26.0F, 10.0F, 2.0F, 0.0F, false);
			// Continuing the UV layout, a 26 by 2 by 22 box starting at v 28 takes 22 + 2 = 24
			// rows and ends at v 52, where the region at (0, 52) begins.
			bb_main.func_78784_a(0, 28).func_228303_a_(-13.0F, -29.0F, -6.0F, 26.0F, 2.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(56, 52).func_228303_a_(11.0F, -19.0F, -8.0F, 2.0F, 12.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-13.0F, -19.0F, -8.0F, 2.0F, 12.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 90).func_228303_a_(-11.0F, -18.0F, -19.0F, 22.0F, 3.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(86, 59).func_228303_a_(-13.0F, -15.0F, -21.0F, 26.0F, 6.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(120, 88).func_228303_a_(-11.0F, -19.0F, 12.0F, 22.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(86, 42).func_228303_a_(-13.0F, -15.0F, 20.0F, 26.0F, 6.0F, 11.0F, 0.0F, false);
			// The front and rear panels mirror each other about z 5: this one spans z -24 to -21
			// and the rear one spans 31 to 34, each 29 units from that middle.
			bb_main.func_78784_a(0, 102).func_228303_a_(-13.0F, -13.0F, -24.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(62, 90).func_228303_a_(-13.0F, -13.0F, 31.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);
			// The front plates sit at z -25 to -24, one unit ahead of the front panel, and the
			// matching rear plates sit at z 34 to 35.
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
			// These one-unit boxes at x -15 to -14 and 14 to 15 sit just outside the wheel boxes
			// and inside their z range, for example z 22 to 27 within the wheel's 21 to 28.
			bb_main.func_78784_a(0, 66).func_228303_a_(-15.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(14.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(7, 33).func_228303_a_(14.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to the root, so it is drawn with the root and, having a zero pivot, rotates
			// about the root's pivot rather than its own.
			bb_main.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees of tilt about x.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 28).func_228303_a_(-2.0F, -18.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.3927 radians is about -22.5 degrees, leaning this panel the other way from
			// cube_r1.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 52).func_228303_a_(-11.0F, -22.0F, 4.0F, 22.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.4363 radians is about 25 degrees; cube_r4 uses the negative of this value, so the
			// pair here at z 24 and the pair there at z -17 lean in opposite directions.
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 66).func_228303_a_(11.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(74, 28).func_228303_a_(-13.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(78, 0).func_228303_a_(-13.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 126).func_228303_a_(11.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty because the model has no moving parts, so the animation arguments are
		 * ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root and, through it, all four children; the color and alpha arguments are
			// not forwarded, so they have no effect.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three rotation angles in radians on the given part, and they are applied
		 * about its pivot whenever that part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
