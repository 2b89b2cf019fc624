// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.screen.ingame.AbstractFurnaceScreen
package net.minecraft;

/** client.gui.screen.ingame.AbstractFurnaceScreen: keeps its recipe book and textures */
public abstract class class_489<T extends class_1720> extends class_465<T> implements class_518 {
    /** recipeBook */
    public final class_507 field_18975;
    /** narrow */
    private boolean field_18976;
    /** background */
    private final class_2960 field_18978;
    /** litProgressTexture */
    private final class_2960 field_45493;
    /** burnProgressTexture */
    private final class_2960 field_45494;

    public class_489(T handler, class_507 recipeBook, class_1661 inventory, class_2561 title, class_2960 background, class_2960 litProgressTexture, class_2960 burnProgressTexture) {
        super(handler, inventory, title);
        this.field_18975 = recipeBook;
        this.field_18978 = background;
        this.field_45493 = litProgressTexture;
        this.field_45494 = burnProgressTexture;
    }

    @Override
    public void method_25426() {
        super.method_25426();
        this.field_18976 = this.field_22789 < 379;
        this.field_18975.method_2597(this.field_22789, this.field_22790, this.field_22787, this.field_18976);
        this.field_2776 = this.field_18975.method_2595(this.field_22789, this.field_2792);
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    protected void method_37432() {
        super.method_37432();
        this.field_18975.method_2590();
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Draws only the background, unlike the host, which also draws the flame and the cooking
        // arrow from the two progress textures.
        context.method_25302(this.field_18978, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_16891() { this.field_18975.method_2592(); }

    @Override
    public class_507 method_2659() { return this.field_18975; }
}
