// Stand-in for Minecraft 1.20.4 (the host), intermediary names: item.MiningToolItem
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/** item.MiningToolItem: a tool that mines the blocks of one tag faster and hits harder */
public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;
    /** miningSpeed */
    protected final float field_7940;
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
        this.field_7940 = material.method_8027();
        this.attackDamage = attackDamage + material.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", (double) this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", (double) attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    /** mineable tag of a tool kind, e.g. "mineable/axe" */
    static class_6862<class_2248> mineable(String kind) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("mineable/" + kind));
    }

    /** getMiningSpeedMultiplier */
    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(this.effectiveBlocks) ? this.field_7940 : 1.0F;
    }

    /** postHit */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    /** postMine */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    /** getAttributeModifiers */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    /** isSuitableFor */
    @Override
    public boolean method_7856(class_2680 state) {
        // In the host, isSuitableFor first returns false for blocks that need diamond, iron or
        // stone tools when the material's mining level is below 3, 2 or 1. This stub checks only
        // the tag.
        return state.method_26164(this.effectiveBlocks);
    }
}
