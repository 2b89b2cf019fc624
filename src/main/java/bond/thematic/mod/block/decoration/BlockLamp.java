/*
 * A lamp-post decoration that can hold water. Its outline is two blocks tall and stays the same
 * whichever horizontal direction it faces. Placement sets the facing and waterlogged properties.
 * The outline lookup, the fluid report and the water-tick scheduling on neighbor updates read them
 * back from the state.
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

public class BlockLamp extends class_2248 implements class_3737 {
  public static final class_2753 FACING = class_2741.field_12525;
  public static final class_2746 WATERLOGGED = class_2741.field_12508;
  /**
   * Three boxes joined with OR. A base plate is 0.825/16 tall, a post 1/16 wide runs from y 0.5 to
   * 24, and a head runs from 22.3 up to 32. Since 32/16 = 2, the outline reaches a full block
   * above the lamp's own space. The post overlaps the head between 22.3 and 24, and the base
   * between 0.5 and 0.825, so the three boxes form one connected piece.
   */
  private static final class_265 SHAPE_N = Stream.of(new class_265[] { method_9541(3.9D, 22.3D, 3.9D, 12.1D, 32.0D, 12.1D), method_9541(7.5D, 0.5D, 7.5D, 8.5D, 24.0D, 8.5D), method_9541(4.1D, 0.0D, 4.1D, 11.9D, 0.825D, 11.9D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  private static final class_265 SHAPE_E = Stream.of(new class_265[] { method_9541(3.9D, 22.3D, 3.9D, 12.1D, 32.0D, 12.1D), method_9541(7.5D, 0.5D, 7.5D, 8.5D, 24.0D, 8.5D), method_9541(4.1D, 0.0D, 4.1D, 11.9D, 0.825D, 11.9D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  private static final class_265 SHAPE_S = Stream.of(new class_265[] { method_9541(3.9D, 22.3D, 3.9D, 12.1D, 32.0D, 12.1D), method_9541(7.5D, 0.5D, 7.5D, 8.5D, 24.0D, 8.5D), method_9541(4.1D, 0.0D, 4.1D, 11.9D, 0.825D, 11.9D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  private static final class_265 SHAPE_W = Stream.of(new class_265[] { method_9541(3.9D, 22.3D, 3.9D, 12.1D, 32.0D, 12.1D), method_9541(7.5D, 0.5D, 7.5D, 8.5D, 24.0D, 8.5D), method_9541(4.1D, 0.0D, 4.1D, 11.9D, 0.825D, 11.9D) }).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
  
  public BlockLamp(class_4970.class_2251 settings) {
    super(settings);
    // The default state is dry. Placement then chooses the facing and may flip the waterlogged
    // flag.
    method_9590(method_9564().method_11657(WATERLOGGED, Boolean.valueOf(false)));
  }
  
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(new class_2769[] { FACING, WATERLOGGED });
  }
  
  /**
   * Keeps the water inside a waterlogged lamp flowing: any neighbor change schedules a tick after
   * water's tick rate.
   */
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 posFrom) {
    if (state.method_11654(WATERLOGGED).booleanValue())
      world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world)); 
    return super.method_9559(state, direction, neighborState, world, pos, posFrom);
  }
  
  @Nullable
  public class_2680 method_9605(class_1750 context) {
    // The lamp is placed facing the player, since turning their horizontal facing clockwise twice
    // gives its opposite. Only still water already at the target position makes the new lamp
    // waterlogged.
    return method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170()).method_11657(WATERLOGGED, Boolean.valueOf(context
          .method_8045().method_8316(context.method_8037()).method_39360(class_3612.field_15910)));
  }
  
  public class_3610 method_9545(class_2680 state) {
    // Waterlogged lamps present non-falling still water to the world. Dry ones return the super
    // fluid state.
    return state.method_11654(WATERLOGGED).booleanValue() ? 
      class_3612.field_15910.method_15729(false) : 
      super.method_9545(state);
  }
  
  public class_265 method_9530(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
    // The four shape constants are equal, so each facing, the unreachable default included, yields
    // the same two-block-tall outline.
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
