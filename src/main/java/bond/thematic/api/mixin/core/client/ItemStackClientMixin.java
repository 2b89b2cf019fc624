/*
 * Replaces the whole tooltip for ThematicArmor items with one built here. getTooltip runs at the
 * head of the original and returns early for a null player, a world without field_9236, or any
 * other item. Otherwise it fills a list and sets it as the result, so the original body never
 * builds its own lines. The list holds the styled name, a shiny marker, any work-in-progress
 * notice, a collection or main-armor line, the tier and the IV rarity. Depending on NBT and held
 * keys, it also adds ability and stat details.
 */
package bond.thematic.api.mixin.core.client;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.api.util.ThematicHelper;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackClientMixin {

    @Shadow
    public abstract class_1792 method_7909();

    @Shadow
    @Nullable
    private class_2487 field_8040;

    @Shadow
    public abstract int method_7919();

    @Shadow
    public abstract void method_7974(int damage);



    @Shadow
    public abstract boolean method_7938();

    @Shadow
    public abstract class_2561 method_7964();

    private static final class_2583 LORE_STYLE = class_2583.field_24360.method_10977(class_124.field_1064).method_10978(true);

    @Shadow
    public abstract class_1814 method_7932();

    @Shadow
    public abstract boolean method_7985();

    @Inject(at = @At(value = "HEAD"), method = "getTooltip", cancellable = true)
    public void getTooltip(class_1657 player, class_1836 context, CallbackInfoReturnable<List<class_2561>> cir) {
        // Early returns leave the original tooltip in place.
        if (player == null) return;

        if (!player.method_37908().field_9236) return;

        if (!(this.method_7909() instanceof ThematicArmor iArmor)) return;

        List<class_2561> list = Lists.newArrayList();

        boolean hasNbt = this.method_7985();

        class_1799 itemStack = ((class_1799) (Object) this);

        class_5250 startItemName = class_2561.method_43473();
        // The name is coloured by the rarity's field_8908, and method_7938() adds one more format
        // on top.
        startItemName.method_10852(method_7964()).method_27692(method_7932().field_8908);
        if (this.method_7938()) {
            startItemName.method_27692(class_124.field_1056);
        }
        list.add(startItemName);

        if (iArmor.isShiny(itemStack)) {
            list.add(class_2561.method_43471("item.thematic.shiny").method_27692(class_124.field_1065).method_27692(class_124.field_1067));
        }

        // Alternate suits take the work-in-progress flag and the line from their main armor's
        // method_7848(). Other armor shows getCollection() and its own flag.
        if (this.method_7909() instanceof ThematicArmorAlt suitAlt) {

            if (suitAlt.getMainArmor().isWip()) {
                list.add(class_2561.method_30163(" "));
                list.add(class_2561.method_30163(class_124.field_1061 + "This armor is a work in progress!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "It may not function as intended!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "If this is a suit you'd like added,"));
                list.add(class_2561.method_30163(class_124.field_1061 + "ask in our discord for more info!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "https://community.example/invite"));
                list.add(class_2561.method_30163(" "));
            }
            list.add(suitAlt.getMainArmor().method_7848());
        } else {
            list.add(iArmor.getCollection());

            if (iArmor.isWip()) {
                list.add(class_2561.method_30163(" "));
                list.add(class_2561.method_30163(class_124.field_1061 + "This armor is a work in progress!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "It may not function as intended!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "If this is a suit you'd like added,"));
                list.add(class_2561.method_30163(class_124.field_1061 + "ask in our discord for more info!"));
                list.add(class_2561.method_30163(class_124.field_1061 + "https://community.example/invite"));
                list.add(class_2561.method_30163(" "));
            }
        }

        class_124 formatting = class_124.field_1068;
        // The tier label and the tier value use separate format codes.
        list.add(class_2561.method_30163(class_124.field_1080 + "Tier: " + formatting + iArmor.getSuitTier()));

        list.add(class_2561.method_30163(" "));

        // IV comes from the stack's compound and is 0 when there is none. Only 1 to 5 add a rarity
        // line, so 0, negatives and values above 5 add nothing.
        int iv = field_8040 != null ? field_8040.method_10550("IV") : 0;

        switch (iv) {
            case 1 -> list.add(class_2561.method_30163(class_124.field_1068 + "COMMON").method_27661().method_27692(class_124.field_1067));
            case 2 -> list.add(class_2561.method_30163(class_124.field_1060 + "UNCOMMON").method_27661().method_27692(class_124.field_1067));
            case 3 -> list.add(class_2561.method_30163(class_124.field_1078 + "RARE").method_27661().method_27692(class_124.field_1067));
            case 4 -> list.add(class_2561.method_30163(class_124.field_1076 + "EPIC").method_27661().method_27692(class_124.field_1067));
            case 5 -> list.add(class_2561.method_30163(class_124.field_1065 + "LEGENDARY").method_27661().method_27692(class_124.field_1067));
        }

        // With NBT present, left Shift and left Ctrl are polled each time the tooltip is built. A
        // held key expands abilities or stats, and a released key shows a hint line instead.
        if (field_8040 != null && this.method_7985()) {

            list.add(class_2561.method_30163(" "));

            if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                ThematicHelper.abilityDisplay(iArmor, itemStack, list);
            } else {
                list.add(class_2561.method_30163(class_124.field_1080 + "Abilities: " + class_124.field_1063 + "<Left Shift>"));
            }

            if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_CONTROL)) {
                ThematicHelper.statDisplay(player, iArmor, itemStack, list);
            } else {
                list.add(class_2561.method_30163(class_124.field_1080 + "Stats: " + class_124.field_1063 + "<Left Ctrl>"));
            }

            // Advanced tooltips also get the registry id and the size of
            // field_8040.method_10541().
            if (context.method_8035()) {
                list.add(class_2561.method_43470(class_7923.field_41178.method_10221(this.method_7909()).toString()).method_27692(class_124.field_1063));
                if (this.method_7985()) {
                    list.add(class_2561.method_43469("item.nbt_tags", this.field_8040.method_10541().size()).method_27692(class_124.field_1063));
                }
            }
        } else if (class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
            // Without NBT, Shift lists only the translated ids of visible abilities, skipping
            // nulls.
            for (ThematicAbility ability : iArmor.getAbilities()) {
                if (ability == null) continue;
                class_5250 abilityString = class_2561.method_43471(ability.getId());
                if (ability.isVisible()) list.add(abilityString.method_27692(class_124.field_1080));
            }
        } else {
            list.add(class_2561.method_30163(class_124.field_1080 + "Hold <Left Shift> For Abilities"));
        }

        // Setting the return value cancels the original method with this list.
        cir.setReturnValue(list);
    }
}
