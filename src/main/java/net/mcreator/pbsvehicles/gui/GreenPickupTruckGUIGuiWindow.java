/*
 * Draws the client screen for GreenPickupTruckGUIGui.GuiContainerMod: a 176 by 166 background
 * centred on screen, a title and an Inventory label. Escape closes the screen. The constructor
 * copies the container's world, position and player into fields. The setup override turns on a
 * flag of the client's field_195559_v, and the close override turns it back off.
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
public class GreenPickupTruckGUIGuiWindow extends ContainerScreen<GreenPickupTruckGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The 176 by 166 size set here must match the texture that the background pass draws.
	 */
	public GreenPickupTruckGUIGuiWindow(GreenPickupTruckGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("pbs_vehicles:textures/green_pickup_truck_gui.png");
	/**
	 * The drawing order puts the backdrop first, then the container, then tooltips so they remain
	 * visible.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel. A 427-wide screen leaves k = 125 after the half is
		// dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and texture sizes are equal, so the image is drawn one-to-one.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape code. Returning true after closing keeps the key from the parent
		// handler.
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
		// Text is placed relative to the panel, using ARGB colours whose set alpha byte makes the
		// ints negative.
		this.field_230712_o_.func_238421_b_(ms, "Green Pickup Truck", 42, 17, -16751104);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 64, 66, -12566464);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	public void func_231158_b_(Minecraft mcIn, int w, int h) {
		super.func_231158_b_(mcIn, w, h);
		mcIn.field_195559_v.func_197967_a(true);
	}
}
