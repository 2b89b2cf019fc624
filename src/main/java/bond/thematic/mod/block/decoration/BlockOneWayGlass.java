/*
 * Defines a class_8923 subclass whose only addition is a horizontal FACING state, defaulting to
 * field_11043 and set at placement.
 */
package bond.thematic.mod.block.decoration;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_8923;

    public class BlockOneWayGlass extends class_8923 {
        public static final class_2753 FACING = class_2383.field_11177;

        public BlockOneWayGlass(class_4970.class_2251 settings) {
            super(settings);
            this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
        }

        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(new class_2769[]{FACING});
        }

        public class_2680 method_9605(class_1750 ctx) {
            // Facing is the opposite of the placer's direction (method_10153), so the block's
            // front points back toward them.
            return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
        }
}
