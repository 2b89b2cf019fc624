/*
 * Mob of type Base.ANGRY_PLAYER that keeps its equipment in two fixed lists, two hand entries and
 * four armor entries, and tracks the ThematicArmor it represents. The world-only constructor takes
 * the first entry of ArmorRegistry.getArmors(), so at least one armor must be registered before it
 * runs. method_5959 adds two goals to field_6201 and one class_1657-targeting goal to field_6185.
 * method_5673 stores the stack in the list chosen by slot.method_5925() and passes the old and new
 * stacks to method_6116.
 */
package bond.thematic.mod.entity;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.mod.Base;

import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;

public class EntityAngryPlayer extends class_1308 {


    private final class_2371<class_1799> handItems;
    private final class_2371<class_1799> armorItems;
    private ThematicArmor armor;

    public EntityAngryPlayer(class_1937 world) {
        this(world, ArmorRegistry.getArmors().get(0));
    }

    public EntityAngryPlayer(class_1937 world, ThematicArmor armor) {
        super(Base.ANGRY_PLAYER, world);
        this.armor = armor;
        this.armorItems = class_2371.method_10213(4, class_1799.field_8037);
        this.handItems = class_2371.method_10213(2, class_1799.field_8037);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 50.0F));
        this.field_6201.method_6277(2, new class_1376(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
    }


    public ThematicArmor getThematicArmor() {
        return armor;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        // The switch has no default, and method_5927 indexes the matching list, so indexes must
        // stay within the two and four entries allocated.
        return switch (slot.method_5925()) {
            case field_6177 -> this.handItems.get(slot.method_5927());
            case field_6178 -> this.armorItems.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.method_37410(stack);
        switch (slot.method_5925()) {
            case field_6177:
                this.method_6116(slot, this.handItems.set(slot.method_5927(), stack), stack);
                break;
            case field_6178:
                this.method_6116(slot, this.armorItems.set(slot.method_5927(), stack), stack);
        }
        // Only a ThematicArmor item replaces the tracked armor; equipping anything else keeps the
        // previous one.
        if(stack.method_7909() instanceof ThematicArmor thematicArmor) {
            this.armor = thematicArmor;
        }
    }

    @Override
    public boolean method_18397(class_1799 stack) {
        return true;
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

}
