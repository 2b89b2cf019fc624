// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.item.BuiltinModelItemRenderer
package net.minecraft;

/** client.render.item.BuiltinModelItemRenderer: draws nothing */
public class class_756 {
    /** blockEntityRenderDispatcher */
    private final class_824 field_27737;

    public class_756() {
        this(null);
    }

    public class_756(class_824 blockEntityRenderDispatcher) {
        this.field_27737 = blockEntityRenderDispatcher;
    }
}
