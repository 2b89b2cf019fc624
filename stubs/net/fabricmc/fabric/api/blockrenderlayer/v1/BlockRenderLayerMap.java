// Stand-in for Fabric API: net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** Which render layer a block or item draws in. The stand-in keeps what is put. */
public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new Impl();

    void putBlock(class_2248 block, class_1921 renderLayer);

    void putBlocks(class_1921 renderLayer, class_2248... blocks);

    void putItem(class_1792 item, class_1921 renderLayer);

    void putItems(class_1921 renderLayer, class_1792... items);

    /** The layer put for a block, or null. */
    class_1921 getBlockLayer(class_2248 block);

    /** The layer put for an item, or null. */
    class_1921 getItemLayer(class_1792 item);

    final class Impl implements BlockRenderLayerMap {
        private final Map<class_2248, class_1921> blocks = Collections.synchronizedMap(new LinkedHashMap<>());
        private final Map<class_1792, class_1921> items = Collections.synchronizedMap(new LinkedHashMap<>());

        private Impl() {
        }

        @Override
        public void putBlock(class_2248 block, class_1921 renderLayer) {
            // This stub only records the layer in its own map and reads it back through
            // getBlockLayer, unlike Fabric, which hands the layer to the game's block render layer
            // table so rendering uses it.
            blocks.put(block, renderLayer);
        }

        @Override
        public void putBlocks(class_1921 renderLayer, class_2248... blocks) {
            for (class_2248 block : blocks) {
                putBlock(block, renderLayer);
            }
        }

        @Override
        public void putItem(class_1792 item, class_1921 renderLayer) {
            items.put(item, renderLayer);
        }

        @Override
        public void putItems(class_1921 renderLayer, class_1792... items) {
            for (class_1792 item : items) {
                putItem(item, renderLayer);
            }
        }

        @Override
        public class_1921 getBlockLayer(class_2248 block) {
            return blocks.get(block);
        }

        @Override
        public class_1921 getItemLayer(class_1792 item) {
            return items.get(item);
        }
    }
}
