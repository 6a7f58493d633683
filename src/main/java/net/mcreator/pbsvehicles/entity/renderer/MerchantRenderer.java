/*
 * Supplies the client-side rendering of the merchant entity. On the model registry event, a
 * handler binds the entity type to a mob renderer with a 0.5 shadow radius and a 64 by 64 texture.
 * The model is a static figure built in its constructor from a root part of boxes and six tilted
 * child parts attached to it. Drawing the root draws the whole figure, and the empty pose method
 * means nothing moves from frame to frame.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.MerchantEntity;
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
public class MerchantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Factory lambda: each renderer it creates gets its own new model instance.
			RenderingRegistry.registerEntityRenderingHandler(MerchantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmerchant_oa(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The location resolves inside the pbs_vehicles namespace, so the file
							// must exist at that path in the mod's textures.
							return new ResourceLocation("pbs_vehicles:textures/merchant_oa.png");
						}
					});
		}
	}

	/**
	 * With the root pivot at y 24 and the highest box reaching y -24, the figure stands 24 units,
	 * or 1.5 blocks, tall.
	 */
	public static class Modelmerchant_oa extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelmerchant_oa() {
			// The texture is a 64 square sheet, and the corners used here stay at or below u 42
			// and v 34. Several boxes reuse the same corner, such as 29,0, 0,31 and 36,14, so they
			// draw the same texels.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(42, 11).func_228303_a_(-3.0F, -8.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(36, 34).func_228303_a_(0.0F, -8.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(24, 23).func_228303_a_(-3.0F, -16.0F, -2.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-3.0F, -22.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(42, 29).func_228303_a_(-1.0F, -18.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 15).func_228303_a_(-3.0F, -24.0F, -4.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(18, 9).func_228303_a_(-3.0F, -9.0F, 1.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(12, 31).func_228303_a_(2.0F, -16.0F, 1.0F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 31).func_228303_a_(-3.0F, -16.0F, 1.0F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			// A depth of 0 gives a flat panel at z 6 with no thickness.
			bb_main.func_78784_a(42, 22).func_228303_a_(-3.0F, -16.0F, 6.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// These are small angles in radians: about -1.3, 12.7 and -0.3 degrees. cube_r4 turns
			// nearly the other way about y, at -0.1715 rad or about -9.8 degrees.
			setRotationAngle(cube_r1, -0.0231F, 0.2211F, -0.006F);
			cube_r1.func_78784_a(36, 14).func_228303_a_(-2.0F, -13.0F, 4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 31).func_228303_a_(0.0F, -12.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(29, 0).func_228303_a_(-3.0F, -12.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This is the only child whose pivot is moved, one unit along -x, so its rotation
			// turns about that point rather than about the root's origin.
			cube_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0304F, 0.0879F, -0.0906F);
			cube_r2.func_78784_a(18, 9).func_228303_a_(3.0F, -17.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 9).func_228303_a_(1.0F, -18.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 21).func_228303_a_(0.0F, -17.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.1309 and -0.2618 rad are 7.5 and -15 degrees.
			setRotationAngle(cube_r3, 0.0F, 0.1309F, -0.2618F);
			cube_r3.func_78784_a(20, 23).func_228303_a_(5.0F, -17.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(7, 31).func_228303_a_(3.0F, -18.0F, 4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 24).func_228303_a_(2.0F, -17.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0229F, -0.1715F, 0.003F);
			cube_r4.func_78784_a(29, 0).func_228303_a_(-1.0F, -17.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 31).func_228303_a_(2.0F, -17.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 14).func_228303_a_(0.0F, -18.0F, 4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// -0.6981 rad tilts these four boxes about 40 degrees about x, around the root's
			// ground point.
			setRotationAngle(cube_r5, -0.6981F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(24, 0).func_228303_a_(-3.0F, -6.0F, -11.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(34, 0).func_228303_a_(3.0F, -11.0F, -11.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(24, 34).func_228303_a_(-6.0F, -11.0F, -11.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			// Turning -90 degrees about x and z, together with 50 degrees (0.8727 rad) about y,
			// sets this 8 by 4 by 4 box at an angle. The three angles combine, so changing one
			// moves where the others take the box.
			setRotationAngle(cube_r6, -1.5708F, 0.8727F, -1.5708F);
			cube_r6.func_78784_a(0, 23).func_228303_a_(7.0F, -7.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the figure keeps the fixed pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws all six children with it. The colour arguments are not
			// forwarded, so no tint is applied.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The method only stores the three radian angles on the part, and they are used the next
		 * time that part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
