// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.InventoryScreen
package net.minecraft;

/** client.gui.screen.ingame.InventoryScreen: the player's inventory with its recipe book widget */
public class class_490 extends class_485<class_1723> implements class_518 {
    /** recipeBook */
    private final class_507 field_2929 = new class_507();
    /** mouseX */
    private float field_2935;
    /** mouseY */
    private float field_2934;
    /** narrow */
    private boolean field_2931;
    /** mouseDown */
    private boolean field_2930;

    public class_490(class_1657 player) {
        super(player.field_7498, player.method_31548(), class_2561.method_43471("container.crafting"));
        this.field_25267 = 97;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.field_2931 = this.field_22789 < 379;
        this.field_2929.method_2597(this.field_22789, this.field_22790, this.field_22787, this.field_2931);
        this.field_2776 = this.field_2929.method_2595(this.field_22789, this.field_2792);
        this.method_25429(this.field_2929);
    }

    @Override
    protected void method_37432() {
        this.field_2929.method_2590();
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 4210752, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.field_2935 = (float) mouseX;
        this.field_2934 = (float) mouseY;
    }

    /**
     * Draws nothing, unlike the host, which draws the inventory background and the player model.
     */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) { }

    /** drawEntity (draws nothing) */
    public static void method_2486(class_332 context, int x1, int y1, int x2, int y2, int size, float f, float mouseX, float mouseY, class_1309 entity) { }

    /** drawEntity (draws nothing) */
    public static void method_48472(class_332 context, float x, float y, int size, org.joml.Vector3f translation, org.joml.Quaternionf rotation, org.joml.Quaternionf cameraRotation, class_1309 entity) { }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.field_2929.method_25402(mouseX, mouseY, button)) {
            this.method_25395(this.field_2929);
            return true;
        }
        if (this.field_2931 && this.field_2929.method_2605()) {
            return false;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Nothing in this stub sets this flag, because it has no recipe-book button; in the host
        // that button sets it so that the release after its click is consumed.
        if (this.field_2930) {
            this.field_2930 = false;
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public void method_16891() { this.field_2929.method_2592(); }

    @Override
    public class_507 method_2659() { return this.field_2929; }
}
