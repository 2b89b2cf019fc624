// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.LivingEntity
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * entity.LivingEntity: health (tracked), death, status effects, attributes, equipment (abstract), damage with armor
 * and resistance, attacker bookkeeping, and plain movement (gravity and drag, the block below stops a fall).
 */
public abstract class class_1309 extends class_1297 implements bond.thematic.api.transformers.StatsInject<class_1309>, bond.thematic.api.transformers.KeyframeInject, bond.thematic.api.transformers.AbilityHitInject {
    /** LIVING_FLAGS */
    protected static final class_2940<Byte> field_6257 = class_2945.method_12791(class_1309.class, class_2943.field_13319);
    /** HEALTH */
    private static final class_2940<Float> field_6247 = class_2945.method_12791(class_1309.class, class_2943.field_13320);

    private final class_5131 field_6260;
    private final class_1283 field_6256 = new class_1283(this);
    private final Map<class_1291, class_1293> field_6280 = new HashMap<>();
    private final Map<class_1304, class_1799> syncedEquipment = new EnumMap<>(class_1304.class);
    private float absorptionAmount;
    private float movementSpeed;
    private int lastAttackedTime;
    private int lastAttackTime;
    private class_1309 attacking;
    private boolean dead;
    private int roll;
    private float leaningPitch;
    private float lastLeaningPitch;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_1268 activeHand;

