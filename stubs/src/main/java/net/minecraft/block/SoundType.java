// Stand-in for the game's SoundType: plain values.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_235595_Q_ = new SoundType();
	public static final SoundType field_235599_U_ = new SoundType();
}
