/*
 * Lays out 20 reusable slot buttons in a grid of five columns and four rows over the registered
 * constructs, paging through them 20 at a time with forward and back arrow buttons. initialize
 * must run before draw, mouseClicked or forEachButton. It creates the arrows, positions the slots,
 * takes the construct list and computes the page count. Each page change goes through
 * refreshConstructButtons, which assigns constructs to slots, hides the slots past the end of the
 * list and then updates which arrows are visible. The filtering flag is only stored and toggled
 * here; the screen widget reads it for its filter button.
 */
package bond.thematic.mod.screen.widget;

import bond.thematic.api.registries.item.construct.Construct;
import bond.thematic.mod.item.Constructs;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_361;
import net.minecraft.class_8666;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ConstructResults {
    private static final class_8666 PAGE_FORWARD_TEXTURES = new class_8666(new class_2960("recipe_book/page_forward"), new class_2960("recipe_book/page_forward_highlighted"));
    private static final class_8666 PAGE_BACKWARD_TEXTURES = new class_8666(new class_2960("recipe_book/page_backward"), new class_2960("recipe_book/page_backward_highlighted"));
    /**
     * Pool of slot widgets reused on every page; only their assigned construct and visibility
     * change.
     */
    private final List<AnimatedConstructButton> constructButtons = Lists.newArrayListWithCapacity(20);
    @Nullable
    private AnimatedConstructButton hoveredConstructButton;
    private class_310 client;
    private List<Construct> resultCollections;
    private class_361 nextPageButton;
    private class_361 prevPageButton;
    private int pageCount;
    /**
     * Zero-based page index; the arrow that would leave the 0..pageCount-1 range is hidden at
     * either end.
     */
    private int currentPage;
    @Nullable
    private Construct resultCollection;
    private boolean isFiltering = false;

    public ConstructResults() {
        this.resultCollections = ImmutableList.of();

        // Twenty slots match the page size of 20 used by refreshConstructButtons and the page
        // count.
        for(int i = 0; i < 20; ++i) {
            this.constructButtons.add(new AnimatedConstructButton());
        }

    }

    public boolean isFiltering(){
        return isFiltering;
    }

    public void toggleFiltering(){
        isFiltering = !isFiltering;
    }

    public void initialize(class_310 client, int parentLeft, int parentTop) {
        this.client = client;

        for(int i = 0; i < this.constructButtons.size(); ++i) {
            // Slot i sits in column i % 5 and row i / 5 on a 25-pixel pitch, so slot 7 lands at
            // (parentLeft + 61, parentTop + 56).
            this.constructButtons.get(i).method_48229(parentLeft + 11 + 25 * (i % 5), parentTop + 31 + 25 * (i / 5));
        }

        this.nextPageButton = new class_361(parentLeft + 93, parentTop + 137, 12, 17, false);
        this.nextPageButton.method_1962(PAGE_FORWARD_TEXTURES);
        this.prevPageButton = new class_361(parentLeft + 38, parentTop + 137, 12, 17, true);
        this.prevPageButton.method_1962(PAGE_BACKWARD_TEXTURES);
        this.resultCollections = Constructs.constructs;
        // Page count is the ceiling of size / 20: 45 constructs give 3 pages, 20 give 1, and an
        // empty list gives 0, which hides both arrows.
        this.pageCount = (int) Math.ceil(this.resultCollections.size() / 20.0);
        // currentPage is not reset here, so a repeated initialize keeps the page that was last
        // shown.
        this.refreshConstructButtons();
    }

    public void setGui(ConstructScreenWidget widget) {

    }

    private void refreshConstructButtons() {
        // First list index for this page: on page 2 it is 40, so slot j shows construct 40 + j.
        int i = 20 * this.currentPage;

        for(int j = 0; j < this.constructButtons.size(); ++j) {
            AnimatedConstructButton animatedConstructButton = this.constructButtons.get(j);
            if (i + j < this.resultCollections.size()) {
                animatedConstructButton.showConstruct(this.resultCollections.get(i + j));
                animatedConstructButton.field_22764 = true;
            } else {
                // Slots past the end of the list are hidden but keep their previous construct.
                animatedConstructButton.field_22764 = false;
            }
        }

        this.hideShowPageButtons();
    }

    private void hideShowPageButtons() {
        // The forward arrow shows only when a later page exists and the back arrow only when an
        // earlier one does; with one page or none, both stay hidden.
        this.nextPageButton.field_22764 = this.pageCount > 1 && this.currentPage < this.pageCount - 1;
        this.prevPageButton.field_22764 = this.pageCount > 1 && this.currentPage > 0;
    }

    public void draw(class_332 context, int x, int y, int mouseX, int mouseY, float delta) {
        if (this.pageCount > 1) {
            // The page label appears only when there is more than one page, as the one-based
            // current page over the total, centred on x + 73.
            class_2561 text = class_2561.method_43469("gui.constructbook.page", new Object[]{this.currentPage + 1, this.pageCount});
            int textWidth = this.client.field_1772.method_27525(text);
            context.method_51439(this.client.field_1772, text, x - textWidth / 2 + 73, y + 141, -1, false);
        }

        // Cleared every frame and set again by the loop for any visible slot that reports hover;
        // if several do, the last one wins.
        this.hoveredConstructButton = null;

        AnimatedConstructButton animatedConstructButton;
        // The for-update clause renders each slot after its hover check, so every slot, visible or
        // not, is passed to method_25394.
        for(Iterator<AnimatedConstructButton> iterator = this.constructButtons.iterator(); iterator.hasNext(); animatedConstructButton.method_25394(context, mouseX, mouseY, delta)) {
            animatedConstructButton = iterator.next();
            if (animatedConstructButton.field_22764 && animatedConstructButton.method_25367()) {
                this.hoveredConstructButton = animatedConstructButton;
            }
        }

        this.prevPageButton.method_25394(context, mouseX, mouseY, delta);
        this.nextPageButton.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button, int areaLeft, int areaTop, int areaWidth, int areaHeight) {
        // The selected construct is cleared at the start of every click, whatever the click hits.
        this.resultCollection = null;
        // Forward is tested before back; either one moves a single page and reassigns the slots.
        if (this.nextPageButton.method_25402(mouseX, mouseY, button)) {
            ++this.currentPage;
            this.refreshConstructButtons();
            return true;
        } else if (this.prevPageButton.method_25402(mouseX, mouseY, button)) {
            --this.currentPage;
            this.refreshConstructButtons();
            return true;
        } else {
            Iterator<AnimatedConstructButton> iterator = this.constructButtons.iterator();

            AnimatedConstructButton animatedConstructButton;
            // Offers the click to each slot in order and returns true at the first that accepts
            // it, or false once all have declined.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                animatedConstructButton = iterator.next();
            } while(!animatedConstructButton.method_25402(mouseX, mouseY, button));

            return true;
        }
    }

    public class_310 getClient() {
        return this.client;
    }

    /**
     * Visits the forward arrow, the back arrow and then all 20 slots; the arrows are null until
     * initialize has run.
     */
    protected void forEachButton(Consumer<class_339> consumer) {
        consumer.accept(this.nextPageButton);
        consumer.accept(this.prevPageButton);
        this.constructButtons.forEach(consumer);
    }
}
