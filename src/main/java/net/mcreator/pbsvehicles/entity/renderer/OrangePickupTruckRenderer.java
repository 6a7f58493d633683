/*
 * Registers, on the client only, how the orange pickup truck entity is drawn. A ModelRegistryEvent
 * handler gives the rendering registry a factory that wraps a new Modelpickup_truck in a
 * MobRenderer with one fixed texture. The model's shape is fixed in its constructor, as boxes on
 * bb_main plus three tilted children attached to it. Rendering draws only bb_main, and the pose
 * never changes afterwards.
 */
package net.mcreator.pbsvehicles.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pbsvehicles.entity.OrangePickupTruckEntity;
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
 * Client-only, so server-side code must not refer to this class or its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class OrangePickupTruckRenderer {

	/**
	 * Because the subscriber method is an instance method, an instance of this class has to be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// OrangePickupTruckEntity.entity must already be set when the event fires. Each
			// factory call creates a new renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(OrangePickupTruckEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpickup_truck(), 1f) {
						// Returns textures/pickup_truck_4.png in namespace pbs_vehicles for every
						// entity, whatever is passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pbs_vehicles:textures/pickup_truck_4.png");
						}
					});
		}
	}

	public static class Modelpickup_truck extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelpickup_truck() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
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

			// Every child has its point at the origin and is attached to bb_main before its angles
			// are set. Only attached children are drawn, since rendering starts from bb_main
			// alone.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.2182 radians is about 12.5 degrees, about the x axis only, and the two boxes
			// differ only in 11.0F versus -13.0F.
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
			// -0.2182 mirrors cube_r1's tilt. This part holds a pair of boxes split on 11.0F and
			// -13.0F plus one wider box.
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 61).func_228303_a_(-13.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 61).func_228303_a_(11.0F, -26.0F, -14.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(112, 0).func_228303_a_(-11.0F, -24.0F, 7.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Empty, so no argument ever changes a part's angles, and the truck keeps the pose set in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the whole tree from bb_main. The red, green, blue and alpha arguments are not
		 * passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields of the given part at once, so a caller that wants to change
		 * one axis must pass the current values for the other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
