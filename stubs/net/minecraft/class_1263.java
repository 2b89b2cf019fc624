// Stand-in for Minecraft 1.20.4 (the host), intermediary names: inventory.Inventory
package net.minecraft;

/** inventory.Inventory */
public interface class_1263 extends class_3829 {
    /** size */
    int method_5439();

    /** isEmpty */
    boolean method_5442();

    /** getStack */
    class_1799 method_5438(int slot);

    /** removeStack */
    class_1799 method_5434(int slot, int amount);

    /** removeStack */
    class_1799 method_5441(int slot);

    /** setStack */
    void method_5447(int slot, class_1799 stack);

    /** getMaxCountPerStack */
    default int method_5444() {
        return 64;
    }

    /** markDirty */
    void method_5431();

    /** canPlayerUse */
    boolean method_5443(class_1657 player);

    /** onOpen */
    default void method_5435(class_1657 player) {
    }

    /** onClose */
    default void method_5432(class_1657 player) {
    }

    /** isValid */
    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    /** count */
    default int method_18861(class_1792 item) {
        int count = 0;
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (stack.method_7909().equals(item)) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    /** canPlayerUse: the block entity is still in place and the player within range */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        return method_49106(blockEntity, player, 8);
    }

    /** canPlayerUse */
    static boolean method_49106(class_2586 blockEntity, class_1657 player, int range) {
        class_1937 world = blockEntity.method_10997();
        class_2338 pos = blockEntity.method_11016();
        if (world == null) {
            return false;
        }
        if (world.method_8321(pos) != blockEntity) {
            return false;
        }
        return player.method_5649((double) pos.method_10263() + 0.5, (double) pos.method_10264() + 0.5, (double) pos.method_10260() + 0.5) <= (double) (range * range);
    }
}
