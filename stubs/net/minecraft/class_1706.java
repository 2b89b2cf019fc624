// Stand-in for Minecraft 1.20.4 (the host), intermediary names: screen.AnvilScreenHandler
package net.minecraft;

/** screen.AnvilScreenHandler: repair, combine and rename, for a level cost */
public class class_1706 extends class_4861 {
    /** repairItemUsage */
    private int field_7776;
    /** newItemName */
    private String field_7774;
    /** levelCost */
    private final class_3915 field_7770 = class_3915.method_17403();

    public class_1706(int syncId, class_1661 inventory) {
        this(syncId, inventory, class_3914.field_17304);
    }

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(class_3917.field_17335, syncId, inventory, context);
        this.method_17362(this.field_7770);
    }

    /** canUse: there is no anvil block tag here, so any block position serves */
    @Override
    protected boolean method_24925(class_2680 state) {
        return true;
    }

    /** canTakeOutput */
    @Override
    protected boolean method_24927(class_1657 player, boolean present) {
        return (player.method_7337() || player.field_7520 >= this.field_7770.method_17407()) && this.field_7770.method_17407() > 0;
    }

    /** onTakeOutput */
    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        if (!player.method_7337()) {
            // Unlike the game, the anvil block is never damaged or broken here, and no use or
            // break sound is played after the output is taken.
            player.method_7316(-this.field_7770.method_17407());
        }
        this.field_22480.method_5447(0, class_1799.field_8037);
        if (this.field_7776 > 0) {
            class_1799 second = this.field_22480.method_5438(1);
            if (!second.method_7960() && second.method_7947() > this.field_7776) {
                second.method_7934(this.field_7776);
                this.field_22480.method_5447(1, second);
            } else {
                this.field_22480.method_5447(1, class_1799.field_8037);
            }
        } else {
            this.field_22480.method_5447(1, class_1799.field_8037);
        }
        this.field_7770.method_17404(0);
    }

    /** updateResult: repair with the material, combine two damaged copies, and rename */
    @Override
    public void method_24928() {
        class_1799 first = this.field_22480.method_5438(0);
        this.field_7770.method_17404(1);
        int cost = 0;
        if (first.method_7960()) {
            this.field_22479.method_5447(0, class_1799.field_8037);
            this.field_7770.method_17404(0);
            return;
        }
        class_1799 result = first.method_7972();
        class_1799 second = this.field_22480.method_5438(1);
        this.field_7776 = 0;
        if (!second.method_7960()) {
            if (result.method_7963() && result.method_7909().method_7878(first, second)) {
                int step = Math.min(result.method_7919(), result.method_7936() / 4);
                if (step <= 0) {
                    this.field_22479.method_5447(0, class_1799.field_8037);
                    this.field_7770.method_17404(0);
                    return;
                }
                int used = 0;
                while (step > 0 && used < second.method_7947()) {
                    result.method_7974(result.method_7919() - step);
                    cost++;
                    step = Math.min(result.method_7919(), result.method_7936() / 4);
                    used++;
                }
                this.field_7776 = used;
            } else if (result.method_31574(second.method_7909()) && result.method_7963()) {
                int left = first.method_7936() - first.method_7919();
                int right = second.method_7936() - second.method_7919();
                int combined = left + right + result.method_7936() * 12 / 100;
                int damage = Math.max(0, result.method_7936() - combined);
                if (damage < result.method_7919()) {
                    result.method_7974(damage);
                    cost += 2;
                }
            } else {
                this.field_22479.method_5447(0, class_1799.field_8037);
                this.field_7770.method_17404(0);
                return;
            }
        }
        if (this.field_7774 != null && !this.field_7774.isBlank()) {
            if (!this.field_7774.equals(first.method_7964().getString())) {
                result.method_7977(class_2561.method_43470(this.field_7774));
                cost++;
            }
        } else if (first.method_7938()) {
            result.method_7977(null);
            cost++;
        }
        // The cost here only counts the repair, combine and rename steps, unlike the game, which
        // also adds prior-work penalties and enchantment costs, merges enchantments and enchanted
        // books, and empties the output at 40 levels or more outside creative mode.
        this.field_7770.method_17404(cost);
        if (cost <= 0) {
            result = class_1799.field_8037;
        }
        this.field_22479.method_5447(0, result);
        this.method_7623();
    }

    /** getLevelCost */
    public int method_17369() {
        return this.field_7770.method_17407();
    }
}
