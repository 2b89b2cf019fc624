package bond.thematic;

import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.class_3222;

/** The one game the tests share: the mod initialized from the start, a server with a world, one joined player. */
public final class Game {
    private static class_3222 player;

    public static synchronized class_3222 player() {
        if (player == null) {
            try {
                Start.initialize();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            player = Start.startServer();
        }
        return player;
    }

    public static void tick(int times) {
        for (int i = 0; i < times; i++) {
            Start.tick(player().field_13995);
        }
    }
}
