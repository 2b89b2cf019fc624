/*
 * Defines a Collection with the fixed id "lod"; its server and client init overrides only call the
 * parent.
 */
package bond.thematic.mod.collections.lod;

import bond.thematic.api.registries.armors.Collection;

public class LOD extends Collection {

    public LOD() {
        super("lod");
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
