// Stand-in for AzureLib (geo-model animation library): PlayState
package mod.azure.azurelib.common.internal.common.core.object;

/** What an animation handler asks of its controller: keep playing or stop. */
public enum PlayState {
    CONTINUE,
    STOP
}
