/*
 * On use, the server picks a random comic cover and gives the user its block item, dropping it if
 * the inventory cannot take it. It then announces the prize in chat and uses up one box. On the
 * client side, the same use plays a sound and spawns 25 coloured dust particles around the player.
 * Both sides return the base class result.
 */
package bond.thematic.api.registries.item;

import bond.thematic.mod.block.ComicCovers;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ItemLootBox extends class_1792 {

    public ItemLootBox() {
        super(new FabricItemSettings().maxCount(64));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if(!world.field_9236) {
            var lootBoxStack = user.method_5998(hand);
            // The held stack is checked again, so only a real loot box is used up.
            if(lootBoxStack.method_7909() instanceof ItemLootBox) {
                // The index is drawn below the list size. For example, with 5 covers it is one of
                // 0 to 4, so each cover is equally likely.
                var comicCover = ComicCovers.comicCovers().get(world.field_9229.method_43048(ComicCovers.comicCovers().size()));
                var receiveItem = new class_1799(comicCover.getBlockItem());
                user.method_43496(class_2561.method_30163("You got ").method_27661().method_10852(receiveItem.method_7954()).method_27693("!"));
                // The box is used up before the prize is inserted.
                lootBoxStack.method_7934(1);
                // If the insert returns false, the prize item is dropped at the player instead.
                if (!user.method_31548().method_7394(receiveItem)) {
                    user.method_7328(receiveItem, false);
                }
                user.method_31548().method_5431();
            }
        } else {
            // The sound is played at the player's block position with volume 10 and pitch 1.
            world.method_8396(user, user.method_24515(), class_3417.field_14952, class_3419.field_15248, 10.0f, 1f);
            for (int i = 0; i < 25; i++) {
                // Each particle is offset on every axis by Math.random() with a random sign, so it
                // lands between -1 and 1 blocks from the player. Its x and z speeds are signed the
                // same way, and its y speed is fixed at 0.25. The colour comes from
                // class_124.field_1065.
                class_310.method_1551().field_1713.method_3056(new class_2390(class_243.method_24457(class_124.field_1065.method_532()).method_46409(), 1.0F), user.method_23317() + (world.field_9229.method_43056() ? Math.random() : -Math.random()), user.method_23318() + (world.field_9229.method_43056() ? Math.random() : -Math.random()), user.method_23321() + (world.field_9229.method_43056() ? Math.random() : -Math.random()), world.field_9229.method_43056() ? Math.random() : -Math.random(), 0.25, world.field_9229.method_43056() ? Math.random() : -Math.random());
            }
        }
        return super.method_7836(world, user, hand);
    }

}
