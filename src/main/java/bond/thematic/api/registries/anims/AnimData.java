package bond.thematic.api.registries.anims;

/**
 * A server-side animation playing on an entity: its {@link ServerAnim} id and the tick it started at.
 */
public record AnimData(String animation, int startTick) {
}
