/*
 * Marks a block wrapper type; getBlock returns null unless an implementation overrides it.
 */
package bond.thematic.api.registries.block;

import net.minecraft.class_2248;

public interface ThematicBlock {

    default class_2248 getBlock() {
        return null;
    }
}
