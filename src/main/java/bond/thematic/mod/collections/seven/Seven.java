/*
 * Defines a Collection with the fixed id "seven"; its server and client init overrides only call
 * the parent.
 */
package bond.thematic.mod.collections.seven;

import bond.thematic.api.registries.armors.Collection;

public class Seven extends Collection {

    public Seven() {
        super("seven");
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
