// Stand-in for Patchouli: vazkii.patchouli.client.book.gui.GuiBookEntry
package vazkii.patchouli.client.book.gui;

import net.minecraft.class_2561;
import vazkii.patchouli.client.book.BookEntry;
import vazkii.patchouli.common.book.Book;

/** The screen showing one entry of a book. */
public class GuiBookEntry extends GuiBook {
    protected final BookEntry entry;

    public GuiBookEntry(final Book book, final BookEntry entry) {
        super(book, class_2561.method_30163(""));
        this.entry = entry;
    }
}
