/*
 * Defines a gravestone decoration that can face any of the four horizontal directions and can hold
 * water. Its outline is built from eight boxes for each direction. Placement sets the facing and
 * the waterlogged flag. The stored state then drives three things: the shape lookup, the fluid the
 * block reports, and whether a neighbor update reschedules a water tick. The super constructor
 * builds the state manager from method_9515, which is why the constructor can set WATERLOGGED on
 * the default state right after it.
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
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class BlockGravestone extends class_2248 implements class_3737 {
  /**
   * This property only allows the four horizontal directions, so the outline switch never receives
   * up or down.
   */
  public static final class_2753 FACING = class_2741.field_12525;
  public static final class_2746 WATERLOGGED = class_2741.field_12508;
  /**
   * Eight boxes in sixteenths of a block are merged with OR into one shape. The tallest box
   * reaches y 19.2, which is 19.2/16 = 1.2 blocks, so the outline rises about a fifth of a block
   * above the block space. The north shape sits against the north face, between z 0.1 and 3.1.
   */
  private static final class_265 SHAPE_N = Stream.of(new class_265[] { method_9541(0.3D, 0.0D, 0.1D, 15.7D, 0.65D, 3.1D), method_9541(0.6D, 0.45D, 0.35D, 15.4D, 1.0D, 2.9D), method_9541(2.6D, 0.95D, 0.7D, 13.4D, 16.5D, 2.4D), method_9541(6.6D, 17.9D, 0.7D, 9.4D, 19.2D, 2.55D), method_9541(1.2D, 0.6D, 0.6D, 2.75D, 16.4D, 2.65D), method_9541(4.2D, 16.2D, 0.8D, 11.8D, 18.6D, 2.45D), method_9541(2.5D, 15.2D, 0.8D, 13.5D, 17.6D, 2.45D), method_9541(13.25D, 0.6D, 0.6D, 14.8D, 16.4D, 2.65D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  /**
   * The same eight pieces turned to lie against the east face, between x 12.8 and 15.8.
   */
  private static final class_265 SHAPE_E = Stream.of(new class_265[] { method_9541(12.8D, 0.0D, 0.2D, 15.8D, 0.65D, 15.6D), method_9541(13.1D, 0.45D, 0.5D, 15.6D, 1.0D, 15.3D), method_9541(13.6D, 0.95D, 2.5D, 15.2D, 16.5D, 13.3D), method_9541(13.4D, 17.9D, 6.5D, 15.3D, 19.2D, 9.3D), method_9541(13.3D, 0.6D, 1.1D, 15.4D, 16.4D, 2.66D), method_9541(13.5D, 16.2D, 4.1D, 15.2D, 18.6D, 11.7D), method_9541(13.5D, 15.2D, 2.4D, 15.2D, 17.6D, 13.4D), method_9541(13.3D, 0.6D, 13.16D, 15.4D, 16.4D, 14.7D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  /**
   * Mirror of the north shape, pushed against the south face between z 12.9 and 15.9.
   */
  private static final class_265 SHAPE_S = Stream.of(new class_265[] { method_9541(0.3D, 0.0D, 12.9D, 15.7D, 0.65D, 15.9D), method_9541(0.6D, 0.45D, 13.1D, 15.4D, 1.0D, 15.65D), method_9541(2.6D, 0.95D, 13.6D, 13.4D, 16.5D, 15.3D), method_9541(6.6D, 17.9D, 13.45D, 9.4D, 19.2D, 15.3D), method_9541(13.25D, 0.6D, 13.35D, 14.8D, 16.4D, 15.4D), method_9541(4.2D, 16.2D, 13.55D, 11.8D, 18.6D, 15.2D), method_9541(2.5D, 15.2D, 13.55D, 13.5D, 17.6D, 15.2D), method_9541(1.2D, 0.6D, 13.35D, 2.75D, 16.4D, 15.4D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  /**
   * The west version sits against the west face, between x 0.1 and 3.1.
   */
  private static final class_265 SHAPE_W = Stream.of(new class_265[] { method_9541(0.1D, 0.0D, 0.42D, 3.1D, 0.65D, 15.7D), method_9541(0.3D, 0.45D, 0.69D, 2.9D, 1.0D, 15.5D), method_9541(0.7D, 0.95D, 2.69D, 2.4D, 16.5D, 13.5D), method_9541(0.7D, 17.9D, 6.7D, 2.55D, 19.2D, 9.4D), method_9541(0.6D, 0.6D, 13.3D, 2.65D, 16.4D, 14.9D), method_9541(0.8D, 16.2D, 4.3D, 2.45D, 18.6D, 11.8D), method_9541(0.8D, 15.2D, 2.57D, 2.45D, 17.6D, 13.6D), method_9541(0.6D, 0.6D, 1.3D, 2.65D, 16.4D, 2.8D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  
  public BlockGravestone(class_4970.class_2251 settings) {
    super(settings);
    // Only WATERLOGGED is set here. FACING keeps the state manager's default until placement
    // overwrites it.
    method_9590(method_9564().method_11657(WATERLOGGED, Boolean.valueOf(false)));
  }
  
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(new class_2769[] { FACING, WATERLOGGED });
  }
  
  /**
   * While waterlogged, every neighbor change schedules a water tick after water's tick rate, so
   * the held water can spread into space that has just opened up. The state itself is handed on to
   * the super call.
   */
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 posFrom) {
    if (state.method_11654(WATERLOGGED).booleanValue())
      world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world)); 
    return super.method_9559(state, direction, neighborState, world, pos, posFrom);
  }
  
  @Nullable
  public class_2680 method_9605(class_1750 context) {
    // Rotating the player's horizontal facing clockwise twice gives the opposite direction: a
    // player looking north places a stone facing south, toward them. Waterlogged is true only if
    // the fluid already at the target position is still water. Flowing water or any other fluid
    // leaves it false.
    return method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, Boolean.valueOf(context
          .method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910)));
  }
  
  public class_3610 method_9545(class_2680 state) {
    // A waterlogged block reports non-falling still water, so the world treats the space as a
    // water source. A dry block falls back to the super result.
    return state.method_11654(WATERLOGGED).booleanValue() ? 
      class_3612.field_15910.method_15729(false) : 
      super.method_9545(state);
  }
  
  public class_265 method_9530(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
    // No case names the default branch's values, and a horizontal property can't produce them.
    // East breaks out of the switch to the final return.
    switch (state.method_11654(FACING)) {
      default:
        return SHAPE_N;
      case field_11043:
        return SHAPE_N;
      case field_11035:
        return SHAPE_S;
      case field_11039:
        return SHAPE_W;
      case field_11034:
        break;
    } 
    return SHAPE_E;
  }
}
