// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.damage.DamageTracker
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** entity.damage.DamageTracker: the damage an entity took recently (source and amount) */
public class class_1283 {
    private final class_1309 entity;
    private final List<Object[]> recentDamage = new ArrayList<>();
    private int ageOnLastDamage;

    public class_1283(class_1309 entity) {
        this.entity = entity;
    }

    /** onDamage */
    public void method_5547(class_1282 damageSource, float damage) {
        this.update();
        this.recentDamage.add(new Object[] {damageSource, damage});
        this.ageOnLastDamage = this.entity.field_6012;
    }

    /** update: forgets the damage once the entity has been unhurt for a while (or died) */
    public void method_5539() {
        this.update();
    }

    private void update() {
        int idle = this.entity.method_5805() ? 300 : 100;
        if (!this.recentDamage.isEmpty() && this.entity.field_6012 - this.ageOnLastDamage > idle) {
            this.recentDamage.clear();
        }
    }
}
