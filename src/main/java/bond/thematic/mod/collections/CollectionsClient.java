/*
 * On the client, hands new Base, TeamArrow and JL1 instances to
 * ThematicClient.addClientCollection; only these three collections get client-side setup here.
 */
package bond.thematic.mod.collections;

import bond.thematic.mod.Base;
import bond.thematic.mod.ThematicClient;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.collections.teamarrow.TeamArrow;

import net.fabricmc.api.ClientModInitializer;

public class CollectionsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ThematicClient.addClientCollection(new Base());
        ThematicClient.addClientCollection(new TeamArrow());
        ThematicClient.addClientCollection(new JL1());
    }
}
