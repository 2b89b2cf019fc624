/*
 * Client-side container screen for the suit bench, listing recipes filtered by the search box text
 * and the handler's alt flag in seven fixed button rows that the wheel or a scrollbar drag shifts
 * through indexStartOffset. Pressing a row turns its entry into the recipe's id, and
 * syncRecipeIndex passes that id both to the handler and to the server; method_37432 resends it.
 * Each frame the selected suit is previewed by briefly equipping its return item on the client
 * player and drawing that player. renderGhost marks recipe positions, and the tooltip override
 * shows the requirement for empty ingredient slots.
 */
package bond.thematic.mod.screen;

import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.mod.Base;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.screen.handler.SuitBenchScreenHandler;
import bond.thematic.mod.slot.SuitAltSlot;
import bond.thematic.mod.slot.SuitRecipeOutputSlot;
import bond.thematic.mod.slot.SuitRecipeSlot;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_5244;
import net.minecraft.class_5481;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

public class SuitBenchScreen extends class_465<SuitBenchScreenHandler> {

    /**
     * One button per visible row, seven in all; a button's fixed index plus indexStartOffset gives
     * the position in the filtered list that a press selects.
     */
    private final SuitBenchScreen.WidgetButtonPage[] recipeButtons = new SuitBenchScreen.WidgetButtonPage[7];
    /**
     * Position of the top visible row in the list; the wheel and drag clamp it to 0..size-7 of the
     * unfiltered recipe count.
     */
    int indexStartOffset;
    private static final class_2960 TEXTURE = class_2960.method_43902("thematic","textures/container/bench.png");
    private static final class_2561 RECIPES = class_2561.method_43471("thematic.recipes");
    private static final class_2561 BENCH = class_2561.method_43471("thematic.bench");
    private class_342 searchBox;
    /**
     * Holds the id returned by getRecipes().getID, not a row or list position; it is 0 until a row
     * is pressed, and that 0 is still sent whenever method_37432 syncs.
     */
    private int selectedIndex;
    /**
     * Set by a press on the scrollbar track and cleared at the next press; method_25403 moves the
     * list only while it is set.
     */
    private boolean scrolling;
    public SuitBenchScreen(SuitBenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The 343 px width is why the background and scrollbar are drawn from a 512 x 256 sheet;
        // the inventory label moves to x 107.
        this.field_2792 = 343;
        this.field_25269 = 107;
    }

