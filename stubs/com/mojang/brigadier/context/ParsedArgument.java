// Stand-in for Brigadier: com.mojang.brigadier.context.ParsedArgument
package com.mojang.brigadier.context;

/** An argument value with the span of input it was read from. */
public class ParsedArgument<S, T> {
    private final int start;
    private final int end;
    private final T result;

    public ParsedArgument(int start, int end, T result) {
        this.start = start;
        this.end = end;
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
