// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.ItemStack
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/** item.ItemStack */
public final class class_1799 {
    /** CODEC: {"id": item id, "Count": int, "tag": optional compound} */
    public static final Codec<class_1799> field_24671 = RecordCodecBuilder.create(instance -> instance.group(
            class_7923.field_41178.method_39673().fieldOf("id").forGetter(class_1799::method_7909),
            Codec.INT.fieldOf("Count").forGetter(class_1799::method_7947),
            class_2487.field_25128.optionalFieldOf("tag").forGetter(stack -> Optional.ofNullable(stack.method_7969()))
    ).apply(instance, (item, count, tag) -> {
        class_1799 stack = new class_1799(item, count);
        tag.ifPresent(stack::method_7980);
        return stack;
    }));

    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799((Void) null);

    private int count;
    private int bobbingAnimationTime;
    private final class_1792 item;
    /** nbt */
    private class_2487 field_8040;
    private class_1297 holder;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null && this.item.method_7846()) {
            this.method_7974(this.method_7919());
        }
    }

    private class_1799(Void unused) {
        this.item = null;
        this.count = 0;
    }

    private class_1799(class_2487 nbt) {
        class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
        class_1792 found = id == null ? null : class_7923.field_41178.method_10223(id);
        this.item = found == null ? class_1802.field_8162 : found;
        this.count = nbt.method_10571("Count");
        if (nbt.method_10573("tag", 10)) {
            this.field_8040 = nbt.method_10562("tag").method_10707();
        }
        if (this.item != null && this.item.method_7846()) {
            this.method_7974(this.method_7919());
        }
    }

    /** fromNbt */
    public static class_1799 method_7915(class_2487 nbt) {
        try {
            return new class_1799(nbt);
        } catch (RuntimeException e) {
            return field_8037;
        }
    }

    /** writeNbt */
    public class_2487 method_7953(class_2487 nbt) {
        class_2960 id = class_7923.field_41178.method_10221(this.method_7909());
        nbt.method_10582("id", id == null ? "minecraft:air" : id.toString());
        nbt.method_10567("Count", (byte) this.count);
        if (this.field_8040 != null) {
            nbt.method_10566("tag", this.field_8040.method_10707());
        }
        return nbt;
    }

    /** isEmpty */
    public boolean method_7960() {
        return this == field_8037 || this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    /** getItem */
    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    /** isOf */
    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    /** isIn */
    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(this.method_7909()).method_40220(tag);
    }

    /** getCount */
    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    /** setCount */
    public void method_7939(int count) {
        this.count = count;
    }

    /** increment */
    public void method_7933(int amount) {
        this.method_7939(this.count + amount);
    }

    /** decrement */
    public void method_7934(int amount) {
        this.method_7933(-amount);
    }

    /** getMaxCount */
    public int method_7914() {
        return this.method_7909().method_7882();
    }

    /** isStackable */
    public boolean method_7946() {
        return this.method_7914() > 1 && (!this.method_7963() || !this.method_7986());
    }

    /** split */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.method_7947());
        class_1799 part = this.method_46651(taken);
        this.method_7934(taken);
        return part;
    }

    /** copy */
    public class_1799 method_7972() {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(this.item, this.count);
        copy.bobbingAnimationTime = this.bobbingAnimationTime;
        if (this.field_8040 != null) {
            copy.field_8040 = this.field_8040.method_10707();
        }
        return copy;
    }

    /** copyWithCount */
    public class_1799 method_46651(int count) {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = this.method_7972();
        copy.method_7939(count);
        return copy;
    }

    /** copyAndEmpty */
    public class_1799 method_51164() {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = this.method_7972();
        this.method_7939(0);
        return copy;
    }

    // ---- NBT ----

    /** hasNbt */
    public boolean method_7985() {
        return !this.method_7960() && this.field_8040 != null && !this.field_8040.method_33133();
    }

    /** getNbt */
    public class_2487 method_7969() {
        return this.field_8040;
    }

    /** getOrCreateNbt */
    public class_2487 method_7948() {
        if (this.field_8040 == null) {
            this.method_7980(new class_2487());
        }
        return this.field_8040;
    }

    /** setNbt */
    public void method_7980(class_2487 nbt) {
        this.field_8040 = nbt;
        if (this.item != null && this.item.method_7846()) {
            this.method_7974(this.method_7919());
        }
    }

    /** getSubNbt */
    public class_2487 method_7941(String key) {
        return this.field_8040 != null && this.field_8040.method_10573(key, 10) ? this.field_8040.method_10562(key) : null;
    }

    /** getOrCreateSubNbt */
    public class_2487 method_7911(String key) {
        if (this.field_8040 != null && this.field_8040.method_10573(key, 10)) {
            return this.field_8040.method_10562(key);
        }
        class_2487 sub = new class_2487();
        this.method_7959(key, sub);
        return sub;
    }

    /** setSubNbt */
    public void method_7959(String key, class_2520 element) {
        this.method_7948().method_10566(key, element);
    }

    /** removeSubNbt */
    public void method_7983(String key) {
        if (this.field_8040 != null && this.field_8040.method_10545(key)) {
            this.field_8040.method_10551(key);
            if (this.field_8040.method_33133()) {
                this.field_8040 = null;
            }
        }
    }

    // ---- damage ----

    /** isDamageable */
    public boolean method_7963() {
        if (this.method_7960() || this.method_7909().method_7841() <= 0) {
            return false;
        }
        return this.field_8040 == null || !this.field_8040.method_10577("Unbreakable");
    }

    /** isDamaged */
    public boolean method_7986() {
        return this.method_7963() && this.method_7919() > 0;
    }

    /** getDamage */
    public int method_7919() {
        return this.field_8040 == null ? 0 : this.field_8040.method_10550("Damage");
    }

    /** setDamage */
    public void method_7974(int damage) {
        this.method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int method_7936() {
        return this.method_7909().method_7841();
    }

    /** damage: true when the stack broke */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (!this.method_7963()) {
            return false;
        }
        if (amount > 0) {
            int unbreaking = class_1890.method_8225(class_1893.field_9119, this);
            int kept = 0;
            for (int i = 0; unbreaking > 0 && i < amount; i++) {
                // The host makes each roll through the unbreaking enchantment, where armor skips
                // the roll and takes the point 60% of the time. This stub rolls for every item
                // alike.
                if (random != null && random.method_43048(unbreaking + 1) > 0) {
                    kept++;
                }
            }
            amount -= kept;
            if (amount <= 0) {
                return false;
            }
        }
        // The host also fires the durability-changed advancement trigger for a non-null player
        // when amount is nonzero. Here player is otherwise unused.
        int damage = this.method_7919() + amount;
        this.method_7974(damage);
        return damage >= this.method_7936();
    }

    /** damage: breaks the stack (and calls breakCallback) when it runs out */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_7337()) {
            return;
        }
        if (!this.method_7963()) {
            return;
        }
        class_3222 server = entity instanceof class_3222 p ? p : null;
        // The host rolls with the entity's own random source and, after a break, adds to the
        // player's broken-item statistic. This stub does neither.
        if (this.method_7970(amount, class_5819.method_43047(), server)) {
            if (breakCallback != null) {
                breakCallback.accept(entity);
            }
            this.method_7934(1);
            this.method_7974(0);
        }
    }

    // ---- enchantments ----

    /** hasEnchantments */
    public boolean method_7942() {
        return this.field_8040 != null && this.field_8040.method_10573("Enchantments", 9)
                && !this.field_8040.method_10554("Enchantments", 10).isEmpty();
    }

    /** getEnchantments */
    public class_2499 method_7921() {
        return this.field_8040 != null ? this.field_8040.method_10554("Enchantments", 10) : new class_2499();
    }

    /** addEnchantment */
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 nbt = this.method_7948();
        if (!nbt.method_10573("Enchantments", 9)) {
            nbt.method_10566("Enchantments", new class_2499());
        }
        class_2499 list = nbt.method_10554("Enchantments", 10);
        list.add(class_1890.method_37426(class_1890.method_37423(enchantment), (byte) level));
    }

    // ---- names and text ----

    /** hasCustomName */
    public boolean method_7938() {
        class_2487 display = this.method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    /** getName */
    public class_2561 method_7964() {
        class_2487 display = this.method_7941("display");
        if (display != null && display.method_10573("Name", 8)) {
            // The host parses Name as JSON text and removes it when parsing fails. This stub takes
            // it as plain text, stripping one pair of outer quotes.
            String raw = display.method_10558("Name");
            if (raw.length() >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
                raw = raw.substring(1, raw.length() - 1);
            }
            return class_2561.method_43470(raw);
        }
        return this.method_7909().method_7864(this);
    }

    /** setCustomName */
    public class_1799 method_7977(class_2561 name) {
        class_2487 display = this.method_7911("display");
        if (name != null) {
            // The host stores the name as JSON text, not the plain string kept here.
            display.method_10582("Name", name.getString());
        } else {
            display.method_10551("Name");
        }
        return this;
    }

    /** getRarity */
    public class_1814 method_7932() {
        return this.method_7909().method_7862(this);
    }

    /** toHoverableText */
    public class_2561 method_7954() {
        class_5250 text = class_2561.method_43473().method_10852(this.method_7964());
        class_5250 bracketed = class_2561.method_43470("[").method_10852(text).method_27693("]");
        // The host also italicises custom names and attaches a hover event that shows the stack.
        // Here the name is only bracketed and coloured.
        if (!this.method_7960()) {
            bracketed.method_27692(this.method_7932().field_8908);
        }
        return bracketed;
    }

    /** getTooltip */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> list = new ArrayList<>();
        list.add(class_2561.method_43473().method_10852(this.method_7964()).method_27692(this.method_7932().field_8908));
        // The host's tooltip adds further lines, such as enchantments, lore, attribute modifiers
        // and, for advanced tooltips, the item id and durability, and it italicises custom names.
        // Here only the coloured name and the item's own lines appear.
        this.method_7909().method_7851(this, player == null ? null : player.method_37908(), list, context);
        return list;
    }

    /** getTooltipData */
    public Optional method_32347() {
        return this.method_7909().method_32346(this);
    }

    // ---- holder, ticking, use ----

    /** getHolder */
    public class_1297 method_27319() {
        // Nothing in this stub assigns holder, so this always gives null. In the host a holder
        // such as an item frame can be set.
        return this.method_7960() ? null : this.holder;
    }

    /** use */
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return this.method_7909().method_7836(world, user, hand);
    }

    /** finishUsing */
    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return this.method_7909().method_7861(this, world, user);
    }

    /** getMaxUseTime */
    public int method_7935() {
        return this.method_7909().method_7881(this);
    }

    /** onStackClicked */
    public boolean method_31575(class_1735 slot, class_5536 clickType, class_1657 player) {
        return this.method_7909().method_31565(this, slot, clickType, player);
    }

    /** onClicked */
    public boolean method_31576(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return this.method_7909().method_31566(this, stack, slot, clickType, player, cursorStackReference);
    }

    /** isFood */
    public boolean method_19267() {
        return this.method_7909().method_19263();
    }

    // ---- comparisons ----

    /** areEqual: same item, count and NBT */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        if (left == right) {
            return true;
        }
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    /** areItemsEqual: same item */
    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left.method_31574(right.method_7909());
    }

    /** canCombine: same item and NBT */
    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        if (!stack.method_31574(otherStack.method_7909())) {
            return false;
        }
        if (stack.method_7960() && otherStack.method_7960()) {
            return true;
        }
        return Objects.equals(stack.field_8040, otherStack.field_8040);
    }

    @Override
    public String toString() {
        // The host prints the item's own toString, which is the id path alone, not the full
        // registry id.
        return this.method_7947() + " " + class_7923.field_41178.method_10221(this.method_7909());
    }
}
