// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.FoodComponent
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

/** item.FoodComponent */
public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean meat;
    private final boolean alwaysEdible;
    private final boolean snack;
    private final List<Pair<class_1293, Float>> statusEffects;

    class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack, List<Pair<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
        this.statusEffects = statusEffects;
    }

    /** getHunger */
    public int method_19230() {
        return this.hunger;
    }

    /** getSaturationModifier */
    public float method_19231() {
        return this.saturationModifier;
    }

    /** isMeat */
    public boolean method_19232() {
        return this.meat;
    }

    /** isAlwaysEdible */
    public boolean method_19233() {
        return this.alwaysEdible;
    }

    /** isSnack */
    public boolean method_19234() {
        return this.snack;
    }

    /** getStatusEffects: each effect with the chance it is applied */
    public List<Pair<class_1293, Float>> method_19235() {
        return this.statusEffects;
    }

    /** item.FoodComponent$Builder */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;
        private final List<Pair<class_1293, Float>> statusEffects = Lists.newArrayList();

        public class_4175() {
        }

        /** hunger */
        public class_4174.class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturationModifier */
        public class_4174.class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** meat */
        public class_4174.class_4175 method_19236() {
            this.meat = true;
            return this;
        }

        /** alwaysEdible */
        public class_4174.class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        /** snack */
        public class_4174.class_4175 method_19241() {
            this.snack = true;
            return this;
        }

        /** statusEffect */
        public class_4174.class_4175 method_19239(class_1293 effect, float chance) {
            this.statusEffects.add(Pair.of(effect, chance));
            return this;
        }

        /** build */
        public class_4174 method_19242() {
            return new class_4174(this.hunger, this.saturationModifier, this.meat, this.alwaysEdible, this.snack, ImmutableList.copyOf(this.statusEffects));
        }
    }
}
