/*
 * Tracks a bar's fill and display amounts and its BarType, whose u and v offsets are read through
 * getUOffset and getVOffset, and round-trips all three through an NBT compound. writeNbt stores
 * the type by ordinal and readNbt indexes BarType.values() with it, so reordering the enum
 * constants changes what saved data decodes to.
 */
package bond.thematic.api.registries.bars;

import net.minecraft.class_2487;

public class Bar {

    public int fillAmount = 0;
    public int displayAmount = 0;
    public BarType type;

    public Bar(int fillAmount, int displayAmount, BarType type) {
        this.fillAmount = fillAmount;
        this.displayAmount = displayAmount;
        this.type = type;
    }

    /**
     * Leaves type null, so getUOffset and getVOffset throw a NullPointerException until readNbt or
     * a caller assigns a type.
     */
    public Bar() {
    }

    public int getFillAmount() {
        return this.fillAmount;
    }

    public void setBarFilled(int amount) {
        this.fillAmount = amount;
    }

    public void setDisplayAmount(int amount) {
        this.displayAmount = amount;
    }

    public int getUOffset() {
        return this.type.uOffset;
    }

    public int getVOffset() {
        return this.type.vOffset;
    }

    public int displayValue() {
        return this.displayAmount;
    }

    /**
     * Expects a compound written by writeNbt; a stored ordinal outside the enum's range makes the
     * array lookup throw.
     */
    public void readNbt(class_2487 nbt) {
        this.fillAmount = nbt.method_10550("fillAmount");
        this.displayAmount = nbt.method_10550("displayAmount");
        // The bar type is stored as its ordinal by writeNbt
        this.type = BarType.values()[nbt.method_10550("barType")];
    }

    public class_2487 writeNbt(class_2487 nbt) {
        nbt.method_10569("fillAmount", this.fillAmount);
        nbt.method_10569("displayAmount", this.displayAmount);
        nbt.method_10569("barType", this.type.ordinal());
        return nbt;
    }

    public enum BarType {

        SPEED(0, 28), SHIELD(128, 28);

        private final int uOffset;
        private final int vOffset;

        BarType(int uOffset, int vOffset) {
            this.uOffset = uOffset;
            this.vOffset = vOffset;
        }
    }
}
