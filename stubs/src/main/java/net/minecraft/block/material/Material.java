// Stand-in for the game's Material: plain values.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151579_a = new Material();
}
