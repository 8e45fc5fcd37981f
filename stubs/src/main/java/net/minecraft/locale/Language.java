// Stand-in for Minecraft's net.minecraft.locale.Language: English strings from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class Language {
	private static Map<String, String> strings;

	public static synchronized String get(String key) {
		if (strings == null) {
			strings = new HashMap<>();
			try {
				// Every namespace's en_us.json is read once, at the first lookup; Minecraft loads
				// the selected language through its resources.
				for (URL assets : Main.resources("assets"))
					for (Map.Entry<String, URL> file : Main.list(assets).entrySet())
						if (file.getKey().matches("[^/]+/lang/en_us\\.json"))
							try (Reader reader = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
							}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return strings.getOrDefault(key, key);
	}
}
