/*
 * Hooks three methods of the target class and holds two int damage counters for the DamageInject
 * interface. At the head of swingHand it finds the armor and armor stack of the client's current
 * player and lets SwingHandCallback cancel the swing. At the head of getUnderwaterVisibility a
 * nonzero UnderwaterVisibilityCallback result replaces the normal value. The tick hook runs at the
 * tail.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.SwingHandCallback;
import bond.thematic.api.callbacks.UnderwaterVisibilityCallback;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.trail.LightningData;
import bond.thematic.api.transformers.DamageInject;
import bond.thematic.api.util.ThematicHelper;

import java.util.LinkedList;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin implements DamageInject {
    /**
     * Both counters start at 0 for each instance. Here they change only through the setters and
     * resetDamage, which zeroes both.
     */
    private int recentDamage = 0;
    private int recentDamageTicks = 0;
    
    @Inject(method = "swingHand", at = @At("HEAD"), cancellable = true)
    public void onSwing(class_1268 hand, CallbackInfo ci) {
        
        // The player comes from the global client instance, not from this.
        class_746 player = class_310.method_1551().field_1724;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        class_1799 stack = ThematicHelper.getArmorStack(player);
        
        // Without both armor and stack the callback never runs and the swing goes ahead.
        if (armor == null || stack == null) return;
        
        // Если обработчик отменил взмах рукой
        if (SwingHandCallback.EVENT.invoker().interact(armor, stack, player, hand))
            ci.cancel();
    }
    
    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        client.field_1773.method_19418().method_19317();

        // The mixin class does not extend the target type, so this is cast through Object to reach
        // the player at runtime.
        class_1657 player = (class_1657) (Object) this;
        
        // LinkedList.clone makes a shallow copy. The loop walks that copy, not the player's own
        // list.
        LinkedList<LightningData> copy = (LinkedList<LightningData>) player.getLightningData().clone();
        
        for (LightningData lightningData : copy) {
        }
    }
    
    @Inject(method = "getUnderwaterVisibility", at = @At("HEAD"), cancellable = true)
    public void getUnderwaterVisibility(CallbackInfoReturnable<Float> cir) {
        class_742 player = (class_742) (Object) this;
        ThematicArmor armor = ThematicHelper.getArmor(player);
        
        if (armor == null) return;
        
        float visibility = UnderwaterVisibilityCallback.EVENT.invoker().interact(armor, player);
        
        // 0f means the listeners have no value, so the normal result stays. Any other value,
        // negative included, replaces it.
        if (visibility != 0f) cir.setReturnValue(visibility);
    }
    
    @Override
    public int recentDamage() {
        return recentDamage;
    }
    
    @Override
    public int recentDamageTicks() {
        return recentDamageTicks;
    }
    
    @Override
    public void resetDamage() {
        this.recentDamage = 0;
        this.recentDamageTicks = 0;
    }
    
    @Override
    public void setRecentDamage(int integer) {
        this.recentDamage = integer;
    }
    
    @Override
    public void setRecentDamageTicks(int integer) {
        this.recentDamageTicks = integer;
    }
}
