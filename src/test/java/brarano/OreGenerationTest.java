/*
 * Checks that the ore's height range in the placed feature equals the range the ore page prints.
 * It also checks that the configured feature, placed feature and biome modifier all point at the
 * mod's ore feature.
 */
package brarano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

import brarano.init.BraraNoModFeatures;

class OreGenerationTest {
	@Test
	void theOrePlacesWhereTheOresPageSaysWithTheRegisteredFeature() throws Exception {
		String page = Session.play("use op_tools_forge:guidebook", "click 225 214").get(1);
		// The greedy leading .* makes this take the last "N to M" text on the page. With no match,
		// the whole page is kept and the comparison fails.
		String range = page.replaceAll("(?s).*text \"(\\d+) to (\\d+)\".*", "$1 $2");
		// Only the first height_range placement is compared.
		JsonObject height = Session.data("worldgen/placed_feature/optoolsore.json").getAsJsonArray("placement").asList().stream().map(p -> p.getAsJsonObject())
				.filter(p -> p.get("type").getAsString().equals("minecraft:height_range")).findFirst().orElseThrow().getAsJsonObject("height");
		assertEquals(range, height.getAsJsonObject("min_inclusive").get("absolute") + " " + height.getAsJsonObject("max_inclusive").get("absolute"));
		JsonObject configured = Session.data("worldgen/configured_feature/optoolsore.json");
		assertEquals(ForgeRegistries.FEATURES.getKey(BraraNoModFeatures.OPTOOLSORE.get()).toString(), configured.get("type").getAsString());
		// Both targets must name the ore block's state.
		assertEquals(List.of("op_tools_forge:optoolsore", "op_tools_forge:optoolsore"), configured.getAsJsonObject("config").getAsJsonArray("targets").asList().stream()
				.map(t -> t.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).toList());
		assertEquals("op_tools_forge:optoolsore", Session.data("worldgen/placed_feature/optoolsore.json").get("feature").getAsString());
		assertEquals("op_tools_forge:optoolsore", Session.data("forge/biome_modifier/optoolsore.json").get("features").getAsString());
	}
}
