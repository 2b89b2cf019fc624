/*
 * Declares an empty class with no fields or methods.
 */
package bond.thematic.api.registries.armors.ability.effect.client;

public class ArmorRenderEffect {
}
