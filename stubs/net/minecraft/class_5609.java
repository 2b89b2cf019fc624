// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.model.ModelData
package net.minecraft;

import java.util.List;

/** client.model.ModelData: the root part definition of a model */
public class class_5609 {
    /** data */
    private final class_5610 field_27723 = new class_5610(List.of(), class_5603.field_27701);

    public class_5609() {
    }

    /** getRoot */
    public class_5610 method_32111() { return this.field_27723; }
}
