/*
 * Verlet chain for an ordinary cape; it adds nothing to VerletSimulation.
 */
package bond.thematic.api.registries.armors.cape.simulation;

public class CapeSimulation extends VerletSimulation {
}
