package bond.thematic.bench;

import static org.junit.jupiter.api.Assertions.assertEquals;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.ammo.AmmoRegistry;
import bond.thematic.api.registries.block.BlockRegistry;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Job 10: ammo put at the ammo bench is equipped when its screen closes and reaches the client's HUD. No gun item is
 * registered (ItemGun has no subclass), so marksman's ammo choice and firing cannot be reached from the start.
 */
@ExtendWith(InGame.class)
class AmmoBenchTest {
    private static final class_2338 POS = new class_2338(-3, 0, 0);

    @Test
    void ammoLoadedAtTheBenchIsEquippedOnBothSides() {
        class_3222 player = Game.player();
        try {
            GadgetBenchTest.openBench(player, POS, BlockRegistry.AMMO_BENCH);
            GadgetBenchTest.put(player, 0, new class_1799(AmmoRegistry.FIRE));
            Game.closeScreen();
            assertEquals(List.of(AmmoRegistry.FIRE), GadgetBenchTest.items(player.getAmmoInventory().getAmmo()));

            Game.tick(1);
            assertEquals(List.of(AmmoRegistry.FIRE), GadgetBenchTest.items(class_310.method_1551().field_1724.getAmmoInventory().getAmmo()));
        } finally {
            GadgetBenchTest.clear(player, POS);
        }
    }
}
