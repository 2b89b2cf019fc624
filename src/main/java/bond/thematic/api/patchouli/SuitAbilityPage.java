/*
 * Patchouli page that lists a suit's visible abilities. On first display it builds a markup string
 * from the suit named by the "suit" key and caches it in text, so later changes to the suit are
 * not shown. It then wraps text in a BookTextRenderer that render and mouseClicked delegate to. If
 * text is already set, the build is skipped.
 */
package bond.thematic.api.patchouli;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.util.ThematicHelper;

import com.google.gson.annotations.SerializedName;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.client.book.BookPage;
import vazkii.patchouli.client.book.gui.BookTextRenderer;
import vazkii.patchouli.client.book.gui.GuiBookEntry;

public class SuitAbilityPage extends BookPage {
    protected IVariable text;

    @SerializedName("suit")
    class_2960 suitId;

    /**
     * Transient keeps gson from filling it; it stays null until onDisplayed completes.
     */
    transient BookTextRenderer bookTextRenderer;

    @Override
    public void onDisplayed(GuiBookEntry parent, int left, int top) {
        super.onDisplayed(parent, left, top);
        if (text == null) {
            StringBuilder builder = new StringBuilder("$(1)Abilities:$()");
            ThematicArmor suit = ThematicHelper.getArmor(suitId);
            // With no matching suit, text stays null and no renderer is made, which the null
            // checks in render and mouseClicked cover.
            if (suit == null) return;
            for (ThematicAbility ability : suit.getAbilities()) {
                if (ability == null || !ability.isVisible()) continue;
                // A null or empty option name falls back to the ability id; either way it is
                // translated, and a missing translation shows the key itself.
                String name = ability.options().name() != null && !ability.options().name().isEmpty() ? ability.options().name() : ability.getId();
                String level = suit.getLevelString(ability);
                builder.append("$(li)");
                builder.append(class_2561.method_43471(name).getString());
                if (!level.isEmpty()) {
                    builder.append(" ");
                    builder.append(level);
                }
            }

            text = IVariable.wrap(builder.toString());
        }
        this.bookTextRenderer = new BookTextRenderer(parent, text.as(class_2561.class), 0, getTextHeight());
    }

    /**
     * Y offset passed to the renderer; 0 starts the text at the top.
     */
    public int getTextHeight() {
        return 0;
    }

    public void render(class_332 graphics, int mouseX, int mouseY, float pticks) {
        if (shouldRenderText() && bookTextRenderer != null) {
            bookTextRenderer.method_25394(graphics, mouseX, mouseY, pticks);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
        return shouldRenderText() && bookTextRenderer != null && bookTextRenderer.click(mouseX, mouseY, mouseButton);
    }

    public boolean shouldRenderText() {
        return true;
    }
}
