/*
 * Names the collection "horror". Its server and client init hooks only run the base Collection's
 * hooks.
 */
package bond.thematic.mod.collections.horror;

import bond.thematic.api.registries.armors.Collection;

public class Horror extends Collection {

    public Horror() {
        super("horror");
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
