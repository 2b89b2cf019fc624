// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.ModelPartData
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** client.model.ModelPartData: a part definition (cuboids, transform) with named children */
public class class_5610 {
    /** cuboidData */
    private final List<class_630.class_628> field_27719;
    /** rotationData */
    private final class_5603 field_27720;
    /** children */
    private final Map<String, class_5610> field_27721 = new LinkedHashMap<>();

    class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.field_27719 = cuboids;
        this.field_27720 = transform;
    }

    /** addChild: replaces a child of the same name and returns the new one */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.method_32107(), transform);
        this.field_27721.put(name, child);
        return child;
    }

    /** createPart */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> children = new LinkedHashMap<>();
        this.field_27721.forEach((name, data) -> children.put(name, data.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(this.field_27719, children);
        part.method_32085(this.field_27720);
        return part;
    }
}
