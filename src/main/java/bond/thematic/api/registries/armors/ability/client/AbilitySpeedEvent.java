/*
 * Holds a client-side registration hook, registerClient, whose body is empty, so calling it has no
 * effect.
 */
package bond.thematic.api.registries.armors.ability.client;

public class AbilitySpeedEvent {
    public static void registerClient() {
    }
}
