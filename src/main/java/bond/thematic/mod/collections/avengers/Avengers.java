/*
 * Names the collection "avengers". Its server and client init hooks only run the base Collection's
 * hooks.
 */
package bond.thematic.mod.collections.avengers;

import bond.thematic.api.registries.armors.Collection;

public class Avengers extends Collection {

    public Avengers() {
        super("avengers");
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
