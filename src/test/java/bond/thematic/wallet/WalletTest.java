/*
 * Checks the wallet item against cash items in the shared player's inventory. Using the wallet
 * deposits the cash, the withdrawal command pays out bills, and refused amounts and a full
 * inventory are covered. The server also keeps balances in config/data/player_balances.json across
 * a save and a load. Each test starts from walletInHand, which empties the inventory, and clears
 * it again in finally; the save test also restores whatever file and folder it found.
 */
package bond.thematic.wallet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.mod.item.currency.Currency;
import bond.thematic.mod.item.currency.ItemWallet;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_26;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class WalletTest {

    /** The shared player with an empty inventory and a wallet holding balance in the main hand. */
    private static class_1799 walletInHand(class_3222 player, int balance) {
        // Clearing first makes the later item counts exact; field_7545 goes back to 0 because
        // another test sets it to 1 to move the wallet out of the main hand.
        player.method_31548().method_5448();
        player.method_31548().field_7545 = 0;
        class_1799 wallet = new class_1799(Currency.wallet);
        // The balance is kept in the stack's tag under amount; balance() reads it back through
        // ItemWallet.getBalance.
        wallet.method_7948().method_10569("amount", balance);
        player.method_6122(class_1268.field_5808, wallet);
        return wallet;
    }

    private static int run(class_3222 player, String command) {
        // Runs the command as the player and returns the dispatcher's result; the tests expect 1
        // when money is paid out and 0 when the request is refused.
        return player.field_13995.method_3734().method_44252(player.method_5671(), command);
    }

    private static int balance(class_1799 wallet) {
        return ((ItemWallet) wallet.method_7909()).getBalance(wallet);
    }

    @Test
    void depositAllCashThenWithdrawByCommand() {
        class_3222 player = Game.player();
        class_1661 inventory = player.method_31548();
        try {
            class_1799 wallet = walletInHand(player, 0);
            // Cash worth 3 * 100 + 4 * 5 = 320, plus two non-cash items that the deposit must
            // leave alone.
            inventory.method_7394(new class_1799(Currency.hundred, 3));
            inventory.method_7394(new class_1799(Currency.five, 4));
            inventory.method_7394(new class_1799(class_1802.field_8477, 2));

            // A plain use of the wallet moves every bill into it, so the balance becomes 320.
            wallet.method_7913(player.method_37908(), player, class_1268.field_5808);

            assertEquals(320, balance(wallet));
            assertEquals(0, inventory.method_18861(Currency.hundred) + inventory.method_18861(Currency.five));
            assertEquals(2, inventory.method_18861(class_1802.field_8477));

            // 275 is paid as 100 + 100 + 50 + 20 + 5, which leaves 320 - 275 = 45.
            assertEquals(1, run(player, "/withdrawal 275"));
            assertEquals(45, balance(wallet));
            assertEquals(2, inventory.method_18861(Currency.hundred));
            assertEquals(1, inventory.method_18861(Currency.fifty));
            assertEquals(1, inventory.method_18861(Currency.twenty));
            assertEquals(1, inventory.method_18861(Currency.five));
        } finally {
            inventory.method_5448();
        }
    }

    @Test
    void withdrawalsBeyondTheBalanceOrBelowOneTakeNothing() {
        class_3222 player = Game.player();
        class_1661 inventory = player.method_31548();
        try {
            class_1799 wallet = walletInHand(player, 60);
            // 61 is one more than the 60 held and 0 is below one, so both return 0 and take
            // nothing.
            assertEquals(0, run(player, "/withdrawal 61"));
            assertEquals(0, run(player, "/withdrawal 0"));
            // sneak-use takes 100, more than the wallet holds
            player.method_5660(true);
            wallet.method_7913(player.method_37908(), player, class_1268.field_5808);
            player.method_5660(false);
            // The balance is unchanged and no fifty or hundred appeared, so the refused sneak-use
            // paid out nothing at all.
            assertEquals(60, balance(wallet));
            assertEquals(0, inventory.method_18861(Currency.fifty) + inventory.method_18861(Currency.hundred));

            // the wallet is found off hand too; exactly the balance empties it
            inventory.field_7545 = 1;
            assertEquals(1, run(player, "/withdrawal 60"));
            assertEquals(0, balance(wallet));
            // The 60 is paid as 50 + 10.
            assertEquals(1, inventory.method_18861(Currency.fifty));
            assertEquals(1, inventory.method_18861(Currency.ten));
        } finally {
            player.method_5660(false);
            inventory.field_7545 = 0;
            inventory.method_5448();
        }
    }

    @Test
    void cashThatDoesNotFitGoesBackIntoTheWallet() {
        class_3222 player = Game.player();
        class_1661 inventory = player.method_31548();
        try {
            class_1799 wallet = walletInHand(player, 1000);
            // Fills every main slot but the first, where the wallet sits, with 64-stacks, then
            // frees slot 35, leaving exactly one empty slot.
            for (int i = 1; i < inventory.field_7547.size(); i++) {
                inventory.field_7547.set(i, new class_1799(class_1802.field_8477, 64));
            }
            inventory.field_7547.set(35, class_1799.field_8037);
            // 150 pays out a 100 bill and a 50 bill, and only one slot is free
            assertEquals(1, run(player, "/withdrawal 150"));
            // The 100 bill takes the free slot and the 50 has nowhere to go, so it returns: 1000 -
            // 100 = 900.
            assertEquals(1, inventory.method_18861(Currency.hundred));
            assertEquals(0, inventory.method_18861(Currency.fifty));
            assertEquals(900, balance(wallet));
        } finally {
            inventory.method_5448();
        }
    }

    @Test
    void balanceHeldIsSavedAndLoadedWithTheServer() throws Exception {
        class_3222 player = Game.player();
        MinecraftServer server = player.field_13995;
        // Its bytes, and whether its folder existed, are recorded so finally can put both back as
        // they were.
        Path file = Path.of("config", "data", "player_balances.json");
        byte[] before = Files.exists(file) ? Files.readAllBytes(file) : null;
        boolean dirBefore = Files.isDirectory(file.getParent());
        try {
            walletInHand(player, 777);
            // One tick lets the server pick up the balance of the wallet the player holds.
            Game.tick(1);
            assertEquals(777, server.playerBalances().get(player.method_5820()));

            // Saves, then adds 1 in memory only; loading must bring back the saved 777, not 778,
            // which shows the load reads the file.
            server.method_3723(false, true, false);
            server.addBalance(player.method_5820(), 1);
            server.method_3786(new class_26(null));

            Map<String, Integer> loaded = server.playerBalances();
            assertEquals(777, loaded.get(player.method_5820()));
            assertTrue(Files.readString(file).contains("777"));

            // a file that cannot be read is kept as it is, not replaced on the next save
            Files.writeString(file, "{\"x\": 5,");
            server.method_3786(new class_26(null));
            server.method_3723(false, true, false);
            assertEquals("{\"x\": 5,", Files.readString(file));
        } finally {
            player.method_31548().method_5448();
            // With no file before, deletes it, and its folder too if the test created that;
            // otherwise writes back the old bytes. The final load then resets the server's
            // balances from disk.
            if (before == null) {
                Files.deleteIfExists(file);
                if (!dirBefore) Files.deleteIfExists(file.getParent());
            } else {
                Files.write(file, before);
            }
            server.method_3786(new class_26(null));
        }
    }
}
