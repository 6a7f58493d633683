// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

/** Draws rectangles of a texture or of colour; here each draw is printed. */
public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().bound();
		double[] at = matrixStack.transform(x, y, 0);
		System.out.println(String.format("blit %s (%s) at %.0f %.0f size %d x %d from %d x %d%s", texture, TextureManager.exists(texture) ? "found" : "missing",
				at[0], at[1], width, height, textureWidth, textureHeight, RenderSystem.blending() ? " blended" : ""));
	}

	protected void func_238468_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		// Prints the raw coordinates without the matrix transform, while Minecraft draws the
		// gradient quad through the matrix.
		System.out.println(String.format("gradient %d %d to %d %d colour %d to %d", x1, y1, x2, y2, colorFrom, colorTo));
	}
}
