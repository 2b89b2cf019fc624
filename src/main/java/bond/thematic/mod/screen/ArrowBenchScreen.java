/*
 * A client-only screen for an ArrowBenchScreenHandler, built like AmmoBenchScreen but with its own
 * texture and label keys. The constructor sets field_2779 to 199, which places field_25270 at 105.
 * Rendering draws the centred texture, then the three labels, then the tooltip of the slot under
 * the mouse.
 */
package bond.thematic.mod.screen;

import bond.thematic.mod.screen.handler.ArrowBenchScreenHandler;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class ArrowBenchScreen extends class_465<ArrowBenchScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_43902("thematic","textures/container/arrow_bench.png");

    public ArrowBenchScreen(ArrowBenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.field_2779 = 199;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 matrices, int mouseX, int mouseY, float delta) {
        // The order matters: the background comes first, super's slots and items go over it, and
        // the tooltip goes on top.
        this.method_25420(matrices, mouseX, mouseY, delta);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices,mouseX,mouseY);
    }

    @Override
    protected void method_2388(class_332 matrices, int mouseX, int mouseY) {
        // The equipped label is at the title position, the inventory title at field_25270 + 2 =
        // 107, and the unequipped label at y 40, all in 0x404040.
        matrices.method_51430(this.field_22793, class_2561.method_43471("container.arrow_bench.equipped").method_30937(), this.field_25267, this.field_25268, 0x404040, false);
        matrices.method_51430(this.field_22793, this.field_29347.method_30937(), this.field_25269, this.field_25270 + 2, 0x404040, false);
        matrices.method_51430(this.field_22793, class_2561.method_43471("container.arrow_bench.unequipped").method_30937(), this.field_25267, 40, 0x404040, false);
    }

    @Override
    protected void method_2389(class_332 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // With a window 401 wide and a field_2792 of 176, i is 225 / 2 = 112, rounded down; j is
        // found the same way from the height of 199.
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        matrices.method_25302(TEXTURE, i, j, 0, 0, this.field_2792, this.field_2779);
    }
}
