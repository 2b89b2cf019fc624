/*
 * Names the collection "gl_corps". Its server and client init hooks only run the base Collection's
 * hooks.
 */
package bond.thematic.mod.collections.glcorps;

import bond.thematic.api.registries.armors.Collection;

public class GLCorps extends Collection {

    public GLCorps() {
        super("gl_corps");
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