    /** deathTime */
    public int field_6213;
    /** hurtTime */
    public int field_6235;
    /** maxHurtTime */
    public int field_6254;
    /** timeUntilRegen */
    public int field_6008;
    /** lastDamageTaken */
    protected float field_6253;
    /** prevBodyYaw */
    public float field_6220;
    /** bodyYaw */
    public float field_6283;
    /** headYaw */
    public float field_6241;
    /** prevHeadYaw */
    public float field_6259;
    /** handSwinging */
    public boolean field_6252;
    /** handSwingTicks */
    public int field_6279;
    /** preferredHand */
    public class_1268 field_6266;
    /** attackingPlayer */
    protected class_1657 field_6258;
    /** playerHitTimer */
    protected int field_6238;
    /** attacker */
    private class_1309 field_6274;
    /** sidewaysSpeed */
    public float field_6212;
    /** upwardSpeed */
    public float field_6227;
    /** forwardSpeed */
    public float field_6250;
    /** jumping */
    protected boolean field_6282;
    /** limbAnimator */
    public final class_8080 field_42108 = new class_8080();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = type == null ? null : class_5135.method_26873(type);
        this.field_6260 = new class_5131(defaults != null ? defaults : method_26827().method_26866());
        this.method_6033(this.method_6063());
        this.method_49477(0.6F);
        this.field_6283 = (float) (Math.random() * 360.0);
        this.field_6241 = this.method_36454();
    }

    @Override
    protected void method_5693() {
        // Only the flags and health are tracked, while the host also tracks potion swirls, stuck
        // arrows, stingers and the sleeping position.
        this.field_6011.method_12784(field_6257, (byte) 0);
        this.field_6011.method_12784(field_6247, 1.0F);
    }

    /** createLivingAttributes */
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725);
    }

    // ---- attributes ----------------------------------------------------------------------------------------

    /** getAttributes */
    public class_5131 method_6127() { return this.field_6260; }
    /** getAttributeValue */
    public double method_26825(class_1320 attribute) { return this.method_6127().method_26852(attribute); }
    /** getArmor */
    public int method_6096() { return (int) Math.floor(this.method_26825(class_5134.field_23724)); }
    /** getMovementSpeed */
    public float method_6029() { return this.movementSpeed; }
    /** setMovementSpeed */
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    // ---- health and death ----------------------------------------------------------------------------------

    /** getHealth */
    public float method_6032() { return this.field_6011.method_12789(field_6247); }
    /** setHealth */
    public void method_6033(float health) {
        this.field_6011.method_12778(field_6247, Math.max(0.0F, Math.min(health, this.method_6063())));
    }
    /** getMaxHealth */
    public final float method_6063() { return (float) this.method_26825(class_5134.field_23716); }

    /** heal */
    public void method_6025(float amount) {
        float f = this.method_6032();
        if (f > 0.0F) {
            this.method_6033(f + amount);
        }
    }

    /** getAbsorptionAmount */
    public float method_6067() { return this.absorptionAmount; }
    /** setAbsorptionAmount */
    public void method_6073(float absorptionAmount) { this.absorptionAmount = Math.max(0.0F, absorptionAmount); }

    /** isDead */
    public boolean method_29504() { return this.method_6032() <= 0.0F; }

    @Override
    public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; }

    @Override
    public boolean method_5863() { return !this.method_31481(); }

    /** isMobOrPlayer */
    public boolean method_6102() { return true; }
    /** isUndead */
    public boolean method_5999() { return false; }
    /** isBaby */
    public boolean method_6109() { return false; }
    /** getScaleFactor */
    public float method_17825() { return this.method_6109() ? 0.5F : 1.0F; }

    /** kill: the entity dies at once */
    @Override
    public void method_5768() {
        // The host kills by dealing maximal damage through the damage path, but this stub zeroes
        // health and calls onDeath directly.
        if (this.method_29504() || this.method_31481()) {
            return;
        }
        this.method_6033(0.0F);
        this.method_6078(this.method_48923().method_48830());
    }

    /** onDeath */
    public void method_6078(class_1282 damageSource) {
        // The host also drops loot and experience, credits the killer and sends a death status
        // here, but this stub only marks death, calls the damage tracker and sets the dying pose.
        if (this.method_31481() || this.dead) {
            return;
        }
        this.dead = true;
        this.field_6256.method_5539();
        this.method_18380(class_4050.field_18082);
    }

    /** updatePostDeath: after 20 ticks dead the entity is removed */
    protected void method_6108() {
        ++this.field_6213;
        if (this.field_6213 >= 20 && !this.method_37908().field_9236 && !this.method_31481()) {
            this.method_5650(class_1297.class_5529.field_26998);
        }
    }

    // ---- damage --------------------------------------------------------------------------------------------

    /** damage: armor, resistance and absorption reduce it; the attacker is remembered; death follows at 0 health */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike the host, there is no shield blocking, freezing or wake-up, and no sound or
        // status is sent. The cooldown check also applies to sources tagged to bypass it, and at
        // zero health onDeath runs without trying a totem.
        if (this.method_5679(source)) {
            return false;
        }
        if (this.method_37908().field_9236) {
            return false;
        }
        if (this.method_29504()) {
            return false;
        }
        if (this.method_6059(class_1294.field_5918) && this.isFire(source)) {
            return false;
        }
        this.field_42108.method_48567(1.5F);
        boolean fresh = true;
        if ((float) this.field_6008 > 10.0F) {
            if (amount <= this.field_6253) {
                return false;
            }
            this.method_6074(source, amount - this.field_6253);
            this.field_6253 = amount;
            fresh = false;
        } else {
            this.field_6253 = amount;
            this.field_6008 = 20;
            this.method_6074(source, amount);
            this.field_6254 = 10;
            this.field_6235 = this.field_6254;
        }
        class_1297 attacker = source.method_5529();
        // The host sets no attacker for sources in the no-anger tag, but here every living
        // attacker is set.
        if (attacker != null) {
            if (attacker instanceof class_1309 living) {
                this.method_6015(living);
            }
            if (attacker instanceof class_1657 player) {
                this.field_6238 = 100;
                this.field_6258 = player;
            }
        }
        if (fresh && attacker != null && !source.method_48790()) {
            double dx = attacker.method_23317() - this.method_23317();
            double dz = attacker.method_23321() - this.method_23321();
            while (dx * dx + dz * dz < 1.0E-4) {
                dx = (Math.random() - Math.random()) * 0.01;
                dz = (Math.random() - Math.random()) * 0.01;
            }
            this.method_6005(0.4F, dx, dz);
        }
        if (this.method_29504()) {
            this.method_6078(source);
        }
        return true;
    }

    /**
     * The host checks the fire damage-type tag, but here the type is compared only with those of
     * three fixed sources.
     */
    private boolean isFire(class_1282 source) {
        class_8109 sources = this.method_48923();
        Object type = source.method_48793();
        return type != null && (type.equals(sources.method_48794().method_48793()) || type.equals(sources.method_48813().method_48793())
                || type.equals(sources.method_48817().method_48793()));
    }

    /** tickInVoid */
    @Override
    protected void method_5825() {
        this.method_5643(this.method_48923().method_48830(), 4.0F);
    }

    /** takeKnockback */
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - this.method_26825(class_5134.field_23718);
        if (strength <= 0.0) {
            return;
        }
        this.field_6007 = true;
        class_243 v = this.method_18798();
        double len = Math.sqrt(x * x + z * z);
        double nx = x / len * strength;
        double nz = z / len * strength;
        this.method_18800(v.field_1352 / 2.0 - nx, this.method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351,
                v.field_1350 / 2.0 - nz);
    }

    /** applyDamage */
    protected void method_6074(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return;
        }
        amount = this.method_6132(source, amount);
        amount = this.method_6036(source, amount);
        float f = amount;
        amount = Math.max(amount - this.method_6067(), 0.0F);
        this.method_6073(this.method_6067() - (f - amount));
        if (amount != 0.0F) {
            this.field_6256.method_5547(source, amount);
            this.method_6033(this.method_6032() - amount);
            this.method_6073(this.method_6067() - amount);
        }
    }

    /** applyArmorToDamage: the host's armor formula (armor and toughness attributes) */
    protected float method_6132(class_1282 source, float amount) {
        // Unlike the host, armor reduces every source, even those tagged to bypass armor, and the
        // armor takes no wear.
        float armor = (float) this.method_6096();
        float toughness = (float) this.method_26825(class_5134.field_23725);
        float f = 2.0F + toughness / 4.0F;
        float g = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
        return amount * (1.0F - g / 25.0F);
    }

    /** modifyAppliedDamage: the resistance effect */
    protected float method_6036(class_1282 source, float amount) {
        // The host also honors sources that bypass effects or resistance and then applies
        // protection enchantments, but this stub applies only resistance.
        if (this.method_6059(class_1294.field_5907)) {
            int i = (this.method_6112(class_1294.field_5907).method_5578() + 1) * 5;
            int j = 25 - i;
            float f = amount * (float) j;
            amount = Math.max(f / 25.0F, 0.0F);
        }
        return amount;
    }

    /** getDamageTracker */
    public class_1283 method_6066() { return this.field_6256; }
    /** getAttacker */
    public class_1309 method_6065() { return this.field_6274; }
    /** setAttacker */
    public void method_6015(class_1309 attacker) {
        this.field_6274 = attacker;
        this.lastAttackedTime = this.field_6012;
    }

    /** onAttacking */
    public void method_6114(class_1297 target) {
        this.attacking = target instanceof class_1309 living ? living : null;
        this.lastAttackTime = this.field_6012;
    }

    /** attackLivingEntity */
    protected void method_5997(class_1309 target) { }

    /** canTarget */
    public boolean method_18395(class_1309 target) {
        if (target instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
            return false;
        }
        return target.method_5805();
    }

    /** canSee: same world and within 128 blocks (no block occlusion in the stand-in) */
    public boolean method_6057(class_1297 entity) {
        return entity.method_37908() == this.method_37908() && this.method_5858(entity) < 128.0 * 128.0;
    }

    /** getRandom */
    public class_5819 method_6051() { return this.field_5974; }

    // ---- status effects ------------------------------------------------------------------------------------

    /** hasStatusEffect */
    public boolean method_6059(class_1291 effect) { return this.field_6280.containsKey(effect); }
    /** getStatusEffect */
    public class_1293 method_6112(class_1291 effect) { return this.field_6280.get(effect); }

    /** addStatusEffect */
    public final boolean method_6092(class_1293 effect) { return this.method_37222(effect, null); }

    /** addStatusEffect: adds the instance, or merges it into the one already there */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!this.method_6049(effect)) {
            return false;
        }
        class_1293 existing = this.field_6280.get(effect.method_5579());
        if (existing == null) {
            this.field_6280.put(effect.method_5579(), effect);
            this.method_6020(effect, source);
            return true;
        }
        if (existing.method_5590(effect)) {
            this.method_6009(existing, true, source);
            return true;
        }
        return false;
    }

    /** canHaveStatusEffect */
    public boolean method_6049(class_1293 effect) {
        if (this.method_5999()) {
            class_1291 type = effect.method_5579();
            return type != class_1294.field_5924 && type != class_1294.field_5899;
        }
        return true;
    }

    /** setStatusEffect: replaces any instance of the same effect */
    public void method_26082(class_1293 effect, class_1297 source) {
        if (this.method_6049(effect)) {
            class_1293 old = this.field_6280.put(effect.method_5579(), effect);
            if (old == null) {
                this.method_6020(effect, source);
            } else {
                this.method_6009(effect, true, source);
            }
        }
    }

    /** removeStatusEffectInternal */
    public class_1293 method_6111(class_1291 type) { return this.field_6280.remove(type); }

    /** removeStatusEffect */
    public boolean method_6016(class_1291 type) {
        class_1293 instance = this.method_6111(type);
        if (instance != null) {
            this.method_6129(instance);
            return true;
        }
        return false;
    }

    /** clearStatusEffects */
    public boolean method_6012() {
        if (this.method_37908().field_9236) {
            return false;
        }
        Iterator<class_1293> it = this.field_6280.values().iterator();
        boolean any = false;
        while (it.hasNext()) {
            class_1293 instance = it.next();
            it.remove();
            this.method_6129(instance);
            any = true;
        }
        return any;
    }

    /** onStatusEffectApplied */
    protected void method_6020(class_1293 effect, class_1297 source) {
        if (!this.method_37908().field_9236) {
            effect.method_5579().method_52520(this, effect.method_5578());
        }
    }

    /** onStatusEffectUpgraded */
    protected void method_6009(class_1293 effect, boolean reapplyEffect, class_1297 source) { }

    /** onStatusEffectRemoved */
    protected void method_6129(class_1293 effect) { }

    /** tickStatusEffects: applies and counts down every effect, dropping the expired ones (server side) */
    protected void method_6027() {
        // The host also re-notifies an effect whenever its remaining duration is a multiple of 600
        // ticks and updates particles.
        List<class_1291> types = new ArrayList<>(this.field_6280.keySet());
        for (class_1291 type : types) {
            class_1293 instance = this.field_6280.get(type);
            if (instance == null) {
                continue;
            }
            if (!instance.method_5585(this, () -> this.method_6009(instance, true, null))) {
                if (!this.method_37908().field_9236) {
                    this.field_6280.remove(type);
                    this.method_6129(instance);
                }
            }
        }
    }

    // ---- equipment -----------------------------------------------------------------------------------------

    /** getArmorItems */
    @Override
    public abstract Iterable<class_1799> method_5661();
    /** getEquippedStack */
    public abstract class_1799 method_6118(class_1304 slot);
    /** equipStack */
    @Override
    public abstract void method_5673(class_1304 slot, class_1799 stack);
    /** getMainArm */
    public abstract class_1306 method_6068();

    /** getMainHandStack */
    public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); }
    /** getOffHandStack */
    public class_1799 method_6079() { return this.method_6118(class_1304.field_6171); }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        if (hand == class_1268.field_5808) {
            return this.method_6118(class_1304.field_6173);
        }
        if (hand == class_1268.field_5810) {
            return this.method_6118(class_1304.field_6171);
        }
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            this.method_5673(class_1304.field_6173, stack);
        } else {
            if (hand != class_1268.field_5810) {
                throw new IllegalArgumentException("Invalid hand " + hand);
            }
            this.method_5673(class_1304.field_6171, stack);
        }
    }

    /** onEquipStack (equip sounds and game events do nothing in the stand-in) */
    public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) { }
    /** processEquippedStack */
    protected void method_37410(class_1799 stack) { }
    /** canEquip */
    public boolean method_18397(class_1799 stack) { return false; }
    /** sendEquipmentBreakStatus (an entity status for the client: nothing to do here) */
    public void method_20235(class_1304 slot) { }
    /** sendToolBreakStatus */
    public void method_20236(class_1268 hand) {
        this.method_20235(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    /**
     * sendEquipmentChanges: when a slot's stack changed since the last tick, the old stack's attribute modifiers
     * come off and the new one's go on.
     */
    private void sendEquipmentChanges() {
        // The host compares stacks by content, keeps copies and sends equipment packets to
        // tracking clients, but here the check is by reference and the stack itself is stored.
        for (class_1304 slot : class_1304.values()) {
            class_1799 current = this.method_6118(slot);
            if (current == null) {
                current = class_1799.field_8037;
            }
            class_1799 old = this.syncedEquipment.getOrDefault(slot, class_1799.field_8037);
            if (old == current) {
                continue;
            }
            if (!old.method_7960()) {
                this.method_6127().method_26847(old.method_7909().method_7844(slot));
            }
            if (!current.method_7960()) {
                this.method_6127().method_26854(current.method_7909().method_7844(slot));
            }
            this.syncedEquipment.put(slot, current);
        }
    }

    // ---- hands and item use --------------------------------------------------------------------------------

    /** swingHand */
    public void method_6104(class_1268 hand) { this.method_23667(hand, false); }

    /** swingHand */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        // The host uses half of a swing duration that haste and mining fatigue change and sends an
        // animation packet from the server, but here the limit is fixed at 3 and nothing is sent.
        if (!this.field_6252 || this.field_6279 >= 3 || this.field_6279 < 0) {
            this.field_6279 = -1;
            this.field_6252 = true;
            this.field_6266 = hand;
        }
    }

    /** setCurrentHand: starts using the stack in the hand for its max use time */
    public void method_6019(class_1268 hand) {
        // The host also sets the using-item and hand bits in the living flags for clients, but
        // here use lives only in plain fields.
        class_1799 stack = this.method_5998(hand);
        if (!stack.method_7960() && !this.method_6115()) {
            this.activeItemStack = stack;
            this.activeHand = hand;
            this.itemUseTimeLeft = stack.method_7935();
        }
    }

    /** isUsingItem */
    public boolean method_6115() { return !this.activeItemStack.method_7960(); }

    /** getActiveHand */
    public class_1268 method_6058() { return this.activeHand != null ? this.activeHand : class_1268.field_5808; }

    /** clearActiveItem */
    public void method_6021() {
        this.activeItemStack = class_1799.field_8037;
        this.activeHand = null;
        this.itemUseTimeLeft = 0;
    }

    /** stopUsingItem: the item's onStoppedUsing with the ticks left (a bow shoots here) */
    public void method_6075() {
        if (!this.activeItemStack.method_7960()) {
            this.activeItemStack.method_7909().method_7840(this.activeItemStack, this.method_37908(), this, this.itemUseTimeLeft);
        }
        this.method_6021();
    }

    /** tickActiveItemStack: counts the use down; at 0 the item finishes (food is eaten) */
    protected void method_6076() {
        if (!this.method_6115()) {
            return;
        }
        class_1799 inHand = this.method_5998(this.method_6058());
        if (!class_1799.method_7984(inHand, this.activeItemStack)) {
            this.method_6021();
            return;
        }
        this.activeItemStack = inHand;
        this.activeItemStack.method_7909().method_7852(this.method_37908(), this, this.activeItemStack, this.itemUseTimeLeft);
        // The host skips this finishing step for items used on release and plays eating effects,
        // but here any item finishes once the count runs out.
        if (--this.itemUseTimeLeft <= 0 && !this.method_37908().field_9236) {
            this.method_6040();
        }
    }

    /** consumeItem */
    protected void method_6040() {
        if (this.activeItemStack.method_7960() || !this.method_6115()) {
            return;
        }
        class_1268 hand = this.method_6058();
        class_1799 result = this.activeItemStack.method_7910(this.method_37908(), this);
        if (result != this.activeItemStack) {
            this.method_6122(hand, result);
        }
        this.method_6021();
    }

    /** eatFood: the food's status effects (by their chances), then one item is used up */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_19267()) {
            class_4174 food = stack.method_7909().method_19264();
            java.util.List<?> effects = food == null ? null : food.method_19235();
            if (!world.field_9236 && effects != null) {
                for (Object o : effects) {
                    com.mojang.datafixers.util.Pair<?, ?> pair = (com.mojang.datafixers.util.Pair<?, ?>) o;
                    if (pair.getFirst() != null && world.field_9229.method_43057() < ((Number) pair.getSecond()).floatValue()) {
                        this.method_6092(new class_1293((class_1293) pair.getFirst()));
                    }
                }
            }
            if (!(this instanceof class_1657 player) || !player.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }
        return stack;
    }

    // ---- movement state ------------------------------------------------------------------------------------

    /** isFallFlying */
    public boolean method_6128() { return this.method_5795(field_29993); }
    /** getRoll: ticks spent fall flying */
    public int method_6003() { return this.roll; }
    /** isUsingRiptide */
    public boolean method_6123() { return (this.field_6011.method_12789(field_6257) & 4) != 0; }
    /** getLeaningPitch */
    public float method_6024(float tickDelta) { return this.lastLeaningPitch + (this.leaningPitch - this.lastLeaningPitch) * tickDelta; }
    /** getSleepingDirection (nobody sleeps in the stand-in) */
    public class_2350 method_18401() { return null; }
    /** canBreatheInWater */
    public boolean method_6094() { return this.method_5999(); }

    /** getHeadYaw */
    @Override
    public float method_5791() { return this.field_6241; }
    /** setHeadYaw */
    @Override
    public void method_5847(float headYaw) { this.field_6241 = headYaw; }
    /** setBodyYaw */
    @Override
    public void method_5636(float bodyYaw) { this.field_6283 = bodyYaw; }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return super.method_18377(pose).method_18383(this.method_17825());
    }

    /** getEyeHeight */
    @Override
    protected final float method_18378(class_4050 pose, class_4048 dimensions) {
        return this.method_18394(pose, dimensions);
    }

    /** getActiveEyeHeight */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return pose == class_4050.field_18078 ? 0.2F : dimensions.field_18068 * 0.85F;
    }

    // ---- ticking -------------------------------------------------------------------------------------------

    @Override
    public void method_5670() {
        // The host also applies suffocation, drowning and border damage and updates the leaning
        // pitch here, but in this stub the leaning pitch keeps its start value.
        this.lastLeaningPitch = this.leaningPitch;
        super.method_5670();
        if (this.field_6235 > 0) {
            --this.field_6235;
        }
        if (this.field_6008 > 0 && !(this instanceof class_3222)) {
            --this.field_6008;
        }
        if (this.method_29504()) {
            this.method_6108();
        }
        if (this.field_6238 > 0) {
            --this.field_6238;
        } else {
            this.field_6258 = null;
        }
        if (this.field_6274 != null && (!this.field_6274.method_5805() || this.field_6012 - this.lastAttackedTime > 100)) {
            this.method_6015(null);
        }
        this.method_6027();
        this.field_6220 = this.field_6283;
        this.field_6259 = this.field_6241;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6076();
        if (!this.method_37908().field_9236) {
            this.sendEquipmentChanges();
        }
        this.method_6007();
        if (this.field_6252) {
            ++this.field_6279;
            if (this.field_6279 >= 6) {
                this.field_6279 = 0;
                this.field_6252 = false;
            }
        }
        // The host passes the distance moved this tick times 4, capped at 1, so with 0 here the
        // limb swing only decays.
        this.field_42108.method_48568(0.0F, 0.4F);
    }

    /** tickMovement: the AI (mobs) and travel with the current movement input */
    public void method_6007() {
        class_243 v = this.method_18798();
        double vx = Math.abs(v.field_1352) < 0.003 ? 0.0 : v.field_1352;
        double vy = Math.abs(v.field_1351) < 0.003 ? 0.0 : v.field_1351;
        double vz = Math.abs(v.field_1350) < 0.003 ? 0.0 : v.field_1350;
        this.method_18800(vx, vy, vz);
        // The host also handles jumping from ground, water and lava here and pushes nearby
        // entities after travel. This stub does neither, so the jumping flag changes nothing.
        if (this.method_29504()) {
            this.field_6282 = false;
            this.field_6212 = 0.0F;
            this.field_6250 = 0.0F;
        } else if (this.method_6034()) {
            this.method_6023();
        }
        this.field_6212 *= 0.98F;
        this.field_6250 *= 0.98F;
        this.method_6153();
        if (this.method_6034()) {
            this.method_6091(new class_243(this.field_6212, this.field_6227, this.field_6250));
        }
    }

    /** tickNewAi (mobs run their goals here) */
    protected void method_6023() { }

    /** tickFallFlying: fall flying stops on the ground or on a vehicle */
    private void method_6153() {
        boolean flying = this.method_5795(field_29993);
        // The host keeps fall flying only with a usable elytra in the chest slot and no
        // levitation, and wears the elytra, but this stub checks only ground and vehicle.
        if (flying && (this.method_24828() || this.method_5765())) {
            flying = false;
        }
        if (flying) {
            ++this.roll;
        } else {
            this.roll = 0;
        }
        if (!this.method_37908().field_9236) {
            this.method_5729(field_29993, flying);
        }
    }

    /** travel: gravity, drag and the movement input, then move */
    public void method_6091(class_243 movementInput) {
        double gravity = 0.08;
        boolean falling = this.method_18798().field_1351 <= 0.0;
        if (falling && this.method_6059(class_1294.field_5906)) {
            gravity = 0.01;
        }
        // The host reads slipperiness from the block below and has water, lava, gliding and
        // climbing paths, but here the ground is always 0.6 and only the land path exists.
        float slipperiness = this.method_24828() ? 0.6F : 1.0F;
        float drag = this.method_24828() ? slipperiness * 0.91F : 0.91F;
        float speed = this.method_24828() ? this.method_6029() * (0.21600002F / (slipperiness * slipperiness * slipperiness)) : 0.02F;
        this.method_5724(speed, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_243 v = this.method_18798();
        double vy = v.field_1351;
        if (this.method_6059(class_1294.field_5902)) {
            vy += (0.05 * (double) (this.method_6112(class_1294.field_5902).method_5578() + 1) - vy) * 0.2;
        } else if (!this.method_5740()) {
            vy -= gravity;
        }
        this.method_18800(v.field_1352 * (double) drag, vy * 0.98, v.field_1350 * (double) drag);
    }

    /** move: plain movement, and a fall stops on top of the first non-air block below */
    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        double targetY = this.method_23318() + movement.field_1351;
        super.method_5784(movementType, movement);
        // The host collides with block shapes on every axis and deals fall damage. Here only a
        // downward move is stopped, at the block holding the target height, and fall distance is
        // reset without damage.
        if (movement.field_1351 < 0.0 && this.method_37908() != null && !this.field_5960) {
            class_2338 below = new class_2338((int) Math.floor(this.method_23317()), (int) Math.floor(targetY),
                    (int) Math.floor(this.method_23321()));
            class_2680 state = this.method_37908().method_8320(below);
            if (state != null && !state.method_26215()) {
                this.method_5814(this.method_23317(), below.method_10264() + 1.0, this.method_23321());
                class_243 v = this.method_18798();
                this.method_18800(v.field_1352, 0.0, v.field_1350);
                this.method_24830(true);
                this.field_5992 = true;
                this.field_6017 = 0.0F;
                return;
            }
        }
        if (movement.field_1351 != 0.0) {
            this.method_24830(false);
        }
    }

    // ---- NBT -----------------------------------------------------------------------------------------------

    @Override
    protected void method_5652(class_2487 nbt) {
        // The host also saves attributes, active effects, the hurt-by time, the sleeping position
        // and the brain.
        nbt.method_10548("Health", this.method_6032());
        nbt.method_10548("AbsorptionAmount", this.method_6067());
        nbt.method_10569("HurtTime", this.field_6235);
        nbt.method_10569("DeathTime", this.field_6213);
        nbt.method_10556("FallFlying", this.method_6128());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.method_6073(nbt.method_10583("AbsorptionAmount"));
        if (nbt.method_10545("Health")) {
            this.method_6033(nbt.method_10583("Health"));
        }
        this.field_6235 = nbt.method_10550("HurtTime");
        this.field_6213 = nbt.method_10550("DeathTime");
        if (nbt.method_10577("FallFlying")) {
            this.method_5729(field_29993, true);
        }
    }
}
