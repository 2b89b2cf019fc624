// Stand-in for AzureLib (geo-model animation library): AzureLib
package mod.azure.azurelib.common.internal.common;

/** The library's common entry point. */
public final class AzureLib {
    public static volatile boolean hasInitialized;

    private AzureLib() {
    }

    /** Sets the library up; calling it again does nothing. */
    public static synchronized void initialize() {
        if (hasInitialized) return;
        hasInitialized = true;
    }
}
