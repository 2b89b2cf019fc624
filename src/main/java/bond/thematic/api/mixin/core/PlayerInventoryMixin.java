/*
 * Gives access to the inventory's stack lists, its index field and its owning player through
 * shadowed fields. It adds no methods or injections of its own.
 */
package bond.thematic.api.mixin.core;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin implements class_1263, class_1275 {
    @Final
    @Shadow
    public class_2371<class_1799> field_7547;
    @Shadow
    public int field_7545;
    @Shadow @Final public class_1657 field_7546;
    @Shadow @Final public class_2371<class_1799> field_7548;
    
    @Shadow @Final private List<class_2371<class_1799>> field_7543;
}
