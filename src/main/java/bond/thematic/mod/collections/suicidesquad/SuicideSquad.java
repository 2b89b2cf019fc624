/*
 * Defines a Collection with the fixed id "suicide_squad"; both its server and client init
 * overrides only delegate to the parent.
 */
package bond.thematic.mod.collections.suicidesquad;

import bond.thematic.api.registries.armors.Collection;

public class SuicideSquad extends Collection {

    public SuicideSquad() {
        super("suicide_squad");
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
