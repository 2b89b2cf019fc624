/*
 * Immutable pair of an animation name and the tick it starts at.
 */
package bond.thematic.api.registries.anims;

public record AnimData(String animation, int startTick) {
}
