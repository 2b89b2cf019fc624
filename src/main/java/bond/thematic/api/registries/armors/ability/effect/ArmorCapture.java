/*
 * Holds a captured armor value with a health value and an amount, plus an elapsed-time counter
 * that callers advance one step per increaseTime call. toNBT writes all four values under fixed
 * keys and toArmorCapture reads the same keys back, so a key renamed in one must be renamed in the
 * other. Equality, hash and string form cover only the three constructor values and leave the
 * counter out.
 */
package bond.thematic.api.registries.armors.ability.effect;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public final class ArmorCapture {
    private final class_1799 originalArmor;
    private final float originalHealth;
    private final int amount;
    /**
     * The only mutable field, starting at zero; the constructor does not take it, so restoring
     * from a compound sets it directly afterwards.
     */
    private int timeElapsed = 0;

    public ArmorCapture(class_1799 originalArmor, float originalHealth, int amount) {
        this.originalArmor = originalArmor;
        this.originalHealth = originalHealth;
        this.amount = amount;
    }

    public class_1799 originalArmor() {
        return originalArmor;
    }

    public float originalHealth() {
        return originalHealth;
    }

    public int amount() {
        return amount;
    }

    public int getTimeElapsed() {
        return timeElapsed;
    }

    /**
     * No upper bound is kept, so past Integer.MAX_VALUE the counter wraps to a negative value.
     */
    public void increaseTime() {
        this.timeElapsed++;
    }

    /**
     * The armor goes into its own nested compound under "originalArmor", while the other three
     * values sit beside it as flat entries; after two increaseTime calls on a capture with amount
     * 3, the result holds amount=3 and timeElapsed=2.
     */
    public class_2487 toNBT() {
        class_2487 compound = new class_2487();
        class_2487 armorCompound = new class_2487();
        originalArmor.method_7953(armorCompound);
        compound.method_10566("originalArmor", armorCompound);
        compound.method_10548("originalHealth", originalHealth);
        compound.method_10569("amount", amount);
        compound.method_10569("timeElapsed", timeElapsed);
        return compound;
    }

    /**
     * Reads back the keys toNBT writes; the counter is assigned after construction because the
     * constructor always starts it at zero.
     */
    public static ArmorCapture toArmorCapture(class_2487 compound) {
        ArmorCapture armorCapture = new ArmorCapture(
                class_1799.method_7915(compound.method_10562("originalArmor")),
                compound.method_10583("originalHealth"),
                compound.method_10550("amount")
        );
        armorCapture.timeElapsed = compound.method_10550("timeElapsed");
        return armorCapture;
    }

    /**
     * timeElapsed is ignored, so two captures that differ only in elapsed time compare equal;
     * floatToIntBits makes two NaN healths equal and treats 0.0 and -0.0 as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;
        var that = (ArmorCapture) obj;
        return Objects.equals(this.originalArmor, that.originalArmor) &&
                Float.floatToIntBits(this.originalHealth) == Float.floatToIntBits(that.originalHealth) &&
                this.amount == that.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(originalArmor, originalHealth, amount);
    }

    @Override
    public String toString() {
        return "ArmorCapture[" +
                "originalArmor=" + originalArmor + ", " +
                "originalHealth=" + originalHealth + ", " +
                "amount=" + amount + ']';
    }
}