    /**
     * Turns the entity toward the mouse and hands it to class_490.method_48472 at the box centre.
     * h and i are atan of the cursor's offset from the centre over 40, so the angles stay bounded
     * however far away the cursor is. E.g. a cursor 40 px left of centre gives h = atan(1) ≈
     * 0.785, so field_6283 becomes 195.7 and method_36456 gets 211.4.
     */
    public static void drawEntity(class_332 context, int x1, int y1, int x2, int y2, int size, float yOffset, float mouseX, float mouseY, class_1309 entity) {
        float f = (x1 + x2) / 2.0F;
        float g = (y1 + y2) / 2.0F;
        context.method_44379(x1, y1, x2, y2);
        float h = (float)Math.atan((f - mouseX) / 40.0F);
        float i = (float)Math.atan((g - mouseY) / 40.0F);
        Quaternionf quaternionf = (new Quaternionf()).rotateZ(3.1415927F);
        // The tilt is i * 20 degrees, turned into radians by 0.017453292 and combined onto the
        // fixed pi turn about Z.
        Quaternionf quaternionf2 = (new Quaternionf()).rotateX(i * 20.0F * 0.017453292F);
        quaternionf.mul(quaternionf2);
        // The five angle values are saved here and written back after drawing, so the live entity
        // is left as it was; without the restore it would keep the preview angles.
        float j = entity.field_6283;
        float k = entity.method_36454();
        float l = entity.method_36455();
        float m = entity.field_6259;
        float n = entity.field_6241;
        entity.field_6283 = 180.0F + h * 20.0F;
        entity.method_36456(180.0F + h * 40.0F);
        entity.method_36457(-i * 20.0F);
        entity.field_6241 = entity.method_36454();
        entity.field_6259 = entity.method_36454();
        Vector3f vector3f = new Vector3f(0.0F, entity.method_17682() / 2.0F + yOffset, 0.0F);
        class_490.method_48472(context, f, g, size, vector3f, quaternionf, quaternionf2, entity);
        entity.field_6283 = j;
        entity.method_36456(k);
        entity.method_36457(l);
        entity.field_6259 = m;
        entity.field_6241 = n;
        context.method_44380();
    }
    /**
     * Updates the handler's recipe index first, then sends the same int on SUIT_BENCH_SELECT, so
     * both sides hold the value in selectedIndex.
     */
    private void syncRecipeIndex() {
        this.field_2797.setRecipeIndex(this.selectedIndex);
        class_2540 buf = PacketByteBufs.create();
        buf.method_53002(this.selectedIndex);
        ClientPlayNetworking.send(Base.SUIT_BENCH_SELECT, new class_2540(buf));
    }

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        int i = this.field_22793.method_27525(BENCH);
        // Centres the bench label on x = 140 (44 + 48 + 48); e.g. a label 40 px wide starts at
        // 120.
        context.method_51430(this.field_22793, BENCH.method_30937(), 44 - i / 2 + 48 + 48, 6, 4210752, false);
        context.method_51430(this.field_22793, this.field_29347.method_30937(), this.field_25269 + 9, this.field_25270, 4210752, false);
    }
    @Override
    public void method_37432() {
        super.method_37432();
        if (this.field_2797 == null) {
            return;
        }
        if (this.field_22787 != null)
            syncRecipeIndex();
    }
    protected void method_2383(@Nullable class_1735 slot, int slotId, int button, class_1713 actionType) {
        super.method_2383(slot, slotId, button, actionType);
    }
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        // The 512 and 256 give the sheet size used for the texture coordinates. The search box is
        // drawn in this background pass, before the rows that method_25394 draws after super.
        context.method_25291(TEXTURE, i, j, getZOffset(), 0.0f, 0.0f, this.field_2792, this.field_2779, 512, 256);
        this.searchBox.method_25394(context, mouseX, mouseY, delta);
    }
    /**
     * Scrollbar thumb: i is the recipe count minus 6, and the list scrolls only when i exceeds 1
     * (more than seven recipes). k is the step per offset; e.g. 10 recipes give i = 4, j = 8, k =
     * 1 + 2 + 34 = 37, so offsets 0, 1 and 2 put the thumb 0, 37 and 74 px down, and the last
     * offset, 3, snaps it to 113.
     */
    private void renderScrollbar(class_332 matrices, int x, int y, List<SuitRecipe> recipes) {
        int i = recipes.size() + 1 - 7;
        if (i > 1) {
            int j = 139 - (27 + (i - 1) * 139 / i);
            int k = 1 + j / i + 139 / i;
            int l = Math.min(113, this.indexStartOffset * k);
            if (this.indexStartOffset == i - 1) {
                l = 113;
            }
            matrices.method_25291(TEXTURE, x + 94, y + 18 + l, getZOffset(), 0.0F, 199.0F, 6, 27, 512, 256);
        } else {
            // With seven or fewer recipes the thumb stays at the top, drawn from the sprite at u 6
            // instead of u 0.
            matrices.method_25291(TEXTURE, x + 94, y + 18, getZOffset(), 6.0F, 199.0F, 6, 27, 512, 256);
        }
    }
    private int getZOffset() {
        return 0;
    }
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
        // Rebuilt every frame with the same search text and alt flag that the button handler in
        // method_25426 uses, so the drawn rows and the click targets line up.
        List<SuitRecipe> filteredRecipes = this.field_2797.getRecipes().filterBySearch(searchBox.method_1882(), this.field_2797.getAlt());
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        // k is the first row's top and l is 5 px right of the buttons' x; icons go at l - 5 and
        // names 12 px to the right of l.
        int k = j + 16 + 1;
        int l = i + 5 + 5;
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.renderScrollbar(context, i, j, filteredRecipes);
        int m = 0;
        class_746 clientPlayerEntity = class_310.method_1551().field_1724;
        if (!filteredRecipes.isEmpty()) {
            if (!(this.field_2797.getRecipe() == null) && !(clientPlayerEntity == null)) {
                try {
                    SuitRecipe suitRecipe = this.field_2797.getRecipe();
                    // The three slots are saved so they can be put back right after drawing, and
                    // both hands are emptied for the preview.
                    class_1799 previousChest = clientPlayerEntity.method_6118(class_1304.field_6174);
                    class_1799 previousMainHand = clientPlayerEntity.method_6118(class_1304.field_6173);
                    class_1799 previousOffHand = clientPlayerEntity.method_6118(class_1304.field_6171);
                    int n = i + 5;
                    int x = j + 7;
                    renderGhost(context, n, x, suitRecipe);
                    // Temporarily dress the player in the selected suit for the preview
                    clientPlayerEntity.method_5673(class_1304.field_6174, suitRecipe.getReturnItem());
                    clientPlayerEntity.method_5673(class_1304.field_6173, class_1799.field_8037);
                    clientPlayerEntity.method_5673(class_1304.field_6171, class_1799.field_8037);
                    context.method_51448().method_22903();
                    // i moves 275 px right for the 75 x 70 preview box at j + 8; l was taken from
                    // the old i, so the recipe rows are not shifted.
                    i += 275;
                    drawEntity(context, i, j + 8, i + 75, j + 78, 30, 0.0625F, mouseX, mouseY, this.field_22787.field_1724);
                    context.method_51448().method_22909();
                    clientPlayerEntity.method_5673(class_1304.field_6174, previousChest);
                    clientPlayerEntity.method_5673(class_1304.field_6173, previousMainHand);
                    clientPlayerEntity.method_5673(class_1304.field_6171, previousOffHand);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (SuitRecipe recipe : filteredRecipes) {

                if(recipe == null) continue;
                if(this.field_2797.getRecipes() == null) continue;
                Integer recipeID = this.field_2797.getRecipes().getID(recipe);
                if(recipeID == null) continue;

                // m counts the entries already passed, and rows outside
                // indexStartOffset..indexStartOffset+6 are skipped but still counted. E.g. with 12
                // entries and offset 2, entries 0 and 1 are skipped, 2 to 8 are drawn, and 9 to 11
                // are skipped.
                if (this.canScroll(filteredRecipes.size()) && (m < this.indexStartOffset || m >= 7 + this.indexStartOffset)) {
                    m++;
                    continue;
                }

                class_1799 itemStack = recipe.getReturnItem();
                if (itemStack.method_7960()) {
                    continue;
                }
                int n = k + 2;
                try {
                    context.method_51427(itemStack, l - 5, n);
                    // The display name is passed through method_27523 with 68, the width left for
                    // text beside the icon.
                    class_5481 orderedText = class_2561.method_30163(this.field_22793.method_27523(itemStack.method_7964().getString(), 68)).method_27661().method_30937();
                    context.method_51430(this.field_22793, orderedText, l + 12, n + 5, 4210752, false);
                } catch (Exception e) {
                    Thematic.LOGGER.info("Error rendering item: " + itemStack.method_7909().method_7876());
                }
                // Rows are 20 px apart, the same step that method_25426 uses for the buttons.
                k += 20;
                ++m;
            }
        }
        for (WidgetButtonPage widgetButtonPage : this.recipeButtons) {
            // A button is shown only when its row index is below the full, unfiltered recipe
            // count.
            widgetButtonPage.field_22764 = widgetButtonPage.index < this.field_2797.getRecipes().size();
        }
        RenderSystem.enableDepthTest();
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2380(class_332 context, int x, int y) {
        // Hovered slots of the three suit slot types get their own tooltip logic; any other slot
        // uses the default.
        if (!(this.field_2787 instanceof SuitRecipeSlot) && !(this.field_2787 instanceof SuitAltSlot) && !(this.field_2787 instanceof SuitRecipeOutputSlot)) {
            super.method_2380(context, x, y);
        } else {
            if (this.field_2797.method_34255().method_7960() && this.field_2787 != null && this.field_2787.method_7681()) {
                class_1799 itemStack = this.field_2787.method_7677();
                context.method_51437(this.field_22793, this.method_51454(itemStack), itemStack.method_32347(), x, y);
            }
            // An empty slot with an index from 0 to 9 shows the selected recipe's requirement at
            // that index instead, matching the ten positions renderGhost covers. A missing recipe
            // list, recipe or requirements array shows nothing, and so does an empty or field_8162
            // requirement.
            if (this.field_2787 != null && !this.field_2787.method_7681() && this.field_2787.method_34266() >= 0 && this.field_2787.method_34266() < 10) {
                int slot = this.field_2787.method_34266();
                if (this.method_17577().getRecipes() == null) return;
                if (this.method_17577().getRecipe() == null) return;
                if (this.method_17577().getRecipe().getRequirements() == null) return;
                class_1799 requirement = this.method_17577().getRecipe().getRequirements()[slot];
                if(requirement.method_7960()) return;
                else if(requirement.method_7909() == class_1802.field_8162) return;
                try {
                    context.method_51437(this.field_22793, this.method_51454(requirement), requirement.method_32347(), x, y);
                } catch (Exception e) {
                    Thematic.LOGGER.info("Error rendering item: " + requirement.method_7909().method_7876());
                }
            }
        }
    }

    @Override
    protected void method_25426() {
        // Builds seven row buttons at x = i + 5, 20 px apart from y = j + 18, then the 80 x 9
        // search box at (i + 2, j + 8).
        super.method_25426();
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        int k = j + 16 + 2;
        for (int l = 0; l < 7; ++l) {
            this.recipeButtons[l] = this.method_37063(new SuitBenchScreen.WidgetButtonPage(i + 5, k, l, button -> {
                if (button instanceof WidgetButtonPage) {
                    // The row number plus indexStartOffset indexes the filtered list. Rows past
                    // its end do nothing, and only entries that have an id change selectedIndex
                    // and trigger a sync.
                    int index = ((WidgetButtonPage)button).getIndex() + this.indexStartOffset;
                    List<SuitRecipe> filteredList = this.field_2797.getRecipes().filterBySearch(searchBox.method_1882(), this.field_2797.getAlt());
                    if (index < filteredList.size()) {
                        SuitRecipe selectedRecipe = filteredList.get(index);
                        if (this.field_2797.getRecipes().getID(selectedRecipe) != null) {
                            this.selectedIndex = this.field_2797.getRecipes().getID(selectedRecipe);
                            this.syncRecipeIndex();
                        }
                    }
                }
            }));
            k += 20;
        }
        this.searchBox = new class_342(this.field_22793, i + 2, j + 8, 80, 9, class_2561.method_43471("itemGroup.search"));
        this.searchBox.method_1880(50);
        this.searchBox.method_1858(true);
        this.searchBox.method_1868(0xFFFFFF);
        this.searchBox.method_1862(true);
        this.searchBox.method_1856(false);
        this.searchBox.method_25365(true);
        this.method_25429(this.searchBox);
    }
    @Override
    public void method_25410(class_310 client, int width, int height) {
        // The text is saved before method_25423 and written back after it, so it survives the
        // call; a non-empty text re-runs the search.
        String s = this.searchBox.method_1882();
        this.method_25423(client, width, height);
        this.searchBox.method_1852(s);
        if (!this.searchBox.method_1882().isEmpty())
            this.search();
    }
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        boolean bl = class_3675.method_15985(keyCode, scanCode).method_30103().isPresent();
        if (bl && this.method_2384(keyCode, scanCode)) {
            return true;
        } else {
            String string = this.searchBox.method_1882();
            // Otherwise the search box gets the key, and the search re-runs only when its text
            // actually changed.
            if (this.searchBox.method_25404(keyCode, scanCode, modifiers)) {
                if (!Objects.equals(string, this.searchBox.method_1882())) {
                    this.search();
                }

                return true;
            } else {
                // While searchBox reports true for both method_25370 and method_1885, every key
                // but Escape is consumed here and never reaches super.
                return this.searchBox.method_25370() && this.searchBox.method_1885() && keyCode != GLFW.GLFW_KEY_ESCAPE || super.method_25404(keyCode, scanCode, modifiers);
            }
        }
    }
    @Override
    public boolean method_25400(char chr, int modifiers) {
        String string = this.searchBox.method_1882();
        // Typed characters go only to the search box; the search re-runs only on an actual text
        // change, and false is returned when the box rejects the character.
        if (this.searchBox.method_25400(chr, modifiers)) {
            if (!Objects.equals(string, this.searchBox.method_1882())) {
                this.search();
            }

            return true;
        } else {
            return false;
        }
    }
    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    private void search() {
        String searchText = this.searchBox.method_1882();
        this.field_2797.search(searchText);
    }
    private boolean canScroll(int listSize) {
        return listSize > 7;
    }
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return this.mouseScrolled(mouseX, mouseY, verticalAmount);
    }
    /**
     * Moves the top row opposite to the wheel amount and clamps it to 0..size-7 of the unfiltered
     * count. E.g. with 12 recipes at offset 3, amount 1 gives 2, amount -1 gives 4, and amount 0.5
     * gives (int) 2.5 = 2. It returns true even when nothing scrolls.
     */
    public boolean mouseScrolled(double mouseX, double mouseY, double amount) {
        int i = this.field_2797.getRecipes().size();
        if (this.canScroll(i)) {
            int j = i - 7;
            this.indexStartOffset = class_3532.method_15340((int)(this.indexStartOffset - amount), 0, j);
        }
        return true;
    }
    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        int i = this.field_2797.getRecipes().size();
        if (this.scrolling) {
            int j = this.field_2800 + 18;
            int k = j + 139;
            int l = i - 7;
            float f = ((float)mouseY - j - 13.5F) / (k - j - 27.0F);
            f = f * l + 0.5F;
            this.indexStartOffset = class_3532.method_15340((int)f, 0, l);
            return true;
        } else {
            return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
        }
    }
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Every press clears scrolling first. It is set again when the list can scroll and the
        // press lands in the 6 px track: x strictly between i + 94 and i + 100, and y above j + 18
        // up to j + 158. The press always goes on to super.
        this.scrolling = false;
        int i = (this.field_22789 - this.field_2792) / 2;
        int j = (this.field_22790 - this.field_2779) / 2;
        if (this.canScroll(this.field_2797.getRecipes().size()) && mouseX > i + 94 && mouseX < i + 94 + 6 && mouseY > j + 18 && mouseY <= j + 18 + 139 + 1) {
            this.scrolling = true;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Environment(value= EnvType.CLIENT)
    static class WidgetButtonPage extends class_4185 {
        final int index;
        public WidgetButtonPage(int x, int y, int index, class_4185.class_4241 onPress) {
            super(x, y, 88, 20, class_5244.field_39003, onPress, class_4185.field_40754);
            this.index = index;
            this.field_22764 = false;
        }
        public int getIndex() {
            return this.index;
        }
    }
    /**
     * Covers ten recipe positions in two rows of five, 18 px apart, starting 130 px right of x.
     * Wherever compareItemStacks is true for the recipe item and the inventory stack at the same
     * index, it fills a translucent red square and draws the item with its overlay. From
     * method_25394, x = i + 5 and y = j + 7, so the first row starts at (i + 135, j + 26).
     */
    public void renderGhost(class_332 context, int x, int y, SuitRecipe suitRecipe) {
        class_1263 recipeInventory = this.field_2797.getInventory();
        x += 130;
        for (int k = 0; k < 5; k++) {
            try {
                class_1799 recipeItem = suitRecipe.getBuyItem(k);
                if (recipeItem != null && !recipeItem.method_7960() && SuitRecipeOutputSlot.compareItemStacks(recipeItem, recipeInventory.method_5438(k))) {
                    context.method_25294(x + k * 18, y + 19, x + k * 18 + 17, y + 19 + 17, 0x30FF0000);
                    context.method_51427(recipeItem, x + k * 18, y + 19);
                    context.method_51431(this.field_22793, recipeItem, x + k * 18, y + 19);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        for (int k = 0; k < 5; k++) {
            try {
                // The second row reads recipe and inventory indices 5 to 9; e.g. k = 2 is index 7,
                // tinted from x + 36 to x + 53 and y + 38 to y + 55, with the item drawn 1 px
                // higher.
                class_1799 recipeItem = suitRecipe.getBuyItem(k + 5);
                if (recipeItem != null && !recipeItem.method_7960() && SuitRecipeOutputSlot.compareItemStacks(recipeItem, recipeInventory.method_5438(k + 5))) {
                    context.method_25294(x + k * 18, y + 38, x + k * 18 + 17, y + 38 + 17, 0x30FF0000);
                    context.method_51427(recipeItem, x + k * 18, y + 38 - 1);
                    context.method_51431(this.field_22793, recipeItem, x + k * 18, y + 38 - 1);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
