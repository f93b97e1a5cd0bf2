// Stand-in for the game's MaterialColor: plain values.
package net.minecraft.block.material;

/**
 * Carries no color value, unlike the game.
 */
public class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_151660_b = new MaterialColor();
}
