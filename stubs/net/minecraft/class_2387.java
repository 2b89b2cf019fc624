// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.JukeboxBlock
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** block.JukeboxBlock */
public class class_2387 extends class_2237 {
    /** CODEC */
    public static final MapCodec<class_2387> CODEC = method_54094(class_2387::new);
    /** HAS_RECORD */
    public static final class_2746 field_11180 = class_2741.field_12544;

    public class_2387(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11180, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() { return CODEC; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11180);
    }

    /** onPlaced: a stack carrying a record places a jukebox that holds one */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        class_2487 nbt = class_1747.method_38072(itemStack);
        if (nbt != null && nbt.method_10545("RecordItem")) {
            world.method_8652(pos, state.method_11657(field_11180, true), 2);
        }
    }

    /** onUse: ejects the record it holds (inserting is done by the disc item) */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (state.method_11654(field_11180) && world.method_8321(pos) instanceof class_2619 jukebox) {
            jukebox.method_49213();
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    /** onStateReplaced: the record pops out when the jukebox goes */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof class_2619 jukebox) {
                jukebox.method_49213();
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2619(pos, state);
    }

    @Override
    public boolean method_9506(class_2680 state) { return true; }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return world.method_8321(pos) instanceof class_2619 jukebox && jukebox.method_44373() ? 15 : 0;
    }

    @Override
    public boolean method_9498(class_2680 state) { return true; }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof class_2619 jukebox && jukebox.method_54079().method_7909() instanceof class_1813 disc) {
            return disc.method_8010();
        }
        return 0;
    }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return state.method_11654(field_11180) ? method_31618(type, class_2591.field_11907, class_2619::method_44370) : null;
    }
}
