// Stand-in for Patchouli: vazkii.patchouli.client.book.BookPage
package vazkii.patchouli.client.book;

import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import vazkii.patchouli.client.book.gui.GuiBookEntry;
import vazkii.patchouli.common.book.Book;

/** One page of a book entry. Pages are built from JSON, then displayed and rendered. */
public abstract class BookPage {
    protected transient Book book;
    protected transient BookEntry entry;
    protected transient GuiBookEntry parent;
    protected transient int pageNum;
    protected transient int left;
    protected transient int top;

    public void build(final class_1937 level, final BookEntry entry, final BookContentsBuilder builder, final int pageNum) {
        this.book = entry.getBook();
        this.entry = entry;
        this.pageNum = pageNum;
    }

    public void onDisplayed(final GuiBookEntry parent, final int left, final int top) {
        this.parent = parent;
        this.left = left;
        this.top = top;
    }

    public abstract void render(class_332 graphics, int mouseX, int mouseY, float pticks);

    public boolean mouseClicked(final double mouseX, final double mouseY, final int mouseButton) {
        return false;
    }

    /** The text as a translation key when the book is translated, else as literal text. */
    public class_2561 i18nText(final String text) {
        final Object value = book != null && book.i18n ? class_2561.method_43471(text) : class_2561.method_43470(text);
        return (class_2561) value;
    }
}
