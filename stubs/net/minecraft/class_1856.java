// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.Ingredient
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

/** recipe.Ingredient: the stacks a recipe input accepts */
public final class class_1856 implements Predicate<class_1799> {
    /** EMPTY */
    public static final class_1856 field_9017 = new class_1856(new class_1799[0]);

    private final class_1799[] matchingStacks;

    private class_1856(class_1799[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    @Override
    public boolean test(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (this.method_8103()) {
            return stack.method_7960();
        }
        for (class_1799 match : this.matchingStacks) {
            if (match.method_31574(stack.method_7909())) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean method_8103() {
        return this.matchingStacks.length == 0;
    }

    /** ofItems */
    public static class_1856 method_8091(class_1935... items) {
        return method_8101(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    /** ofStacks */
    public static class_1856 method_8101(class_1799... stacks) {
        class_1799[] kept = Arrays.stream(stacks).filter(stack -> !stack.method_7960()).toArray(class_1799[]::new);
        return kept.length == 0 ? field_9017 : new class_1856(kept);
    }
}
