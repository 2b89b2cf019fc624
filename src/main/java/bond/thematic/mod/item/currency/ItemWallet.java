/*
 * A non-stacking wallet that stores a cash balance as the integer "amount" in its stack's NBT. On
 * the server, a right-click deposits the currency in the player's main inventory, and a
 * right-click while sneaking withdraws 100. While the wallet is held in the main hand, its
 * formatted balance shows on the action bar every tick. A withdrawal first subtracts from the
 * balance and then inserts the change through customInsertStack. Anything that did not fit goes to
 * storeBalance.
 */
package bond.thematic.mod.item.currency;

import bond.thematic.api.registries.item.ItemCurrency;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class ItemWallet extends class_1792 {

    /**
     * Zero fraction digits make an int balance print as whole dollars, for example 1234 becomes
     * "$1,234".
     */
    private final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    public ItemWallet() {
        // One wallet per stack, so each balance tag belongs to a single wallet.
        super(new FabricItemSettings().maxCount(1));
        this.currencyFormat.setMaximumFractionDigits(0);
        this.currencyFormat.setMinimumFractionDigits(0);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Balance changes happen only on the server; the client just gets the action result.
        if (!world.field_9236) {
            if (player.method_5715()) {
                this.withdrawalBalance(player, itemStack, 100);
            } else {
                // Passing the whole main inventory list deposits all of it. The returned compound
                // is then set back on the stack.
                class_2487 compound = this.storeBalance(player, itemStack, player.method_31548().field_7547);
                itemStack.method_7980(compound);
            }
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (entity instanceof class_1657 player && player.method_6118(class_1304.field_6173) == stack) {
            String formattedMoney;
            // NumberFormat is not thread-safe, and this one instance is shared by every wallet
            // stack and may be reached from both client and server threads.
            synchronized (this.currencyFormat) {
                formattedMoney = this.currencyFormat.format(this.getBalance(stack));
            }
            player.method_7353(class_2561.method_30163(formattedMoney), true);
            // Only the server side reports the balance, and only when a server exists. This runs
            // on every tick the wallet is held.
            if (!world.field_9236 && player.method_5682() != null) {
                player.method_5682().addBalance(player.method_5820(), this.getBalance(stack));
            }
        }
    }

    // Merges into matching stacks first, then fills empty slots; returns whatever did not fit.
    public List<class_1799> customInsertStack(class_1657 player, class_1799 insertStack) {
        // An empty input returns an immutable empty list, so callers should only read the result.
        if (insertStack.method_7960()) {
            return Collections.emptyList();
        }
        List<class_1799> remainingItems = new ArrayList<>();
        int remainingCount = insertStack.method_7947();
        for (class_1799 stack : player.method_31548().field_7547) {
            if (!class_1799.method_31577(stack, insertStack)) {
                continue;
            }
            // Example: inserting 10 next to a matching stack of 60 with a max of 64 adds 4 and
            // leaves 6 for the empty-slot pass. A full matching stack adds 0 and the loop moves
            // on.
            int insertableAmount = Math.min(stack.method_7914() - stack.method_7947(), remainingCount);
            stack.method_7933(insertableAmount);
            remainingCount -= insertableAmount;
            if (remainingCount == 0) {
                break;
            }
        }
        // Each pass fills the first empty slot with a copy of up to one max stack. Once no empty
        // slot is left, the rest is returned as one copy carrying the remaining count. insertStack
        // itself is never changed.
        while (remainingCount > 0) {
            int emptySlot = -1;
            for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
                if (player.method_31548().field_7547.get(i).method_7960()) {
                    emptySlot = i;
                    break;
                }
            }
            if (emptySlot == -1) {
                class_1799 remainingStack = insertStack.method_7972();
                remainingStack.method_7939(remainingCount);
                remainingItems.add(remainingStack);
                return remainingItems;
            }
            class_1799 newStack = insertStack.method_7972();
            int toInsertCount = Math.min(newStack.method_7914(), remainingCount);
            newStack.method_7939(toInsertCount);
            player.method_31548().field_7547.set(emptySlot, newStack);
            remainingCount -= toInsertCount;
        }
        return remainingItems;
    }

    public void withdrawalBalance(class_1657 playerEntity, class_1799 wallet, int withdrawalAmount) {
        ArrayList<class_1799> failedWithdrawalItems = new ArrayList<>();
        ArrayList<class_1799> withdrawalItems = new ArrayList<>();
        class_2487 compound = wallet.method_7948();
        int balance = 0;
        if (!compound.method_10545("amount")) {
            compound.method_10569("amount", 0);
        }
        if (!compound.method_10545("withdrawalAmount")) {
            compound.method_10569("withdrawalAmount", 1);
        }
        balance = compound.method_10550("amount");
        // A request larger than the stored balance is refused, and nothing changes.
        if (withdrawalAmount > balance) {
            return;
        }
        balance -= withdrawalAmount;
        compound.method_10569("amount", balance);
        wallet.method_7980(compound);
        // Working from the largest value down gives the fewest items. For example, 1235 becomes
        // one lexcoin, two hundreds, a twenty, a ten and a five. Each step matches a value set in
        // Currency or a coin constructor.
        while (withdrawalAmount >= 50000) {
            withdrawalItems.add(new class_1799(Currency.waynecoin));
            withdrawalAmount -= 50000;
        }
        while (withdrawalAmount >= 10000) {
            withdrawalItems.add(new class_1799(Currency.queencoin));
            withdrawalAmount -= 10000;
        }
        while (withdrawalAmount >= 1000) {
            withdrawalItems.add(new class_1799(Currency.lexcoin));
            withdrawalAmount -= 1000;
        }
        while (withdrawalAmount >= 100) {
            withdrawalItems.add(new class_1799(Currency.hundred));
            withdrawalAmount -= 100;
        }
        while (withdrawalAmount >= 50) {
            withdrawalItems.add(new class_1799(Currency.fifty));
            withdrawalAmount -= 50;
        }
        while (withdrawalAmount >= 20) {
            withdrawalItems.add(new class_1799(Currency.twenty));
            withdrawalAmount -= 20;
        }
        while (withdrawalAmount >= 10) {
            withdrawalItems.add(new class_1799(Currency.ten));
            withdrawalAmount -= 10;
        }
        while (withdrawalAmount >= 5) {
            withdrawalItems.add(new class_1799(Currency.five));
            withdrawalAmount -= 5;
        }
        while (withdrawalAmount >= 1) {
            withdrawalItems.add(new class_1799(Currency.one));
            withdrawalAmount--;
        }
        // Each item is a separate one-item stack, so equal denominations merge through the
        // matching-stack pass.
        for (class_1799 itemStack : withdrawalItems) {
            List<class_1799> itemStacks = this.customInsertStack(playerEntity, itemStack);
            failedWithdrawalItems.addAll(itemStacks);
        }
        // Items that did not fit in the inventory are credited back to the wallet.
        this.storeBalance(playerEntity, wallet, failedWithdrawalItems);
    }

    /**
     * Adds getAmount once per unit of each ItemCurrency stack to the stored balance, so three
     * fives add 15. Non-currency items are skipped. For each unit it also calls the inventory's
     * method_7378 with that stack. The new total is written to "amount" and the compound is
     * returned; the right-click deposit sets that compound on the stack.
     */
    public class_2487 storeBalance(class_1657 playerEntity, class_1799 wallet, List<class_1799> toAdd) {
        class_2487 compound = wallet.method_7948();
        int balance = 0;
        if (!compound.method_10545("amount")) {
            compound.method_10569("amount", 0);
            compound.method_10569("withdrawalAmount", 1);
        }
        balance = compound.method_10550("amount");
        for (class_1799 addItem : toAdd) {
            if (addItem.method_7909() instanceof ItemCurrency currency) {
                for (int i = 0; i < addItem.method_7947(); i++) {
                    balance += currency.getAmount();
                    playerEntity.method_31548().method_7378(addItem);
                }
            }

        }
        compound.method_10569("amount", balance);
        return compound;
    }

    /**
     * Reading a wallet with no balance yet writes the defaults (amount 0, withdrawalAmount 1) into
     * its tag, because the tag is fetched through the create-if-missing accessor.
     */
    public int getBalance(class_1799 itemStack) {
        class_2487 compound = itemStack.method_7948();
        if (!compound.method_10545("amount")) {
            compound.method_10569("amount", 0);
            compound.method_10569("withdrawalAmount", 1);
        }
        return compound.method_10550("amount");
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_30163("Right click to deposit all of your cash.").method_27661().method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_30163("Shift + Right click to withdrawal $100.").method_27661().method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_30163("Type /withdrawal <amount> to withdrawal money.").method_27661().method_27692(class_124.field_1080));
    }
}
