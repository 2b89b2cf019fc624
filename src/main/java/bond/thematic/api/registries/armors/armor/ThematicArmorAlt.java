/*
 * A variant suit that reuses its main armor's collection but passes altID as armorId, so its
 * identifier and renderers use altID, while getMainArmor links back to the main suit; its
 * constructor still adds the three default abilities.
 */
package bond.thematic.api.registries.armors.armor;

import java.util.function.Consumer;

public class ThematicArmorAlt extends ThematicArmor {
    public final String altID;
    private final ThematicArmor armor;

    public ThematicArmorAlt(ThematicArmor armor, String altID) {
        super(armor.getCollectionEnum(), altID);
        this.armor = armor;
        this.altID = altID;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        super.createRenderer(consumer);
    }

    public ThematicArmor getMainArmor() {
        return armor;
    }

    public String getAltID() {
        return this.altID;
    }
}
