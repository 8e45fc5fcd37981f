/*
 * Shows a 450 by 250 panel with one text button and a column of eleven 16-pixel icon buttons along
 * its left edge. The constructor takes the block position and player from the
 * GUIDEBOOKPRECEPESMenu. m_7856_ then builds every button at x offset 17 from the panel origin.
 * Each button goes into the static map shared with the menu class. When pressed, a button sends a
 * GUIDEBOOKPRECEPESButtonMessage carrying its index, 0 for the text button and 1 to 11 for the
 * icons from top to bottom, together with the position. The same index is also passed to
 * handleButtonAction on the client.
 */
package brarano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import brarano.BraraNoMod;
import brarano.network.GUIDEBOOKPRECEPESButtonMessage;
import brarano.world.inventory.GUIDEBOOKPRECEPESMenu;

public class GUIDEBOOKPRECEPESScreen extends AbstractContainerScreen<GUIDEBOOKPRECEPESMenu> {
	/**
	 * This static map is shared with GUIDEBOOKPRECEPESMenu. Every button built in m_7856_ is put
	 * here under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = GUIDEBOOKPRECEPESMenu.guistate;
	private final Level world;
	/**
	 * These are block coordinates copied from the menu. They are sent unchanged with every button
	 * message, so server and client handle the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	ImageButton imagebutton_op_tools_ingot;
	ImageButton imagebutton_op_tools_sword;
	ImageButton imagebutton_op_tools_axe;
	ImageButton imagebutton_op_tools_pickaxe;
	ImageButton imagebutton_op_tools_shovel;
	ImageButton imagebutton_op_tools_hoe;
	ImageButton imagebutton_op_tools_head;
	ImageButton imagebutton_op_tools_body;
	ImageButton imagebutton_op_tools_leggings;
	ImageButton imagebutton_op_tools_boots;
	/**
	 * These twelve fields are assigned only in m_7856_. They are null until that method runs, and
	 * each call replaces them with new widgets.
	 */
	ImageButton imagebutton_op_tools_ore_block;

	public GUIDEBOOKPRECEPESScreen(GUIDEBOOKPRECEPESMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 450;
		// This is the panel height. The lowest icon ends at offset 236 (220 + 16), which stays
		// inside it.
		this.f_97727_ = 250;
	}

	private static final ResourceLocation texture = new ResourceLocation("op_tools_forge:textures/screens/guidebookprecepes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit uses offset 0, 0 and passes the panel size as both the area and the texture
		// size, so the full image covers the panel one-to-one. Blending is turned on just before
		// and off right after, so later drawing is not blended.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the player's container and returns true, so it is not passed on to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes to the server and to the local handler in the same order as the other
		// buttons: the packet is sent first, then the client-side action runs.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.op_tools_forge.guidebookprecepes.button_back"), e -> {
			if (true) {
				BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(0, x, y, z));
				GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 13, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// The arguments are a 16 by 16 button at offset (17, 40) with texture offset 0, 0 and a
		// vertical step of 16. The texture is 16 wide and 32 tall, twice the button height, so the
		// step of 16 picks between its two stacked halves.
		this.imagebutton_op_tools_ingot = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_ingot.png"), 16, 32,
				e -> {
					if (true) {
						// Index 1 belongs to the topmost icon; the indices rise by one per icon
						// down the column.
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(1, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 1, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_ingot", this.imagebutton_op_tools_ingot);
		this.m_142416_(this.imagebutton_op_tools_ingot);
		// Index 2 is placed at offset 58. The icons are 18 apart, so the y offset for index i is
		// 40 + 18 × (i − 1), which leaves a 2-pixel gap between 16-pixel icons.
		this.imagebutton_op_tools_sword = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_sword.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(2, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 2, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_sword", this.imagebutton_op_tools_sword);
		this.m_142416_(this.imagebutton_op_tools_sword);
		// Index 3 is placed at offset 76 (40 + 18 × 2).
		this.imagebutton_op_tools_axe = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_axe.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(3, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 3, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_axe", this.imagebutton_op_tools_axe);
		this.m_142416_(this.imagebutton_op_tools_axe);
		// Index 4 is placed at offset 94.
		this.imagebutton_op_tools_pickaxe = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_pickaxe.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(4, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 4, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_pickaxe", this.imagebutton_op_tools_pickaxe);
		this.m_142416_(this.imagebutton_op_tools_pickaxe);
		// Index 5 is placed at offset 112.
		this.imagebutton_op_tools_shovel = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_shovel.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(5, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 5, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_shovel", this.imagebutton_op_tools_shovel);
		this.m_142416_(this.imagebutton_op_tools_shovel);
		// Index 6 is placed at offset 130.
		this.imagebutton_op_tools_hoe = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_hoe.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(6, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 6, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_hoe", this.imagebutton_op_tools_hoe);
		this.m_142416_(this.imagebutton_op_tools_hoe);
		// Index 7 is placed at offset 148.
		this.imagebutton_op_tools_head = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_head.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(7, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 7, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_head", this.imagebutton_op_tools_head);
		this.m_142416_(this.imagebutton_op_tools_head);
		// Index 8 is placed at offset 166.
		this.imagebutton_op_tools_body = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_body.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(8, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 8, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_body", this.imagebutton_op_tools_body);
		this.m_142416_(this.imagebutton_op_tools_body);
		// Index 9 is placed at offset 184.
		this.imagebutton_op_tools_leggings = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 184, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_leggings.png"), 16,
				32, e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(9, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 9, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_leggings", this.imagebutton_op_tools_leggings);
		this.m_142416_(this.imagebutton_op_tools_leggings);
		// Index 10 is placed at offset 202.
		this.imagebutton_op_tools_boots = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 202, 16, 16, 0, 0, 16,
				new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_boots.png"), 16, 32,
				e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(10, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 10, x, y, z);

					}
				});
		guistate.put("button:imagebutton_op_tools_boots", this.imagebutton_op_tools_boots);
		this.m_142416_(this.imagebutton_op_tools_boots);
		// Index 11 is the last icon, at offset 220 (40 + 18 × 10). Its bottom edge lands at 236 of
		// the 250-pixel panel.
		this.imagebutton_op_tools_ore_block = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 220, 16, 16, 0, 0,
				16, new ResourceLocation("op_tools_forge:textures/screens/atlas/imagebutton_op_tools_ore_block.png"),
				16, 32, e -> {
					if (true) {
						BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKPRECEPESButtonMessage(11, x, y, z));
						GUIDEBOOKPRECEPESButtonMessage.handleButtonAction(entity, 11, x, y, z);

					}
				});
		// Keys stay unique per field, so putting all twelve buttons in the map never overwrites a
		// sibling. Only a repeat of m_7856_ replaces entries.
		guistate.put("button:imagebutton_op_tools_ore_block", this.imagebutton_op_tools_ore_block);
		this.m_142416_(this.imagebutton_op_tools_ore_block);
	}
}
