// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.player.PlayerEntity
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;

/**
 * entity.player.PlayerEntity: game profile, inventory, abilities, hunger, item cooldowns, the open screen handler
 * and the attack. Players are not moved by physics here (the client moves them).
 */
public abstract class class_1657 extends class_1309 implements bond.thematic.api.transformers.BarInject<class_1657>, bond.thematic.api.transformers.CapePlayerInject, bond.thematic.api.transformers.LightningInject<class_1657>, bond.thematic.api.transformers.ChunkInfoInject, bond.thematic.api.transformers.CaptureInject {
    /** sendAbilitiesUpdate: tells the client of changed player abilities (see the server player) */
    public void method_7355() {
    }

    /** SCORE */
    private static final class_2940<Integer> field_7511 = class_2945.method_12791(class_1657.class, class_2943.field_13327);

    private final class_1661 field_7514 = new class_1661(this);
    private final GameProfile field_7507;
    private final class_1656 field_7503 = new class_1656();
    private final class_1796 field_7484 = this.method_7265();
    /** hungerManager */
    protected class_1702 field_7493 = new class_1702();
    /** playerScreenHandler */
    public final class_1723 field_7498;
    /** currentScreenHandler */
    public class_1703 field_7512;
    /** prevCapeX */
    public double field_7524;
    /** prevCapeY */
    public double field_7502;
    /** prevCapeZ */
    public double field_7522;
    /** capeX */
    public double field_7500;
    /** capeY */
    public double field_7521;
    /** capeZ */
    public double field_7499;
    /** experienceLevel */
    public int field_7520;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        this.method_5826(gameProfile.getId());
        this.field_7507 = gameProfile;
        this.field_7498 = new class_1723(this.field_7514, world == null || !world.field_9236, this);
        this.field_7512 = this.field_7498;
        this.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, yaw, 0.0F);
    }

    /** createPlayerAttributes */
    public static class_5132.class_5133 method_7318() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1F)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_23726);
    }

    /** createCooldownManager */
    protected class_1796 method_7265() { return new class_1796(); }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(field_7511, 0);
    }

    /** isSpectator */
    @Override
    public abstract boolean method_7325();
    /** isCreative */
    public abstract boolean method_7337();

    /** getInventory */
    public class_1661 method_31548() { return this.field_7514; }
    /** getAbilities */
    public class_1656 method_31549() { return this.field_7503; }
    /** getHungerManager */
    public class_1702 method_7344() { return this.field_7493; }
    /** getItemCooldownManager */
    public class_1796 method_7357() { return this.field_7484; }

    @Override
    public boolean method_31747() { return true; }
    @Override
    public String method_5820() { return this.field_7507.getName(); }
    @Override
    public class_2561 method_5477() { return class_2561.method_43470(this.field_7507.getName()); }

    /** canMoveVoluntarily: players are moved by their client, not by the server's physics */
    @Override
    public boolean method_6034() { return false; }

    // ---- ticking -------------------------------------------------------------------------------------------

    /** tickRiding: a sneaking player gets off its vehicle (server side) */
    @Override
    public void method_5842() {
        if (!this.method_37908().field_9236 && this.method_5715() && this.method_5765()) {
            this.method_5848();
            this.method_5660(false);
        } else {
            super.method_5842();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && this.field_7512 != null && !this.field_7512.method_7597(this)) {
            this.method_7346();
            this.field_7512 = this.field_7498;
        }
        this.method_7313();
        if (!this.method_37908().field_9236) {
            this.field_7493.method_7588(this);
        }
        this.field_7484.method_7903();
    }

    @Override
    public void method_6007() {
        // Unlike Minecraft, the player picks up no item entities or orbs it touches here and
        // doesn't heal or refill hunger on peaceful.
        this.field_7514.method_7381();
        super.method_6007();
    }

    /** updateCapeAngles: the cape trails the player's movement */
    private void method_7313() {
        this.field_7524 = this.field_7500;
        this.field_7502 = this.field_7521;
        this.field_7522 = this.field_7499;
        double dx = this.method_23317() - this.field_7500;
        double dy = this.method_23318() - this.field_7521;
        double dz = this.method_23321() - this.field_7499;
        if (dx > 10.0 || dx < -10.0) this.field_7524 = this.field_7500 = this.method_23317();
        if (dz > 10.0 || dz < -10.0) this.field_7522 = this.field_7499 = this.method_23321();
        if (dy > 10.0 || dy < -10.0) this.field_7502 = this.field_7521 = this.method_23318();
        this.field_7500 += (this.method_23317() - this.field_7500) * 0.25;
        this.field_7499 += (this.method_23321() - this.field_7499) * 0.25;
        this.field_7521 += (this.method_23318() - this.field_7521) * 0.25;
    }

    // ---- damage and combat ---------------------------------------------------------------------------------

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Minecraft checks the drowning, fall, fire and freeze damage game rules here; this stub
        // ignores them and instead blocks any source without an attacker while the invulnerable
        // ability is set.
        return super.method_5679(damageSource) || this.field_7503.field_7480 && damageSource.method_5529() == null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        // Blocks every source, whereas Minecraft lets sources tagged to bypass invulnerability
        // through.
        if (this.field_7503.field_7480) {
            return false;
        }
        if (this.method_29504()) {
            return false;
        }
        // Minecraft first scales difficulty-scaled damage (none on peaceful, min(a / 2 + 1, a) on
        // easy, a * 1.5 on hard); the amount passes unchanged here.
        return amount == 0.0F ? false : super.method_5643(source, amount);
    }

    /** attack: a melee hit with the attack-damage attribute; the held item's postHit runs on a living target */
    public void method_7324(class_1297 target) {
        if (!target.method_5732() || target.method_5698(this)) {
            return;
        }
        // Unlike Minecraft, the damage isn't scaled by the attack cooldown and gets no enchantment
        // bonus, critical hit, sweep or knockback.
        float damage = (float) this.method_26825(class_5134.field_23721);
        if (damage <= 0.0F) {
            return;
        }
        class_1799 stack = this.method_6047();
        boolean hit = target.method_5643(this.method_48923().method_48802(this), damage);
        if (hit) {
            this.method_6114(target);
            if (target instanceof class_1309 living && !stack.method_7960()) {
                stack.method_7909().method_7873(stack, living, this);
            }
            this.method_7322(0.1F);
        }
    }

    /** addExhaustion */
    public void method_7322(float exhaustion) {
        if (!this.field_7503.field_7480 && !this.method_37908().field_9236) {
            this.field_7493.method_7583(exhaustion);
        }
    }

    // ---- inventory and equipment ---------------------------------------------------------------------------

    @Override
    public Iterable<class_1799> method_5661() { return this.field_7514.field_7548; }

    @Override
    public Iterable<class_1799> method_5877() {
        return java.util.List.of(this.method_6047(), this.method_6079());
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (this.field_7514 == null) {
            return class_1799.field_8037; // asked from Entity's constructor, before the inventory exists
        }
        if (slot == class_1304.field_6173) {
            return this.field_7514.method_7391();
        }
        if (slot == class_1304.field_6171) {
            return this.field_7514.field_7544.get(0);
        }
        return slot.method_5925() == class_1304.class_1305.field_6178 ? this.field_7514.field_7548.get(slot.method_5927()) : class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.method_37410(stack);
        if (slot == class_1304.field_6173) {
            this.method_6116(slot, this.field_7514.field_7547.set(this.field_7514.field_7545, stack), stack);
        } else if (slot == class_1304.field_6171) {
            this.method_6116(slot, this.field_7514.field_7544.set(0, stack), stack);
        } else if (slot.method_5925() == class_1304.class_1305.field_6178) {
            this.method_6116(slot, this.field_7514.field_7548.set(slot.method_5927(), stack), stack);
        }
    }

    @Override
    public class_1306 method_6068() { return class_1306.field_6183; }

    /** canConsume */
    public boolean method_7332(boolean ignoreHunger) {
        return this.field_7503.field_7480 || ignoreHunger || this.field_7493.method_7587();
    }

    /** eatFood: the hunger manager takes the food, then the common eating */
    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        this.field_7493.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }

    /** experienceProgress */
    public float field_7510;
    /** totalExperience */
    public int field_7495;

    /** addExperienceLevels: a negative count takes levels away (never below 0) */
    public void method_7316(int levels) {
        this.field_7520 += levels;
        if (this.field_7520 < 0) {
            this.field_7520 = 0;
            this.field_7510 = 0.0F;
            this.field_7495 = 0;
        }
    }

    /** giveItemStack */
    public boolean method_7270(class_1799 stack) { return this.field_7514.method_7394(stack); }

    /** dropItem: throws the stack out in front of the player */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // retainOwnership is ignored; Minecraft records the player as the item's thrower when it
        // is true.
        return this.method_5699(stack, (float) (this.method_23320() - this.method_23318()) - 0.3F);
    }

    /** canPlaceOn */
    public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) { return this.field_7503.field_7476; }

    /** incrementStat (statistics are not kept in the stand-in) */
    public void method_7259(class_3445<?> stat) { }

    /** sendMessage (a plain player has no client to show it) */
    public void method_7353(class_2561 message, boolean overlay) { }

    /** openHandledScreen: only a server player opens screens */
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    /** closeHandledScreen */
    public void method_7346() { this.field_7512 = this.field_7498; }

    /** onHandledScreenClosed */
    public void method_14247() {
        if (this.field_7512 != null) {
            this.field_7512.method_7595(this);
        }
        this.field_7512 = this.field_7498;
    }

    // ---- NBT -----------------------------------------------------------------------------------------------

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves only these fields; Minecraft also saves abilities, experience progress and total,
        // score and more.
        nbt.method_10566("Inventory", this.field_7514.method_7384(new class_2499()));
        nbt.method_10569("SelectedItemSlot", this.field_7514.field_7545);
        nbt.method_10569("foodLevel", this.field_7493.method_7586());
        nbt.method_10548("foodSaturationLevel", this.field_7493.method_7589());
        nbt.method_10569("XpLevel", this.field_7520);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7514.method_7397(nbt.method_10554("Inventory", 10));
        this.field_7514.field_7545 = nbt.method_10550("SelectedItemSlot");
        if (nbt.method_10545("foodLevel")) {
            this.field_7493.method_7580(nbt.method_10550("foodLevel"));
            this.field_7493.method_7581(nbt.method_10583("foodSaturationLevel"));
        }
        this.field_7520 = nbt.method_10550("XpLevel");
    }
}
