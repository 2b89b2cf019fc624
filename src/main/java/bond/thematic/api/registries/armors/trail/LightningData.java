package bond.thematic.api.registries.armors.trail;

/** x, y and z are relative to the entity that carries the bolt. */
public record LightningData(Lightning lightning, double x, double y, double z) {
}
