/*
 * One static list of live sprites: SpriteEntity.spawnEntity adds to it, SpriteEntity.render
 * removes expired ones, and getEntities returns the list itself.
 */
package bond.thematic.mod.entity.sprite;

import java.util.ArrayList;
import java.util.List;

public class SpriteManager {
    private static final List<SpriteEntity> ENTITIES = new ArrayList<>();

    public static List<SpriteEntity> getEntities() {
        return ENTITIES;
    }

    public static void add(SpriteEntity entity) {
        ENTITIES.add(entity);
    }

    public static void remove(SpriteEntity entity) {
        ENTITIES.remove(entity);
    }
}
