// Stand-in for AzureLib (geo-model animation library): DataTicket
package mod.azure.azurelib.common.internal.common.core.object;

import java.util.Map;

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

    public Class<? extends D> objectType() {
        return this.objectType;
    }

    @SuppressWarnings("unchecked")
    public D getData(Map<? extends DataTicket<?>, ?> dataMap) {
        return (D) dataMap.get(this);
    }

    @Override
    public String toString() {
        return "DataTicket{" + this.id + "}";
    }
}
