/*
 * Arrow that gives bleeding to living entities it strikes and breaks class_2465 blocks it lands
 * on, while carrying zero inherited damage.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Saw extends ThematicArrow {
    public Saw(String throwableID, float cooldown) {
        super(throwableID, cooldown);
        // Overrides the inherited damage value with zero right after the base constructor has run.
        this.damage = 0;
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        // Only living targets get BLEED, for 50 ticks (2.5 seconds at 20 ticks per second) at
        // amplifier 2, which is level three. Nothing is applied if the inherited handler rejected
        // the hit.
        if (entityHitResult.method_17782() != null && entityHitResult.method_17782() instanceof class_1309 living) {
            living.method_6092(new class_1293(EffectRegistry.BLEED, 50, 2));
        }
        return true;
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = arrow.method_37908().method_8320(blockPos);

        // Breaking needs all three checks to pass: the block is a class_2465, the owner is a
        // player, and canGrief allows that position. The owner is also passed to method_8651 as
        // the breaker.
        if (blockState.method_26204() instanceof class_2465 && arrow.method_24921() instanceof class_1657 owner && ThematicHelper.canGrief(owner, blockPos))
            arrow.method_37908().method_8651(blockPos, true, arrow.method_24921());
    }
}
