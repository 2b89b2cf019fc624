// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.AbstractBlock
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/** block.AbstractBlock: the per-state behaviour every block has, with the host's defaults */
public abstract class class_4970 {
    private static final Codec<class_2251> SETTINGS_CODEC = Codec.unit(class_2251::method_9637);

    /** settings */
    protected final class_2251 field_23155;
    /** collidable */
    protected final boolean field_23159;
    /** resistance */
    protected final float field_23160;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.collidable;
        this.field_23160 = settings.resistance;
    }

    /** getCodec */
    protected abstract MapCodec<? extends class_2248> method_53969();

    /** createSettingsCodec */
    protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return SETTINGS_CODEC.fieldOf("properties").forGetter(class_4970::method_54095);
    }

    /** createCodec */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(class_4970.<B>method_54096()).apply(instance, blockFromSettings));
    }

    /** getSettings */
    public class_2251 method_54095() { return this.field_23155; }

    /** getBlastResistance */
    public float method_9520() { return this.field_23160; }

    /** hasComparatorOutput */
    public boolean method_9498(class_2680 state) { return false; }
    /** emitsRedstonePower */
    public boolean method_9506(class_2680 state) { return false; }
    /** getWeakRedstonePower */
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    /** getStrongRedstonePower */
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    /** getOutlineShape */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    /** getCollisionShape */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.field_23159 ? state.method_26172(world, pos, context) : class_259.method_1073();
    }
    /** onUse */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    /** onStateReplaced: a block entity goes with its block */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }
    /** onBlockAdded */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }
    /** getFluidState */
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    /** onEntityCollision */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }
    /** canPlaceAt */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    /** getStateForNeighborUpdate */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    /** getComparatorOutput */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    /** rotate */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    /** getRenderType */
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    /** neighborUpdate */
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
    /** canReplace: a replaceable block gives way, unless the stack places this very block */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(this.method_8389()));
    }
    /** createScreenHandlerFactory */
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    /** asItem */
    public abstract class_1792 method_8389();
    /** asBlock */
    protected abstract class_2248 method_26160();

    /** block.AbstractBlock$Settings */
    public static class class_2251 {
        // stand-in state, copied whole by the copy constructor
        boolean collidable = true;
        boolean opaque = true;
        boolean isAir;
        boolean replaceable;
        boolean toolRequired;
        boolean randomTicks;
        boolean dynamicBounds;
        float hardness;
        float resistance;
        float slipperiness = 0.6F;
        float velocityMultiplier = 1.0F;
        float jumpVelocityMultiplier = 1.0F;
        ToIntFunction<class_2680> luminance = state -> 0;

        public class_2251() { }

        /** copy constructor (the host's Fabric API copies settings through accessors) */
        protected class_2251(class_2251 other) {
            this.collidable = other.collidable;
            this.opaque = other.opaque;
            this.isAir = other.isAir;
            this.replaceable = other.replaceable;
            this.toolRequired = other.toolRequired;
            this.randomTicks = other.randomTicks;
            this.dynamicBounds = other.dynamicBounds;
            this.hardness = other.hardness;
            this.resistance = other.resistance;
            this.slipperiness = other.slipperiness;
            this.velocityMultiplier = other.velocityMultiplier;
            this.jumpVelocityMultiplier = other.jumpVelocityMultiplier;
            this.luminance = other.luminance;
        }

        /** create */
        public static class_4970.class_2251 method_9637() { return new class_2251(); }

        /** copy */
        public static class_4970.class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }

        /** strength */
        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            return this.method_36557(hardness).method_36558(resistance);
        }
        /** strength */
        public class_4970.class_2251 method_9632(float strength) { return this.method_9629(strength, strength); }
        /** hardness */
        public class_4970.class_2251 method_36557(float hardness) { this.hardness = hardness; return this; }
        /** resistance */
        public class_4970.class_2251 method_36558(float resistance) { this.resistance = Math.max(0.0F, resistance); return this; }
        /** breakInstantly */
        public class_4970.class_2251 method_9618() { return this.method_9632(0.0F); }
        /** nonOpaque */
        public class_4970.class_2251 method_22488() { this.opaque = false; return this; }
        /** noCollision */
        public class_4970.class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }
        /** air */
        public class_4970.class_2251 method_26250() { this.isAir = true; return this; }
        /** replaceable */
        public class_4970.class_2251 method_51371() { this.replaceable = true; return this; }
        /** requiresTool */
        public class_4970.class_2251 method_29292() { this.toolRequired = true; return this; }
        /** slipperiness */
        public class_4970.class_2251 method_9628(float slipperiness) { this.slipperiness = slipperiness; return this; }
        /** luminance */
        public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }

    /** block.AbstractBlock$AbstractBlockState */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        /** getBlock */
        public class_2248 method_26204() { return this.field_24739; }
        /** isOf */
        public boolean method_27852(class_2248 block) { return this.field_24739 == block; }
        /** isAir */
        public boolean method_26215() { return this.field_24739.field_23155.isAir; }
        /** isReplaceable */
        public boolean method_45474() { return this.field_24739.field_23155.replaceable; }
        /** canReplace */
        public boolean method_26166(class_1750 context) { return this.field_24739.method_9616(method_26233(), context); }
        /** isIn: the block's registry entry is in the tag */
        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.method_47983(this.field_24739).method_40220(tag);
        }
        /** isOpaque */
        public boolean method_26225() { return this.field_24739.field_23155.opaque; }
        /** blocksMovement */
        public boolean method_51366() { return this.field_24739.field_23159 && !this.method_26215(); }
        /** isSolidBlock: an opaque, collidable full block */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return method_51366() && method_26225() && method_26234(world, pos);
        }
        /** isFullCube */
        public boolean method_26234(class_1922 world, class_2338 pos) {
            class_265 shape = method_26220(world, pos);
            if (shape.method_1110()) return false;
            class_238 b = shape.method_1107();
            // Only the bounding box is tested, so a shape with gaps whose bounds reach all six
            // faces, such as stairs, counts as full here; the host compares the whole shape with a
            // full cube.
            return b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1;
        }
        /** getHardness */
        public float method_26214(class_1922 world, class_2338 pos) { return this.field_24739.field_23155.hardness; }
        /** getLuminance */
        public int method_26213() { return this.field_24739.field_23155.luminance.applyAsInt(method_26233()); }
        /** hasBlockEntity */
        public boolean method_31709() { return this.field_24739 instanceof class_2343; }
        /** getFluidState */
        public class_3610 method_26227() { return this.field_24739.method_9545(method_26233()); }
        /** getOutlineShape */
        public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26172(world, pos, class_3726.method_16194()); }
        /** getOutlineShape */
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return this.field_24739.method_9530(method_26233(), world, pos, context); }
        /** getCollisionShape */
        public class_265 method_26220(class_1922 world, class_2338 pos) { return method_26194(world, pos, class_3726.method_16194()); }
        /** getCollisionShape */
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return this.field_24739.method_9549(method_26233(), world, pos, context); }
        /** createScreenHandlerFactory */
        public class_3908 method_26196(class_1937 world, class_2338 pos) { return this.field_24739.method_17454(method_26233(), world, pos); }
        /** onUse */
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return this.field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
        }
        /** getStateForNeighborUpdate */
        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return this.field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }
        /** neighborUpdate */
        public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
            this.field_24739.method_9612(method_26233(), world, pos, sourceBlock, sourcePos, notify);
        }
        /** updateNeighbors: lets each of the six neighbours adapt to this state */
        public final void method_30101(class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                world.method_30094(direction.method_10153(), method_26233(), neighborPos, pos, flags, maxUpdateDepth);
            }
        }
        /** onStateReplaced */
        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            this.field_24739.method_9536(method_26233(), world, pos, newState, moved);
        }
        /** onBlockAdded */
        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            this.field_24739.method_9615(method_26233(), world, pos, oldState, notify);
        }
        /** getWeakRedstonePower */
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return this.field_24739.method_9524(method_26233(), world, pos, direction); }
        /** getStrongRedstonePower */
        public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) { return this.field_24739.method_9603(method_26233(), world, pos, direction); }
        /** hasComparatorOutput */
        public boolean method_26221() { return this.field_24739.method_9498(method_26233()); }
        /** getComparatorOutput */
        public int method_26176(class_1937 world, class_2338 pos) { return this.field_24739.method_9572(method_26233(), world, pos); }
    }
}
