/*
 * Sword-style AzureLib item built on ItemRegistry.THEMATIC_SWORD_MATERIAL. The constructor fixes
 * two attribute modifiers once, and method_7844 returns them only for slot field_6173, deferring
 * to the superclass for every other slot. Each method_7873 call costs the stack one point through
 * method_7956 and returns true. Rendering uses the same provider pattern as the other modeled
 * items, with ThematicWeaponRenderer keyed by getIdentifier.
 */
package bond.thematic.api.registries.item;

import bond.thematic.api.registries.item.client.ThematicWeaponRenderer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_756;

public class ThematicWeapon extends class_1831 implements GeoItem {

    protected final String modId;
    protected final String weaponId;
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    /**
     * Built once in the constructor as an immutable multimap and returned by reference from
     * method_7844 for field_6173.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ThematicWeapon(String weaponId, class_1792.class_1793 settings) {
        super(ItemRegistry.THEMATIC_SWORD_MATERIAL, settings);
        this.modId = "thematic";
        this.weaponId = weaponId;

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The amount is 3.0 plus method_8028 of the material from method_8022, so a material
        // returning 3.0 gives 6.0. It is read once here, at construction.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", 3.0 + method_8022().method_8028(), class_1322.class_1323.field_6328));
        // A fixed -2.4 for field_23723, independent of the material. Both modifiers use field_6328
        // and the inherited fields field_8006 and field_8001.
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", -2.4, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, weaponId);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // One point goes to method_7956, and the lambda passes field_6173 to method_20235 on the
        // entity that call hands it.
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Created once per RenderProvider from getIdentifier when createRenderer runs.
            private final ThematicWeaponRenderer renderer = new ThematicWeaponRenderer(getIdentifier());

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }
}
