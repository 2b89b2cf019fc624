/*
 * Draws one 25-pixel construct slot in a results grid. The slot background depends on whether the
 * construct's power cost exceeds the client player's current power, and the construct's item icon
 * is drawn 4 pixels in from the corner. The hover tooltip and narration are built from that same
 * item. The owning grid swaps the shown construct through showConstruct and reads it back with
 * currentConstruct. While bounce is positive, drawing is scaled around a fixed pivot and bounce
 * counts down by the frame delta.
 */
package bond.thematic.mod.screen.widget;

import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.item.Constructs;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5250;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public class AnimatedConstructButton extends class_339 {

    private static final class_2960 SLOT_TEXTURE;
    private static final class_2960 SLOT_UNCRAFTABLE_TEXTURE;
    private Construct construct;
    public class_310 client;
    /**
     * Remaining bounce time in frame-delta units; it only counts down here, and drawing is scaled
     * while it is above zero.
     */
    private float bounce;

    public AnimatedConstructButton() {
        super(0, 0, 25, 25, class_5244.field_39003);
        // Starts on the first registered construct so the slot has one before the grid assigns it;
        // this needs Constructs.constructs to be non-empty when the button is built.
        construct = Constructs.constructs.get(0);
        this.client = class_310.method_1551();
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        boolean bouncing = bounce > 0.0F;
        if (bouncing) {
            // Scale the slot around its center while the bounce animation runs
            float scale = 1.0F + 0.1F * (float)Math.sin((bounce / 15.0F) * (float)Math.PI);
            // Push, move the origin to the pivot at (x + 8, y + 12), scale, then move back, so the
            // slot grows around that point; with bounce 7.5 the factor is 1 + 0.1 * sin(pi / 2) =
            // 1.1, and with bounce 15 it is back to 1.
            context.method_51448().method_22903();
            context.method_51448().method_46416(method_46426() + 8, method_46427() + 12, 0.0F);
            context.method_51448().method_22905(scale, scale, 1.0F);
            context.method_51448().method_46416(-(method_46426() + 8), -(method_46427() + 12), 0.0F);
            bounce -= delta;
        }

        // The slot counts as uncraftable only when the cost is strictly greater than the player's
        // power, so equal power still gets the craftable background.
        if(construct.getPowerCost() > ThematicHelper.getCurrentPower(client.field_1724)){
            context.method_52706(SLOT_UNCRAFTABLE_TEXTURE, this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);

        }else{
            context.method_52706(SLOT_TEXTURE, this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);
        }
        // A new stack is built from the construct every frame, so the icon follows whatever
        // showConstruct last assigned.
        class_1799 itemStack = new class_1799(construct);
        int padding = 4;
        context.method_51445(itemStack, this.method_46426() + padding, this.method_46427() + padding);
        // bouncing was captured before bounce was decremented, so this pop pairs with the earlier
        // push even when this frame takes bounce to zero or below.
        if (bouncing) {
            context.method_51448().method_22909();
        }
    }

    public class_7919 method_51254() {
        class_1799 itemStack = new class_1799(this.construct);
        // Tooltip lines for the item are joined into one text, with a newline before every line
        // except the first.
        List<class_2561> list = class_437.method_25408(class_310.method_1551(), itemStack);
        class_5250 text = class_2561.method_43473();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.method_27693("\n");
            }
            text.method_10852(list.get(i));
        }
        return class_7919.method_47407(text);
    }

    public void method_47399(class_6382 builder) {
        class_1799 itemStack = new class_1799(this.construct);
        builder.method_37034(class_6381.field_33788, class_2561.method_43469("narration.construct", new Object[]{itemStack.method_7964()}));
        builder.method_37034(class_6381.field_33791, class_2561.method_43471("narration.button.usage.hovered"));
    }

    /**
     * Fixed at 25 to match the width passed to the constructor.
     */
    public int method_25368() {
        return 25;
    }

    /**
     * Accepts mouse buttons 0 and 1 (left and right).
     */
    protected boolean method_25351(int button) {
        return button == 0 || button == 1;
    }

    public boolean method_25367() {
        return false;
    }

    /**
     * Returns false, so a click on the slot is not consumed here and ConstructResults goes on to
     * offer it to the next slot.
     */
    public boolean method_25402(double x, double y, int button) {
        return false;
    }

    public Construct currentConstruct(){
        return construct;
    }

    public void showConstruct(Construct construct){
        this.construct = construct;
    }

    static {
        SLOT_TEXTURE = new class_2960("recipe_book/slot_craftable");
        SLOT_UNCRAFTABLE_TEXTURE = new class_2960("recipe_book/slot_uncraftable");

    }
}
