// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Textures, looked up as files of the resource packs on the class path (the mod's jar among them). */
public class TextureManager {
	private ResourceLocation bound;

	/** Binds a texture for the draws that follow; the draw shows whether its file was there. */
	public void func_110577_a(ResourceLocation resource) {
		// Only stores the location; the real TextureManager loads and binds the texture.
		bound = resource;
	}

	public ResourceLocation bound() {
		return bound;
	}

	public static boolean exists(ResourceLocation resource) {
		return TextureManager.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
	}
}
