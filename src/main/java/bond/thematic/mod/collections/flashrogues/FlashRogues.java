/*
 * Names the collection "flash_rogues". Its server and client init hooks only run the base
 * Collection's hooks.
 */
package bond.thematic.mod.collections.flashrogues;

import bond.thematic.api.registries.armors.Collection;

public class FlashRogues extends Collection {

    public FlashRogues() {
        super("flash_rogues");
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
