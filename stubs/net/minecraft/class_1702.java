// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.player.HungerManager
package net.minecraft;

/** entity.player.HungerManager: food level, saturation and exhaustion */
public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    private float exhaustion;
    private int foodTickTimer;

    /** add: food points and saturation (food * modifier * 2), capped as the host caps them */
    public void method_7585(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + (float) food * saturationModifier * 2.0F, (float) this.foodLevel);
    }

    /** eat */
    public void method_7579(class_1792 item, class_1799 stack) {
        class_4174 food = item.method_19264();
        if (food != null) {
            this.method_7585(food.method_19230(), food.method_19231());
        }
    }

    /** update: exhaustion eats saturation then food; a full bar heals the player over time */
    public void method_7588(class_1657 player) {
        if (this.exhaustion > 4.0F) {
            this.exhaustion -= 4.0F;
            if (this.saturationLevel > 0.0F) {
                this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
            } else {
                this.foodLevel = Math.max(this.foodLevel - 1, 0);
            }
        }
        boolean regen = this.foodLevel >= 18 && player.method_6032() > 0.0F && player.method_6032() < player.method_6063();
        if (regen) {
            ++this.foodTickTimer;
            if (this.foodTickTimer >= 80) {
                player.method_6025(1.0F);
                this.method_7583(6.0F);
                this.foodTickTimer = 0;
            }
        } else {
            this.foodTickTimer = 0;
        }
    }

    /** getFoodLevel */
    public int method_7586() { return this.foodLevel; }
    /** setFoodLevel */
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    /** isNotFull */
    public boolean method_7587() { return this.foodLevel < 20; }
    /** addExhaustion */
    public void method_7583(float exhaustion) { this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F); }
    /** getSaturationLevel */
    public float method_7589() { return this.saturationLevel; }
    /** setSaturationLevel */
    public void method_7581(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
