// Stand-in for Patchouli: vazkii.patchouli.client.book.gui.GuiBook (drawing does nothing here)
package vazkii.patchouli.client.book.gui;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import vazkii.patchouli.common.book.Book;

/** A book screen. Nothing is drawn here. */
public abstract class GuiBook {
    public final Book book;
    protected final class_2561 title;

    protected GuiBook(final Book book, final class_2561 title) {
        this.book = book;
        this.title = title;
    }

    /**
     * Empty body, so nothing is drawn; Patchouli draws the separator line here.
     */
    public static void drawSeparator(final class_332 graphics, final Book book, final int x, final int y) {
    }

    public void drawCenteredStringNoShadow(final class_332 graphics, final class_5481 text, final int x, final int y, final int color) {
    }

    public void renderItemStack(final class_332 graphics, final int x, final int y, final int mouseX, final int mouseY, final class_1799 stack) {
    }
}
