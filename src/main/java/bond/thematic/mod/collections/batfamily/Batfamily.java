/*
 * Names the collection "batfamily". Its server and client init hooks only run the base
 * Collection's hooks.
 */
package bond.thematic.mod.collections.batfamily;

import bond.thematic.api.registries.armors.Collection;

public class Batfamily extends Collection {

    public Batfamily() {
        super("batfamily");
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
