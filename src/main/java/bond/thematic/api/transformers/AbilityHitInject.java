/*
 * Lets an implementer refuse hits from a given attacker. With the default, every attacker is
 * allowed.
 */
package bond.thematic.api.transformers;

import net.minecraft.class_1309;

/**
 * Represents the ability to inject hit logic into entities in the game.
 * <p>
 * This interface allows for customization of hit behavior for various entities,
 * enabling developers to implement specific rules or conditions for when an entity can be hit.
 * By default, entities can be hit, but this can be overridden to include custom logic
 * such as temporary immunity or special conditions for being struck.
 * </p>
 */
public interface AbilityHitInject {

    /**
     * Determines whether the given attacker can hit.
     * <p>
     * This method can be overridden to implement custom logic regarding whether
     * a hit is allowed. By default, it returns {@code true}.
     * </p>
     *
     * @param attacker the entity trying to hit
     * @return {@code true} if the hit is allowed; {@code false} otherwise
     */
    default boolean canHit(class_1309 attacker) {
        // The attacker is not read, so a null attacker also yields true. An implementer that does
        // not override this never blocks a hit.
        return true;
    }
}
