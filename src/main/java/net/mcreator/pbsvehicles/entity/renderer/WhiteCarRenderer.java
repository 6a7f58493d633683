/*
 * Builds and registers how the entity registered as the white car is drawn on the client. A
 * handler for the model registry event binds the entity type to a mob renderer that creates this
 * model and returns one fixed texture. The model's constructor lays out all static boxes on one
 * root part, then attaches four child parts, each with its own tilt about the x axis. Drawing
 * passes only the root to the buffer, and the children follow through it. The pose never changes,
 * because the per-frame angle hook is left empty.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.WhiteCarEntity;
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
public class WhiteCarRenderer {

	/**
	 * Holds no state; registerModels runs only if an instance of this class is subscribed to the
	 * bus that posts the model registry event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called later with the render manager, not now. WhiteCarEntity.entity
			// must already be set when this line runs, because the renderer is keyed on it.
			RenderingRegistry.registerEntityRenderingHandler(WhiteCarEntity.entity, renderManager -> {
				// 1.0f is the shadow radius in blocks; every renderer the factory builds gets a
				// fresh model.
				return new MobRenderer(renderManager, new Modelcar(), 1.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The 256-pixel sheet size set in the model must match this image, or the
						// UVs stretch or crop.
						return new ResourceLocation("pbs_vehicles:textures/white_car.png");
					}
				};
			});
		}
	}

	/**
	 * Units are model pixels, 16 to a block, with y growing downward.
	 */
	public static class Modelcar extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			// A box's texture region is 2·(width+depth) across and depth+height down. The 26×2×26
			// box at (0, 0) therefore uses u 0..104 and v 0..28, inside 256.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// A pivot at y 24 is ground level, so a box at y -7 with height 2 occupies 17..19,
			// i.e. 5 to 7 pixels up.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each texture offset applies to the box added right after it. The arguments are
			// corner x, y, z, then width, height, depth, then inflation 0 and no mirroring.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);

			// This box and the one at x -14 are mirror images across x 0 (9..14 and -14..-9); the
			// pair at z 21 does the same further back.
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

			// This slab spans z -24..-21; the one-deep boxes at z -25 sit flush on its outer face,
			// and the slab at z 31 is matched by boxes at z 34 on the other end.
			bb_main.func_78784_a(0, 102).func_228303_a_(-13.0F, -13.0F, -24.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);

			bb_main.func_78784_a(62, 90).func_228303_a_(-13.0F, -13.0F, 31.0F, 26.0F, 11.0F, 3.0F, 0.0F, false);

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

			// These one-wide boxes at x -15 and 14 lie just outside the 5-wide boxes at x -14 and
			// 9, covering 1 pixel on each outer side.
			bb_main.func_78784_a(0, 66).func_228303_a_(-15.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			bb_main.func_78784_a(0, 38).func_228303_a_(14.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);

			bb_main.func_78784_a(7, 33).func_228303_a_(14.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			// Like the other children, this pivots on the root's own pivot, so its tilt turns its
			// boxes about the ground-level centre; attaching it is what makes it render.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.3491 radians is about 20 degrees about x.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 28).func_228303_a_(-2.0F, -18.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.3927 radians is about -22.5 degrees, so this one tilts against cube_r1.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 52).func_228303_a_(-11.0F, -22.0F, 4.0F, 22.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.4363 radians is about 25 degrees; cube_r4 uses the same size negated, so the two
			// sets mirror each other front to back.
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 66).func_228303_a_(11.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(74, 28).func_228303_a_(-13.0F, -19.0F, 24.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// Its boxes sit at z -17 and cube_r3's at z 24, so the equal and opposite tilts give a
			// symmetric pair.
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(78, 0).func_228303_a_(-13.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 126).func_228303_a_(11.0F, -23.0F, -17.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty, so movement, age and head values never change any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root and its four children with the given light and overlay; the tint
			// arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets radians on the part's x, y and z rotation; the constructor is its only caller here,
		 * so the angles stay as set there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
