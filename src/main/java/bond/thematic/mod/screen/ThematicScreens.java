/*
 * Registers a client screen constructor for each of ten screen handler types through
 * class_3929.method_17542, pairing a ThematicHandlers constant with a constructor reference. The
 * references match constructors that take the handler, the player inventory and a title, as
 * GadgetBenchScreen and SuitBenchScreen do.
 */
package bond.thematic.mod.screen;

import bond.thematic.mod.block.entity.screen.CabinetScreen;
import bond.thematic.mod.block.entity.screen.CounterScreen;
import bond.thematic.mod.block.entity.screen.MicrowaveScreen;
import bond.thematic.mod.block.entity.screen.NightstandScreen;
import bond.thematic.mod.block.entity.screen.OvenScreen;
import bond.thematic.mod.block.entity.screen.ToolboxScreen;
import bond.thematic.mod.screen.handler.ThematicHandlers;

import net.minecraft.class_3929;

public class ThematicScreens {
    public static void init(){
        // Each of the ten handlers is paired exactly once here; a handler left out of init gets no
        // screen from this class.
        class_3929.method_17542(ThematicHandlers.GADGET_BENCH_SCREEN_HANDLER, GadgetBenchScreen::new);
        class_3929.method_17542(ThematicHandlers.ARROW_BENCH_SCREEN_HANDLER, ArrowBenchScreen::new);
        class_3929.method_17542(ThematicHandlers.SUIT_BENCH_SCREEN_HANDLER, SuitBenchScreen::new);
        class_3929.method_17542(ThematicHandlers.AMMO_BENCH_SCREEN_HANDLER, AmmoBenchScreen::new);

        class_3929.method_17542(ThematicHandlers.MICROWAVE_SCREEN_HANDLER, MicrowaveScreen::new);
        class_3929.method_17542(ThematicHandlers.TOOLBOX_SCREEN_HANDLER, ToolboxScreen::new);
        class_3929.method_17542(ThematicHandlers.OVEN_SCREEN_HANDLER, OvenScreen::new);

        class_3929.method_17542(ThematicHandlers.CABINET_SCREEN_HANDLER, CabinetScreen::new);
        class_3929.method_17542(ThematicHandlers.NIGHTSTAND_SCREEN_HANDLER, NightstandScreen::new);
        class_3929.method_17542(ThematicHandlers.COUNTER_SCREEN_HANDLER, CounterScreen::new);

    }
}
