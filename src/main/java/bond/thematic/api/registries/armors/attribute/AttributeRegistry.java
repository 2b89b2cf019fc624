/*
 * Holds the attribute bindings the suit stats use, each pairing an entity attribute with a
 * per-point scale and a modifier operation.
 */
package bond.thematic.api.registries.armors.attribute;

import bond.thematic.api.registries.armors.stat.Stat;

import net.minecraft.class_1322;
import net.minecraft.class_5134;

/** Only attributes a suit wearer's container holds (LivingEntityMixin builds it) let stat modifiers take effect. */
public class AttributeRegistry {

    /**
     * Stat.StatAttribute.getModifier multiplies the stat by this scale, so an attack stat of 50
     * gives 5.0.
     */
    public static final Stat.StatAttribute ATTACK_DAMAGE = new Stat.StatAttribute(class_5134.field_23721, 0.1D, class_1322.class_1323.field_6328);
    public static final Stat.StatAttribute ARMOR = new Stat.StatAttribute(class_5134.field_23724, 0.2D, class_1322.class_1323.field_6328);
    /**
     * Uses a smaller scale and a different operation from the 0.1 and 0.2 bindings; a speed stat
     * of 50 gives 0.5.
     */
    public static final Stat.StatAttribute MOVEMENT_SPEED = new Stat.StatAttribute(class_5134.field_23719, 0.01D, class_1322.class_1323.field_6330);
    public static final Stat.StatAttribute LUCK = new Stat.StatAttribute(class_5134.field_23726, 0.1D, class_1322.class_1323.field_6328);
    public static final Stat.StatAttribute MAX_HEALTH = new Stat.StatAttribute(class_5134.field_23716, 0.2D, class_1322.class_1323.field_6328);
    public static final Stat.StatAttribute ATTACK_SPEED = new Stat.StatAttribute(class_5134.field_23723, 0.01D, class_1322.class_1323.field_6330);

    /**
     * Empty; calling it loads the class, which creates the constants above.
     */
    public static void init() {

    }
}
