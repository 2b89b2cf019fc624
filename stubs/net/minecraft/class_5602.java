// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.entity.model.EntityModelLayers
package net.minecraft;

/** client.render.entity.model.EntityModelLayers: the vanilla layers the mod names */
public class class_5602 {
    /** a vanilla entity layer (the speed-line model is built from it) */
    public static final class_5601 field_27577 = create("layer_27577", "main");
    /** TROPICAL_FISH_LARGE */
    public static final class_5601 field_27669 = create("tropical_fish_large", "main");

    private static class_5601 create(String id, String layer) {
        return new class_5601(new class_2960("minecraft", id), layer);
    }
}
