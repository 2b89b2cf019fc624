// Stand-in for Pehkui: virtuoel.pehkui.api.ScaleType
package virtuoel.pehkui.api;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.minecraft.class_1297;

/** A kind of scale (base, width, height, motion, ...). Holds one ScaleData per entity. */
public class ScaleType {
    private final float defaultBaseScale;
    private final int defaultTickDelay;
    private final Map<class_1297, ScaleData> data = new MapMaker().weakKeys().makeMap();

    protected ScaleType(final float defaultBaseScale, final int defaultTickDelay) {
        this.defaultBaseScale = defaultBaseScale;
        this.defaultTickDelay = defaultTickDelay;
    }

    /** The entity's scale data of this type, created at the default scale on first use. */
    public ScaleData getScaleData(final class_1297 entity) {
        return data.computeIfAbsent(entity, e -> new ScaleData(this, e));
    }

    public float getDefaultBaseScale() {
        return defaultBaseScale;
    }

    public int getDefaultTickDelay() {
        return defaultTickDelay;
    }

    @Override
    public String toString() {
        final net.minecraft.class_2960 id = ScaleRegistries.getId(ScaleRegistries.SCALE_TYPES, this);
        return "ScaleType[" + (id != null ? id : "unregistered") + "]";
    }

    public static class Builder {
        private float defaultBaseScale = 1.0F;
        private int defaultTickDelay = 20;

        public static Builder create() {
            return new Builder();
        }

        public ScaleType build() {
            return new ScaleType(defaultBaseScale, defaultTickDelay);
        }
    }
}
