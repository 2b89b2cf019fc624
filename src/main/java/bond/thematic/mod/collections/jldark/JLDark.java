/*
 * Defines a Collection with the fixed id "jl_dark"; its server and client init overrides only call
 * the parent.
 */
package bond.thematic.mod.collections.jldark;

import bond.thematic.api.registries.armors.Collection;

public class JLDark extends Collection {

    public JLDark() {
        super("jl_dark");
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
