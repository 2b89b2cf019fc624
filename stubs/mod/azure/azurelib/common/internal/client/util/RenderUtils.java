// Stand-in for AzureLib (geo-model animation library): RenderUtils
package mod.azure.azurelib.common.internal.client.util;

/** Client render helpers. */
public final class RenderUtils {
    private static final long START_NANOS = System.nanoTime();

    private RenderUtils() {
    }

    /** Ticks (20 per second) since this class was first used, with the fraction of the current tick. */
    public static double getCurrentTick() {
        return (System.nanoTime() - START_NANOS) / 50_000_000d;
    }
}
