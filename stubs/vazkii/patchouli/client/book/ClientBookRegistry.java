// Stand-in for Patchouli: vazkii.patchouli.client.book.ClientBookRegistry
package vazkii.patchouli.client.book;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

/** The client's table of page types: page type id -> page class. */
public class ClientBookRegistry {
    public static final ClientBookRegistry INSTANCE = new ClientBookRegistry();

    public final Map<class_2960, Class<? extends BookPage>> pageTypes = new HashMap<>();

    private ClientBookRegistry() {
    }
}
