// Stand-in for Patchouli: vazkii.patchouli.client.book.BookContentsBuilder
package vazkii.patchouli.client.book;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;

/** Collects a book's contents while it is built; keeps the stacks pages mark as relevant. */
public class BookContentsBuilder {
    private final List<Pair<class_1799, Pair<BookEntry, Integer>>> recipeMappings = new ArrayList<>();

    public void addRecipeMapping(final class_1799 stack, final BookEntry entry, final int page) {
        recipeMappings.add(Pair.of(stack, Pair.of(entry, page)));
    }
}
