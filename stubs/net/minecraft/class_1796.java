// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.player.ItemCooldownManager
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** entity.player.ItemCooldownManager: per-item cooldowns counted in the manager's own ticks */
public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    /** isCoolingDown */
    public boolean method_7904(class_1792 item) { return this.method_7905(item, 0.0F) > 0.0F; }

    /** getCooldownProgress: the remaining fraction of the cooldown */
    public float method_7905(class_1792 item, float tickDelta) {
        int[] entry = this.entries.get(item);
        if (entry == null) {
            return 0.0F;
        }
        float total = (float) (entry[1] - entry[0]);
        float left = (float) entry[1] - ((float) this.tick + tickDelta);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }

    /** update: one tick; finished cooldowns end */
    public void method_7903() {
        ++this.tick;
        Iterator<Map.Entry<class_1792, int[]>> it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<class_1792, int[]> e = it.next();
            if (e.getValue()[1] <= this.tick) {
                it.remove();
                this.method_7901(e.getKey());
            }
        }
    }

    /** set */
    public void method_7906(class_1792 item, int duration) {
        this.entries.put(item, new int[] {this.tick, this.tick + duration});
        this.method_7902(item, duration);
    }

    /** remove */
    public void method_7900(class_1792 item) {
        // The host's remove always drops the entry and calls the update hook, even when the item
        // had no cooldown. Here the hook runs only when an entry was removed.
        if (this.entries.remove(item) != null) {
            this.method_7901(item);
        }
    }

    /** onCooldownUpdate */
    protected void method_7902(class_1792 item, int duration) { }
    /** onCooldownUpdate */
    protected void method_7901(class_1792 item) { }
}
