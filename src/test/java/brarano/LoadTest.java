/*
 * Checks the exact report that Main.load returns: the mod's blocks, items, feature, menu types,
 * tab, screens, messages and command, in that order.
 */
package brarano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class LoadTest {
	@Test
	void loadingTheModFillsItsRegistriesAndHooks() throws Exception {
		String items = "guidebook, optoolsblock, optoolsore, optoolsingot, optoosarmor_helmet, optoosarmor_chestplate, optoosarmor_leggings, optoosarmor_boots, optools_pickaxe, optoolsaxe, optoolssword, optoolsshovel, optoolshoe";
		// Fifteen menu types, matching the 15 bound screens and 15 registered messages below.
		String menus = "guidebookp_1, ore_1, opsword, template, ingot, opaxe, guidebookprecepes, oppickaxe, opshovel, ophoe, ophelmet, opchestplate, op_leggins, opboots, op_block";
		// The replace call prefixes every name with op_tools_forge:, and the trailing empty string
		// makes the report end with a newline.
		assertEquals(String.join("\n", "mod op_tools_forge loaded",
				"blocks (2): op_tools_forge:optoolsblock, op_tools_forge:optoolsore",
				"items (13): op_tools_forge:" + items.replace(", ", ", op_tools_forge:"),
				"features (1): op_tools_forge:optoolsore",
				"menu types (15): op_tools_forge:" + menus.replace(", ", ", op_tools_forge:"),
				"creative tabs (1): op_tools_forge:optools",
				"screens bound: 15",
				"messages registered on op_tools_forge:op_tools_forge: 15",
				"commands: openguicommand", ""), Main.load());
	}
}
