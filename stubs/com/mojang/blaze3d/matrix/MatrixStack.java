// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of transforms: each a 4x4 matrix, row-major. */
public class MatrixStack {
	/**
	 * Each entry holds only a position matrix in this stub, while Minecraft's MatrixStack also
	 * keeps a normal matrix with each entry.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	/** Turns by an angle in radians about the x (axis 0), y (1) or z (2) axis. */
	public void rotate(int axis, double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		if (axis == 0)
			multiply(new double[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
		else if (axis == 1)
			multiply(new double[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
		else
			multiply(new double[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	private void multiply(double[] m) {
		double[] a = stack.pop();
		double[] r = new double[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
		stack.push(r);
	}

	/** Host side: a point through the current transform. */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
