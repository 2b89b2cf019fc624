/*
 * Creates an explosion of power 1 at either a block position or the hit target's position, using a
 * null source entity and the class_7867.field_40890 mode. Both hooks do nothing when the world's
 * field_9236 flag is set.
 */
package bond.thematic.api.registries.armors.effect;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class ExplosiveEffect implements AbilityEffect {

    public ExplosiveEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public void effect(class_1937 world, class_2338 pos) {

        if (world.field_9236) {
            return;
        }

        world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1f, class_1937.class_7867.field_40890);
    }

    @Override
    public void effect(class_1309 target, class_1309 attacker) {
        if (target.method_37908().field_9236) {
            return;
        }

        // The attacker is not passed as the explosion source; only the target's world and
        // coordinates are used.
        target.method_37908().method_8437(null, target.method_23317(), target.method_23318(), target.method_23321(), 1f, class_1937.class_7867.field_40890);
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "explosive");
    }

}
