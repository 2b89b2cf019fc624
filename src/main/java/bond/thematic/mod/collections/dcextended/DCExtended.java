/*
 * Names the collection "dc_extended". Its server and client init hooks only run the base
 * Collection's hooks.
 */
package bond.thematic.mod.collections.dcextended;

import bond.thematic.api.registries.armors.Collection;

public class DCExtended extends Collection {

    public DCExtended() {
        super("dc_extended");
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
