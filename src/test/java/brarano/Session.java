/*
 * Runs a fresh session for each play call and splits its output into steps. It also reads the
 * mod's data JSON from the classpath.
 */
package brarano;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class Session {
	static Minecraft minecraft;

	static List<String> play(String... actions) throws Exception {
		Main.load();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		minecraft = Main.play(new BufferedReader(new StringReader(String.join("\n", actions))), new PrintStream(bytes, true, StandardCharsets.UTF_8));
		String output = bytes.toString(StandardCharsets.UTF_8);
		// Output before the first "> " prompt is dropped and the rest is split at each prompt.
		// Each step therefore starts with the echoed action, and its second line is the screen.
		return Arrays.asList(output.substring(output.indexOf("> ") + 2).stripTrailing().split("\n> "));
	}

	static String screen(String step) {
		return step.split("\n")[1];
	}

	static JsonObject data(String path) throws Exception {
		// getResourceAsStream gives null for a missing path, so reading an absent file fails here.
		return JsonParser.parseReader(new InputStreamReader(Session.class.getResourceAsStream("/data/op_tools_forge/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
