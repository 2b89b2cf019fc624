/*
 * Client screen for every toolbox-family handler. It draws the shulker box container texture
 * behind the 27 storage slots and the player inventory. Render draws the dimmed background, then
 * the slots, then any hover tooltip.
 */
package bond.thematic.mod.block.entity.screen;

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
public class StorageScreen<T extends ToolboxScreenHandler> extends class_465<T> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/shulker_box.png");

    public StorageScreen(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.field_2779 = 167;
        // 167 - 94 = 73, which puts the inventory label just above the player rows that start at y
        // 84.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices, mouseX, mouseY, delta);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the texture. For example, a screen 400 wide with a background 176 wide gives x
        // 112.
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        matrices.method_25302(TEXTURE, i, j, 0, 0, this.field_2792, this.field_2779);
    }
}
