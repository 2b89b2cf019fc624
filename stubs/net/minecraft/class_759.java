// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.item.HeldItemRenderer
package net.minecraft;

/** client.render.item.HeldItemRenderer: draws nothing */
public class class_759 {
    /** client */
    private final class_310 field_4050;
    /** entityRenderDispatcher */
    private final class_898 field_4049;
    /** itemRenderer */
    private final class_918 field_4044;

    public class_759(class_310 client, class_898 entityRenderDispatcher, class_918 itemRenderer) {
        this.field_4050 = client;
        this.field_4049 = entityRenderDispatcher;
        this.field_4044 = itemRenderer;
    }
}
