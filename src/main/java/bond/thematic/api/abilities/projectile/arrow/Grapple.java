/*
 * Zero-damage arrow that, on hitting a block, pulls its owner toward the hit point.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class Grapple extends ThematicArrow {
    public Grapple(String throwableID, float cooldown) {
        super(throwableID, cooldown);
        this.damage = 0;
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        class_1297 owner = arrow.method_24921();
        // Needs an owner and a world with field_9236 clear. Base block handling still runs in
        // either case.
        if (owner == null || arrow.method_37908().field_9236)
            return;

        class_243 pull = blockHitResult.method_17784().method_1020(owner.method_19538());
        // New velocity is 0.2 of the offset, plus an upward term of sqrt(method_1033()) times
        // 0.08. For an offset of (10, 0, 0) where method_1033 gives 100, this is (2, 0.8, 0).
        owner.method_18799(pull.method_1021(0.2).method_1031(0, Math.sqrt(pull.method_1033()) * 0.08, 0));
        owner.field_6007 = true;
        owner.field_6037 = true;
        owner.field_6017 = 0;
    }
}
