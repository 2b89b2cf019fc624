package bond.thematic.api.registries.armors.cape.simulation;

/** Kept apart from the cape so that the player's motion does not move it (see CapePlayerInject). */
public class GliderSimulation extends VerletSimulation {
}
