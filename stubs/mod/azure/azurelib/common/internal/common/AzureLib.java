// Stand-in for AzureLib (geo-model animation library): AzureLib
package mod.azure.azurelib.common.internal.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The library's common entry point. */
public final class AzureLib {
    public static final String MOD_ID = "azurelib";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static volatile boolean hasInitialized;

    private AzureLib() {
    }

    /** Sets the library up; calling it again does nothing. */
    public static synchronized void initialize() {
        if (hasInitialized) return;
        hasInitialized = true;
    }
}
