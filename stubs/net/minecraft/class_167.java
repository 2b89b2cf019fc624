// Stand-in for Minecraft 1.20.4 (the host), intermediary names: advancement.AdvancementProgress
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** advancement.AdvancementProgress: which criteria of an advancement a player has met */
public class class_167 {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();

    public class_167() {
    }

    /** init: the criteria to track */
    public void method_727(Iterable<String> criteriaNames) {
        this.criteria.clear();
        for (String name : criteriaNames) {
            this.criteria.put(name, false);
        }
    }

    /** obtain */
    public boolean method_743(String name) {
        Boolean done = this.criteria.get(name);
        if (done == null || done) {
            return false;
        }
        this.criteria.put(name, true);
        return true;
    }

    /** reset */
    public boolean method_729(String name) {
        Boolean done = this.criteria.get(name);
        if (done == null || !done) {
            return false;
        }
        this.criteria.put(name, false);
        return true;
    }

    /** isDone */
    public boolean method_740() {
        return !this.criteria.isEmpty() && !this.criteria.containsValue(false);
    }

    /** isAnyObtained */
    public boolean method_742() {
        return this.criteria.containsValue(true);
    }

    /** getProgressBarPercentage */
    public float method_736() {
        if (this.criteria.isEmpty()) {
            return 0.0F;
        }
        long obtained = this.criteria.values().stream().filter(b -> b).count();
        return (float) obtained / (float) this.criteria.size();
    }
}
