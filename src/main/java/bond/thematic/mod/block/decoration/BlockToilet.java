/*
 * A seat block that faces the player placing it, can hold water, and lets a player sit by using
 * it. Seating goes through an entity of type Base.CHAIR_ENTITY inside the block's own cube.
 * method_9534 reuses one already there or spawns one, then mounts the player. method_9536 kills
 * all such entities in that cube when the block is replaced by a different block. FACING picks one
 * of four prebuilt multi-box outlines, each a quarter turn of the others, and some boxes extend
 * outside the block's cube.
 */
package bond.thematic.mod.block.decoration;

import bond.thematic.mod.Base;
import bond.thematic.mod.entity.EntityChair;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockToilet extends class_2248 implements class_3737 {

	public static final class_2753 FACING = class_2741.field_12525;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	/**
	 * Eleven boxes are merged with OR. Low boxes sit around the centre up to y 10, a tall part
	 * runs along the south edge (z 12 to 16.05, up to y 19.75), and small boxes reach past the
	 * west edge down to x -4.75.
	 */
	private static final class_265 SHAPE_N = Stream.of(
		class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 1.5, 13.0),
		class_2248.method_9541(5.25, 1.25, 5.25, 10.75, 7.0, 10.75),
		class_2248.method_9541(2.6, 6.25, 2.5, 13.4, 10.0, 13.0),
		class_2248.method_9541(3.5, 1.25, 3.5, 12.5, 2.0, 12.5),
		class_2248.method_9541(3.0, 17.0, 12.0, 13.0, 19.75, 16.05),
		class_2248.method_9541(3.25, 7.25, 12.25, 12.75, 19.25, 15.9),
		class_2248.method_9541(-3.725, 6.625, 12.25, -0.525, 9.075, 12.35),
		class_2248.method_9541(-3.75, 9.0, 12.25, -0.5, 11.5, 14.65),
		class_2248.method_9541(-4.725, 9.9, 13.025, -4.025, 10.6, 16.125),
		class_2248.method_9541(-4.75, 9.875, 13.0, 0.5, 10.625, 13.9),
		class_2248.method_9541(-0.225, 9.9, 13.025, 0.475, 10.6, 16.125)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * SHAPE_N turned a quarter. The tall part moves to the west edge (x 0 to 4) and the outlying
	 * boxes go past the north edge, down to z -4.7.
	 */
	private static final class_265 SHAPE_E = Stream.of(
		class_2248.method_9541(3.0, 0.0, 3.0, 12.975, 1.5, 13.05),
		class_2248.method_9541(5.225, 1.25, 5.3, 10.725, 7.0, 10.8),
		class_2248.method_9541(3.0, 6.25, 2.65, 13.475, 10.0, 13.45),
		class_2248.method_9541(3.475, 1.25, 3.55, 12.475, 2.0, 12.55),
		class_2248.method_9541(0, 17.0, 3.0, 4.0, 19.75, 13.050),
		class_2248.method_9541(0.0, 7.25, 3.3, 3.7, 19.25, 12.8),
		class_2248.method_9541(3.625, 6.625, -3.675, 3.725, 9.075, -0.475),
		class_2248.method_9541(1.325, 9.0, -3.7, 3.725, 11.5, -0.45),
		class_2248.method_9541(-0.15, 9.9, -4.675, 3.0, 10.6, -4),
		class_2248.method_9541(2.075, 9.875, -4.7, 3.000, 10.625, 0.550),
		class_2248.method_9541(-0.15, 9.9, -0.175, 3.0, 10.6, 0.525)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * The tall part lies along the north edge (z -0.05 to 4), and the outlying boxes go past the
	 * east edge, up to x 20.75.
	 */
	private static final class_265 SHAPE_S = Stream.of(
		class_2248.method_9541(3, 0, 3, 13, 1.5, 13),
		class_2248.method_9541(5.25, 1.25, 5.25, 10.75, 7, 10.75),
		class_2248.method_9541(2.6, 6.25, 3, 13.4, 10, 13.5),
		class_2248.method_9541(3.5, 1.25, 3.5, 12.5, 2, 12.5),
		class_2248.method_9541(3, 17, -0.05, 13, 19.75, 4),
		class_2248.method_9541(3.25, 7.25, 0.1, 12.75, 19.25, 3.75),
		class_2248.method_9541(16.525, 6.625, 3.650, 19.725, 9.075, 3.750),
		class_2248.method_9541(16.5, 9, 1.35, 19.75, 11.5, 3.75),
		class_2248.method_9541(20.025, 9.9, -0.125, 20.725, 10.6, 3),
		class_2248.method_9541(15.5, 9.875, 2.100, 20.750, 10.625, 3),
		class_2248.method_9541(15.525, 9.9, -0.125, 16.225, 10.6, 3)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * The tall part lies along the east edge (x 12 to 16.05), and the outlying boxes go past the
	 * south edge, up to z 20.75.
	 */
	private static final class_265 SHAPE_W = Stream.of(
		class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 1.5, 13.0),
		class_2248.method_9541(5.25, 1.25, 5.25, 10.75, 7.0, 10.75),
		class_2248.method_9541(2.5, 6.25, 2.6, 13.0, 10.0, 13.4),
		class_2248.method_9541(3.5, 1.25, 3.5, 12.5, 2.0, 12.5),
		class_2248.method_9541(12.0, 17.0, 3.0, 16.05, 19.75, 13.0),
		class_2248.method_9541(12.25, 7.25, 3.25, 15.9, 19.25, 12.75),
		class_2248.method_9541(12.250, 6.625, 16.525, 12.350, 9.075, 19.725),
		class_2248.method_9541(12.25, 9.0, 16.5, 14.65, 11.5, 19.75),
		class_2248.method_9541(13.025, 9.9, 20.025, 16.125, 10.6, 20.725),
		class_2248.method_9541(13.000, 9.875, 15.500, 13.900, 10.625, 20.750),
		class_2248.method_9541(13.025, 9.9, 15.525, 16.125, 10.6, 16.225)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	public BlockToilet(class_4970.class_2251 settings) {
		super(settings);
		// Only WATERLOGGED is fixed here. FACING keeps the state manager's default until placement
		// sets it.
		this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Seating happens only on the server and only for the main hand, so one click doesn't
		// mount twice.
		if (!world.method_8608() && hand == class_1268.field_5808) {
			// Reuse the seat entity already in this block, or spawn one
			class_1297 entity = null;
			// The box is the block's unit cube, so only a seat inside this block is found. The
			// filter accepts every entity of that type, and with several the first one is used.
			List<EntityChair> entities = world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true);
			if (entities.isEmpty()) {
				// The cast to the server world holds because this branch runs only when
				// method_8608 is false.
				entity = Base.CHAIR_ENTITY.method_47821((class_3218) world, pos, class_3730.field_16461);
			} else {
				entity = entities.get(0);
			}
			// Mounting the seat entity is what seats the player. A reused seat is shared with
			// whoever already rides it.
			player.method_5804(entity);
		}
		// The same result is returned on both sides and for the off hand, so every click counts as
		// handled even when nothing was done.
		return class_1269.field_5812;
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Blocks are compared, not states, so a state change on the same toilet, such as
		// WATERLOGGED flipping, keeps the seat. Only breaking or replacing the block kills the
		// seats in its cube.
		if (!world.method_8608() && state.method_26204() != newState.method_26204()) {
			world.method_18023(Base.CHAIR_ENTITY, new class_238(pos), chair -> true).forEach(class_1297::method_5768);
		}
		// super runs after the seats are removed, so the base block's own replacement handling
		// still happens.
		super.method_9536(state, world, pos, newState, moved);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context) {
		// The player's horizontal facing turned clockwise twice is its reverse, so the front faces
		// the placer. WATERLOGGED is true only over a water source.
		return this.method_9564()
			.method_11657(FACING, context.method_8042().method_10170().method_10170())
			.method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(WATERLOGGED)) {
			// Scheduling a water tick at water's own rate lets the contained source spread into
			// changed neighbours.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged toilet reports a non-falling water source as its fluid.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Any FACING value outside the four listed cases falls to the default and gets SHAPE_N.
		switch (state.method_11654(FACING)) {
			case field_11043:
				return SHAPE_N;
			case field_11035:
				return SHAPE_S;
			case field_11034:
				return SHAPE_E;
			case field_11039:
				return SHAPE_W;
			default:
				return SHAPE_N;
		}
	}

}
