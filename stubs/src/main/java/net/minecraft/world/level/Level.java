// Stand-in for Minecraft's net.minecraft.world.level.Level: only which side it lives on; no world is simulated.
package net.minecraft.world.level;

public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}
}
