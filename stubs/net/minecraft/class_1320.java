// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.attribute.EntityAttribute
package net.minecraft;

/** entity.attribute.EntityAttribute */
public class class_1320 {
    private final double fallback;
    private boolean tracked;
    private final String translationKey;

    protected class_1320(String translationKey, double fallback) {
        this.fallback = fallback;
        this.translationKey = translationKey;
    }

    /** getDefaultValue */
    public double method_6194() { return this.fallback; }
    /** isTracked */
    public boolean method_26834() { return this.tracked; }
    /** setTracked */
    public class_1320 method_26829(boolean tracked) {
        this.tracked = tracked;
        return this;
    }
    /** clamp */
    public double method_6165(double value) { return value; }

    @Override
    public String toString() {
        return "EntityAttribute[" + this.translationKey + "]";
    }
}
