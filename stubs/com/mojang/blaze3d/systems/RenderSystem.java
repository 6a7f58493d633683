// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package com.mojang.blaze3d.systems;

/** The render state: the colour that draws are tinted with and whether they blend. */
public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Sets no blend function in this stub, unlike Minecraft, which sets source alpha over one
	 * minus source alpha.
	 */
	public static void defaultBlendFunc() {
	}

	/** Host side: whether draws blend now. */
	public static boolean blending() {
		return blend;
	}
}
