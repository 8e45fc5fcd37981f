/*
 * Checks the creative tab's contents and order, and that each crafting recipe's pattern equals the
 * grid its guide page draws. It also checks that the ore smelts into the ingot and that both
 * blocks drop themselves.
 */
package brarano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void creativeTabHoldsTheThirteenEntriesInOrder() throws Exception {
		String[] names = {"Guide Book (op_tools_forge:guidebook)", "OP Tools Block (op_tools_forge:optoolsblock)", "OP Tools Ore (op_tools_forge:optoolsore)", "OP Tools Ingot (op_tools_forge:optoolsingot)",
				"OP Tools Helmet (op_tools_forge:optoosarmor_helmet)", "OP Tools Chestplate (op_tools_forge:optoosarmor_chestplate)", "OP Tools Leggings (op_tools_forge:optoosarmor_leggings)", "OP Tools Boots (op_tools_forge:optoosarmor_boots)",
				"OP Tools Pickaxe (op_tools_forge:optools_pickaxe)", "OP Tools Axe (op_tools_forge:optoolsaxe)", "OP Tools Sword (op_tools_forge:optoolssword)", "OP Tools Shovel (op_tools_forge:optoolsshovel)", "OP Tools Hoe (op_tools_forge:optoolshoe)"};
		// The tab's icon is names[1], the block entry, while the numbered listing starts with the
		// guide book.
		StringBuilder expected = new StringBuilder("tab op_tools_forge:optools\ntab \"OP Tools\", icon " + names[1] + "\n");
		for (int i = 0; i < names.length; i++)
			expected.append("  ").append(i + 1).append(". ").append(names[i]).append('\n');
		// Entries are numbered from 1, and because the tab action opens no screen, the step ends
		// with no screen.
		assertEquals(expected + "no screen", Session.play("tab op_tools_forge:optools").get(0));
	}

	@Test
	void eachRecipeIsTheGridItsGuidePageDraws() throws Exception {
		// Maps the texture drawn in the result slot to the recipe file name. Ingot is not a key:
		// its page is skipped at i = 0, and the smelting file is checked instead.
		Map<String, String> results = Map.of("op_tools_sword", "optoolssword", "op_tools_axe", "optoolsaxe", "op_tools_pickaxe", "optools_pickaxe", "op_tools_shovel", "optoolsshovel", "op_tools_hoe", "optoolshoe",
				"op_tools_head", "optoosarmor_helmet", "op_tools_body", "optoosarmor_chestplate", "op_tools_leggings", "optoosarmor_leggings", "op_tools_boots", "optoosarmor_boots", "op_tools_ore_block", "optoolsblock");
		List<String> actions = new ArrayList<>(List.of("use op_tools_forge:guidebook", "click 225 160"));
		for (int i = 0; i < GuideBookTest.RECIPE_PAGES.length; i++)
			actions.addAll(List.of("click 225 " + (160 + 18 * i), "click 225 133"));
		List<String> steps = Session.play(actions.toArray(String[]::new));
		// Step 0 opens the book and step 1 the index; page i is then step 2 + 2 * i. For example,
		// i = 1 reads step 4, OPSWORD.
		for (int i = 1; i < GuideBookTest.RECIPE_PAGES.length; i++) {
			char[][] grid = {"   ".toCharArray(), "   ".toCharArray(), "   ".toCharArray()};
			String result = null;
			for (String line : steps.get(2 + 2 * i).split("\n")) {
				// Splitting on spaces or commas puts the texture path in words[1] and the x and y
				// in words[3] and words[4].
				String[] words = line.trim().split("[ ,]");
				if (!words[0].equals("blit"))
					continue;
				String texture = words[1].replaceAll(".*/|\\.png", "");
				// Offsets from 202, 115 are used. Grid cells sit 18 apart from 161, 85, so a stick
				// at offset 197, 121 fills grid[2][2].
				int x = Integer.parseInt(words[3]) - 202, y = Integer.parseInt(words[4]) - 115;
				// Offset 233, 103 is the result slot; any texture there other than grid_part names
				// the result.
				if (x == 233 && y == 103 && !texture.equals("grid_part"))
					result = results.get(texture);
				else if (texture.equals("op_tools_ingot") || texture.equals("stick"))
					grid[(y - 85) / 18][(x - 161) / 18] = texture.equals("stick") ? 'S' : 'I';
			}
			JsonObject recipe = Session.data("recipes/" + result + ".json");
			assertEquals("op_tools_forge:" + result, recipe.getAsJsonObject("result").get("item").getAsString());
			List<String> pattern = new ArrayList<>();
			recipe.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
			// Blank rows are dropped but spaces inside a row are kept, so a recipe pattern must
			// keep its padding columns to match.
			List<String> drawn = new ArrayList<>();
			for (char[] row : grid)
				if (!new String(row).isBlank())
					drawn.add(new String(row));
			assertEquals(drawn, pattern, result);
		}
		// The ingot comes from smelting, with the ore as the ingredient and the ingot as the
		// result.
		JsonObject smelting = Session.data("recipes/optoolsingot_smelting.json");
		assertEquals(List.of("minecraft:smelting", "op_tools_forge:optoolsore", "op_tools_forge:optoolsingot"),
				List.of(smelting.get("type").getAsString(), smelting.getAsJsonObject("ingredient").get("item").getAsString(), smelting.get("result").getAsString()));
	}

	@Test
	void eachBlockDropsItself() throws Exception {
		// Only the first entry of the first pool is compared with the block's own id.
		for (String block : List.of("optoolsblock", "optoolsore"))
			assertEquals("op_tools_forge:" + block, Session.data("loot_tables/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
	}
}
