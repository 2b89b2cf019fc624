// Stand-in for AzureLib (geo-model animation library): DataTickets
package mod.azure.azurelib.common.internal.common.constant;

import mod.azure.azurelib.common.internal.common.core.object.DataTicket;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2586;

/** The shared data tickets. */
public final class DataTickets {
    public static final DataTicket<Double> TICK = new DataTicket<>("tick", Double.class);
    public static final DataTicket<class_1297> ENTITY = new DataTicket<>("entity", class_1297.class);
    public static final DataTicket<class_1799> ITEMSTACK = new DataTicket<>("itemstack", class_1799.class);
    public static final DataTicket<class_1304> EQUIPMENT_SLOT = new DataTicket<>("equipment_slot", class_1304.class);
    public static final DataTicket<class_2586> BLOCK_ENTITY = new DataTicket<>("block_entity", class_2586.class);
    /** Synced flag an animatable can set on its manager. */
    public static final DataTicket<Boolean> ACTIVE = new DataTicket<>("active", Boolean.class);
    /** Synced int state an animatable can set on its manager. */
    public static final DataTicket<Integer> ANIM_STATE = new DataTicket<>("anim_state", Integer.class);

    private DataTickets() {
    }
}
