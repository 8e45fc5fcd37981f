// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client with its player and its screen, in an 854x480 window, joined to an integrated server's player.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final PrintStream out;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	public Screen f_91080_;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 854, 480);
	}

	public void render() {
		if (f_91080_ == null) {
			out.println("no screen");
			return;
		}
		out.println("screen " + f_91080_.getClass().getSimpleName());
		f_91080_.m_88315_(new GuiGraphics(out), 0, 0, 0);
	}
}
