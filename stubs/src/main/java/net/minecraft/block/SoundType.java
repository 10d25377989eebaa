// Stand-in for the host (Minecraft Forge 1.12.2), not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
