/*
 * Client screen for a TemplateMenu that paints a 450 by 250 background, an empty three-by-three
 * grid of 16 px cells, an arrow and an output cell, and one back button; no item icons are drawn
 * over the cells. m_7856_ builds the button and stores it in the guistate map shared with
 * TemplateMenu. A click reports the menu's position to the server with id 0 and runs the same
 * handler on the client.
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
import brarano.network.TemplateButtonMessage;
import brarano.world.inventory.TemplateMenu;

public class TemplateScreen extends AbstractContainerScreen<TemplateMenu> {
   /**
    * Shared by reference with TemplateMenu.guistate, so the button stored in m_7856_ can be
    * reached through the menu class.
    */
   private final static HashMap<String, Object> guistate = TemplateMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   Button button_back;

   public TemplateScreen(TemplateMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Both sizes are passed to the background draw as the region size and the texture size, so
      // the image is drawn whole at 450 by 250.
      this.f_97726_ = 450;
      this.f_97727_ = 250;
   }

   private static final ResourceLocation texture = new ResourceLocation("op_tools_forge:textures/screens/template.png");

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // m_280273_ must run before the superclass so its output is covered, and m_280072_ runs last
      // so it is drawn over everything else.
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      // Blending is enabled for all the draws below so transparent pixels show the background, and
      // it is disabled before returning.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/arrow_right.png"), this.f_97735_ + 215, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 233, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
      // Columns 161, 179, 197 and rows 85, 103, 121 are offsets from f_97735_, f_97736_. Each step
      // of 18 is a 16 px cell plus a 2 px gap, and the arrow at 215 and the output cell at 233
      // continue that spacing to the right.
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 197, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 197, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 197, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 179, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 179, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 179, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 161, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 161, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
      guiGraphics.m_280163_(new ResourceLocation("op_tools_forge:textures/screens/grid_part.png"), this.f_97735_ + 161, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int scanCode, int modifiers) {
      // Key code 256 is consumed and true is returned so the superclass never sees it; other keys
      // go to super.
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

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      button_back = Button.m_253074_(Component.m_237115_("gui.op_tools_forge.template.button_back"), e -> {
         // The message carries id 0 and x, y, z, and handleButtonAction is then called with the
         // same values so the client runs the action too.
         BraraNoMod.PACKET_HANDLER.sendToServer(new TemplateButtonMessage(0, x, y, z));
         TemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }).m_252987_(this.f_97735_ + 17, this.f_97736_ + 13, 46, 20).m_253136_();
      guistate.put("button:button_back", button_back);
      this.m_142416_(button_back);
   }
}
