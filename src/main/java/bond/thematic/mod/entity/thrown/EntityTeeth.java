/*
 * A grenade of type Base.TEETH_ENTITY with a fuse of 140 and a power of 1.5. Once field_7588 is
 * set, it hops toward the nearest valid living entity on every tenth tick, on the side where
 * field_9236 is false. When it touches a living entity it deals 3, adds BLEED if that lands, and
 * rebounds at a fifth of its speed. EntityGrenade's own tick always runs first.
 */
package bond.thematic.mod.entity.thrown;

import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.mod.Base;

import java.util.Comparator;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class EntityTeeth extends EntityGrenade {
    private static final double SEARCH_RANGE = 8.0;

    public EntityTeeth(class_1937 world) {
        super(Base.TEETH_ENTITY, world);
        this.fuse = 140;
        this.power = 1.5F;
    }

    public EntityTeeth(class_1937 world, class_1657 owner) {
        this(world);
        this.method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The search runs only when all of these hold: field_9236 is false, field_7588 is true,
        // field_6012 is a multiple of 10 (10, 20, …), and the owner is living.
        if (this.method_37908().field_9236 || !this.field_7588 || this.field_6012 % 10 != 0 || !(this.method_24921() instanceof class_1309 owner)) {
            return;
        }
        // Candidates lie in this entity's box grown by SEARCH_RANGE on every side, exclude the
        // owner, and must pass method_5805 and canHit. The one with the least method_5858 to this
        // entity wins; if none is found, there is no hop.
        this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(SEARCH_RANGE), living -> living != owner && living.method_5805() && living.canHit(owner))
                .stream()
                .min(Comparator.comparingDouble(living -> living.method_5858(this)))
                .ifPresent(target -> {
                    // The hop is the unit direction times 0.4, plus 0.35 up; for a target due east
                    // the new velocity is (0.4, 0.35, 0). field_7588 is cleared so that it can
                    // move off.
                    class_243 hop = target.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.4);
                    this.field_7588 = false;
                    this.method_18799(hop.method_1031(0.0, 0.35, 0.0));
                });
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!(entityHitResult.method_17782() instanceof class_1309 target) || !(this.method_24921() instanceof class_1309 owner) || !target.canHit(owner)) {
            return;
        }
        if (target.method_5643(this.method_48923().method_48803(this, owner), 3.0F)) {
            target.method_6092(new class_1293(EffectRegistry.BLEED, 60, 0));
        }
        // Velocity is reversed and scaled by 0.2, so (1, 0, 0) becomes (-0.2, 0, 0). This runs
        // after every hit that passes the checks above, whether or not the damage landed.
        this.method_18799(this.method_18798().method_1021(-0.2));
    }
}
