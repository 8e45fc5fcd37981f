// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: prints each thing drawn at its window position, and MISSING for a texture the class path lacks.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;
	private int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/**
	 * u, v and the texture sizes are ignored and only the placement is printed, whereas Minecraft
	 * draws that region of the texture.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		print("blit " + texture(texture), x, y, width, height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		out.println("  text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
	}

	public void print(String what, int x, int y, int width, int height) {
		out.println("  " + what + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}

	public static String texture(ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		return texture + (GuiGraphics.class.getClassLoader().getResource(path) == null ? " MISSING" : "");
	}
}
