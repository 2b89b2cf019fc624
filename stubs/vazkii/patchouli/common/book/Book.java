// Stand-in for Patchouli: vazkii.patchouli.common.book.Book
package vazkii.patchouli.common.book;

import net.minecraft.class_2960;

/** A guide book's settings (id, name, colours, whether texts are translation keys). */
public class Book {
    public class_2960 id;
    public String name = "";
    public int headerColor = 0x333333;
    public boolean i18n = false;

    public Book() {
    }

    public Book(final class_2960 id) {
        this.id = id;
    }
}
