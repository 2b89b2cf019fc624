/*
 * Names the collection "dk_metal". Its server and client init hooks only run the base Collection's
 * hooks.
 */
package bond.thematic.mod.collections.dkmetal;

import bond.thematic.api.registries.armors.Collection;

public class DKMetal extends Collection {

    public DKMetal() {
        super("dk_metal");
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
