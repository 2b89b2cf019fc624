// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.pathing.Path
package net.minecraft;

/** entity.ai.pathing.Path: a straight path to a target block (no path finding in the stand-in) */
public class class_11 {
    private final class_2338 target;
    private final boolean reachesTarget;
    private boolean finished;

    public class_11(class_2338 target, boolean reachesTarget) {
        this.target = target;
        this.reachesTarget = reachesTarget;
    }

    /** getTarget */
    public class_2338 method_48() { return this.target; }
    /** isFinished */
    public boolean method_46() { return this.finished; }
    /** marks the path walked */
    public void finish() { this.finished = true; }
}
