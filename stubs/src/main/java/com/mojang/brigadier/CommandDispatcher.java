// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: literal commands without arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public Set<String> getRootNames() {
		return roots.keySet();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// The whole input must equal a root literal; Brigadier instead parses arguments and child
		// nodes.
		LiteralArgumentBuilder<S> node = roots.get(input);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown command: " + input);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
