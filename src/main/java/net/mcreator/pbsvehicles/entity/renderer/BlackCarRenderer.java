/*
 * Registers a client-only renderer for the black car entity and defines its fixed box model. When
 * a ModelRegistryEvent reaches ModelRegisterHandler, it binds BlackCarEntity.entity to a
 * MobRenderer factory that builds a Modelcar and always reports the black_car.png texture.
 * Modelcar builds every box once in its constructor and hangs four tilted child parts off bb_main.
 * Nothing is posed per frame, and each render call draws through bb_main alone with the caller's
 * matrix stack, buffer, light and overlay.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.BlackCarEntity;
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
public class BlackCarRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on an event bus. Because the nested class is static, no BlackCarRenderer instance
	 * is needed to create one.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so every call with a render manager makes a new MobRenderer
			// and a new Modelcar. The 1f is the shadow size handed to MobRenderer.
			// BlackCarEntity.entity is read when this line runs, so that field must already be set
			// before the event fires.
			RenderingRegistry.registerEntityRenderingHandler(BlackCarEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcar(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pbs_vehicles:textures/black_car.png");
				}
			});
		}
	}

	/**
	 * The geometry is static: every part is created in the constructor, and none is changed
	 * afterwards because the pose method is empty.
	 */
	public static class Modelcar extends EntityModel<Entity> {
		/**
		 * This root part is the only one passed to the draw call in func_225598_a_. The cube_r
		 * fields are added to it with func_78792_a and have no draw call of their own.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcar() {
			// Both fields are set to 256 before any part is made. Every texture offset used below
			// stays under 256 in both coordinates, with 126 as the largest.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Only the root gets a nonzero offset, (0, 24, 0). The four children use (0, 0, 0), so
			// they share the root's origin.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -7.0F, -8.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
			// Many boxes come in pairs mirrored about x = 0. This one starts at 9 with extent 5,
			// covering 9 to 14, and its partner starts at -14, covering -14 to -9. One such pair
			// sits at z = -18 and another at z = 21, each 7 deep.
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
			// These thin pieces sit just outside the 5-wide ones. -15 with extent 1 covers -15 to
			// -14, meeting the -14 edge, and 14 covers 14 to 15.
			bb_main.func_78784_a(0, 66).func_228303_a_(-15.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(14.0F, -6.0F, 22.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -7.0F, 21.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(7, 33).func_228303_a_(14.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -6.0F, -17.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			// Each child is built in the same order: create it, zero its offset, add it to
			// bb_main, set its tilt, then add its boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Only the x value is nonzero for every child. 0.3491 equals 20 degrees in radians.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 28).func_228303_a_(-2.0F, -18.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// This child tilts the opposite way from cube_r1, by -0.3927, which is 22.5 degrees in
			// radians.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 52).func_228303_a_(-11.0F, -22.0F, 4.0F, 22.0F, 13.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 use equal and opposite tilts of ±0.4363 (25 degrees). Each holds
			// a mirrored pair of 2-wide boxes at x = -13 and x = 11.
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
		 * The method is empty, so entity state, limb swing, age and head angles never move any
		 * part. The car always renders in the layout set by the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not forwarded, so any tint the caller
		 * passes has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are written straight into the part's fields with no conversion. The
		 * constructor calls this once per child, before that child's boxes are added, and always
		 * passes 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
