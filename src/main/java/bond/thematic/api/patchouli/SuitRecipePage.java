/*
 * Defines a Patchouli book page that shows what one suit needs, looked up through ArmorRegistry by
 * the id read from the page JSON. build runs when the book is assembled and marks the recipe's
 * return item as relevant to the entry. render runs every frame and draws an optional header, then
 * up to ten requirement stacks in a two-row grid, then the inherited page text.
 */
package bond.thematic.api.patchouli;

import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.recipe.SuitRecipe;

import com.google.gson.annotations.SerializedName;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import vazkii.patchouli.client.book.BookContentsBuilder;
import vazkii.patchouli.client.book.BookEntry;
import vazkii.patchouli.client.book.gui.GuiBook;
import vazkii.patchouli.client.book.page.abstr.PageWithText;

public class SuitRecipePage extends PageWithText {
    String title;
    
    /**
     * Gson fills this from the JSON key "suit". Both build and render look the recipe up again
     * from it on each call.
     */
    @SerializedName("suit")
    class_2960 suitId;

    @Override
    public void build(class_1937 level, BookEntry entry, BookContentsBuilder builder, int pageNum) {
        super.build(level, entry, builder, pageNum);
        
        SuitRecipe recipe = ArmorRegistry.getSuitRecipe(this.suitId);
        // When the id has no recipe, the entry gets no relevant stack and the build still
        // completes.
        if (recipe == null) {
            return;
        }
        
        entry.addRelevantStack(builder, recipe.getReturnItem(), pageNum);
    }

    /**
     * Vertical offset handed to the inherited text, leaving room above it for the title and the
     * grid, whose second row ends at y 56.
     */
    public int getTextHeight() {
        return 120;
    }

    @Override
    public void render(class_332 graphics, int mouseX, int mouseY, float pticks) {
        int gridRows = 2;
        int gridCols = 5;
        
        // Centres a five-column grid of 16-pixel items on the 116-pixel page, then shifts it left
        // by 5: (116 - 80) / 2 = 18, and 18 - 5 gives 13.
        int startX = (116 - gridCols * 16) / 2;
        startX -= 5;
        int startY = 20;
        int xSpacing = 18;
        int ySpacing = 20;
        
        RenderSystem.enableBlend();

        class_2561 toDraw = null;
        // A null or empty title leaves out both the header and the separator.
        if (title != null && !title.isEmpty()) {
            toDraw = i18nText(title);
        }

        if (toDraw != null) {
            parent.drawCenteredStringNoShadow(graphics, toDraw.method_30937(), 58, 0, book.headerColor);
            GuiBook.drawSeparator(graphics, book, 0, 12);
        }

        SuitRecipe recipe = ArmorRegistry.getSuitRecipe(this.suitId);
        // Returning here also skips super.render, so the page text is not drawn when the id has no
        // recipe.
        if (recipe == null) {
            return;
        }

        class_1799[] stacks = recipe.getRequirements();
        // Stacks past the tenth are not drawn. Example: i = 7 gives row 1 and col 2, so x = 13 +
        // 36 = 49 and y = 20 + 20 = 40.
        for (int i = 0; i < stacks.length && i < gridRows * gridCols; i++) {
            int row = i / gridCols;
            int col = i % gridCols;
            
            int x = startX + col * xSpacing;
            int y = startY + row * ySpacing;
            
            parent.renderItemStack(graphics, x, y, mouseX, mouseY, stacks[i]);
        }

        super.render(graphics, mouseX, mouseY, pticks);
    }
}
