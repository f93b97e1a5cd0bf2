// Stand-in for the game's VoxelShapes: the empty shape and the union of shapes.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShapes {
	public static VoxelShape func_197880_a() {
		return new VoxelShape();
	}

	/**
	 * Appends boxes; the game's union merges them into one shape.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		double[] boxes = first.boxes;
		for (VoxelShape other : others) {
			boxes = Arrays.copyOf(boxes, boxes.length + other.boxes.length);
			System.arraycopy(other.boxes, 0, boxes, boxes.length - other.boxes.length, other.boxes.length);
		}
		return new VoxelShape(boxes);
	}
}
