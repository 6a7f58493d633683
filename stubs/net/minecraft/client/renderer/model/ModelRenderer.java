// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: boxes and child parts about a rotation point. Rendering it draws each box as six
 * faces of four vertices, through the part's rotation point and angles, then its children.
 */
public class ModelRenderer {
	/** The corners of each face of a box: bit 1 picks the far x, bit 2 the far y, bit 4 the far z. */
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 3, 7, 5}};
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;

	/**
	 * Ignores the model here, while Minecraft takes its texture size from the model.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		// Ignores u and v here, while Minecraft stores them as the texture offset of the boxes
		// added afterwards.
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// mirror is ignored and no texture coordinates are computed for the box in this stub.
		cubeList.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : cubeList)
			for (int[] face : FACES)
				for (int corner : face) {
					double[] v = matrixStack.transform(box[(corner & 1) * 3] / 16.0F, box[1 + (corner & 2) / 2 * 3] / 16.0F, box[2 + (corner & 4) / 4 * 3] / 16.0F);
					// Colour, texture coordinates and normals are fixed here (white, 0, 0), while
					// Minecraft passes each vertex's texture coordinates and its face normal.
					buffer.func_225588_a_((float) v[0], (float) v[1], (float) v[2], 1, 1, 1, 1, 0, 0, packedOverlay, packedLight, 0, 0, 0);
				}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
