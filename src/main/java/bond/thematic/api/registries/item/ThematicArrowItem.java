/*
 * An arrow item that a player can store in a quiver on use. It also builds ThematicArrowEntity
 * projectiles of its entity type, each carrying its ThematicArrow data. It renders through
 * AzureLib with the model id thematic:arrow_<arrowId>_arrowhead.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.entity.ThematicArrowEntity;
import bond.thematic.api.registries.item.client.ThematicArrowRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_756;

public class ThematicArrowItem extends class_1792 implements GeoItem {
    protected final String modId;
    protected final String arrowId;
    protected final class_1299<ThematicArrowEntity> entity;
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    protected final ThematicArrow arrow;

    /**
     * modId is always "thematic", so only arrowId changes the ids built from this item.
     */
    public ThematicArrowItem(String arrowId, class_1792.class_1793 settings, class_1299<ThematicArrowEntity> entity, ThematicArrow arrow) {
        super(settings);
        this.entity = entity;
        this.arrow = arrow;
        this.modId = "thematic";
        this.arrowId = arrowId;
    }

    // On use, moves the held arrow into the player's quiver.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        var itemStack = player.method_5998(hand);
        // The name is taken before the count is reduced, so the message shows the stack as it was
        // when used.
        var display = itemStack.method_7964();
        if(!world.field_9236) {
            // Only the server tries the quiver. A false result leaves the stack untouched and
            // sends an error message instead.
            if(player.getQuiverInventory().addToExistingSlot(itemStack)) {
                // Increments the statistic for this item on each successful add.
                player.method_7259(class_3468.field_15372.method_14956(this));
                player.method_7353(class_2561.method_43471("message.thematic.arrow_added").method_10852(display), true);
                // One arrow is taken from the stack only when the abilities flag field_7477 is
                // false.
                if(!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                return class_1271.method_29237(itemStack, world.method_8608());
            } else {
                player.method_7353(class_2561.method_43471("message.thematic.arrow_error"), true);
                return class_1271.method_22431(itemStack);
            }
        }
        // On the client side, nothing changes, and the result is built the same way as on the
        // server.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * The stack is passed to the constructor and also set again through setItem. The shooter is
     * then set through method_7432, so each created arrow carries both the stack and the shooter.
     */
    public ThematicArrowEntity createArrow(class_3218 world, class_1799 stack, class_1309 shooter) {
        ThematicArrowEntity entity = new ThematicArrowEntity(this.entity, world, shooter, stack, this.arrow);
        entity.setItem(stack);
        entity.method_7432(shooter);
        return entity;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // For example, the arrowId "fire" gives the model id thematic:arrow_fire_arrowhead.
            private final ThematicArrowRenderer renderer = new ThematicArrowRenderer(class_2960.method_43902(modId, "arrow_" + arrowId + "_arrowhead"));
            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    public String getArrowId() {
        return arrowId;
    }

}
