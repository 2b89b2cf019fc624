// Stand-in for Minecraft 1.20.4 (the host), intermediary names: text.TextColor
package net.minecraft;

/** text.TextColor */
public final class class_5251 {
    private final int rgb;
    private final String name;

    private class_5251(int rgb, String name) {
        this.rgb = rgb & 0xFFFFFF;
        this.name = name;
    }

    /** fromRgb */
    public static class_5251 method_27717(int rgb) {
        // Unlike Minecraft, whose fromRgb leaves the name null, this stub gives a formatting
        // colour's value that formatting's name.
        for (class_124 f : class_124.values()) {
            if (f.method_543() && f.method_532() == (rgb & 0xFFFFFF)) return new class_5251(rgb, f.method_537());
        }
        return new class_5251(rgb, null);
    }

    /** fromFormatting */
    public static class_5251 method_27718(class_124 formatting) {
        Integer color = formatting.method_532();
        return color == null ? null : new class_5251(color, formatting.method_537());
    }

    /** getName */
    public String method_27721() { return name != null ? name : String.format("#%06X", rgb); }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_5251 c && c.rgb == rgb;
    }

    @Override
    public int hashCode() { return Integer.hashCode(rgb); }

    @Override
    public String toString() { return method_27721(); }
}
