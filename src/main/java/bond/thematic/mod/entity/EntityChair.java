/*
 * A seat entity that stores no data and exists to carry a rider; when a player rider gets off, it
 * moves itself and that player one block up and then removes itself.
 */
package bond.thematic.mod.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

public class EntityChair extends class_1297 {

    public EntityChair(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        // The parent call runs first so the rider is detached before being moved; a passenger that
        // is not a player leaves the chair where it is.
        super.method_5793(passenger);
        if (passenger instanceof class_1657 player) {
            class_2338 chairPos = this.method_24515();
            // Place the rider one block above the chair
            class_2338 dismountPos = new class_2338(chairPos.method_10263(), chairPos.method_10264()+1, chairPos.method_10260());
            this.method_5814(chairPos.method_10263(), chairPos.method_10264()+1, chairPos.method_10260());
            // Adding 0.5 on X and Z centres the player in the block: a chair at block (10, 64, -3)
            // puts the player at (10.5, 65, -2.5).
            player.method_5814(dismountPos.method_10263() + 0.5, dismountPos.method_10264(), dismountPos.method_10260() + 0.5);
            this.method_5768(); // Remove the entity
        }
    }
}
