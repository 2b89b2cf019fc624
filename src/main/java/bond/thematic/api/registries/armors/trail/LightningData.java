package bond.thematic.api.registries.armors.trail;

/**
 * A bolt of a lightning aura and where it sits, relative to the entity that carries it.
 */
public record LightningData(Lightning lightning, double x, double y, double z) {
}
