/*
 * Drives a session through the guide book's buttons and compares each step's screen name. It also
 * checks that no step drew a missing texture or a raw translation key. Finally it closes the book
 * and opens the Template page directly to test its back button.
 */
package brarano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import brarano.init.BraraNoModMenus;
import brarano.procedures.OpenGuidePageProcedure;
import brarano.world.inventory.GUIDEBOOKP1Menu;

class GuideBookTest {
	/**
	 * Listed in button order: on the recipes index, page i sits at y 160 + 18 * i. ItemsTest
	 * reuses this array.
	 */
	static final String[] RECIPE_PAGES = {"Ingot", "OPSWORD", "Opaxe", "Oppickaxe", "Opshovel", "Ophoe", "Ophelmet", "Opchestplate", "OpLeggins", "Opboots", "OpBlock"};

	@Test
	void everyButtonOpensItsPageAndEscCloses() throws Exception {
		// A click at y 187 on page one must leave page one shown; y 160 opens the recipes index.
		List<String> actions = new ArrayList<>(List.of("use op_tools_forge:guidebook", "click 225 187", "click 225 160"));
		List<String> expected = new ArrayList<>(List.of("GUIDEBOOKP1", "GUIDEBOOKP1", "GUIDEBOOKPRECEPES"));
		for (int i = 0; i < RECIPE_PAGES.length; i++) {
			// For i = 3 this clicks y 214, opening Oppickaxe, and then y 133 returns to the index.
			actions.addAll(List.of("click 225 " + (160 + 18 * i), "click 225 133"));
			expected.addAll(List.of(RECIPE_PAGES[i], "GUIDEBOOKPRECEPES"));
		}
		// From the index, y 133 goes back to page one, where y 214 opens Ore1.
		actions.addAll(List.of("click 225 133", "click 225 214", "click 225 133"));
		expected.addAll(List.of("GUIDEBOOKP1", "Ore1", "GUIDEBOOKP1"));
		List<String> steps = Session.play(actions.toArray(String[]::new));
		assertEquals(expected.stream().map(page -> "screen " + page + "Screen").toList(), steps.stream().map(Session::screen).toList());
		steps.forEach(GuideBookTest::assertDrawnWhole);
		// The last screen is page one, so the client player's menu must be a GUIDEBOOKP1Menu at 8,
		// 64, -4.
		GUIDEBOOKP1Menu menu = (GUIDEBOOKP1Menu) Session.minecraft.f_91074_.f_36096_;
		assertEquals(List.of(8, 64, -4), List.of(menu.x, menu.y, menu.z));
		// This key press must clear both the client screen and the server player's menu.
		Session.minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(Session.minecraft.f_91080_);
		assertNull(Session.minecraft.serverPlayer.f_36096_);
	}

	@Test
	void templateBackOpensTheRecipesIndex() throws Exception {
		Main.load();
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		Minecraft minecraft = Main.newSession(new PrintStream(drawn, true, StandardCharsets.UTF_8));
		OpenGuidePageProcedure.execute(0, 0, 0, minecraft.serverPlayer, BraraNoModMenus.TEMPLATE.get());
		minecraft.render();
		// The first output line is the screen name, because render prints it before drawing.
		assertEquals("screen TemplateScreen", drawn.toString(StandardCharsets.UTF_8).split("\n")[0]);
		assertDrawnWhole(drawn.toString(StandardCharsets.UTF_8));
		minecraft.f_91080_.m_6375_(225, 133, 0);
		assertEquals("GUIDEBOOKPRECEPESScreen", minecraft.f_91080_.getClass().getSimpleName());
	}

	static void assertDrawnWhole(String step) {
		assertFalse(step.contains("MISSING"), step);
		// (?s) lets .* span lines, so a quoted untranslated gui or item_group key anywhere in the
		// output fails the check.
		assertFalse(step.matches("(?s).*\"(gui|item_group)\\.op_tools_forge\\..*"), step);
	}
}
