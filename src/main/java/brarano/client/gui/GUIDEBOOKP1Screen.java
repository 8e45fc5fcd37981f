/*
 * Shows a 450 by 250 panel drawn from one texture, with a translated heading and three text
 * buttons down its left side. The constructor copies the block position and player out of the
 * GUIDEBOOKP1Menu, and m_7856_ later places the buttons relative to the panel origin f_97735_,
 * f_97736_. Each button is stored in the static map shared with GUIDEBOOKP1Menu. Two of them
 * report a press by sending a GUIDEBOOKP1ButtonMessage with index 1 or 2 to the server while
 * running the same handler on the client.
 */
package brarano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import brarano.BraraNoMod;
import brarano.network.GUIDEBOOKP1ButtonMessage;
import brarano.world.inventory.GUIDEBOOKP1Menu;

public class GUIDEBOOKP1Screen extends AbstractContainerScreen<GUIDEBOOKP1Menu> {
	/**
	 * This is the same static map object as GUIDEBOOKP1Menu.guistate, so all instances of this
	 * screen and the menu class share one table, keyed by "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GUIDEBOOKP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_blocks;
	Button button_recipes;
	Button button_ores;

	public GUIDEBOOKP1Screen(GUIDEBOOKP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel width and height; m_7286_ reads both back to size the background, so
		// changing them here also resizes the drawn texture.
		this.f_97726_ = 450;
		this.f_97727_ = 250;
	}

	private static final ResourceLocation texture = new ResourceLocation("op_tools_forge:textures/screens/guidebookp_1.png");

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
		// The panel size is passed both as the drawn area and as the texture's full size, with
		// offset 0, 0, so the whole 450 by 250 image is drawn at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the player's container is closed through m_6915_ and true is returned,
		// so the superclass never handles that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.op_tools_forge.guidebookp_1.label_guied_to_op_tools"), 179, 13, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_blocks = Button.m_253074_(Component.m_237115_("gui.op_tools_forge.guidebookp_1.button_blocks"), e -> {
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 67, 56, 20).m_253136_();
		// HashMap.put replaces any earlier entry, so after a repeated m_7856_ this key holds only
		// the newest button.
		guistate.put("button:button_blocks", this.button_blocks);
		this.m_142416_(this.button_blocks);
		this.button_recipes = Button.m_253074_(Component.m_237115_("gui.op_tools_forge.guidebookp_1.button_recipes"), e -> {
			if (true) {
				// The server receives index 1 with the stored position, and handleButtonAction
				// runs the same index locally, so both sides act on one press.
				BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKP1ButtonMessage(1, x, y, z));
				GUIDEBOOKP1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 40, 61, 20).m_253136_();
		guistate.put("button:button_recipes", this.button_recipes);
		this.m_142416_(this.button_recipes);
		this.button_ores = Button.m_253074_(Component.m_237115_("gui.op_tools_forge.guidebookp_1.button_ores"), e -> {
			if (true) {
				BraraNoMod.PACKET_HANDLER.sendToServer(new GUIDEBOOKP1ButtonMessage(2, x, y, z));
				GUIDEBOOKP1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 94, 46, 20).m_253136_();
		guistate.put("button:button_ores", this.button_ores);
		this.m_142416_(this.button_ores);
	}
}
