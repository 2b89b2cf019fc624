// Stand-in for AzureLib (geo-model animation library): DataTickets
package mod.azure.azurelib.common.internal.common.constant;

import mod.azure.azurelib.common.internal.common.core.object.DataTicket;

import net.minecraft.class_1297;

/** The shared data tickets. */
public final class DataTickets {
    public static final DataTicket<class_1297> ENTITY = new DataTicket<>("entity", class_1297.class);
    /** Synced flag an animatable can set on its manager. */
    public static final DataTicket<Boolean> ACTIVE = new DataTicket<>("active", Boolean.class);
    /** Synced int state an animatable can set on its manager. */
    public static final DataTicket<Integer> ANIM_STATE = new DataTicket<>("anim_state", Integer.class);

    private DataTickets() {
    }
}
