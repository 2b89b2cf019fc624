// Stand-in for Pehkui: virtuoel.pehkui.api.ScaleData
package virtuoel.pehkui.api;

import net.minecraft.class_1297;

/**
 * One entity's scale of one type. Pehkui eases the scale toward the target over the tick delay;
 * here nothing ticks the scales, so setting the target sets the scale at once (tick() is kept for
 * callers that step it).
 */
public class ScaleData {
    private final ScaleType scaleType;
    private final class_1297 entity;
    private float baseScale;
    private float prevBaseScale;
    private float initialScale;
    private float targetScale;
    private int scaleTicks;
    private int totalScaleTicks;

    protected ScaleData(final ScaleType scaleType, final class_1297 entity) {
        this.scaleType = scaleType;
        this.entity = entity;
        final float scale = scaleType.getDefaultBaseScale();
        this.baseScale = scale;
        this.prevBaseScale = scale;
        this.initialScale = scale;
        this.targetScale = scale;
        this.totalScaleTicks = scaleType.getDefaultTickDelay();
    }

    public float getScale() {
        return baseScale;
    }

    public void setBaseScale(final float scale) {
        this.prevBaseScale = this.baseScale;
        this.baseScale = scale;
    }

    public float getTargetScale() {
        return targetScale;
    }

    /** Sets the scale to reach; applied at once here (see class comment). */
    public void setTargetScale(final float targetScale) {
        this.initialScale = this.baseScale;
        this.targetScale = targetScale;
        this.scaleTicks = 0;
        setBaseScale(targetScale);
    }

    /** Steps an ongoing transition by one tick. */
    public void tick() {
        prevBaseScale = baseScale;
        if (baseScale != targetScale) {
            scaleTicks++;
            if (scaleTicks >= totalScaleTicks) {
                baseScale = targetScale;
            } else {
                baseScale = initialScale + (targetScale - initialScale) * scaleTicks / totalScaleTicks;
            }
        }
    }

    @Override
    public String toString() {
        return "ScaleData[" + scaleType + " scale=" + baseScale + " target=" + targetScale + "]";
    }
}
