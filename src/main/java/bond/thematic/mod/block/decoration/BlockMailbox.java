/*
 * Gives a block a FACING direction and a WATERLOGGED flag, with a detailed outline precomputed
 * once for each of four directions. Placement sets both states, method_9559 schedules a fluid tick
 * while flagged, and method_9530 returns the outline for the current FACING. Each outline is a
 * union of seven boxes reaching below y 0 and above y 16.
 */
package bond.thematic.mod.block.decoration;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class BlockMailbox extends class_2248 implements class_3737 {

	/**
	 * Uses class_2741.field_12481, not the class_2741.field_12525 property the bookshelf uses.
	 */
	public static final class_2753 FACING = class_2741.field_12481;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public BlockMailbox(class_4970.class_2251 settings) {
		super(settings);
		// Only WATERLOGGED is set; FACING keeps the builder's default until placement.
		this.method_9590(this.method_9564()
			.method_11657(WATERLOGGED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(WATERLOGGED)) {
			// While flagged, schedules a class_3612.field_15910 tick at this position with that
			// fluid's delay; the state returned is super's.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context) {
		// Two clockwise turns from the player's facing: the mailbox faces the player.
		return this.method_9564()
			.method_11657(FACING, context.method_8042().method_10170().method_10170())
			.method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	/**
	 * Seven boxes unioned pairwise; the stream is never empty, so get() always has a value. A post
	 * about 2.2 wide runs from y -0.35 to 14.8, a body spans z 3..12.84 between y 14.65 and 21.7,
	 * and three small boxes near x 11 reach y 23.9.
	 */
	private static final class_265 SHAPE_N =
		Stream.of(
			class_2248.method_9541(10.8, 23.3, 7.2, 11, 23.9, 8),
			class_2248.method_9541(10.8, 19.6, 6.67, 11.1, 23.9, 7.28),
			class_2248.method_9541(10.7, 19.6, 6.6, 11.15, 20.3, 7.35),
			class_2248.method_9541(6.86, 17.9, 3, 9.14, 21.7, 12.75),
			class_2248.method_9541(6.24, 17.9, 3, 9.76, 21.1, 12.75),
			class_2248.method_9541(5.53, 14.65, 3, 10.47, 20.2, 12.84),
			class_2248.method_9541(6.89, -0.35, 6.8, 9.1, 14.8, 9)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * The body turns to span x 3..12.9 and the three small boxes move to near z 11.
	 */
	private static final class_265 SHAPE_E =
		Stream.of(
			class_2248.method_9541(3.1, 17.9, 6.33, 12.82, 21.1, 9.85),
			class_2248.method_9541(3.1, 17.9, 6.95, 12.82, 21.7, 9.23),
			class_2248.method_9541(3, 14.65, 5.6, 12.9, 20.2, 10.56),
			class_2248.method_9541(7.9, 23.3, 10.9, 8.7, 23.9, 11.15),
			class_2248.method_9541(8.6, 19.6, 10.87, 9.2, 23.9, 11.18),
			class_2248.method_9541(8.5, 19.6, 10.8, 9.3, 20.3, 11.2),
			class_2248.method_9541(6.9, -0.35, 6.98, 9.1, 14.8, 9.2)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Mirrors north: the small boxes sit near x 5 instead of 11, and the body shifts to z
	 * 3.16..13.
	 */
	private static final class_265 SHAPE_S =
		Stream.of(
			class_2248.method_9541(5, 23.3, 8, 5.19, 23.9, 8.8),
			class_2248.method_9541(4.9, 19.6, 8.7, 5.2, 23.9, 9.3),
			class_2248.method_9541(4.85, 19.6, 8.65, 5.3, 20.3, 9.4),
			class_2248.method_9541(6.86, 17.92, 3.25, 9.14, 21.7, 13),
			class_2248.method_9541(6.24, 17.92, 3.25, 9.76, 21.1, 13),
			class_2248.method_9541(5.53, 14.65, 3.16, 10.47, 20.2, 13),
			class_2248.method_9541(6.9, -0.35, 6.98, 9.1, 14.83, 9.2)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Mirrors east: the small boxes sit near z 5 instead of 11.
	 */
	private static final class_265 SHAPE_W =
		Stream.of(
			class_2248.method_9541(3.2, 17.9, 6.15, 12.88, 21.1, 9.67),
			class_2248.method_9541(3.2, 17.9, 6.76, 12.88, 21.7, 9),
			class_2248.method_9541(3.1, 14.65, 5.44, 12.97, 20.2, 10.4),
			class_2248.method_9541(7.3, 23.3, 4.85, 8.12, 23.9, 5.1),
			class_2248.method_9541(6.8, 19.6, 4.82, 7.41, 23.9, 5.1),
			class_2248.method_9541(6.7, 19.6, 4.76, 7.47, 20.33, 5.2),
			class_2248.method_9541(6.9, -0.35, 6.8, 9.14, 14.83, 9)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		switch (state.method_11654(FACING)) {
			case field_11043 -> 	{ return SHAPE_N; }
			case field_11035 -> 	{ return SHAPE_S; }
			case field_11039 -> 	{ return SHAPE_W; }
			case field_11034 -> 	{ return SHAPE_E; }
		}
		// Any FACING value without a case above falls back to the north outline.
		return SHAPE_N;
	}
}
