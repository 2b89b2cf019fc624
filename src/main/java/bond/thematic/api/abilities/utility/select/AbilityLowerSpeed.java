/*
 * Raises the player's speed stat through increaseStat. When a class_1657 entity loads on the
 * server and ThematicHelper.getArmor finds armor on it, the stat goes up once and the speed bar is
 * updated with the current speed (cast to int) and the armor's SPEED stat. On each tick while this
 * ability's key is held, the stat goes up again and ThematicHelper.displaySpeed shows it. The
 * ability is hidden from the UI.
 */
package bond.thematic.api.abilities.utility.select;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stats;
import bond.thematic.api.registries.bars.Bar;
import bond.thematic.api.util.ThematicHelper;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AbilityLowerSpeed extends ThematicAbility {
    public AbilityLowerSpeed(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() { }

    @Override
    public void serverEvents() {

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if(entity instanceof class_1657 player) {
                if(ThematicHelper.getArmor(player) != null) {
                    player.increaseStat(Stats.SPEED.identifier());
                    player.updateBar(Bar.BarType.SPEED.ordinal(), (int) ThematicHelper.getSpeed(player), ThematicHelper.getArmor(player).stats().get(Stats.SPEED));
                }
            }


        });

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {

        // These three guards return early, so the stat calls below never get a null speed
        // identifier.
        if(Stats.SPEED == null) {
            return;
        }
        if(Stats.SPEED.identifier() == null) {
            return;
        }
        if(Stats.SPEED.identifier().toString() == null) {
            return;
        }

        if (ThematicAbility.isHeldDown(armorStack, getId())) {
            if(playerEntity.method_5715()) {
                // When method_5715 is true the step is 4; otherwise the single-argument
                // increaseStat is used.
                playerEntity.increaseStat(Stats.SPEED.identifier(),4);
            } else {
                playerEntity.increaseStat(Stats.SPEED.identifier());
            }
            ThematicHelper.displaySpeed(playerEntity,armorStack);
        }

    }


    @Override
    public boolean isVisible() {
        return false;
    }
}
