/*
 * Gives any class that supplies a getItems list a full inventory, with every method reading or
 * writing that list directly. Its own method_5431 does nothing, so the call to it in method_5434
 * has no effect unless an implementer overrides it.
 */
package bond.thematic.mod.inventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // Also true for a list with no entries, since allMatch holds on an empty stream.
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        // Only a removal that took something calls method_5431; method_5441 below never calls it.
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // The stack is stored first and then trimmed in place to method_5444, so a stack of 80
        // with a limit of 64 ends up as 64 in the slot.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
