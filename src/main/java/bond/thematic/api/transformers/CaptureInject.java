/*
 * Lets an implementer hold one ArmorCapture.
 */
package bond.thematic.api.transformers;

import bond.thematic.api.registries.armors.ability.effect.ArmorCapture;

/**
 * The CaptureInject interface provides methods for capturing and storing armor-related data.
 * <p>
 * This interface defines default methods for retrieving and storing instances of ArmorCapture.
 * </p>
 */
public interface CaptureInject {

    /**
     * Constant {@code null} capture returned by the default {@link #getArmorCapture()}.
     */
    ArmorCapture armorCapture = null;

    /**
     * Retrieves the currently stored ArmorCapture instance.
     *
     * @return the stored ArmorCapture instance; {@code null} by default
     */
    default ArmorCapture getArmorCapture() {
        // armorCapture is an interface field, so it is implicitly static and final. This default
        // therefore always returns null, and storeArmorCapture cannot change it; implementers need
        // their own field.
        return armorCapture;
    }

    /**
     * Stores the provided ArmorCapture instance.
     * <p>
     * By default this does nothing; implementing classes override it.
     * </p>
     *
     * @param armorCapture the ArmorCapture instance to be stored
     */
    default void storeArmorCapture(ArmorCapture armorCapture) {
    }
}
