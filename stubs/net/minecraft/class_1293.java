// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.effect.StatusEffectInstance
package net.minecraft;

import java.util.Optional;

/** entity.effect.StatusEffectInstance */
public class class_1293 implements Comparable<class_1293> {
    /** INFINITE */
    public static final int field_40402 = -1;

    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;
    private class_1293 hiddenEffect;
    private final Optional<class_1293.class_7247> factorCalculationData;

    public class_1293(class_1291 type) {
        this(type, 0, 0);
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        // Every effect gets an empty fade state in this stub, unlike the host, which takes it from
        // the effect type, so that darkness starts with one there.
        this(type, duration, amplifier, ambient, showParticles, showIcon, null, Optional.empty());
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon,
                      class_1293 hiddenEffect, Optional<class_1293.class_7247> factorCalculationData) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
        this.hiddenEffect = hiddenEffect;
        this.factorCalculationData = factorCalculationData == null ? Optional.empty() : factorCalculationData;
    }

    public class_1293(class_1293 instance) {
        this.type = instance.type;
        this.factorCalculationData = instance.factorCalculationData;
        this.copyFrom(instance);
    }

    private void copyFrom(class_1293 that) {
        this.duration = that.duration;
        this.amplifier = that.amplifier;
        this.ambient = that.ambient;
        this.showParticles = that.showParticles;
        this.showIcon = that.showIcon;
    }

    /**
     * upgrade: merges a new instance of the same effect into this one (a higher amplifier replaces it and keeps the
     * weaker one hidden; the same amplifier extends the duration). Returns whether anything changed.
     */
    public boolean method_5590(class_1293 that) {
        if (this.type != that.type) {
            return false;
        }
        boolean changed = false;
        if (that.amplifier > this.amplifier) {
            if (that.lastsShorterThan(this)) {
                class_1293 previousHidden = this.hiddenEffect;
                this.hiddenEffect = new class_1293(this);
                this.hiddenEffect.hiddenEffect = previousHidden;
            }
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (this.lastsShorterThan(that)) {
            if (that.amplifier == this.amplifier) {
                this.duration = that.duration;
                changed = true;
            } else if (this.hiddenEffect == null) {
                this.hiddenEffect = new class_1293(that);
            } else {
                this.hiddenEffect.method_5590(that);
            }
        }
        if (!that.ambient && this.ambient || changed) {
            this.ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != this.showParticles) {
            this.showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != this.showIcon) {
            this.showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    private boolean lastsShorterThan(class_1293 that) {
        return !this.method_48559() && (this.duration < that.duration || that.method_48559());
    }

    /** getEffectType */
    public class_1291 method_5579() { return this.type; }
    /** getDuration */
    public int method_5584() { return this.duration; }
    /** getAmplifier */
    public int method_5578() { return this.amplifier; }
    /** isAmbient */
    public boolean method_5591() { return this.ambient; }
    /** shouldShowParticles */
    public boolean method_5581() { return this.showParticles; }
    /** shouldShowIcon */
    public boolean method_5592() { return this.showIcon; }
    /** isInfinite */
    public boolean method_48559() { return this.duration == field_40402; }
    /** isDurationBelow */
    public boolean method_48557(int ticks) { return !this.method_48559() && this.duration < ticks; }

    /**
     * update: one tick of the effect on the entity. Applies the effect when its interval says so, counts the
     * duration down, and falls back to the hidden weaker instance when this one runs out. Returns whether the
     * effect is still active.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (this.isActive()) {
            int ticks = this.method_48559() ? entity.field_6012 : this.duration;
            if (this.type.method_5552(ticks, this.amplifier)) {
                this.type.method_5572(entity, this.amplifier);
            }
            this.updateDuration();
            if (this.duration == 0 && this.hiddenEffect != null) {
                this.copyFrom(this.hiddenEffect);
                this.hiddenEffect = this.hiddenEffect.hiddenEffect;
                overwriteCallback.run();
            }
        }
        // The fade state is never advanced here, unlike the host, which updates it on each tick
        // before returning.
        return this.isActive();
    }

    private boolean isActive() {
        return this.method_48559() || this.duration > 0;
    }

    private void updateDuration() {
        if (this.hiddenEffect != null) {
            this.hiddenEffect.updateDuration();
        }
        if (!this.method_48559() && this.duration > 0) {
            --this.duration;
        }
    }

    /** getTranslationKey */
    public String method_5586() { return this.type.method_5567(); }

    @Override
    public int compareTo(class_1293 that) {
        boolean bothLong = this.method_5584() > 32147 && that.method_5584() > 32147;
        if ((!this.method_5591() || !that.method_5591()) && !bothLong) {
            if (this.method_5591() != that.method_5591()) {
                return this.method_5591() ? 1 : -1;
            }
            if (this.method_5584() != that.method_5584()) {
                return Integer.compare(this.method_5584(), that.method_5584());
            }
        }
        // When both effects last over 32147 ticks, this stub compares only the colors, while the
        // host still puts a non-ambient effect before an ambient one and then compares colors.
        return Integer.compare(this.type.method_5556(), that.type.method_5556());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_1293 that)) return false;
        return this.duration == that.duration && this.amplifier == that.amplifier && this.ambient == that.ambient
                && this.type == that.type;
    }

    @Override
    public int hashCode() {
        int i = this.type.hashCode();
        i = 31 * i + this.duration;
        i = 31 * i + this.amplifier;
        return 31 * i + (this.ambient ? 1 : 0);
    }

    @Override
    public String toString() {
        String s = this.method_5586() + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: "
                + (this.method_48559() ? "infinite" : String.valueOf(this.duration));
        // The host also appends Particles: false and Show Icon: false when those flags are off;
        // this stub leaves them out.
        return s;
    }

    /** StatusEffectInstance.FactorCalculationData: the fade state of effects such as darkness */
    public static class class_7247 {
        /** CODEC */
        public static final com.mojang.serialization.Codec<class_1293.class_7247> field_38085 =
                com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group(
                        com.mojang.serialization.Codec.INT.fieldOf("padding_duration").forGetter(d -> d.paddingDuration),
                        com.mojang.serialization.Codec.FLOAT.optionalFieldOf("factor_start", 0.0F).forGetter(d -> d.factorStart),
                        com.mojang.serialization.Codec.FLOAT.optionalFieldOf("factor_target", 1.0F).forGetter(d -> d.factorTarget),
                        com.mojang.serialization.Codec.FLOAT.optionalFieldOf("factor_current", 0.0F).forGetter(d -> d.factorCurrent),
                        com.mojang.serialization.Codec.INT.optionalFieldOf("ticks_active", 0).forGetter(d -> d.effectChangedTimestamp),
                        com.mojang.serialization.Codec.FLOAT.optionalFieldOf("factor_previous_frame", 0.0F).forGetter(d -> d.factorPreviousFrame),
                        com.mojang.serialization.Codec.BOOL.optionalFieldOf("had_effect_last_tick", false).forGetter(d -> d.hadRemainingFactor)
                ).apply(instance, class_1293.class_7247::new));

        private final int paddingDuration;
        private float factorStart;
        private float factorTarget;
        private float factorCurrent;
        private int effectChangedTimestamp;
        private float factorPreviousFrame;
        private boolean hadRemainingFactor;

        public class_7247(int paddingDuration, float factorStart, float factorTarget, float factorCurrent,
                          int effectChangedTimestamp, float factorPreviousFrame, boolean hadRemainingFactor) {
            this.paddingDuration = paddingDuration;
            this.factorStart = factorStart;
            this.factorTarget = factorTarget;
            this.factorCurrent = factorCurrent;
            this.effectChangedTimestamp = effectChangedTimestamp;
            this.factorPreviousFrame = factorPreviousFrame;
            this.hadRemainingFactor = hadRemainingFactor;
        }

        public class_7247(int paddingDuration) {
            this(paddingDuration, 0.0F, 1.0F, 0.0F, 0, 0.0F, false);
        }
    }
}
