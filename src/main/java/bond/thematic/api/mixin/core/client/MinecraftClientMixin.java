/*
 * Adds hooks to the game client. Before the outline check, it forces an outline on another entity
 * within 128 blocks of the local player when that player wears thematic armor and has one of three
 * named abilities active, or when an OutlineCallback listener accepts the entity. In every other
 * case the normal check decides. At the start of each tick it sends a USE_ITEM packet with an
 * empty payload while the field_1886 key is held and the main-hand item is a Construct. It also
 * routes method_16901 to the executor's method_18858.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.OutlineCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Constants;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3678;
import net.minecraft.class_4093;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin extends class_4093<Runnable> implements class_3678 {
    public MinecraftClientMixin(String name) {
        super(name);
    }

    @Shadow @Nullable
    public class_746 field_1724;

    @Inject(method = "hasOutline", at = @At("HEAD"), cancellable = true)
    public void overrideGlowing(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // Each early return leaves the original outline result in place, so the player's own
        // entity is never forced to outline here.
        if(field_1724 == null) return;
        if(field_1724.method_5661() == null) return;
        if(field_1724.equals(entity)) return;
        if (!field_1724.method_24515().method_19771(entity.method_24515(), 128.0)) return;

        class_746 player = class_310.method_1551().field_1724;
        ThematicArmor thematicArmor = ThematicHelper.getArmor(player);
        class_1799 chestStack = ThematicHelper.getArmorStack(player);
        // Without both armor and a chest stack nothing is forced; the abilities are checked before
        // the callback, so listeners are not invoked when one is active.
        if (thematicArmor == null || chestStack == null) return;
        if (ThematicAbility.isActive(player, "detective_work")
                || ThematicAbility.isActive(player, "canary_work")
                || ThematicAbility.isActive(player, "x_ray")
                || OutlineCallback.EVENT.invoker().interact(thematicArmor, chestStack, player, entity)) {
            cir.setReturnValue(true);
        }
    }
    @Inject(method = "doAttack", at = @At("HEAD"), cancellable = true)
    private void doAttack(CallbackInfoReturnable<Boolean> cir) {
        if(field_1724 != null && field_1724.method_6047().method_7909() instanceof Construct construct){
        }
    }
    @Final
    @Shadow
    public class_315 field_1690;
    @Shadow
    private int field_1752;
    @Inject(method = "tick", at = @At("HEAD"))
    private void handleInputEvents(CallbackInfo ci) {
        class_2540 buf = PacketByteBufs.create();
        // This runs at the head of every tick, so the packet goes out once per tick for as long as
        // the key stays held, not once per press.
        if (this.field_1690.field_1886.method_1434() && field_1724 != null
                && field_1724.method_6047().method_7909() instanceof Construct construct) {
            ClientPlayNetworking.send(Constants.USE_ITEM,buf);
        }
    }
    @Override
    public void method_16901(Object runnable) {
        // The cast throws a ClassCastException for any argument that is not a Runnable.
        super.method_18858((Runnable) runnable);
    }
}
