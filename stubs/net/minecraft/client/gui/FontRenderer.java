// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws text; here each string drawn is printed with its screen position and colour. */
public class FontRenderer {
	/**
	 * Returns void here, while Minecraft's version returns the text's end x.
	 */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		double[] at = matrixStack.transform(x, y, 0);
		System.out.println(String.format("text \"%s\" at %.0f %.0f colour %d", text, at[0], at[1], color));
	}
}
