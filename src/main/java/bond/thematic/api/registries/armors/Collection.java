/*
 * Holds a collection id and offers server, client and render-preparation hooks that are empty here
 * and do nothing unless overridden.
 */
package bond.thematic.api.registries.armors;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

public class Collection {


    private final String collectionID;
    public Collection(String collectionID) {
        this.collectionID = collectionID;
    }

    public void initServer() {

    }

    public  void initClient() {

    }

    public String getID() {
        return collectionID;
    }

    public void prepRenderers(class_1309 entity, class_1799 itemStack, class_1304 armorSlot, class_572<class_1309> contextModel) {

    }
}
