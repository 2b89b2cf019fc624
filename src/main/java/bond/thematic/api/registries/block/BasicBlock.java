/*
 * Creates and registers a class_2431 block under the thematic namespace together with its
 * ThematicBlockItem, and adds that item to ItemRegistry.ingredients. All registration happens in
 * the constructor, so building an instance is itself the registration step.
 */
package bond.thematic.api.registries.block;

import bond.thematic.api.registries.item.ItemRegistry;

import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

public class BasicBlock implements ThematicBlock {

    public final String modId;
    public final String blockId;
    public final class_2248 block;
    public final ThematicBlockItem item;

    /**
     * The uniformIntProvider goes to class_2431 ahead of the settings, and one identifier is
     * shared by the block and its item.
     */
    public BasicBlock(String blockId, class_4970.class_2251 settings, class_6019 uniformIntProvider) {
        this.modId = "thematic";
        this.blockId = blockId;
        class_2960 identifier = class_2960.method_43902(this.modId, this.blockId);
        this.block = BlockRegistry.registerBlock(identifier, new class_2431(uniformIntProvider, settings));
        this.item = ItemRegistry.registerItem(new ThematicBlockItem(this.block, identifier), identifier);
        ItemRegistry.ingredients.add(item);
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(this.modId, this.blockId);
    }
}
