// Stand-in for Minecraft 1.20.4 (the host), intermediary names: sound.SoundEvent
package net.minecraft;

/** sound.SoundEvent: a sound id (nothing is played here) */
public class class_3414 {
    private final class_2960 id;
    private final float distanceToTravel;
    private final boolean staticDistance;

    private class_3414(class_2960 id, float distanceToTravel, boolean staticDistance) {
        this.id = id;
        this.distanceToTravel = distanceToTravel;
        this.staticDistance = staticDistance;
    }

    /** of */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, 16.0F, false);
    }

    @Override
    public String toString() {
        return "SoundEvent[" + this.id + "]";
    }
}
