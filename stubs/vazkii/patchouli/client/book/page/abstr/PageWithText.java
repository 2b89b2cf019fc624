// Stand-in for Patchouli: vazkii.patchouli.client.book.page.abstr.PageWithText
package vazkii.patchouli.client.book.page.abstr;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.client.book.BookPage;
import vazkii.patchouli.client.book.gui.BookTextRenderer;
import vazkii.patchouli.client.book.gui.GuiBookEntry;

/** A page with a text block below its content, starting at getTextHeight(). */
public abstract class PageWithText extends BookPage {
    protected IVariable text;
    protected transient BookTextRenderer textRender;

    public abstract int getTextHeight();

    @Override
    public void onDisplayed(final GuiBookEntry parent, final int left, final int top) {
        super.onDisplayed(parent, left, top);
        if (text == null) {
            text = IVariable.wrap("");
        }
        textRender = new BookTextRenderer(parent, text.as(class_2561.class), 0, getTextHeight());
    }

    @Override
    public void render(final class_332 graphics, final int mouseX, final int mouseY, final float pticks) {
        // Skips drawing, and clicks at 814 return false, while textRender is null before
        // onDisplayed; Patchouli's PageWithText has no such null check.
        if (shouldRenderText() && textRender != null) {
            textRender.method_25394(graphics, mouseX, mouseY, pticks);
        }
    }

    @Override
    public boolean mouseClicked(final double mouseX, final double mouseY, final int mouseButton) {
        return shouldRenderText() && textRender != null && textRender.click(mouseX, mouseY, mouseButton);
    }

    public boolean shouldRenderText() {
        return true;
    }
}
