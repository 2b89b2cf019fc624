/*
 * Client screen for the counter handler, using the shared storage screen's layout and texture
 * unchanged.
 */
package bond.thematic.mod.block.entity.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class CounterScreen extends StorageScreen<CounterScreenHandler> {

    public CounterScreen(CounterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
