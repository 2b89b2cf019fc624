/*
 * Registers the boolean game rule "hideSuits", default true, in category
 * class_1928.class_5198.field_24094 when Thematic.onInitialize calls init().
 */
package bond.thematic.api.registries.rule;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class ThematicRules {

    public final static class_1928.class_4313<class_1928.class_4310> HIDE_SUITS = GameRuleRegistry.register(
            "hideSuits",
            class_1928.class_5198.field_24094,
            GameRuleFactory.createBooleanRule(true)
    );

    public static void init() {
    }
}
