/*
 * Registers the mod's screen handler types under the "thematic" namespace, each with a
 * two-argument (syncId, player inventory) constructor as its factory. The bench handlers read
 * these constants in their super calls. Registration happens in the static field initializers, so
 * it runs when the class is first initialized, in field order.
 */
package bond.thematic.mod.screen.handler;

import bond.thematic.mod.block.entity.screen.CabinetScreenHandler;
import bond.thematic.mod.block.entity.screen.CounterScreenHandler;
import bond.thematic.mod.block.entity.screen.MicrowaveScreenHandler;
import bond.thematic.mod.block.entity.screen.NightstandScreenHandler;
import bond.thematic.mod.block.entity.screen.OvenScreenHandler;
import bond.thematic.mod.block.entity.screen.ToolboxScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ThematicHandlers {

    /**
     * The body is empty. Calling a static method initializes the class under Java rules, and that
     * is what runs the registrations below.
     */
    public static void init() {
    }

    /**
     * Each bench type is built with the handler's two-argument constructor. For example, the suit
     * bench then opens over a new 12-slot inventory with no block position.
     */
    public static final class_3917<AmmoBenchHandler> AMMO_BENCH_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "ammo_bench"), AmmoBenchHandler::new);
    public static final class_3917<SuitBenchScreenHandler> SUIT_BENCH_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "suit_bench"), SuitBenchScreenHandler::new);
    public static final class_3917<GadgetBenchScreenHandler> GADGET_BENCH_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "gadget_bench"), GadgetBenchScreenHandler::new);
    public static final class_3917<ArrowBenchScreenHandler> ARROW_BENCH_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "arrow_bench"), ArrowBenchScreenHandler::new);

    /**
     * Appliance handlers come from the block entity screen package, but they register the same way
     * and share the namespace.
     */
    public static final class_3917<MicrowaveScreenHandler> MICROWAVE_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "microwave"), MicrowaveScreenHandler::new);
    public static final class_3917<ToolboxScreenHandler> TOOLBOX_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "toolbox"), ToolboxScreenHandler::new);
    public static final class_3917<OvenScreenHandler> OVEN_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "oven"), OvenScreenHandler::new);


    /**
     * Each identifier path must be distinct within "thematic", since the id is the key each type
     * is registered under.
     */
    public static final class_3917<CabinetScreenHandler> CABINET_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "cabinet"), CabinetScreenHandler::new);
    public static final class_3917<NightstandScreenHandler> NIGHTSTAND_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "nightstand"), NightstandScreenHandler::new);
    public static final class_3917<CounterScreenHandler> COUNTER_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(class_2960.method_43902("thematic", "counter"), CounterScreenHandler::new);

}
