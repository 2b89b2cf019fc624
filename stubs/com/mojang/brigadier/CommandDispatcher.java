// Stand-in for Brigadier: com.mojang.brigadier.CommandDispatcher
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the registered command tree and runs command lines against it: words are matched from the root down (fixed
 * words before arguments, trying the next child when one fails), and the command of the node the line ends on runs.
 * When no path fits, the error of the attempt that got furthest into the line is thrown.
 */
public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    public int execute(StringReader input, S source) throws CommandSyntaxException {
        Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
        CommandNode<S> node = parseNodes(root, new StringReader(input), source, arguments);
        CommandContext<S> context = new CommandContext<>(source, input.getString(), arguments, node.getCommand());
        return node.getCommand().run(context);
    }

    private CommandNode<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> arguments) throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                throw UNKNOWN_COMMAND.createWithContext(reader);
            }
            return node;
        }
        CommandSyntaxException failure = null;
        // Returns the first child whose whole remaining line parses, with no ranking; Brigadier
        // parses every candidate and keeps the best one, and also follows redirects, which this
        // stub ignores.
        for (CommandNode<S> child : ordered(node)) {
            if (!child.canUse(source)) {
                continue;
            }
            StringReader childReader = new StringReader(reader);
            Map<String, ParsedArgument<S, ?>> childArguments = new LinkedHashMap<>(arguments);
            try {
                child.parse(childReader, childArguments);
                if (childReader.canRead()) {
                    if (childReader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                        throw EXPECTED_SEPARATOR.createWithContext(childReader);
                    }
                    childReader.skip();
                }
                CommandNode<S> result = parseNodes(child, childReader, source, childArguments);
                arguments.putAll(childArguments);
                return result;
            } catch (CommandSyntaxException e) {
                if (failure == null || e.getCursor() > failure.getCursor()) {
                    failure = e;
                }
            }
        }
        throw failure != null ? failure : UNKNOWN_COMMAND.createWithContext(reader);
    }

    /**
     * Every literal is tried, then every argument; Brigadier tries only the literal whose name
     * equals the next word when there is one, and otherwise only the arguments.
     */
    private List<CommandNode<S>> ordered(CommandNode<S> node) {
        List<CommandNode<S>> children = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode) children.add(child);
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof LiteralCommandNode)) children.add(child);
        }
        return children;
    }
}
