/*
 * Models a suit recipe as a fixed ten-slot list of required stacks plus one result stack. It can
 * be built from the codec, from an NBT compound, or from stacks given as varargs or a list, and it
 * writes back out through the codec or toNbt. Every constructor pads or truncates the requirements
 * to exactly ten slots, and toNbt, matchesBuyItems and getBuyItem rely on that. equals and
 * hashCode look only at the result's item and ignore the ingredients, while ordering uses the
 * result's display name.
 */
package bond.thematic.api.registries.recipe;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public class SuitRecipe implements Comparable<SuitRecipe> {

    /**
     * Encodes all ten slots, filler included, under "ingredients". Decoding goes through the list
     * constructor, so a shorter list is padded and entries past the tenth are dropped.
     */
    public static final Codec<SuitRecipe> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.list(class_1799.field_24671).fieldOf("ingredients").forGetter(recipe -> List.of(recipe.requirements)),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.returnItem)
    ).apply(instance, SuitRecipe::new));

    private final class_1799[] requirements;
    private final class_1799 returnItem;

    /**
     * Reads the keys "buy0" to "buy9" and "sell", the same keys toNbt writes, so the two
     * round-trip.
     */
    public SuitRecipe(class_2487 nbt) {
        this.requirements = new class_1799[10];
        for (int i = 0; i < 10; i++) {
            this.requirements[i] = class_1799.method_7915(nbt.method_10562("buy" + i));
        }
        this.returnItem = class_1799.method_7915(nbt.method_10562("sell"));
    }

    public SuitRecipe(class_1799 returnItem, class_1799... requirements) {
        this.returnItem = returnItem;
        this.requirements = new class_1799[10];
        for (int i = 0; i < 10; i++) {
            // Slots beyond the supplied stacks get class_1799.field_8037. For example, three
            // stacks fill slots 0 to 2, and slots 3 to 9 get the filler. Arguments past the tenth
            // are ignored.
            if (requirements.length <= i) {
                this.requirements[i] = class_1799.field_8037;
            } else {
                this.requirements[i] = requirements[i];
            }
        }
    }

    /**
     * Uses the same padding and truncation rule as the varargs constructor, with the list first
     * and the result second.
     */
    public SuitRecipe(List<class_1799> itemStacks, class_1799 itemStack) {
        this.returnItem = itemStack;
        this.requirements = new class_1799[10];
        for (int i = 0; i < 10; i++) {
            if (itemStacks.size() <= i) {
                this.requirements[i] = class_1799.field_8037;
            } else {
                this.requirements[i] = itemStacks.get(i);
            }
        }
    }

    /**
     * Indices outside 0..9 return the filler stack instead of throwing.
     */
    public class_1799 getBuyItem(int index) {
        if (index >= 0 && index < this.requirements.length) {
            return this.requirements[index];
        } else {
            return class_1799.field_8037;
        }
    }

    /**
     * Returns the backing array itself, so writing into it changes this recipe.
     */
    public class_1799[] getRequirements() {
        return requirements;
    }

    public class_1799 getReturnItem() {
        return this.returnItem;
    }

    /**
     * Throws ClassCastException when the result's item is not a ThematicArmor.
     */
    public ThematicArmor getArmorItem() {
        return (ThematicArmor) this.returnItem.method_7909();
    }

    public class_2487 toNbt() {
        class_2487 nbtCompound = new class_2487();
        for (int i = 0; i < 10; i++) {
            nbtCompound.method_10566("buy" + i, requirements[i].method_7953(new class_2487()));
        }
        nbtCompound.method_10566("sell", returnItem.method_7953(new class_2487()));
        return nbtCompound;
    }

    /**
     * Only a call with exactly ten stacks can match. Each position is compared in order with
     * class_1799.method_7984 against the same slot.
     */
    public boolean matchesBuyItems(class_1799... itemStacks) {
        if (itemStacks.length != this.requirements.length) return false;
        for (int i = 0; i < itemStacks.length; i++) {
            if (!class_1799.method_7984(itemStacks[i], this.requirements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "SuitRecipe{" +
                "requirements=" + Arrays.toString(requirements) +
                ", returnItem=" + returnItem +
                '}';
    }

    /**
     * Two recipes with the same result item are equal even if their ingredients differ, and
     * SuitRecipeList lookups and deduplication depend on this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuitRecipe that = (SuitRecipe) o;
        return Objects.equals(returnItem.method_7909(), that.returnItem.method_7909());
    }

    @Override
    public int hashCode() {
        return Objects.hash(returnItem.method_7909());
    }

    /**
     * Compares the result display-name strings case-sensitively, so different items that share a
     * name rank as equal here.
     */
    @Override
    public int compareTo(@NotNull SuitRecipe o) {
        return returnItem.method_7964().getString().compareTo(o.returnItem.method_7964().getString());
    }
}
