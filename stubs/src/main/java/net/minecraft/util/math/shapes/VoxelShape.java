// Stand-in for the game's VoxelShape: a list of boxes (min x, y, z, max x, y, z in blocks), equal by its boxes.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public final class VoxelShape {
	final double[] boxes;

	public VoxelShape(double... boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		double[] moved = boxes.clone();
		for (int i = 0; i < moved.length; i++)
			moved[i] += i % 3 == 0 ? dx : i % 3 == 1 ? dy : dz;
		return new VoxelShape(moved);
	}

	/**
	 * The game's VoxelShape keeps identity equality; this one compares box arrays.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.equals(((VoxelShape) other).boxes, boxes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(boxes);
	}

	@Override
	public String toString() {
		return Arrays.toString(boxes);
	}
}
