// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.option.GameOptions
package net.minecraft;

/** client.option.GameOptions: the vanilla key bindings and the few options the mod reads */
public class class_315 {
    /** resourcePacks: the enabled resource packs */
    public java.util.List<String> field_1887 = new java.util.ArrayList<>();

    /** forwardKey */
    public final class_304 field_1894 = new class_304("key.forward", 87, "key.categories.movement");
    /** leftKey */
    public final class_304 field_1913 = new class_304("key.left", 65, "key.categories.movement");
    /** backKey */
    public final class_304 field_1881 = new class_304("key.back", 83, "key.categories.movement");
    /** rightKey */
    public final class_304 field_1849 = new class_304("key.right", 68, "key.categories.movement");
    /** jumpKey */
    public final class_304 field_1903 = new class_304("key.jump", 32, "key.categories.movement");
    /** sneakKey */
    public final class_304 field_1832 = new class_304("key.sneak", 340, "key.categories.movement");
    /** sprintKey */
    public final class_304 field_1867 = new class_304("key.sprint", 341, "key.categories.movement");
    /** inventoryKey */
    public final class_304 field_1822 = new class_304("key.inventory", 69, "key.categories.inventory");
    /** swapHandsKey */
    public final class_304 field_1831 = new class_304("key.swapOffhand", 70, "key.categories.inventory");
    /** dropKey */
    public final class_304 field_1869 = new class_304("key.drop", 81, "key.categories.inventory");
    /** useKey */
    public final class_304 field_1904 = new class_304("key.use", class_3675.class_307.field_1672, 1, "key.categories.gameplay");
    /** attackKey */
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, 0, "key.categories.gameplay");
    /** pickItemKey */
    public final class_304 field_1871 = new class_304("key.pickItem", class_3675.class_307.field_1672, 2, "key.categories.gameplay");
    /** chatKey */
    public final class_304 field_1890 = new class_304("key.chat", 84, "key.categories.multiplayer");
    /** playerListKey */
    public final class_304 field_1907 = new class_304("key.playerlist", 258, "key.categories.multiplayer");
    /** commandKey */
    public final class_304 field_1845 = new class_304("key.command", 47, "key.categories.multiplayer");
    /** hotbarKeys */
    public final class_304[] field_1852 = new class_304[9];
    /** allKeys */
    public class_304[] field_1839;
    /** advancedItemTooltips */
    public boolean field_1827;
    /** skipMultiplayerWarning */
    public boolean field_21840;
    /** hudHidden */
    public boolean field_1842;
    /** perspective */
    private class_5498 field_26677 = class_5498.field_26664;
    /** fov */
    private final class_7172<Integer> field_1826 = new class_7172<>("options.fov", 70);
    /** fovEffectScale */
    private final class_7172<Double> field_26673 = new class_7172<>("options.fovEffectScale", 1.0);

    public class_315() {
        for (int i = 0; i < 9; ++i) {
            this.field_1852[i] = new class_304("key.hotbar." + (i + 1), 49 + i, "key.categories.inventory");
        }
        // allKeys gets only these sixteen bindings and the nine hotbar keys. The host's list also
        // holds its other bindings, such as the screenshot, perspective, fullscreen and
        // advancements keys, so a walk over it finds fewer bindings here.
        java.util.List<class_304> all = new java.util.ArrayList<>(java.util.List.of(
                this.field_1886, this.field_1904, this.field_1894, this.field_1913, this.field_1881, this.field_1849,
                this.field_1903, this.field_1832, this.field_1867, this.field_1869, this.field_1822, this.field_1890,
                this.field_1907, this.field_1871, this.field_1845, this.field_1831));
        all.addAll(java.util.List.of(this.field_1852));
        this.field_1839 = all.toArray(new class_304[0]);
    }

    /** getPerspective */
    public class_5498 method_31044() { return this.field_26677; }

    /** getFov */
    public class_7172<Integer> method_41808() { return this.field_1826; }

    /** getFovEffectScale */
    public class_7172<Double> method_42454() { return this.field_26673; }
}
