/*
 * A table block that joins up with neighbouring tables and can hold water. Placement and every
 * neighbour update run determineShape, which checks the four horizontal neighbours and stores a
 * TableShape in the SHAPE property. method_9530 then maps that value to one of the prebuilt
 * outline shapes. Each shape is the same top slab (y 14 to 16) merged with whichever corner legs
 * lie away from adjacent tables. WATERLOGGED is read from the fluid at placement, reported as
 * still water, and keeps a water tick scheduled on neighbour changes.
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

public class BlockTable extends class_2248 implements class_3737 {
	/**
	 * determineShape only rewrites SHAPE on the state it is given, so this flag survives every
	 * shape recomputation.
	 */
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	/**
	 * Values are read and written by the lowercase strings from TableShape.method_15434, so
	 * renaming one changes what stored states refer to.
	 */
	public static final class_2754<BlockTable.TableShape> SHAPE = class_2754.method_11850("shape", BlockTable.TableShape.class);

	/**
	 * Top at y 14 to 16 plus four 2x14x2 legs. x 1 to 3 is the west side and z 1 to 3 the north
	 * side, so (1,0,1) is the northwest leg and (13,0,13) the southeast leg. The boxes are folded
	 * pairwise with OR into one shape.
	 */
	private static final class_265 TABLE_FOUR_LEGS = Stream.of(
			class_2248.method_9541(13, 0, 1, 15, 14, 3),
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 1, 3, 14, 3),
			class_2248.method_9541(1, 0, 13, 3, 14, 15),
			class_2248.method_9541(13, 0, 13, 15, 14, 15)
			).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Top only. Used for tables between neighbours on opposite sides, or with three or four
	 * neighbours.
	 */
	private static final class_265 TABLE_MIDDLE = class_2248.method_9541(0, 14, 0, 16, 16, 16);

	/**
	 * Legs at the northwest and northeast corners, chosen when the only neighbouring table is to
	 * the south.
	 */
	private static final class_265 TWO_LEGS_NORTH = Stream.of(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 1, 3, 14, 3),
			class_2248.method_9541(13, 0, 1, 15, 14, 3)
			).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Legs at the southwest and southeast corners, chosen when the only neighbouring table is to
	 * the north.
	 */
	private static final class_265 TWO_LEGS_SOUTH = Stream.of(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 13, 3, 14, 15),
			class_2248.method_9541(13, 0, 13, 15, 14, 15)
			).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Legs at the southwest and northwest corners (x 1 to 3), chosen when the only neighbouring
	 * table is to the east.
	 */
	private static final class_265 TWO_LEGS_WEST = Stream.of(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 13, 3, 14, 15),
			class_2248.method_9541(1, 0, 1, 3, 14, 3)
			).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Legs at the southeast and northeast corners (x 13 to 15), chosen when the only neighbouring
	 * table is to the west.
	 */
	private static final class_265 TWO_LEGS_EAST = Stream.of(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(13, 0, 13, 15, 14, 15),
			class_2248.method_9541(13, 0, 1, 15, 14, 3)
			).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	/**
	 * Single-leg shapes keep the corner diagonally away from two neighbours at right angles.
	 * Northeast (x 13 to 15, z 1 to 3) is chosen for tables to the south and west.
	 */
	private static final class_265 ONE_LEG_NORTHEAST = class_259.method_1072(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(13, 0, 1, 15, 14, 3),
			class_247.field_1366
			);

	/**
	 * Chosen for tables to the south and east.
	 */
	private static final class_265 ONE_LEG_NORTHWEST = class_259.method_1072(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 1, 3, 14, 3),
			class_247.field_1366
			);

	/**
	 * Chosen for tables to the north and west.
	 */
	private static final class_265 ONE_LEG_SOUTHEAST = class_259.method_1072(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(13, 0, 13, 15, 14, 15),
			class_247.field_1366
			);

	/**
	 * Chosen for tables to the north and east.
	 */
	private static final class_265 ONE_LEG_SOUTHWEST = class_259.method_1072(
			class_2248.method_9541(0, 14, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 13, 3, 14, 15),
			class_247.field_1366
			);

	public BlockTable(class_4970.class_2251 settings) {
		super(settings);
		// The default is the freestanding, dry variant. Placement and neighbour updates replace
		// SHAPE from the surroundings.
		this.method_9590(this.field_10647.method_11664().method_11657(SHAPE, TableShape.FOUR_LEGS).method_11657(WATERLOGGED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// This runs inside super(settings), which is why the constructor can already set both
		// properties on field_10647's default state.
		builder.method_11667(SHAPE, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		// The four-leg start is overwritten by determineShape from tables already in the world.
		// For example, placing next to a table on the north gives TWO_LEGS_SOUTH at once.
		class_2680 newState =
			this.method_9564().method_11657(SHAPE, TableShape.FOUR_LEGS);
		newState = determineShape(world, pos, newState);
		// isOf compares the fluid type against still water, so only a water source makes the new
		// table waterlogged. Flowing water leaves it dry.
		newState = newState.method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
		return newState;
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged table reports a non-falling water source as its fluid, so the water inside
		// it stays a source.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(WATERLOGGED)) {
			// A water tick is scheduled at water's own rate so the contained source can flow into
			// neighbours that just changed. The shape is not touched here; method_9612 handles
			// that.
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	// Picks the leg layout from which horizontal sides touch another table.
	private class_2680 determineShape(class_1937 world, class_2338 pos, class_2680 yourState) {
		// Only the four horizontal neighbours count. Tables above or below are ignored, and
		// instanceof also lets subclasses of BlockTable join.
		boolean north = world.method_8320(pos.method_10095()).method_26204() instanceof BlockTable;
		boolean south = world.method_8320(pos.method_10072()).method_26204() instanceof BlockTable;
		boolean east = world.method_8320(pos.method_10078()).method_26204() instanceof BlockTable;
		boolean west = world.method_8320(pos.method_10067()).method_26204() instanceof BlockTable;

		// The branches cover zero, one and two neighbours, putting legs on the side away from
		// them. For example, a table only to the west gives TWO_LEGS_EAST, with legs at x 13 to
		// 15.
		if (!west && !east && !south && !north) {
			return yourState.method_11657(SHAPE, TableShape.FOUR_LEGS);
		} else if (west && !east && !south && !north) {
			return yourState.method_11657(SHAPE, TableShape.TWO_LEGS_EAST);
		} else if (!west && east && !south && !north) {
			return yourState.method_11657(SHAPE, TableShape.TWO_LEGS_WEST);
		} else if (!west && !east && south && !north) {
			return yourState.method_11657(SHAPE, TableShape.TWO_LEGS_NORTH);
		} else if (!west && !east && !south && north) {
			return yourState.method_11657(SHAPE, TableShape.TWO_LEGS_SOUTH);
		} else if (north && !south && east && !west) {
			return yourState.method_11657(SHAPE, TableShape.ONE_LEG_SOUTHWEST);
		} else if (!north && south && east && !west) {
			return yourState.method_11657(SHAPE, TableShape.ONE_LEG_NORTHWEST);
		} else if (!north && south && !east && west) {
			return yourState.method_11657(SHAPE, TableShape.ONE_LEG_NORTHEAST);
		} else if (!north && !south && east && west) {
			// Neighbours on opposite sides put this table inside a run, so it has no legs.
			return yourState.method_11657(SHAPE, TableShape.MIDDLE);
		} else if (north && south && !east && !west) {
			return yourState.method_11657(SHAPE, TableShape.MIDDLE);
		} else if (north && !south && !east && west) {
			return yourState.method_11657(SHAPE, TableShape.ONE_LEG_SOUTHEAST);
		}
		// Only three or four neighbouring tables reach this line. The eleven branches above cover
		// every case with fewer.
		return yourState.method_11657(SHAPE, TableShape.MIDDLE);
	}

	@Override
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		super.method_9612(state, world, pos, block, fromPos, notify);
		// super runs first. The shape is then recomputed from the current neighbours while
		// WATERLOGGED is kept from the given state. Flag 3 notifies neighbours and sends the
		// change to clients, so adjacent tables reshape in turn.
		class_2680 newState = determineShape(world, pos, state);
		world.method_8652(pos, newState.method_11657(SHAPE, newState.method_11654(SHAPE)), 3);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// SHAPE selects one of the static shapes built once above, so no shape is built per call.
		TableShape shape = state.method_11654(SHAPE);
		return switch (shape) {
			case FOUR_LEGS -> TABLE_FOUR_LEGS;
			case ONE_LEG_NORTHWEST -> ONE_LEG_NORTHWEST;
			case ONE_LEG_NORTHEAST -> ONE_LEG_NORTHEAST;
			case ONE_LEG_SOUTHWEST -> ONE_LEG_SOUTHWEST;
			case ONE_LEG_SOUTHEAST -> ONE_LEG_SOUTHEAST;
			case TWO_LEGS_NORTH -> TWO_LEGS_NORTH;
			case TWO_LEGS_EAST -> TWO_LEGS_EAST;
			case TWO_LEGS_SOUTH -> TWO_LEGS_SOUTH;
			case TWO_LEGS_WEST -> TWO_LEGS_WEST;
			case MIDDLE -> TABLE_MIDDLE;
			default -> super.method_9530(state, world, pos, context);
		};
	}

	/**
	 * Serialised names of the SHAPE property. method_15434 and toString both return the lowercase
	 * string passed to the constructor.
	 */
	public enum TableShape implements class_3542 {
		FOUR_LEGS("four_legs"),
		ONE_LEG_NORTHWEST("one_leg_northwest"),
		ONE_LEG_NORTHEAST("one_leg_northeast"),
		ONE_LEG_SOUTHWEST("one_leg_southwest"),
		ONE_LEG_SOUTHEAST("one_leg_southeast"),
		TWO_LEGS_NORTH("two_legs_north"),
		TWO_LEGS_EAST("two_legs_east"),
		TWO_LEGS_SOUTH("two_legs_south"),
		TWO_LEGS_WEST("two_legs_west"),
		MIDDLE("middle");

		private final String name;

		TableShape(String name) {
			this.name = name;
		}

		@Override
		public String method_15434() {
			return name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

}
