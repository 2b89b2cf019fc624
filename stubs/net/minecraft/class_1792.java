// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.Item
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/** item.Item */
public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    /** ATTACK_DAMAGE_MODIFIER_ID */
    public static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** ATTACK_SPEED_MODIFIER_ID */
    public static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    private final int maxCount;
    private final int maxDamage;
    private final boolean fireproof;
    private final class_1814 rarity;
    private final class_1792 recipeRemainder;
    private final class_4174 foodComponent;
    private String translationKey;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.fireproof = settings.fireproof;
        this.rarity = settings.rarity;
        this.recipeRemainder = settings.recipeRemainder;
        this.foodComponent = settings.foodComponent;
    }

    /** asItem */
    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** fromBlock */
    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    // ---- settings read back ----

    /** getMaxCount */
    public int method_7882() {
        return this.maxCount;
    }

    /** getMaxDamage */
    public int method_7841() {
        return this.maxDamage;
    }

    /** isDamageable */
    public boolean method_7846() {
        return this.maxDamage > 0;
    }

    /** getRecipeRemainder */
    public class_1792 method_7858() {
        return this.recipeRemainder;
    }

    /** isFood */
    public boolean method_19263() {
        return this.foodComponent != null;
    }

    /** getFoodComponent */
    public class_4174 method_19264() {
        return this.foodComponent;
    }

    /** getRarity */
    public class_1814 method_7862(class_1799 stack) {
        if (!stack.method_7942()) {
            return this.rarity;
        }
        switch (this.rarity) {
            case field_8906:
            case field_8907:
                return class_1814.field_8903;
            case field_8903:
                return class_1814.field_8904;
            default:
                return this.rarity;
        }
    }

    // ---- names ----

    /** getOrCreateTranslationKey */
    protected String method_7869() {
        if (this.translationKey == null) {
            class_2960 id = class_7923.field_41178.method_10221(this);
            this.translationKey = id == null ? "item.unregistered_sadface" : "item." + id.toString().replace(':', '.').replace('/', '.');
        }
        return this.translationKey;
    }

    /** getTranslationKey */
    public String method_7876() {
        return this.method_7869();
    }

    /** getTranslationKey */
    public String method_7866(class_1799 stack) {
        return this.method_7876();
    }

    /** getName */
    public class_2561 method_7848() {
        return class_2561.method_43471(this.method_7876());
    }

    /** getName */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7866(stack));
    }

    /** getDefaultStack */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.method_12832();
    }

    // ---- behaviour hooks (overridden by the mod) ----

    /** use */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (this.method_19263()) {
            if (user.method_7332(this.foodComponent.method_19233())) {
                user.method_6019(hand);
                return class_1271.method_22428(stack);
            }
            return class_1271.method_22431(stack);
        }
        return class_1271.method_22430(stack);
    }

    /** useOnBlock */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** finishUsing */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return this.method_19263() ? user.method_18866(world, stack) : stack;
    }

    /** getMaxUseTime */
    public int method_7881(class_1799 stack) {
        if (this.method_19263()) {
            return this.foodComponent.method_19234() ? 16 : 32;
        }
        return 0;
    }

    /** getUseAction */
    public class_1839 method_7853(class_1799 stack) {
        return this.method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    /** usageTick */
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    /** onStoppedUsing */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /** inventoryTick */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** appendTooltip */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** getTooltipData */
    public Optional method_32346(class_1799 stack) {
        return Optional.empty();
    }

    /** postHit */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    /** postMine */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /** getMiningSpeedMultiplier */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** isSuitableFor */
    public boolean method_7856(class_2680 state) {
        return false;
    }

    /** getAttributeModifiers */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** getEnchantability */
    public int method_7837() {
        return 0;
    }

    /** canRepair */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    /** getItemBarColor */
    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0F, ((float) this.maxDamage - (float) stack.method_7919()) / (float) this.maxDamage);
        // hue f/3 at full saturation and value: red (0) through yellow to green (1/3)
        float hue6 = f / 3.0F * 6.0F;
        float x = 1.0F - Math.abs(hue6 % 2.0F - 1.0F);
        float r = hue6 < 1.0F ? 1.0F : x;
        float g = hue6 < 1.0F ? x : 1.0F;
        return ((int) (r * 255.0F) << 16) | ((int) (g * 255.0F) << 8);
    }

    /** onStackClicked */
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
        return false;
    }

    /** onClicked */
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    /** item.Item$Settings */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1792 recipeRemainder;
        class_1814 rarity = class_1814.field_8906;
        class_4174 foodComponent;
        boolean fireproof;

        /**
         * The host's settings also have setters for the recipe remainder, rarity, fire resistance
         * and required features. This stub has setters only for food, stack size and durability.
         */
        public class_1793() {
        }

        /** food */
        public class_1792.class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }

        /** maxCount */
        public class_1792.class_1793 method_7889(int maxCount) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /** maxDamageIfAbsent */
        public class_1792.class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? this.method_7895(maxDamage) : this;
        }

        /** maxDamage */
        public class_1792.class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
