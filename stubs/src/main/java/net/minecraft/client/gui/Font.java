// Stand-in for Minecraft's net.minecraft.client.gui.Font: text is printed, not measured.
package net.minecraft.client.gui;

public class Font {
}
