/*
 * Defines a Collection with the fixed id "lantern_corps"; both its server and client init
 * overrides only delegate to the parent.
 */
package bond.thematic.mod.collections.lanterncorps;

import bond.thematic.api.registries.armors.Collection;

public class LanternCorps extends Collection {

    public LanternCorps() {
        super("lantern_corps");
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
