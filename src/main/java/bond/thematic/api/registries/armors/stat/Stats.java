/*
 * Creates the six suit stats, each registered in StatRegistry as its field is initialized and tied
 * to one AttributeRegistry binding.
 */
package bond.thematic.api.registries.armors.stat;

import bond.thematic.api.registries.armors.attribute.AttributeRegistry;

import net.minecraft.class_2960;

public class Stats {

    public static final Stat ATTACK = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "attack"), AttributeRegistry.ATTACK_DAMAGE));
    public static final Stat DEFENSE = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "defense"), AttributeRegistry.ARMOR));
    public static final Stat SPEED = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "speed"), AttributeRegistry.MOVEMENT_SPEED));
    public static final Stat UTILITY = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "utility"), AttributeRegistry.LUCK));
    /**
     * The regen stat drives the MAX_HEALTH binding.
     */
    public static final Stat REGEN = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "regen"), AttributeRegistry.MAX_HEALTH));
    public static final Stat COMBAT = StatRegistry.register(new Stat(class_2960.method_43902("thematic", "combat"), AttributeRegistry.ATTACK_SPEED));

    /**
     * Empty; calling it loads the class, which runs the registrations above in declaration order.
     */
    public static void init() {

    }
}
