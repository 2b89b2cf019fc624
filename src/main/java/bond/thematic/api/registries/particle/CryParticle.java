/*
 * Client-only particle whose factory builds it with the given velocity and sprite provider at
 * alpha 0.6. It sets field_3847 to 10, re-applies the sprite provider every tick and raises its
 * method_3087 value over its first ticks.
 */
package bond.thematic.api.registries.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class CryParticle extends class_4003 {
    private final class_4002 spriteProvider;

    CryParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 1.0f;
        this.spriteProvider = spriteProvider;
        this.method_3087(1.0f);
        this.field_3862 = false;
        this.method_18142(spriteProvider);
        this.field_3847 = 10;
    }

    @Override
    public int method_3068(float tint) {
        // Returns a constant 240 whatever tint is passed, without consulting the parent's value.
        return 240;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.method_18142(spriteProvider);

        if (this.field_3866 <= 7) {
            // Grows by 0.25 per step from 0.5: a field_3866 of 0 gives 0.5, 4 gives 1.5 and 7
            // gives 2.25, and after 7 the last value stays.
            this.method_3087(0.5f + this.field_3866 * 0.25f);
        }
    }

    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 spriteProvider) implements class_707<class_2400> {
        public CryParticle method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            CryParticle cryParticle = new CryParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
            cryParticle.method_3083(0.6f); // Set alpha
            cryParticle.method_18140(spriteProvider);
            return cryParticle;
        }
    }
}
