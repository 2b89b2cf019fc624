/*
 * A screen sprite showing a random laugh word at a random spot, rising and fading over 1500 ms.
 * Position, scale and word are picked once per instance from one shared Random.
 */
package bond.thematic.mod.entity.sprite;

import java.util.Random;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class LaughEntity extends SpriteEntity {
    private static final Random RANDOM = new Random();
    private static final String[] LAUGHS = {"HA", "HA HA", "HAHAHA", "HEHE", "HA HA HA"};
    private static final int COLOR = 0xAEFF3A;

    private final float x = RANDOM.nextFloat();
    private final float y = RANDOM.nextFloat();
    /**
     * Scale lies between 1 and 3.
     */
    private final float scale = 1.0F + RANDOM.nextFloat() * 2.0F;
    private final String text = LAUGHS[RANDOM.nextInt(LAUGHS.length)];

    public LaughEntity() {
        super(1500L);
    }

    @Override
    protected void draw(class_332 context, class_327 textRenderer, int width, int height, float progress) {
        // Alpha falls from 255 but stops at 4: progress 0.5 gives 127.
        int alpha = Math.max(4, (int) ((1.0F - progress) * 255.0F));
        context.method_51448().method_22903();
        context.method_51448().method_46416(this.x * width * 0.8F, this.y * height * 0.8F - progress * 20.0F, 0.0F);
        context.method_51448().method_22905(this.scale, this.scale, 1.0F);
        // alpha << 24 | COLOR puts the alpha in the top byte, above the RGB colour.
        context.method_25303(textRenderer, this.text, 0, 0, alpha << 24 | COLOR);
        context.method_51448().method_22909();
    }
}
