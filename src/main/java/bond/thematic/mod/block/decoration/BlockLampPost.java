/*
 * Gives a post block a SHAPE chosen from whether posts sit directly above and below it, plus a
 * WATERLOGGED flag. Placement and neighbor updates both run determineShape, so a column restyles
 * itself as posts come and go: a lone post is DEFAULT, the lowest BOTTOM, inner ones MIDDLE and
 * the highest TOP. method_9530 maps each SHAPE value to one of four precomputed shapes.
 */
package bond.thematic.mod.block.decoration;

import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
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
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class BlockLampPost extends class_2248 implements class_3737 {

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	/**
	 * Enum-backed state property named "shape" whose values are the four LampShape constants,
	 * stored by their method_15434 strings.
	 */
	public static final class_2754<LampShape> SHAPE = class_2754.method_11850("shape", LampShape.class);

	public BlockLampPost(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564()
			.method_11657(SHAPE, LampShape.DEFAULT)
			.method_11657(WATERLOGGED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(SHAPE, WATERLOGGED);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// While flagged, schedules a class_3612.field_15910 tick at this position with that
		// fluid's delay for the world; the returned state comes from super.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();

		class_2680 newState = this.method_9564()
			.method_11657(SHAPE, LampShape.DEFAULT);

		// SHAPE comes from the neighbors, then WATERLOGGED from whether the fluid already at the
		// target matches class_3612.field_15910. Example: a post placed onto an existing one with
		// nothing above gives up=false, down=true, so TOP.
		newState = determineShape(world, pos, newState).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
		return newState;
	}

	// Picks the post segment from whether lamp posts sit directly above and below.
	private class_2680 determineShape(class_1937 world, class_2338 pos, class_2680 state) {
		boolean up = world.method_8320(pos.method_10084()).method_26204() instanceof BlockLampPost;
		boolean down = world.method_8320(pos.method_10074()).method_26204() instanceof BlockLampPost;
		if (!up && !down) {
			return state.method_11657(SHAPE, LampShape.DEFAULT);
		} else if (!up && down) {
			return state.method_11657(SHAPE, LampShape.TOP);
		} else if (up && !down) {
			return state.method_11657(SHAPE, LampShape.BOTTOM);
		} else if (up && down) {
			return state.method_11657(SHAPE, LampShape.MIDDLE);
		}
		return state.method_11657(SHAPE, LampShape.DEFAULT);
	}

	@Override
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		super.method_9612(state, world, pos, block, fromPos, notify);
		// Starts from the current state, so WATERLOGGED carries over, and writes the result with
		// flag 3 on every neighbor update, even when SHAPE is unchanged.
		class_2680 newState = determineShape(world, pos, state);
		world.method_8652(pos, newState.method_11657(SHAPE, newState.method_11654(SHAPE)), 3);
	}

	/**
	 * Lone-post shape: 13 boxes unioned pairwise; the stream is never empty, so get() always has a
	 * value. A 4-wide base at y 0..1 and a 2-wide stem up to y 3 carry the same upper parts TOP
	 * uses.
	 */
	private static final class_265 DEFAULT =
		Stream.of(
				class_2248.method_9541(6, 0, 6, 10, 1, 10),
				class_2248.method_9541(7, 1, 7, 9, 3, 9),
				class_2248.method_9541(5, 3, 5, 11, 4, 11),
				class_2248.method_9541(5, 11, 5, 11, 12, 11),
				class_2248.method_9541(7.25, 13, 7.25, 8.75, 16, 8.75),
				class_2248.method_9541(6, 12, 6, 10, 13, 10),
				class_2248.method_9541(4, 10, 4, 12, 11, 12),
				class_2248.method_9541(11, 5, 11, 12, 10, 12),
				class_2248.method_9541(4, 5, 11, 5, 10, 12),
				class_2248.method_9541(4, 5, 4, 5, 10, 5),
				class_2248.method_9541(11, 5, 4, 12, 10, 5),
				class_2248.method_9541(4, 4, 4, 12, 5, 12),
				class_2248.method_9541(5, 5, 5, 11, 10, 11)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * One 2-wide box over the full height, x and z 7..9, lining up with the stems of BOTTOM and
	 * TOP.
	 */
	private static final class_265 MIDDLE =
		class_2248.method_9541(7, 0, 7, 9, 16, 9);

	/**
	 * A 6-wide plate at y 0..1, a 4-wide step at y 1..2, then the 7..9 stem up to the top face to
	 * meet the segment above.
	 */
	private static final class_265 BOTTOM =
		Stream.of(
				class_2248.method_9541(5, 0, 5, 11, 1, 11),
				class_2248.method_9541(6, 1, 6, 10, 2, 10),
				class_2248.method_9541(7, 2, 7, 9, 16, 9)
		)
		.reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * DEFAULT's eleven upper boxes, with its base swapped for a 7..9 stem from y 0 to 3 so the
	 * head sits on the segment below.
	 */
	private static final class_265 TOP =
		Stream.of(
			class_2248.method_9541(5, 5, 5, 11, 10, 11),
			class_2248.method_9541(4, 4, 4, 12, 5, 12),
			class_2248.method_9541(11, 5, 4, 12, 10, 5),
			class_2248.method_9541(4, 5, 4, 5, 10, 5),
			class_2248.method_9541(4, 5, 11, 5, 10, 12),
			class_2248.method_9541(11, 5, 11, 12, 10, 12),
			class_2248.method_9541(4, 10, 4, 12, 11, 12),
			class_2248.method_9541(6, 12, 6, 10, 13, 10),
			class_2248.method_9541(7.25, 13, 7.25, 8.75, 16, 8.75),
			class_2248.method_9541(5, 11, 5, 11, 12, 11),
			class_2248.method_9541(5, 3, 5, 11, 4, 11),
			class_2248.method_9541(7, 0, 7, 9, 3, 9)
		).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		LampShape shape = state.method_11654(SHAPE);
		switch (shape) {
			case MIDDLE -> {
				return MIDDLE;
			}
			case BOTTOM -> {
				return BOTTOM;
			}
			case TOP -> {
				return TOP;
			}
			case DEFAULT -> {
				return DEFAULT;
			}
		}
		return super.method_9530(state, world, pos, context);
	}

	/**
	 * method_15434 and toString both return the lower-case name given here.
	 */
	public enum LampShape implements class_3542 {
		DEFAULT("lamp_default"), BOTTOM("lamp_bottom"), MIDDLE("lamp_middle"), TOP("lamp_top");

		private final String name;
		LampShape(String name) {
			this.name = name;
		}

		@Override
		public String method_15434() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// Flagged blocks report the class_3612.field_15910 state built with false; others fall
		// back to super.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
}
