// Stand-in for Patchouli: vazkii.patchouli.client.book.BookEntry
package vazkii.patchouli.client.book;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import vazkii.patchouli.common.book.Book;

/** An entry of a guide book: its pages and the stacks it is relevant for. */
public class BookEntry {
    private final Book book;
    private final class_2960 id;
    private final List<class_1799> relevantStacks = new ArrayList<>();

    public BookEntry(final Book book, final class_2960 id) {
        this.book = book;
        this.id = id;
    }

    public Book getBook() {
        return book;
    }

    public List<class_1799> getRelevantStacks() {
        return relevantStacks;
    }

    /** Marks the stack as shown on the given page of this entry. */
    public void addRelevantStack(final BookContentsBuilder builder, final class_1799 stack, final int page) {
        relevantStacks.add(stack);
        builder.addRecipeMapping(stack, this, page);
    }
}
