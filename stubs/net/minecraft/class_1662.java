// Stand-in for Minecraft 1.20.4 (the host), intermediary names: recipe.RecipeMatcher
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** recipe.RecipeMatcher: counts the items a recipe book may use */
public class class_1662 {
    /** inputs: item -> count */
    public final Map<class_1792, Integer> field_7550 = new HashMap<>();

    /** addUnenchantedInput */
    public void method_7404(class_1799 stack) {
        if (!stack.method_7986() && !stack.method_7942() && !stack.method_7938()) {
            this.method_7400(stack);
        }
    }

    /** addInput */
    public void method_7400(class_1799 stack) {
        this.method_7401(stack, 64);
    }

    /** addInput */
    public void method_7401(class_1799 stack, int maxCount) {
        if (!stack.method_7960()) {
            this.field_7550.merge(stack.method_7909(), Math.min(maxCount, stack.method_7947()), Integer::sum);
        }
    }
}
