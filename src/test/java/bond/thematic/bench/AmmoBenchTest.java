package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.ammo.AmmoRegistry;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.mod.Base;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Ammo put in the ammo bench's first nine slots is equipped when its screen closes and reaches the client's
 * HUD. No gun item is registered (ItemGun has no subclass), so marksman's ammo choice and firing cannot be reached from
 * the start.
 */
@ExtendWith(InGame.class)
class AmmoBenchTest {
    private static final class_2338 POS = new class_2338(-3, 0, 0);

    @Test
    void ammoInSlotsZeroToEightIsEquippedOnBothSides() {
        class_3222 player = Game.player();
        try {
            GadgetBenchTest.openBench(player, POS, BlockRegistry.AMMO_BENCH);
            GadgetBenchTest.put(player, 8, new class_1799(AmmoRegistry.FIRE));
            GadgetBenchTest.put(player, 1, new class_1799(Base.ARROW.getItem()));
            GadgetBenchTest.put(player, 3, new class_1799(AmmoRegistry.MAGIC));
            GadgetBenchTest.put(player, 9, new class_1799(AmmoRegistry.FIRE));
            Game.closeScreen();
            List<class_1792> equipped = List.of(AmmoRegistry.MAGIC, AmmoRegistry.FIRE);
            assertEquals(equipped, GadgetBenchTest.items(player.getAmmoInventory().getAmmo()));

            Game.tick(1);
            assertEquals(equipped, GadgetBenchTest.items(class_310.method_1551().field_1724.getAmmoInventory().getAmmo()));
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }
}
