/*
 * Draws a 176 by 166 container screen centred in the window, with a textured background, two fixed
 * text labels and its own handling of one key. The constructor copies the world, the x, y and z
 * position and the player from the container it is given. The main drawing method calls
 * func_230446_a_, then the superclass, then func_230459_a_. func_231158_b_ and func_231164_f_ pass
 * true and false to the same call on field_195559_v, one when the screen is set up and the other
 * when it closes.
 */
package net.mcreator.pbsvehicles.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class YellowPickupTruckGUIGuiWindow extends ContainerScreen<YellowPickupTruckGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public YellowPickupTruckGUIGuiWindow(YellowPickupTruckGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// field_146999_f and field_147000_g hold the 176 by 166 size, which is used both to centre
		// the panel and as the region and texture size given to func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pbs_vehicles:textures/yellow_pickup_truck_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to 1,1,1,1 and blending is enabled before the texture is bound, then
		// blending is disabled again after the draw so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ at 480, k = (480 - 176) / 2 = 152. Integer
		// division drops the half pixel when the difference is odd, so 481 also gives 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls func_71053_j on the player held by
		// field_230706_i_ and returns true, so the superclass never sees that key; every other key
		// falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both labels sit at fixed offsets, (39,18) and (64,66), with constant colour values.
		this.field_230712_o_.func_238421_b_(ms, "Yellow Pickup Truck", 39, 18, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 64, 66, -12566464);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false here and true in func_231158_b_, so this flag is on while the screen is set
		// up and off once it closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft mc, int width, int height) {
		super.func_231158_b_(mc, width, height);
		mc.field_195559_v.func_197967_a(true);
	}
}
