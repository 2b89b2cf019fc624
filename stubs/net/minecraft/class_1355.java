// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.GoalSelector
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** entity.ai.goal.GoalSelector: goals by priority; each tick running goals that may not continue stop, idle ones that can start start, and running ones tick */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    /** add */
    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
        this.goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /** tick */
    public void method_6275() {
        for (Entry e : new ArrayList<>(this.goals)) {
            if (e.running && !e.goal.method_6266()) {
                e.goal.method_6270();
                e.running = false;
            }
        }
        for (Entry e : new ArrayList<>(this.goals)) {
            if (!e.running && e.goal.method_6264()) {
                e.goal.method_6269();
                e.running = true;
            }
        }
        for (Entry e : new ArrayList<>(this.goals)) {
            if (e.running) {
                e.goal.method_6268();
            }
        }
    }
}
