/*
 * Registers a client-side renderer for GreenCarEntity and supplies the fixed box model it draws.
 * When Forge fires ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps
 * a new Modelcar in a MobRenderer with one fixed texture. Modelcar builds its whole shape once in
 * the constructor: the root part bb_main holds the untilted boxes, and four tilted child parts are
 * attached to it. Drawing goes only through bb_main, so the children are drawn with it, and the
 * empty per-frame hook leaves the pose unchanged.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.GreenCarEntity;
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
 * Present only in the client distribution, so server-side code must not reference this class or
 * its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class GreenCarRenderer {

	// Entity Render
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so Forge calls it only if an instance of ModelRegisterHandler
		 * is registered on the bus that fires ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new Modelcar, and the 1f passed to MobRenderer is
			// its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GreenCarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcar(), 1f) {
						// Returns the same texture for every car whatever its state, creating a
						// new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pbs_vehicles:textures/green_car.png");
						}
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
			// Both values are set before the first part is constructed from this model, because
			// each part reads them when it is built.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The root's offset of 24 applies to every box and child attached to it; the children
			// below keep a zero offset, so they pivot at this same point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is given a texture offset, then six numbers read as a corner and a size;
			// for example, the next line's 9 with width 5 spans 9 to 14, mirroring the later box
			// at -14 with width 5, which spans -14 to -9.
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 126).func_228303_a_(9.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(56, 116).func_228303_a_(-13.0F, -8.0F, -21.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(78, 0).func_228303_a_(-13.0F, -9.0F, -21.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 116).func_228303_a_(-13.0F, -8.0F, -10.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(112, 114).func_228303_a_(-13.0F, -8.0F, 18.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(74, 28).func_228303_a_(-13.0F, -9.0F, 18.0F, 26.0F, 1.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(114, 104).func_228303_a_(-13.0F, -8.0F, 29.0F, 26.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(105, 124).func_228303_a_(-14.0F, -7.0F, -18.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			// Some boxes reuse a texture offset: this one and the later side panel both start at
			// 0, 52, and the first floor box and a later wheel both start at 0, 0, so editing one
			// of those texture areas changes both boxes.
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
			bb_main.func_78784_a(0, 66).func_228303_a_(-15.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(14.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(7, 33).func_228303_a_(14.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			// Each child is created at zero offset, attached to bb_main and then tilted; because
			// it is attached, it is drawn only through bb_main.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 28).func_228303_a_(-2.0F, -18.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 52).func_228303_a_(-11.0F, -22.0F, 4.0F, 22.0F, 13.0F, 2.0F, 0.0F, false);

			// cube_r3 and cube_r4 get equal and opposite tilts of 0.4363 and -0.4363, and each
			// holds a pair of 2 by 10 by 2 boxes at 11 and -13.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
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
		 * Left empty, so no part moves with the entity's motion or age, and the constructor's pose
		 * is the only one.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the light and overlay values reach bb_main; the red, green, blue and alpha
		 * arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the part's three rotation fields, replacing earlier values; here it is called
		 * only while the children are built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
