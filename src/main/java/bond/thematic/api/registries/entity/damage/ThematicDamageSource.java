/*
 * Holds registry keys for three custom damage types in the thematic namespace and builds damage
 * sources from them. The of method looks the key up in the given world's damage-type registry at
 * call time, so the type has to be present in that registry.
 */
package bond.thematic.api.registries.entity.damage;

import javax.annotation.Nullable;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ThematicDamageSource {
    public static final class_5321<class_8110> BLEED = class_5321.method_29179(class_7924.field_42534, class_2960.method_43902("thematic",  "bleed"));
    public static final class_5321<class_8110> KRYPTONITE = class_5321.method_29179(class_7924.field_42534, class_2960.method_43902("thematic",  "kryptonite"));
    public static final class_5321<class_8110> MAGIC = class_5321.method_29179(class_7924.field_42534, class_2960.method_43902("thematic",  "magic"));

    /**
     * source is the entity that deals the hit directly and attacker is the entity responsible for
     * it; either may be null.
     */
    public static class_1282 of(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(
                world.method_30349().method_30530(class_7924.field_42534)
                        .method_40290(key),
                source,
                attacker
        );
    }
}
