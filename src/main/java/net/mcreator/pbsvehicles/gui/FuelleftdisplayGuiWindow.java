/*
 * Draws the client screen for FuelleftdisplayGui.GuiContainerMod: a centred 176 by 166 background,
 * an icon image, and text that includes a value read from the world's shared map variables. Escape
 * closes the screen. The constructor copies the container's world, position and player. That world
 * is later used to look up fuelLeftDisplay, so the fuel text depends on the container supplying
 * it.
 */
package net.mcreator.pbsvehicles.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pbsvehicles.PbsVehiclesModVariables;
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
public class FuelleftdisplayGuiWindow extends ContainerScreen<FuelleftdisplayGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The fixed 176 by 166 size drives both the centring and the background draw.
	 */
	public FuelleftdisplayGuiWindow(FuelleftdisplayGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("pbs_vehicles:textures/fuelleftdisplay.png");
	/**
	 * The backdrop is drawn first, then the container contents, then tooltips on top.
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
		// Centring uses integer division. A 427-wide screen gives k = (427 - 176) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binds a second texture after the background, so the next draw samples the icon and not
		// the panel image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pbs_vehicles:textures/fuelcanister.png"));
		// Draws the full 32 by 32 icon 4 units right of and 7 units below the positions held in
		// field_147003_i and field_147009_r.
		func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape code. It closes the screen, and returning true consumes the key.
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
		this.field_230712_o_.func_238421_b_(ms, "Fuel Stats:", 35, 13, -13408768);
		// fuelLeftDisplay is read again on every frame, so the text follows any change in the map
		// variables. Joining it with empty strings turns the value into text.
		this.field_230712_o_.func_238421_b_(ms, ("" + PbsVehiclesModVariables.MapVariables.get(world).fuelLeftDisplay + ""), 35, 24, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Fill up:", 12, 39, -13408768);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the setup override below, which sets the same flag to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	public void func_231158_b_(Minecraft mcIn, int w, int h) {
		super.func_231158_b_(mcIn, w, h);
		mcIn.field_195559_v.func_197967_a(true);
	}
}
