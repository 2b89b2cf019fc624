// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.effect.StatusEffect
package net.minecraft;

/** entity.effect.StatusEffect */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    private String translationKey;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** getColor */
    public int method_5556() { return this.color; }
    /** isInstant */
    public boolean method_5561() { return this == class_1294.field_5915 || this == class_1294.field_5921; }

    /** getTranslationKey: effect.<namespace>.<path> from the registry id, as the host builds it */
    public String method_5567() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41174 == null ? null : class_7923.field_41174.method_10221(this);
            // An unregistered effect gets effect.unregistered in this stub, while the host's key
            // builder gives effect.unregistered_sadface and also turns slashes in the id's path
            // into dots.
            this.translationKey = id == null ? "effect.unregistered" : "effect." + id.toString().replace(':', '.');
        }
        return this.translationKey;
    }

    /** canApplyUpdateEffect: whether applyUpdateEffect runs this tick, given the remaining duration and the amplifier */
    public boolean method_5552(int duration, int amplifier) {
        int interval;
        if (this == class_1294.field_5924) {
            interval = 50 >> amplifier;
        } else if (this == class_1294.field_5899) {
            interval = 25 >> amplifier;
        } else if (this == class_1294.field_5920) {
            interval = 40 >> amplifier;
        } else {
            return this == class_1294.field_5903 || (this.method_5561() && duration >= 1);
        }
        return interval <= 0 || duration % interval == 0;
    }

    /** applyUpdateEffect: the vanilla per-tick action of the effect (regeneration, poison, wither, hunger, saturation, instant health/damage) */
    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5924) {
            if (entity.method_6032() < entity.method_6063()) {
                entity.method_6025(1.0F);
            }
        } else if (this == class_1294.field_5899) {
            if (entity.method_6032() > 1.0F) {
                entity.method_5643(entity.method_48923().method_48831(), 1.0F);
            }
        } else if (this == class_1294.field_5920) {
            entity.method_5643(entity.method_48923().method_48832(), 1.0F);
        } else if (this == class_1294.field_5903 && entity instanceof class_1657 player) {
            player.method_7322(0.005F * (float) (amplifier + 1));
        } else if (this == class_1294.field_5922 && entity instanceof class_1657 player) {
            if (!entity.method_37908().field_9236) {
                player.method_7344().method_7585(amplifier + 1, 1.0F);
            }
        } else if ((this != class_1294.field_5915 || entity.method_5999()) && (this != class_1294.field_5921 || !entity.method_5999())) {
            if (this == class_1294.field_5921 && !entity.method_5999() || this == class_1294.field_5915 && entity.method_5999()) {
                entity.method_5643(entity.method_48923().method_48831(), (float) (6 << amplifier));
            }
        } else {
            entity.method_6025((float) Math.max(4 << amplifier, 0));
        }
    }

    /** applyInstantEffect */
    public void method_5564(class_1297 sourceEntity, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        if ((this != class_1294.field_5915 || target.method_5999()) && (this != class_1294.field_5921 || !target.method_5999())) {
            if (this == class_1294.field_5921 && !target.method_5999() || this == class_1294.field_5915 && target.method_5999()) {
                int i = (int) (proximity * (double) (6 << amplifier) + 0.5);
                // Both branches give plain magic damage in this stub, unlike the host, which uses
                // indirect magic damage tied to the source entity and the attacker when the source
                // entity is not null.
                class_1282 source = sourceEntity == null ? target.method_48923().method_48831() : target.method_48923().method_48831();
                target.method_5643(source, (float) i);
            } else {
                this.method_5572(target, amplifier);
            }
        } else {
            int i = (int) (proximity * (double) (4 << amplifier) + 0.5);
            target.method_6025((float) i);
        }
    }

    /** onApplied: called when an instance of this effect is added to an entity */
    public void method_52520(class_1309 entity, int amplifier) { }

    @Override
    public String toString() {
        return "StatusEffect[" + this.method_5567() + "]";
    }
}
