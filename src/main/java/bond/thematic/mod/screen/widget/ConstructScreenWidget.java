/*
 * Hosts the construct selection panel inside a parent screen. It positions a 147-by-166
 * background, a search field, a filter toggle and a ConstructResults grid, and draws them only
 * while the client player has the "construct" ability. init stores the parent size and layout
 * mode, then calls reset, which rebuilds the grid, toggle and search field at the computed
 * offsets; this must happen before any drawing or input. Mouse and key input go first to the
 * toggle and search field, then to the base widget handling. The searching flag links key presses
 * to typed characters, so the key that focuses the search field does not also type into it.
 */
package bond.thematic.mod.screen.widget;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.util.ThematicHelper;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_361;
import net.minecraft.class_490;
import net.minecraft.class_6382;
import net.minecraft.class_8666;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ConstructScreenWidget extends class_339 {
    protected static final class_2960 TEXTURE = new class_2960("textures/gui/recipe_book.png");
    private static final class_2561 SEARCH_HINT_TEXT = class_2561.method_43471("gui.recipebook.search_hint").method_27692(class_124.field_1056).method_27692(class_124.field_1080);
    private static final class_8666 FILTER_BUTTON_TEXTURES = new class_8666(new class_2960("recipe_book/filter_enabled"), new class_2960("recipe_book/filter_disabled"), new class_2960("recipe_book/filter_enabled_highlighted"), new class_2960("recipe_book/filter_disabled_highlighted"));
    private final class_490 parent;
    private final class_2561 message;
    private int parentWidth;
    private int parentHeight;
    private boolean narrow;
    /**
     * Horizontal shift of the panel: 86 in the wide layout and 0 when narrow; isWide tests for 86.
     */
    int leftOffset;
    @Nullable
    private class_342 searchField;
    private final String searchText;
    /**
     * Set when a key binding focused the search field; while set, method_25400 drops characters
     * until the next key press or release clears it.
     */
    private boolean searching;
    private final class_310 client;
    private final ConstructResults results;
    protected class_361 toggleCraftableButton;

    public ConstructScreenWidget(class_490 parent, int width, int height, class_2561 message) {
        super(0, 0, width, height, message);
        this.searchText = "";
        this.results = new ConstructResults();
        // narrow is still false at this point, so the offset starts at 86 until init sets the real
        // mode and reset recomputes it.
        this.leftOffset = this.narrow ? 0 : 86;
        this.parent = parent;
        this.message = message;
        this.client = class_310.method_1551();
    }

    public void init(int parentHeight, int parentWidth, boolean isNarrow) {
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.narrow = isNarrow;
        this.reset();
    }

    public void reset() {
        this.leftOffset = this.narrow ? 0 : 86;
        // Centres the panel in the parent and shifts it left by the offset: a 427 by 240 parent in
        // the wide layout gives left = 140 - 86 = 54 and top = 37.
        int left = (this.parentWidth - 147) / 2 - this.leftOffset;
        int top = (this.parentHeight - 166) / 2;
        this.results.initialize(this.client, left, top);
        this.results.setGui(this);
        // Reads the old search text before the field is replaced, so a reset keeps what the user
        // typed.
        String previousSearch = this.searchField != null ? this.searchField.method_1882() : "";
        class_327 textRenderer = this.client.field_1772;
        int searchX = left + 25;
        int searchY = top + 13;
        Objects.requireNonNull(this.client.field_1772);
        // The toggle is created from the grid's current filtering state, so it keeps that state
        // across a rebuild.
        this.toggleCraftableButton = new class_361(left + 110, top + 12, 26, 16, this.results.isFiltering());
        this.setBookButtonTexture();
        this.searchField = new class_342(textRenderer, searchX, searchY, 81, 14, class_2561.method_43471("itemGroup.search"));
        // Search input is capped at 50 characters.
        this.searchField.method_1880(50);
        this.searchField.method_1862(true);
        this.searchField.method_1868(16777215);
        this.searchField.method_1852(previousSearch);
        this.searchField.method_47404(SEARCH_HINT_TEXT);
    }

    private void setBookButtonTexture() {
        this.toggleCraftableButton.method_1962(FILTER_BUTTON_TEXTURES);
    }

    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Nothing is drawn unless the parent's method_2659().method_2605() is false and the client
        // player has the "construct" ability; the armor's "construct" ability must then also be
        // non-null.
        if (!this.parent.method_2659().method_2605() && class_310.method_1551() != null && ThematicAbility.hasAbility(class_310.method_1551().field_1724, "construct")) {
            ThematicAbility constructAbility = ThematicHelper.getArmor(class_310.method_1551().field_1724).getAbility("construct");
            if (!this.parent.method_2659().method_2605() && constructAbility != null) {
                context.method_51448().method_22903();
                // Everything is lifted by 100 on z inside a push and pop, so the panel draws in
                // front of the parent's content.
                context.method_51448().method_46416(0.0F, 0.0F, 100.0F);
                // Uses the same left and top formula as reset, so the background lines up with the
                // grid and controls that reset positioned.
                int left = (this.parentWidth - 147) / 2 - this.leftOffset;
                int top = (this.parentHeight - 166) / 2;
                context.method_25302(TEXTURE, left, top, 1, 1, 147, 166);
                this.searchField.method_25394(context, mouseX, mouseY, delta);
                this.toggleCraftableButton.method_25394(context, mouseX, mouseY, delta);
                int SLOT_WIDTH = 20;
                int SLOT_HEIGHT = 18;

                // The grid is drawn last, over the background, search field and toggle.
                this.results.draw(context, left, top, mouseX, mouseY, delta);
                context.method_51448().method_22909();
            }
        }

    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Clicks are ignored, returning false, while method_7325 on the client player returns
        // true.
        if (!this.client.field_1724.method_7325()) {
            if (this.toggleCraftableButton.method_25402(mouseX, mouseY, button)) {
                // The new state is computed before toggling, so the button's state and the grid's
                // flag flip together.
                boolean filtering = !this.results.isFiltering();
                this.toggleCraftableButton.method_1964(filtering);
                this.results.toggleFiltering();
                return true;
            } else if (this.searchField.method_25402(mouseX, mouseY, button)) {
                this.searchField.method_25365(true);
                return true;
            } else {
                // Any click outside the toggle and search field takes focus away from the search
                // field before the base handling runs.
                this.searchField.method_25365(false);
                return super.method_25402(mouseX, mouseY, button);
            }
        } else {
            return false;
        }
    }

    private boolean isWide() {
        return this.leftOffset == 86;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Each key press clears searching first, so only the press that focuses the search field
        // leaves it set.
        this.searching = false;
        if (!this.client.field_1724.method_7325()) {
            // Escape goes to the client player call only in the narrow layout; in the wide layout
            // it falls through to the later checks.
            if (keyCode == GLFW.GLFW_KEY_ESCAPE && !this.isWide()) {
                this.client.field_1724.method_3137();
                return true;
            } else if (this.searchField.method_25404(keyCode, scanCode, modifiers)) {
                this.refreshSearchResults();
                return true;
            } else if (this.searchField.method_25370() && this.searchField.method_1885() && keyCode != GLFW.GLFW_KEY_ESCAPE) {
                return true;
            } else if (this.client.field_1690.field_1890.method_1417(keyCode, scanCode) && !this.searchField.method_25370()) {
                this.searching = true;
                this.searchField.method_25365(true);
                return true;
            } else {
                return super.method_25404(keyCode, scanCode, modifiers);
            }
        } else {
            return false;
        }
    }

    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        // Releasing a key also clears searching, so typing works again once the focusing key is
        // let go.
        this.searching = false;
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int modifiers) {
        if (this.searching) {
            return false;
        } else if (!this.client.field_1724.method_7325()) {
            // Typed characters go to the search field, and the results refresh hook runs whenever
            // the field accepts one.
            if (this.searchField.method_25400(chr, modifiers)) {
                this.refreshSearchResults();
                return true;
            } else {
                return super.method_25400(chr, modifiers);
            }
        } else {
            return false;
        }
    }

    private void refreshSearchResults() {
    }

    protected void method_47399(class_6382 builder) {
    }
}
