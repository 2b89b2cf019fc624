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
            this.translationKey = id == null ? "effect.unregistered" : "effect." + id.toString().replace(':', '.');
        }
        return this.translationKey;
    }

    /** canApplyUpdateEffect: whether applyUpdateEffect runs this tick, given the remaining duration and the amplifier */
    public boolean method_5552(int a0, int a1) {
        int interval;
        if (this == class_1294.field_5924) {
            interval = 50 >> a1;
        } else if (this == class_1294.field_5899) {
            interval = 25 >> a1;
        } else if (this == class_1294.field_5920) {
            interval = 40 >> a1;
        } else {
            return this == class_1294.field_5903 || (this.method_5561() && a0 >= 1);
        }
        return interval <= 0 || a0 % interval == 0;
    }

    /** applyUpdateEffect: the vanilla per-tick action of the effect (regeneration, poison, wither, hunger, saturation, instant health/damage) */
    public void method_5572(class_1309 a0, int a1) {
        if (this == class_1294.field_5924) {
            if (a0.method_6032() < a0.method_6063()) {
                a0.method_6025(1.0F);
            }
        } else if (this == class_1294.field_5899) {
            if (a0.method_6032() > 1.0F) {
                a0.method_5643(a0.method_48923().method_48831(), 1.0F);
            }
        } else if (this == class_1294.field_5920) {
            a0.method_5643(a0.method_48923().method_48832(), 1.0F);
        } else if (this == class_1294.field_5903 && a0 instanceof class_1657 player) {
            player.method_7322(0.005F * (float) (a1 + 1));
        } else if (this == class_1294.field_5922 && a0 instanceof class_1657 player) {
            if (!a0.method_37908().field_9236) {
                player.method_7344().method_7585(a1 + 1, 1.0F);
            }
        } else if ((this != class_1294.field_5915 || a0.method_5999()) && (this != class_1294.field_5921 || !a0.method_5999())) {
            if (this == class_1294.field_5921 && !a0.method_5999() || this == class_1294.field_5915 && a0.method_5999()) {
                a0.method_5643(a0.method_48923().method_48831(), (float) (6 << a1));
            }
        } else {
            a0.method_6025((float) Math.max(4 << a1, 0));
        }
    }

    /** applyInstantEffect */
    public void method_5564(class_1297 a0, class_1297 a1, class_1309 a2, int a3, double a4) {
        if ((this != class_1294.field_5915 || a2.method_5999()) && (this != class_1294.field_5921 || !a2.method_5999())) {
            if (this == class_1294.field_5921 && !a2.method_5999() || this == class_1294.field_5915 && a2.method_5999()) {
                int i = (int) (a4 * (double) (6 << a3) + 0.5);
                class_1282 source = a0 == null ? a2.method_48923().method_48831() : a2.method_48923().method_48831();
                a2.method_5643(source, (float) i);
            } else {
                this.method_5572(a2, a3);
            }
        } else {
            int i = (int) (a4 * (double) (4 << a3) + 0.5);
            a2.method_6025((float) i);
        }
    }

    /** onApplied: called when an instance of this effect is added to an entity */
    public void method_52520(class_1309 a0, int a1) { }

    @Override
    public String toString() {
        return "StatusEffect[" + this.method_5567() + "]";
    }
}
