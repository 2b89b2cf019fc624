// Stand-in for AzureLib (geo-model animation library): RenderProvider
package mod.azure.azurelib.common.internal.client;

import net.minecraft.class_1309;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_756;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;

/** What a geo item hands the client: its custom item renderer and its armor model. */
public interface RenderProvider {
    RenderProvider DEFAULT = new RenderProvider() {
    };

    /** The provider of the stack's item. */
    static RenderProvider of(class_1799 itemStack) {
        return of(itemStack.method_7909());
    }

    /** The provider a GeoItem made (see GeoItem.makeRenderer), or DEFAULT. */
    static RenderProvider of(class_1792 item) {
        if (item instanceof GeoItem geoItem && geoItem.getRenderProvider() != null) {
            Object provider = geoItem.getRenderProvider().get();
            if (provider instanceof RenderProvider renderProvider) return renderProvider;
        }
        return DEFAULT;
    }

    /** The item renderer drawing the stack; none by default. */
    default class_756 getCustomRenderer() {
        return null;
    }

    /** The model the wearer's armor is drawn with; the vanilla one by default. */
    default class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
        return original;
    }
}
