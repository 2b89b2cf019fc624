/*
 * Gives every client-side class_1297 its own gadget, quiver and ammo inventories, exposed through
 * the three injected interfaces. It also adjusts the team colour returned for entities. After the
 * target computes its colour, the hook may replace it. The local player with the "glow" ability
 * active gets that ability's configured colour. Otherwise, a non-null result from
 * TeamColorCallback replaces the colour. The callback always receives the local player's armor and
 * player, whichever entity is being asked about.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.callbacks.TeamColorCallback;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.transformers.PlayerAmmoInject;
import bond.thematic.api.transformers.PlayerGadgetInject;
import bond.thematic.api.transformers.PlayerQuiverInject;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.inventory.AmmoInventory;
import bond.thematic.mod.inventory.QuiverInventory;
import bond.thematic.mod.inventory.UtilityGadgetInventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class ClientEntityMixin implements PlayerGadgetInject, PlayerQuiverInject, PlayerAmmoInject {

    /**
     * Created per entity instance, not only for players, and returned directly by the getters
     * below, so callers share and mutate this same object.
     */
    public UtilityGadgetInventory utilityGadgetInventory = new UtilityGadgetInventory();
    public QuiverInventory quiverInventory = new QuiverInventory();
    public AmmoInventory ammoInventory = new AmmoInventory();

    @Override public UtilityGadgetInventory getGadgetInventory() { return utilityGadgetInventory; }
    @Override public QuiverInventory getQuiverInventory() { return quiverInventory; }
    @Override public AmmoInventory getAmmoInventory() { return ammoInventory; }

    @Shadow
    public abstract double method_23321();

    @Shadow
    public abstract double method_23318();

    @Shadow
    public abstract double method_23317();

    @Shadow
    public abstract class_4048 method_18377(class_4050 arg);

    @Shadow private class_4048 field_18065;

    @Shadow @Final @Mutable protected class_2945 field_6011;

    @Shadow public abstract class_4050 method_18376();

    @Shadow public abstract class_2945 method_5841();

    /**
     * Injected at RETURN so the vanilla value is already computed. Setting a return value replaces
     * it, and returning without setting keeps it.
     */
    @Inject(method = "getTeamColorValue", at = @At("RETURN"), cancellable = true)
    public void injectChangeColorValue(CallbackInfoReturnable<Integer> cir) {
        class_746 player = class_310.method_1551().field_1724;
        final ThematicArmor armor = ThematicHelper.getArmor(player);
        final class_1799 armorStack = ThematicHelper.getArmorStack(player);

        // Without a local player wearing Thematic armor, every entity keeps its vanilla team
        // colour.
        if (player == null || armor == null || armorStack == null)
            return;

        // Identity comparison restricts the glow override to the local player's own entity.
        if ((Object) this == player && ThematicAbility.isActive(player, "glow")) {
            // Assumes armor.getAbility("glow") returns non-null whenever isActive reports it.
            final ThematicAbility thematicAbility = armor.getAbility("glow");
            cir.setReturnValue(thematicAbility.options().color());
            return;
        }

        // Runs for every entity that reaches this point, including other players and mobs. A null
        // result means the vanilla colour stands.
        final Integer val = TeamColorCallback.EVENT.invoker().interact(armor, armorStack, player);
        if (val != null) cir.setReturnValue(val);
    }

    @Shadow public abstract class_1937 method_37908();
    @Shadow private class_238 field_6005;
    @Shadow public abstract class_238 method_5829();

    @Shadow private float field_18066;
}
