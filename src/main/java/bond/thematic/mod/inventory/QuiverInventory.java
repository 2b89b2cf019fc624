package bond.thematic.mod.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1277;
import net.minecraft.class_1799;

/** 36 bench slots, of which 0–8 are equipped. */
public class QuiverInventory extends class_1277 {

    public List<class_1799> arrows = new ArrayList<>();

    public QuiverInventory() {
        super(36);
    }

    public List<class_1799> getArrows() {
        return arrows;
    }

    public void syncArrows() {
        method_5431();
    }

    /** Puts one of the stack's arrows onto a stack of the same arrow with room, else into an empty slot. */
    public boolean addToExistingSlot(class_1799 stack) {
        for (class_1799 held : field_5828) {
            if (class_1799.method_31577(held, stack) && held.method_7947() < held.method_7914()) {
                held.method_7933(1);
                method_5431();
                return true;
            }
        }
        for (int i = 0; i < field_5828.size(); i++) {
            if (field_5828.get(i).method_7960()) {
                class_1799 one = stack.method_7972();
                one.method_7939(1);
                method_5447(i, one);
                return true;
            }
        }
        return false;
    }
}
