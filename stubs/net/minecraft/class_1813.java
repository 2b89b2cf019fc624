// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.MusicDiscItem
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** item.MusicDiscItem */
public class class_1813 extends class_1792 {
    private static final Map<class_3414, class_1813> MUSIC_DISCS = new HashMap<>();
    private final int comparatorOutput;
    private final class_3414 sound;
    private final int lengthInTicks;

    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInSeconds * 20;
        MUSIC_DISCS.put(this.sound, this);
    }

    /** getComparatorOutput */
    public int method_8010() {
        return this.comparatorOutput;
    }

    /** getLengthInTicks */
    public int method_44369() {
        return this.lengthInTicks;
    }

    /** getDescription */
    public class_5250 method_8011() {
        return class_2561.method_43471(this.method_7876() + ".desc");
    }

    /** appendTooltip */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(this.method_8011().method_27692(class_124.field_1080));
    }
}
