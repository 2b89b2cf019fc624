// Stand-in for AzureLib (geo-model animation library): DataTicket
package mod.azure.azurelib.common.internal.common.core.object;

/** A typed key for extra data kept on an animatable manager or animation state. */
public class DataTicket<D> {
    private final String id;
    private final Class<? extends D> objectType;

    public DataTicket(String id, Class<? extends D> objectType) {
        this.id = id;
        this.objectType = objectType;
    }

    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        return "DataTicket{" + this.id + "}";
    }
}
