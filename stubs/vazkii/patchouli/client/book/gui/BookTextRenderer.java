// Stand-in for Patchouli: vazkii.patchouli.client.book.gui.BookTextRenderer (drawing does nothing here)
package vazkii.patchouli.client.book.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/** Lays out a page's formatted text. Nothing is drawn here; the text is kept. */
public class BookTextRenderer {
    private final GuiBook gui;
    private final class_2561 text;
    private final int x;
    private final int y;

    public BookTextRenderer(final GuiBook gui, final class_2561 text, final int x, final int y) {
        this.gui = gui;
        this.text = text;
        this.x = x;
        this.y = y;
    }

    /** render */
    public void method_25394(final class_332 graphics, final int mouseX, final int mouseY, final float pticks) {
    }

    /** A click on a link in the text; there are no links here. */
    public boolean click(final double mouseX, final double mouseY, final int mouseButton) {
        return false;
    }
}
