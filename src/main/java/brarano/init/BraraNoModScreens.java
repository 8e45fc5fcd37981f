/*
 * Binds each of the fifteen menu types from BraraNoModMenus to the constructor of its client
 * screen. This runs once during client setup, so opening any of those menus later shows the
 * matching screen.
 */
package brarano.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import brarano.client.gui.GUIDEBOOKP1Screen;
import brarano.client.gui.GUIDEBOOKPRECEPESScreen;
import brarano.client.gui.IngotScreen;
import brarano.client.gui.OPSWORDScreen;
import brarano.client.gui.OpBlockScreen;
import brarano.client.gui.OpLegginsScreen;
import brarano.client.gui.OpaxeScreen;
import brarano.client.gui.OpbootsScreen;
import brarano.client.gui.OpchestplateScreen;
import brarano.client.gui.OphelmetScreen;
import brarano.client.gui.OphoeScreen;
import brarano.client.gui.OppickaxeScreen;
import brarano.client.gui.OpshovelScreen;
import brarano.client.gui.Ore1Screen;
import brarano.client.gui.TemplateScreen;

/**
 * Listening on the mod bus for the client side only keeps the client screen classes out of a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraraNoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel, so the bindings are queued to run serially on
		// the main thread.
		event.enqueueWork(() -> {
			// get() is safe here because registry events finish before client setup fires. The
			// pairs must keep the same menu type and screen, or a menu opens the wrong page.
			MenuScreens.m_96206_(BraraNoModMenus.GUIDEBOOKP_1.get(), GUIDEBOOKP1Screen::new);
			MenuScreens.m_96206_(BraraNoModMenus.ORE_1.get(), Ore1Screen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPSWORD.get(), OPSWORDScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.TEMPLATE.get(), TemplateScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.INGOT.get(), IngotScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPAXE.get(), OpaxeScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.GUIDEBOOKPRECEPES.get(), GUIDEBOOKPRECEPESScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPPICKAXE.get(), OppickaxeScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPSHOVEL.get(), OpshovelScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPHOE.get(), OphoeScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPHELMET.get(), OphelmetScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPCHESTPLATE.get(), OpchestplateScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OP_LEGGINS.get(), OpLegginsScreen::new);
			MenuScreens.m_96206_(BraraNoModMenus.OPBOOTS.get(), OpbootsScreen::new);
			// Each menu type in BraraNoModMenus has exactly one line here, and a new menu must be
			// added in both places.
			MenuScreens.m_96206_(BraraNoModMenus.OP_BLOCK.get(), OpBlockScreen::new);
		});
	}
}
