/*
 * Defines a Collection with the fixed id "justice_society"; both its server and client init
 * overrides only delegate to the parent.
 */
package bond.thematic.mod.collections.justice_society;

import bond.thematic.api.registries.armors.Collection;

public class JSA extends Collection {

    public JSA() {
        super("justice_society");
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
