/*
 * Base for short-lived screen sprites. Each records its creation time and a lifetime, both in
 * milliseconds. render turns the elapsed time into a progress fraction and passes it to draw; once
 * progress reaches 1, it removes the sprite from SpriteManager instead of drawing.
 */
package bond.thematic.mod.entity.sprite;

import net.minecraft.class_327;
import net.minecraft.class_332;

public abstract class SpriteEntity {
    private final long spawnTime = System.currentTimeMillis();
    private final long lifetime;

    protected SpriteEntity(long lifetimeMillis) {
        this.lifetime = lifetimeMillis;
    }

    public static void spawnEntity(SpriteEntity entity) {
        SpriteManager.add(entity);
    }

    public void render(class_332 context, class_327 textRenderer, int width, int height) {
        // For example, 750 ms into a 1500 ms lifetime gives progress 0.5.
        float progress = (System.currentTimeMillis() - this.spawnTime) / (float) this.lifetime;
        if (progress >= 1.0F) {
            SpriteManager.remove(this);
            return;
        }
        this.draw(context, textRenderer, width, height, progress);
    }

    /** progress runs from 0 when the sprite appears to 1 when it goes. */
    protected abstract void draw(class_332 context, class_327 textRenderer, int width, int height, float progress);
}
