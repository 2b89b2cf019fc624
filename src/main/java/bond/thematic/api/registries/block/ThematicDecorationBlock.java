/*
 * Builds one decorative block whose class is chosen by TYPE, registers it and a plain class_1747
 * item under the same thematic id, and records the wrapper with DecorationBlocks. Every branch of
 * the constructor's switch registers exactly one block, so each instance registers one block and
 * one item, and two instances with the same name pass the same id twice.
 */
package bond.thematic.api.registries.block;

import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.mod.block.decoration.DecorationBlocks;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2387;
import net.minecraft.class_2389;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2577;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_6089;
import net.minecraft.class_8177;

public class ThematicDecorationBlock {

    private final class_1747 blockItem;
    private final class_2248 block;
    private final TYPE blockType;

    public ThematicDecorationBlock(String name, class_4970.class_2251 settings, TYPE type) {
        // SOLID, TWO_TALL and default all produce a plain class_2248; default is reached by no
        // current constant, since all fifteen TYPE values have their own case.
        this.block = switch (type) {
            case SOLID -> BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2248(settings));
            case SLAB ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2482(settings));
            // Stairs take a base block state, here the default state of class_2246.field_10340, in
            // addition to the settings.
            case STAIRS ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2510(class_2246.field_10340.method_9564(), settings));
            case PILLAR ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2465(settings));
            case PANE ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2389(settings));
            case CARPET ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2577(settings));
            case WALL ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2544(settings));
            case FENCE ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2354(settings));
            // The fence gate takes an extra type constant, class_4719.field_21676, before the
            // settings, just as the door and trap door below take class_8177.field_42823.
            case FENCE_GATE ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2349(class_4719.field_21676, settings));
            case TWO_TALL ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2248(settings));
            case DOOR ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2323(class_8177.field_42823, settings));
            case LIGHT ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_6089(settings));
            case TRAP_DOOR ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2533(class_8177.field_42823, settings));
            // The chest gets a supplier of class_2591.field_11914, so that value is read when the
            // block calls the supplier rather than while this constructor runs.
            case CHEST ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2281(settings, () -> class_2591.field_11914));
            case JUKEBOX ->
                    BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2387(settings));
            default -> BlockRegistry.registerBlock(class_2960.method_43902("thematic", name), new class_2248(settings));
        };
        // The item is registered after the block because it wraps this.block, and it reuses the
        // block's identifier.
        this.blockItem = ItemRegistry.registerItem(new class_1747(this.block, new FabricItemSettings()), class_2960.method_43902("thematic", name));
        // Hands the wrapper, whose block and item are already set, to DecorationBlocks.addBlock.
        DecorationBlocks.addBlock(this);
        this.blockType = type;
    }

    public class_2248 getBlock() {
        return this.block;
    }

    public class_1747 getBlockItem() {
        return this.blockItem;
    }

    /**
     * Picks the block class in the constructor; a new constant without its own case falls through
     * to a plain class_2248.
     */
    public enum TYPE {
        SOLID, SLAB, STAIRS, PILLAR, PANE, CARPET, WALL, FENCE, FENCE_GATE, TWO_TALL, DOOR, LIGHT, TRAP_DOOR, CHEST, JUKEBOX
    }
}
