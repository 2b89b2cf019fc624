/*
 * Names the collection "fantastic4". Its server and client init hooks only run the base
 * Collection's hooks.
 */
package bond.thematic.mod.collections.fantastic4;

import bond.thematic.api.registries.armors.Collection;

public class Fantastic4 extends Collection {

    public Fantastic4() {
        super("fantastic4");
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
