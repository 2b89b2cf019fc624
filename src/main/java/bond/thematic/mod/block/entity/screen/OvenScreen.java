/*
 * Client-only furnace-style screen for OvenScreenHandler. It is drawn with the smoker's background
 * sheet and the smoker's lit and burn progress sprites.
 */
package bond.thematic.mod.block.entity.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3877;
import net.minecraft.class_489;

@Environment(EnvType.CLIENT)
public class OvenScreen extends class_489<OvenScreenHandler> {
    private static final class_2960 LIT_PROGRESS_TEXTURE = new class_2960("container/smoker/lit_progress");
    private static final class_2960 BURN_PROGRESS_TEXTURE = new class_2960("container/smoker/burn_progress");
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/smoker.png");

    public OvenScreen(OvenScreenHandler handler, class_1661 inventory, class_2561 title) {
        // Arguments go to class_489 in this order: handler, a fresh class_3877, inventory, title,
        // then background, lit sprite and burn sprite. These identifiers carry no thematic
        // namespace.
        super(handler, new class_3877(), inventory, title, TEXTURE, LIT_PROGRESS_TEXTURE, BURN_PROGRESS_TEXTURE);
    }
}
