/*
 * Mixes a canHit(attacker) method into class_1309, so each such entity can be asked whether a
 * given attacker may hit it. The answer comes from ThematicAbility.canHit, with the attacker
 * passed first and this entity passed as the defender.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.transformers.AbilityHitInject;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1309.class)
public abstract class AbilityHitMixin extends class_1297 implements AbilityHitInject {
    public AbilityHitMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract boolean method_29504();

    @Override
    @Unique
    public boolean canHit(class_1309 attacker) {
        // The cast through Object is needed because the mixin class extends class_1297 and not
        // class_1309, though at runtime this is the class_1309 instance.
        var defender = (class_1309)(Object)this;
        return ThematicAbility.canHit(attacker, defender);
    }
}
