/*
 * Hooks the target entity class so that worn ThematicArmor, its abilities and status effects
 * change damage, movement, attributes, scale and equipment handling. Damage passes through two
 * hooks. The head hook can refuse a hit through immunities or HitEntityCallback. The return hook
 * runs only after a hit lands: it reports the amount to an attacking class_3222 and applies combo,
 * effect and ability follow-ups keyed on field_6274. Armor is read from the stack in slot
 * field_6174, and per-stack state such as combo_hits and cooldowns is stored on that stack through
 * ThematicAbility. getAttributes is answered from one lazily built container per entity whose stat
 * modifiers are rebuilt on every call.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.abilities.passive.AbilityElectric;
import bond.thematic.api.abilities.passive.AbilityKryptoniteKnuckles;
import bond.thematic.api.abilities.passive.status.AbilityFistFury;
import bond.thematic.api.abilities.ultimate.AbilityGiftOfTheGods;
import bond.thematic.api.abilities.utility.vehicle.AbilityBatVehicles;
import bond.thematic.api.abilities.weapon.BolaItem;
import bond.thematic.api.abilities.weapon.LassoItem;
import bond.thematic.api.callbacks.BreatheUnderwaterCallback;
import bond.thematic.api.callbacks.FallFlyingCallback;
import bond.thematic.api.callbacks.HitEntityCallback;
import bond.thematic.api.callbacks.MoveTickCallback;
import bond.thematic.api.callbacks.PlayerDamageCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.AttributeCodec;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.damage.ThematicDamageSource;
import bond.thematic.api.registries.item.IAttackUse;
import bond.thematic.api.registries.item.ItemGun;
import bond.thematic.api.util.StatUtils;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Constants;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.entity.EntityLightningThrow;
import bond.thematic.mod.entity.vehicle.EntityBatmobile;
import bond.thematic.mod.entity.vehicle.EntityBatwing;

import com.google.common.collect.LinkedListMultimap;

import java.util.Map;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1283;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5131;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import virtuoel.pehkui.api.ScaleRegistries;

@Mixin(value = class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    
    /**
     * Shadowed, and marked nullable, so it can be absent; the lethal and power_up steps of the
     * damage return hook read it.
     */
    @Shadow
    @Nullable
    protected class_1657 field_6258;
    
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    
    /**
     * Starts from the method_26827 builder, overrides two attributes with fixed values and adds
     * two more. It feeds the per-entity container that overrideAttributes builds on its first
     * call.
     */
    private static class_5132.class_5133 createArmorAttributes() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0D)
                .method_26868(class_5134.field_23719, 0.1F)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_23726);
    }
    
    @Shadow public abstract int method_6096();
    
    @Shadow public abstract double method_26825(class_1320 attribute);
    
    /**
     * The damage return hook reads this field rather than the source's attacker to decide whether
     * the attacker-side follow-ups run.
     */
    @Shadow
    @Nullable private class_1309 field_6274;
    
    /**
     * Only dismounts from an EntityBatwing or EntityBatmobile matter, and only for a class_1657
     * whose armor has bat_vehicles.
     */
    @Inject(at = @At("HEAD"), method = "onDismounted")
    public void onDismount(class_1297 vehicle, CallbackInfo info) {
        if(vehicle instanceof EntityBatwing || vehicle instanceof EntityBatmobile) {
            class_1309 thisEntity = (class_1309) (Object) this;
            
            if(thisEntity instanceof class_1657 player) {
                ThematicArmor armor = ThematicHelper.getArmor(player);
                // The stack is read before the armor null check, but it is only written once both
                // checks pass.
                class_1799 armorStack = player.method_6118(class_1304.field_6174);
                
                if(armor == null)
                    return;
                
                if(AbilityBatVehicles.hasAbility(armor, "bat_vehicles")) {
                    // Stores a cooldown of 600 on the field_6174 stack, so the ability stays
                    // locked for that long after leaving the vehicle.
                    ThematicAbility.storeInteger(armorStack, "bat_vehiclesCooldown", 600);
                }
            }
        }
    }
    
    
    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    public void onDamageHead(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        class_1309 __this = (class_1309) (Object) this;
        ThematicArmor armor = ThematicHelper.getArmor(__this);
        // && binds tighter than ||, so the immunity test only runs on non-null armor. The hit is
        // refused when the callback returns true or when any single ability lists the source's
        // method_48793() value among its immunities.
        if (HitEntityCallback.EVENT.invoker().interact(source.method_5529(), __this, source, amount)
                || armor != null && armor.getAbilities().stream().anyMatch(ability -> ability.getImmunities(__this).contains(source.method_48793()))) {
            // Returning false here cancels the original damage call, so the return hook never sees
            // refused hits.
            info.setReturnValue(false);
        } else if (__this instanceof class_1657 player && armor != null) {
            // A notification only: its result is ignored, so it cannot change whether the damage
            // is applied.
            PlayerDamageCallback.EVENT.invoker().interact(armor, ThematicHelper.getArmorStack(player), player, source, amount);
        }
    }

    @Inject(at = @At("RETURN"), method = "damage", cancellable = true)
    public void onDamageReturn(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        class_1309 __this = (class_1309) (Object) this;
        // Every step below assumes the hit was applied; a false result from the original method
        // skips them all.
        if (!info.getReturnValue())
            return;
        
        // Sends the raw pre-armor amount to the attacking player under UPDATE_DAMAGE.
        if (source.method_5529() != null && source.method_5529() instanceof class_3222 playerEntity) {
            class_2540 buffer = PacketByteBufs.create();
            buffer.method_52941(amount);
            ServerPlayNetworking.send(playerEntity, Constants.UPDATE_DAMAGE, buffer);
        }
        
        if(source.method_5529() == null)
            return;
        
        if (field_6274 instanceof class_1657 attackingPlayer) {
            class_1799 stack = ThematicHelper.getArmorStack(attackingPlayer);
            // Returning here also skips the power_up step at the end of the method, not only the
            // combo logic.
            if (stack == null)
                return;
            
            int combo = ThematicAbility.getInteger(stack, "combo_hits");
            int maxCombo = ThematicHelper.getCombat(attackingPlayer);
            
            // With gift_of_the_gods active, a 30-point hit passes 30 / 300 = 0.1 to method_6025 on
            // the attacker.
            if (AbilityGiftOfTheGods.isActive(attackingPlayer, "gift_of_the_gods")) {
                attackingPlayer.method_6025(amount / 300.0f);
            }
            
            // The first roll is compared to maxCombo * 0.02. With maxCombo 50 the threshold is
            // 1.0, so only a draw below 1 passes. A second roll must equal 4, the victim must be a
            // class_1657, and heat_vision must not be held.
            if (field_5974.method_43048(100) < (maxCombo * 0.02) && field_5974.method_43048(5) == 4 && __this instanceof class_1657 hitPlayer && !ThematicAbility.isHeldDown(attackingPlayer, "heat_vision")) {
                ThematicHelper.disarmEnemy(hitPlayer);
            }
            
            // Caps the stored combo at the combat value. For example, combo_hits 7 with maxCombo 5
            // is treated as 5.
            if (combo >= maxCombo) {
                combo = maxCombo;
            }
            
            // Bonus damage grows by half a point per combo step: a capped combo of 5 gives 2.5.
            float damage = combo * 0.5f;
            
            __this.method_5643(attackingPlayer.method_48923().method_48830(), damage);
            __this.method_32876(class_5712.field_28736);
            // The counter is stored as combo + 1 after capping, so with a cap of 5 it settles at
            // 6. martial_arts is given a cooldown of 40 on every landed hit.
            ThematicAbility.storeInteger(stack, "combo_hits", combo + 1);
            ThematicAbility.setCooldown(stack, 40, "martial_arts");
            
            if(maxCombo >= 10) {
                // maxCombo / 32 is integer division, so for maxCombo 10 to 31 the amplifier is 0.
                // At maxCombo 40 it equals the capped combo.
                __this.method_6092(new class_1293(class_1294.field_5909, 40, combo * (maxCombo/32)));
            }
            
            if(field_6274.method_6059(EffectRegistry.DEADLY)) {
                int i = field_6274.method_6112(EffectRegistry.DEADLY).method_5578();
                
                // A DEADLY amplifier of 3 gives s = 7, so a bleed needs method_43048(7) to return
                // 1. Values of 8 and above are floored to s = 2. The bleed amplifier is (int)(i *
                // 0.25), so it is 0 until i reaches 4.
                int s = 10 - i;
                if(s < 2)
                    s = 2;
                
                if(field_5974.method_43048(s) == 1) {
                    __this.method_6092(new class_1293(EffectRegistry.BLEED, 30, (int)(i * 0.25f)));
                }
            }
            
            if(field_6274.method_6059(EffectRegistry.LIFE_STEAL)) {
                int i = field_6274.method_6112(EffectRegistry.LIFE_STEAL).method_5578();
                // The divisor shrinks by 50 per amplifier level: at level 2 a 20-point hit passes
                // 20 / 200 = 0.1 to method_6025.
                attackingPlayer.method_6025(amount / (300.0f - (50.0f * i)));
            }
            
            // While fist_fury is active, each hit gets two independent rolls: one to disarm a
            // player victim, one to apply STUN for 15 ticks.
            if(AbilityFistFury.hasAbility(field_6274, "fist_fury") && AbilityFistFury.isActive(field_6274, "fist_fury")) {
                if(__this instanceof class_1657 playerVictim) {
                    if(field_5974.method_43048(5) == 1)
                        ThematicHelper.disarmEnemy(playerVictim);
                }
                if(field_5974.method_43048(10) == 1)
                    __this.method_6092(new class_1293(EffectRegistry.STUN, 15, 1));
            }
            
            // The electric roll applies SHOCK and also spawns an EntityLightningThrow at the
            // attacker, aimed from the attacker's method_36455 and method_36454 values and raised
            // 0.4 above its base position.
            if(AbilityElectric.hasAbility(field_6274, "electric") && field_5974.method_43048(8) == 1) {
                __this.method_6092(new class_1293(EffectRegistry.SHOCK, 30, 1));
                EntityLightningThrow lightningThrownEntity = new EntityLightningThrow(attackingPlayer.method_37908(), attackingPlayer, 3f, 1f, 0.0F, 0.0F);
                lightningThrownEntity.method_24919(attackingPlayer, attackingPlayer.method_36455(), attackingPlayer.method_36454(), 0.0F, 0.01F, 0.0F);
                lightningThrownEntity.method_5814(attackingPlayer.method_23317(), attackingPlayer.method_23318() + 0.4F, attackingPlayer.method_23321());
                attackingPlayer.method_37908().method_8649(lightningThrownEntity);
            }
            
            // The same projectile pattern with a shorter first constant and a longer SHOCK,
            // passing on half of the method_43048(2) draws.
            if(AbilityElectric.isActive(field_6274, "mace_overcharge") && field_5974.method_43048(2) == 1) {
                __this.method_6092(new class_1293(EffectRegistry.SHOCK, 40, 1));
                EntityLightningThrow lightningThrownEntity = new EntityLightningThrow(attackingPlayer.method_37908(), attackingPlayer, 2f, 1f, 0.0F, 0.0F);
                lightningThrownEntity.method_24919(attackingPlayer, attackingPlayer.method_36455(), attackingPlayer.method_36454(), 0.0F, 0.01F, 0.0F);
                lightningThrownEntity.method_5814(attackingPlayer.method_23317(), attackingPlayer.method_23318() + 0.4F, attackingPlayer.method_23321());
                attackingPlayer.method_37908().method_8649(lightningThrownEntity);
            }
            
            if (ThematicAbility.hasAbility(field_6274, "lethal") && field_5974.method_43048(7) == 1) {
                __this.method_6092(new class_1293(EffectRegistry.BLEED, 50, (int) ((int) ThematicHelper.getAttack(this.field_6258) * 0.2f)));
            }
            
            // The kryptonite branch is keyed on the victim's own ability. The knuckles path only
            // applies when method_6047() of the attacker reports method_7960().
            if(ThematicAbility.hasAbility(__this, "weakness_kryptonite")) {
                ThematicArmor attackerArmor = ThematicHelper.getArmor(field_6274);
    
                if(attackerArmor != null && field_6274.method_6047().method_7960()) {
                    // The overload taking a method_43048(5) draw decides the three-effect path.
                    // Otherwise the plain check adds a quarter of the hit as extra damage, for
                    // example 8 gives 2.
                    if(AbilityKryptoniteKnuckles.hasAbility(attackerArmor, "kryptonite_knuckles", field_5974.method_43048(5))) {
                        __this.method_6092(new class_1293(class_1294.field_5911, 120, 50));
                        __this.method_6092(new class_1293(class_1294.field_5909, 100, 30));
                        __this.method_6092(new class_1293(class_1294.field_5916, 100, 30));
                    } else if(AbilityKryptoniteKnuckles.hasAbility(attackerArmor, "kryptonite_knuckles")) {
                        __this.method_5643(__this.method_48923().method_48812(field_6274), amount * 0.25f);
                    }
                }
                
                // A source tagged KRYPTONITE applies the same three effects whatever the attacker
                // holds.
                if(source.method_49708(ThematicDamageSource.KRYPTONITE)) {
                    __this.method_6092(new class_1293(class_1294.field_5911, 120, 50));
                    __this.method_6092(new class_1293(class_1294.field_5909, 100, 30));
                    __this.method_6092(new class_1293(class_1294.field_5916, 100, 30));
                }
            }
        }
        
        // Runs for any landed hit that has a method_5529() attacker. A 20-point hit passes 20 /
        // 100 = 0.2 to method_6025 on field_6258.
        if(ThematicAbility.isActive(field_6258, "power_up")) {
            field_6258.method_6025(amount / 100.0f);
        }
    }
    
    @Inject(at = @At("HEAD"), method = "tickMovement", cancellable = true)
    public void moveTick(CallbackInfo info) {
        class_1309 living = (class_1309) (Object) this;
        
        // info.cancel() does not end this handler, so later checks and MoveTickCallback still run
        // in the same tick.
        if(living.method_6059(EffectRegistry.ANIM)) {
            info.cancel();
        }
        
        if(living.method_6059(EffectRegistry.GROUNDED))
            info.cancel();
        
        if(living.method_6059(EffectRegistry.SPEED_STUN) || living.method_6059(EffectRegistry.STUN) || living.method_6059(EffectRegistry.MOTION)) {
            // These three effects also zero velocity through method_18800, while ANIM and GROUNDED
            // only cancel.
            living.method_18800(0, 0, 0);
            info.cancel();
        }
        
        if((Object) this instanceof class_1657 player) {
            
            ThematicArmor armor = ThematicHelper.getArmor(player);
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            
            if(armor == null || armorStack == null)
                return;
            
            // Fires only for a class_1657 with both a ThematicArmor and a non-null armor stack.
            MoveTickCallback.EVENT.invoker().interact(armor, armorStack, player);
        }
    }
    
    @Inject(at = @At("HEAD"), method = "swingHand(Lnet/minecraft/util/Hand;Z)V", cancellable = true)
    public void swingHand(class_1268 hand, boolean fromServerPlayer, CallbackInfo info) {
        class_1309 entity = (class_1309) (Object) this;
        class_1799 itemStack = entity.method_5998(hand);
        
        // A LassoItem or BolaItem in field_6169 is consumed through method_7956(1, ...) on every
        // swing. The callback runs method_20235 for that slot.
        if(entity.method_6118(class_1304.field_6169).method_7909() instanceof LassoItem || entity.method_6118(class_1304.field_6169).method_7909() instanceof BolaItem) {
            entity.method_6118(class_1304.field_6169).method_7956(1, entity, (e) -> {
                e.method_20235(class_1304.field_6169);
            });
            info.cancel();
        }
        
        // Still checked after a lasso or bola cancel, so an IAttackUse item in the swinging hand
        // also gets attackUse. The swing is cancelled only when attackUse returns true.
        if(itemStack.method_7909() instanceof IAttackUse iAttackUse) {
            if(entity instanceof class_1657 player && iAttackUse.attackUse(entity.method_37908(), player, hand))
                info.cancel();
        }
    }
    
    @Inject(at = @At("HEAD"), method = "tick")
    public void tick(CallbackInfo ci) {
        class_1309 livingEntity = (class_1309) (Object) this;
        
        // Only entities with a ThematicArmor stack in field_6174 have their other slots touched.
        if(livingEntity.method_6118(class_1304.field_6174) != null
                && livingEntity.method_6118(class_1304.field_6174) != class_1799.field_8037
                && livingEntity.method_6118(class_1304.field_6174).method_7909() instanceof ThematicArmor) {
            
            // field_6169 is kept when it holds a LassoItem or BolaItem. Any other stack there is
            // passed to method_5775 and then the slot is reset to field_8037.
            if ((livingEntity.method_6118(class_1304.field_6169) != null
                    || livingEntity.method_6118(class_1304.field_6169) != class_1799.field_8037)
                    && !(livingEntity.method_6118(class_1304.field_6169).method_7909() instanceof LassoItem)
                    && !(livingEntity.method_6118(class_1304.field_6169).method_7909() instanceof BolaItem)) {
                // method_5775 receives the stack before the slot is cleared, so the stack is
                // handed off first and then removed from the slot.
                livingEntity.method_5775(livingEntity.method_6118(class_1304.field_6169));
                livingEntity.method_5673(class_1304.field_6169, class_1799.field_8037);
            }
            
            // field_6172 and field_6166 get the same hand-off and clear, with no item exceptions.
            if (livingEntity.method_6118(class_1304.field_6172) != null
                    || livingEntity.method_6118(class_1304.field_6172) != class_1799.field_8037) {
                livingEntity.method_5775(livingEntity.method_6118(class_1304.field_6172));
                livingEntity.method_5673(class_1304.field_6172, class_1799.field_8037);
            }
            
            if(livingEntity.method_6118(class_1304.field_6166) != null
                    || livingEntity.method_6118(class_1304.field_6166) != class_1799.field_8037) {
                livingEntity.method_5775(livingEntity.method_6118(class_1304.field_6166));
                livingEntity.method_5673(class_1304.field_6166, class_1799.field_8037);
            }
        }
    }
    
    @Shadow
    protected abstract float method_6132(class_1282 source, float amount);
    
    @Shadow
    protected abstract float method_6036(class_1282 source, float amount);
    
    @Shadow
    public abstract float method_6067();
    
    @Shadow
    public abstract void method_6073(float amount);
    
    @Shadow
    public abstract float method_6032();
    
    @Shadow
    public abstract void method_6033(float health);
    
    @Shadow
    public abstract class_1283 method_6066();
    
    @Shadow protected abstract void method_5997(class_1309 adversary);
    
    /**
     * Makes field_6169 count as an armor slot. Every other slot keeps the original answer.
     */
    @Inject(at = @At("HEAD"), method = "isArmorSlot", cancellable = true)
    protected void isArmorSlot(class_1304 slot, CallbackInfoReturnable<Boolean> cir) {
        if(slot.equals(class_1304.field_6169)) {
            cir.setReturnValue(true);
        }
    }
    
    @Inject(at = @At("HEAD"), method = "canBreatheInWater", cancellable = true)
    public void canBreatheInWater(CallbackInfoReturnable<Boolean> info) {
        class_1309 entity = (class_1309) (Object) this;
        
        if(entity instanceof class_1657 player) {
            ThematicArmor thematicArmor = ThematicHelper.getArmor(player);
            // Replaces the original answer for every class_1657, even when no armor is worn; the
            // callback then receives null.
            info.setReturnValue(BreatheUnderwaterCallback.EVENT.invoker().interact(thematicArmor, player));
        }
    }
    
    @Inject(at = @At("HEAD"), method = "applyArmorToDamage", cancellable = true)
    protected void applyArmorToDamage(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        class_1309 living = (class_1309) (Object) this;
        if(living instanceof class_1657 player) {
            // Non-player entities, and players without a ThematicArmor stack in field_6174, fall
            // through to the original calculation.
            if((living.method_6118(class_1304.field_6174) != null
                    && living.method_6118(class_1304.field_6174) != class_1799.field_8037)
                    && (living.method_6118(class_1304.field_6174).method_7909() instanceof ThematicArmor thematicArmor)) {
    
                if(thematicArmor.stats() != null) {
                    double defense = ThematicHelper.getDefense(thematicArmor, player);
                    // Hits from non-player sources that are neither method_48790() nor tagged
                    // field_42320 get a config factor.
                    if (!(source.method_5529() instanceof class_1657)
                            && !source.method_48790()
                            && !source.method_49708(class_8111.field_42320)) {
                        if (source.method_5529() instanceof class_1308 mob) {
                            // A method_5529() that is a class_1308 uses hostileDebuf, any other
                            // uses friendlyDebuf. With a factor of 2 and defense 4, a 10-point hit
                            // becomes 5.
                            amount = (float) (amount * Thematic.config.hostileDebuf / defense);
                        } else {
                            amount = (float) (amount * Thematic.config.friendlyDebuf / defense);
                        }
                    } else {
                        // Player attackers and the excluded source types are only divided by
                        // defense: 10 with defense 4 becomes 2.5.
                        amount = (float) (amount / defense);
                    }
                }
                // Set even when stats() is null, so the original armor reduction is skipped and
                // the amount passes unchanged.
                cir.setReturnValue(amount);
            }
        }
    }
    
    @Inject(at = @At("HEAD"), method = "tickFallFlying()V", allow = 1, cancellable = true)
    void injectElytraTick(CallbackInfo info) {
        class_1309 self = (class_1309) (Object) this;
        
        // When the callback claims the tick, the original fall-flying logic is cancelled on both
        // sides.
        if (FallFlyingCallback.EVENT.invoker().interact(self)) {
            // The flag is set only where field_9236 is false, so that side alone writes the state
            // that then reaches the other side.
            if (!self.method_37908().field_9236) {
                // flag 7 marks the entity as fall flying
                this.method_5729(7, true);
            }
            info.cancel();
        }
    }
    
    /**
     * Built once per entity on the first getAttributes call and reused afterwards.
     */
    @Unique
    private class_5131 thematic$armorAttributes;
    
    /**
     * The modifiers applied by the previous getAttributes call, kept so that call's set can be
     * handed to method_26847 before new ones are added.
     */
    @Unique
    private LinkedListMultimap<class_1320, class_1322> thematic$statModifiers;
    
    @Inject(at = @At("HEAD"), method = "getAttributes", cancellable = true)
    public void overrideAttributes(CallbackInfoReturnable<class_5131> cir) {
        // Built lazily because getAttributes can be called before any constructor-time setup from
        // this class would have run.
        if (thematic$armorAttributes == null)
            thematic$armorAttributes = new class_5131(createArmorAttributes().method_26866());
        class_5131 container = thematic$armorAttributes;
        class_1309 living = (class_1309) (Object) this;
        
        if(living instanceof class_1657 player) {
            // If any of these inventory or slot reads is null, or the slot holds no ThematicArmor,
            // every Pehkui scale is reset and the original container is returned.
            if(player.method_31548() == null || player.method_31548().field_7548 == null || player.method_5661() == null
            || player.method_6118(class_1304.field_6174) == null) {
                runScaleTypeDefault(living);
                return;
            }
            if(player.method_6118(class_1304.field_6174) == class_1799.field_8037) {
                runScaleTypeDefault(living);
                return;
            }
            
            class_1799 itemStack = ((class_1309)(Object)this).method_6118(class_1304.field_6174);
            if(!(itemStack.method_7909() instanceof ThematicArmor thematicArmor)) {
                runScaleTypeDefault(living);
                return;
            }
            
            // Rebuilt on every call. Each stat maps to its entity attribute with a modifier whose
            // value comes from StatUtils.modifiedStat for this stack and player.
            LinkedListMultimap<class_1320, class_1322> multimap = LinkedListMultimap.create();
            
            for (Map.Entry<Stat, Integer> entry : thematicArmor.stats().entrySet()) {
                multimap.put(entry.getKey().value().getEntityAttribute(), new class_1322(entry.getKey().getName(), entry.getKey().value().getModifier(StatUtils.modifiedStat(entry.getKey(), itemStack, player)), entry.getKey().value().getOperation()));
            }
            
            // Each AttributeCodec sets its own Pehkui scale target. Scales the armor does not list
            // keep their current target.
            for (AttributeCodec attribute : thematicArmor.getAttributes()) {
                attribute.getScaleType().getScaleData(player).setTargetScale(attribute.getEffect());
            }
            
            // Order matters: the old set goes to method_26847 first, the new one goes to
            // method_26854, and then the new one is remembered for the next call.
            if (thematic$statModifiers != null)
                container.method_26847(thematic$statModifiers);
            container.method_26854(multimap);
            thematic$statModifiers = multimap;
            // Only players with ThematicArmor get the shared container. Other entities keep the
            // original attributes.
            cir.setReturnValue(container);
        }
    }
    
    @Unique
    private void runScaleTypeDefault(class_1309 livingEntity) {
        // Resets the target of every registered Pehkui scale type to its default base scale.
        ScaleRegistries.SCALE_TYPES.forEach((scaleType, sc) -> sc.getScaleData(livingEntity).setTargetScale(sc.getDefaultBaseScale()));
    }
    
    /**
     * A second head hook on tickMovement. It only runs where field_9236 is false, because it casts
     * the world to class_3218.
     */
    @Inject(method = "tickMovement", at = @At("HEAD"))
    public void move(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        
        if(!entity.method_37908().field_9236) {
            if(entity instanceof class_1657 player) {
                class_1799 itemStack = player.method_6047();
                
                // An ItemGun in the method_6047() slot plays run while method_5624() is true and
                // idle otherwise, on its gun_controller.
                if(itemStack.method_7909() instanceof ItemGun thematicGun) {
                    if(entity.method_5624()) {
                        thematicGun.triggerAnim(player, GeoItem.getOrAssignId(itemStack, (class_3218) player.method_37908()), "gun_controller", "run");
                    } else {
                        thematicGun.triggerAnim(player, GeoItem.getOrAssignId(itemStack, (class_3218) player.method_37908()), "gun_controller", "idle");
                    }
                }
            }
        }
    }
}
