/*
 * Runs a decorative statue block whose BlockEntityStatue is created with this block's identifier.
 * It plays the entity's "use" animation when a player uses the block or when power reaches it or
 * the block above. Facing and waterlogging are block-state properties set at placement; facing
 * follows block rotation, and water keeps ticking while waterlogged. The outline is one fixed
 * union of boxes, whatever the facing.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.api.registries.block.ThematicBlock;
import bond.thematic.mod.block.entity.BlockEntityStatue;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * ThematicBlock and getIdentifier tie each statue to the "thematic" namespace and its own blockId.
 */
public class BlockStatue extends class_2237 implements class_2343, ThematicBlock, class_3737 {

    /**
     * Taken from class_2383, not class_2741 as in the other blocks; method_9598 rotates it.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    // Identifier stuff
    public final String modId = "thematic";
    /**
     * The path half of the identifier given to every BlockEntityStatue this block creates.
     */
    public final String blockId;

    public BlockStatue(String blockId, class_4970.class_2251 settings){
        // method_22488 and method_9629(1.25f, 4.20f) are applied to the caller's settings before
        // the parent sees them, so these values replace whatever the caller set for them.
        super(settings.method_22488().method_9629(1.25f, 4.20f));
        this.blockId = blockId;
        // Statues default to field_11043 and dry until placement overrides both.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // A signal counts at pos or at pos.method_10084(). The check runs on every neighbour
        // update, so each update while power persists replays the animation, not only the moment
        // power arrives.
        boolean powered = world.method_49803(pos) || world.method_49803(pos.method_10084());
        if (powered) {
            if (world.method_8321(pos) instanceof BlockEntityStatue complex) {
                // Same controller and animation names as a player use in method_9534. If the
                // entity is missing or of another type, power does nothing.
                complex.triggerAnim("complex", "use");
            }
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // One method_10160 step comes before the two method_10170 steps the other blocks use. For
        // the same player direction, a statue therefore ends one step round from a jukebox or
        // target.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10160().method_10170().method_10170())
                .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Water keeps being scheduled here while the statue is waterlogged, the same as for
            // the target block.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is remapped by the rotation; WATERLOGGED is copied unchanged.
        return state.method_11657(FACING, rotation.method_10503((state.method_11654(FACING))));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The entity receives this block's identifier, so each statue's entity knows which blockId
        // created it.
        return new BlockEntityStatue(pos, state, this.getIdentifier());
    }

    public class_2960 getIdentifier() {
        // Joins the fixed namespace and blockId; a blockId of "bust" gives thematic:bust.
        return class_2960.method_43902(modId, blockId);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 w, class_2338 pos, class_3726 ctx) {

        // Rebuilt on every call, in whole-block units rather than sixteenths. It ignores FACING,
        // and its extra boxes reach y 1.52 and x -0.29 to 1.29, overhanging the block's own cell.
        var SHAPE_ALL = class_259.method_1081(0, 0, 0, 1, 1, 1);

        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(-0.290625, 1.1265625, -0.478125, 1.290625, 1.5218749999999999, 1.478125));
        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(-0.290625, 1.0953125, -0.478125, 1.290625, 1.4906249999999999, 1.478125));
        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(1.015625, 0.234375, -0.17031249999999998, 1.203125, 1.265625, 0.017187500000000022));
        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(-0.203125, 0.234375, -0.17031249999999998, -0.015625, 1.265625, 0.017187500000000022));
        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(1.015625, 0.234375, 0.9828125, 1.203125, 1.265625, 1.1703125));
        SHAPE_ALL = class_259.method_1084(SHAPE_ALL, class_259.method_1081(-0.203125, 0.234375, 0.9828125, -0.015625, 1.265625, 1.1703125));

        return SHAPE_ALL;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof BlockEntityStatue complex) {
            complex.triggerAnim("complex", "use");
            // With a statue entity present, both sides return field_5812 after triggering;
            // otherwise the result depends on field_9236.
            return class_1269.field_5812;
        }
        return class_1269.method_29236(world.field_9236);
    }
}
