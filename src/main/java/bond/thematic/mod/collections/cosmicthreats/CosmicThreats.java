/*
 * Names the collection "cosmic_threats". Its server and client init hooks only run the base
 * Collection's hooks.
 */
package bond.thematic.mod.collections.cosmicthreats;

import bond.thematic.api.registries.armors.Collection;

public class CosmicThreats extends Collection {

    public CosmicThreats() {
        super("cosmic_threats");
    }

    @Override
    public void initServer() {
        super.initServer();
    }

    @Override
    public void initClient() {
        super.initClient();
    }
}
