/*
 * Uses the selected gadget from the player's gadget inventory on a key press. The index stored
 * under "current_gadget" picks the stack, and the first registered gadget whose item matches does
 * the work. The per-item cooldown then limits how soon that item can be used again.
 */
package bond.thematic.api.abilities.projectile.throwable;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class AbilityUtilityUse extends ThematicAbility {

	public AbilityUtilityUse(String id, AbilityType abilityType) {
		super(id, abilityType);
	}

	@Override
	public void localEvents() {

	}

	@Override
	public void press(class_1657 playerEntity, class_1799 data) {
		ThematicArmor armor = ThematicHelper.getArmor(playerEntity);
		if (getCooldown(data) <= 0) {
			// Four ticks are charged on any press that passes the check, even when no gadget ends
			// up being used.
			setCooldown(data, 4);
			int gadget = getInteger(data, "current_gadget");
			if (playerEntity.getGadgetInventory().getGadgets().size() > 0 && gadget != -1) {
				// An index past the end wraps to 0 and is saved: with 3 gadgets, index 5 becomes
				// 0. An index of -1 skips everything.
				if (gadget >= playerEntity.getGadgetInventory().getGadgets().size()) {
					gadget = 0;
					storeInteger(data, "current_gadget", gadget);
				}
				class_1799 item = playerEntity.getGadgetInventory().getGadgets().get(gadget);
				for (ThematicGadget thematicThrowable : WeaponRegistry.getGadgets()) {
					if (item.method_7909().equals(thematicThrowable.getItem())) {
						// If the item is still cooling down, the player only sees the cooldown
						// message, and the break ends the search.
						if (playerEntity.method_7357().method_7904(item.method_7909())) {
							playerEntity.method_7353(class_2561.method_43471("cooldown.message"), true);
							break;
						}
						thematicThrowable.useGadget(armor, data, playerEntity, item);
						playerEntity.method_6104(playerEntity.method_6058());
						// The item cooldown is utility × the gadget's own cooldown, truncated: 1.5
						// × 10 gives 15.
						playerEntity.method_7357().method_7906(item.method_7909(), (int) (ThematicHelper.getUtility(playerEntity) * thematicThrowable.cooldown()));
						break;
					}
				}
			}
		}
	}
}
