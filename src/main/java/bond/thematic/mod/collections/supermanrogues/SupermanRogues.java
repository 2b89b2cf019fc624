/*
 * Defines a Collection with the fixed id "superman_rogues"; both its server and client init
 * overrides only delegate to the parent unchanged.
 */
package bond.thematic.mod.collections.supermanrogues;

import bond.thematic.api.registries.armors.Collection;

public class SupermanRogues extends Collection {

    public SupermanRogues() {
        super("superman_rogues");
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
