/*
 * Renders a worn wonder_woman suit through AzureLib as the armor feature would, and checks which
 * bones end up hidden. placeModel parses a small geo JSON of named bones, puts it into
 * AzureLibCache's baked models under a location, and returns those bones. renderArmor asks
 * RenderProvider for a slot's humanoid armor model, passing a fresh host model, and renders it.
 * wear sets the server chest slot and returns the client's copy after a tick. Bones start hidden
 * so the tests can see through isHidden what a render showed; each test removes its baked model
 * and empties the slot in finally.
 */
package bond.thematic.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.Game;
import bond.thematic.InGame;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorRenderer;
import bond.thematic.mod.Base;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import net.minecraft.class_1007;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * A worn suit drawn through AzureLib's render provider, the way the host's armor feature asks for the armor
 * model of a geo item and renders it; and the Gift of the Gods aura drawn over it while that ability is active.
 */
@ExtendWith(InGame.class)
class SuitRenderTest {
    /**
     * The eight bones each start hidden; a chest render must show them all, and a render for
     * another slot must hide them again.
     */
    private static final String[] ARMOR_BONES = {"armorHead", "armorBody", "armorRightArm", "armorLeftArm", "armorRightLeg", "armorLeftLeg", "armorRightBoot", "armorLeftBoot"};

    /** Stands in for the suit's geo model art: a model with the eight armor bones. */
    private static List<GeoBone> placeModel(class_2960 location, String... bones) {
        // For the names armorHead and armorBody this builds {"minecraft:geometry": [{"bones":
        // [{"name": "armorHead"},{"name": "armorBody"}]}]}; a comma goes before every name but the
        // first.
        StringBuilder json = new StringBuilder("{\"minecraft:geometry\": [{\"bones\": [");
        for (int i = 0; i < bones.length; i++) json.append(i > 0 ? "," : "").append("{\"name\": \"").append(bones[i]).append("\"}");
        BakedGeoModel model = AzureLibCache.parseModel(JsonParser.parseString(json + "]}]}"));
        // Once put under location, this is the model a render for that location finds; orElseThrow
        // fails if a named bone is missing from the parsed model.
        AzureLibCache.getBakedModels().put(location, model);
        List<GeoBone> found = new ArrayList<>();
        for (String bone : bones) found.add(model.getBone(bone).orElseThrow());
        return found;
    }

    /** The host's armor feature: asks the item's render provider for the armor model of the slot, then renders it. */
    private static class_572<class_1309> renderArmor(class_746 wearer, class_1799 stack, class_1304 slot) {
        // The host model passed to the provider comes from a new class_1007 built from the running
        // client; the chest test casts the model returned to ThematicArmorRenderer.
        class_572<?> original = new class_1007(class_5617.class_5618.create(class_310.method_1551()), false).method_4038();
        @SuppressWarnings("unchecked")
        class_572<class_1309> model = RenderProvider.of(stack).getHumanoidArmorModel(wearer, stack, slot, (class_572<class_1309>) original);
        model.method_2828(new class_4587(), null, 0xF000F0, class_4608.field_21444, 1F, 1F, 1F, 1F);
        return model;
    }

    /** Puts the suit on the server player; a tick hands the client its copy, which is returned. */
    private static class_1799 wear(class_1799 stack) {
        Game.player().method_5673(class_1304.field_6174, stack);
        Game.tick(1);
        // Returns the client player's stack, not the one passed in; the tests edit and assert on
        // that copy.
        return class_310.method_1551().field_1724.method_6118(class_1304.field_6174);
    }

    @Test
    void wornSuitRendersItsBonesForTheChestSlotOnly() {
        Game.player();
        class_746 client = class_310.method_1551().field_1724;
        ThematicArmor suit = ArmorRegistry.getArmor("wonder_woman");
        class_1799 stack = wear(new class_1799(suit));
        // The location comes from a renderer built for thematic:wonder_woman, so placeModel
        // registers the model where a renderer for this suit reads it.
        class_2960 location = new ThematicArmorRenderer(new class_2960("thematic", "wonder_woman")).getGeoModel().getModelResource(suit);
        try {
            List<GeoBone> bones = placeModel(location, ARMOR_BONES);
            bones.forEach(bone -> bone.setHidden(true));
            class_572<class_1309> model = renderArmor(client, stack, class_1304.field_6174);
            ThematicArmorRenderer renderer = (ThematicArmorRenderer) model;
            // Rendering bound the renderer to the wearer, the client's stack and the suit item.
            assertSame(client, renderer.getCurrentEntity());
            assertSame(stack, renderer.getCurrentStack());
            assertSame(suit, renderer.getAnimatable());
            for (GeoBone bone : bones) assertFalse(bone.isHidden(), bone.getName());
            assertEquals("thematic:textures/armor/wonder_woman.png", renderer.getTextureLocation(suit).toString());

            // the suit is worn in the chest slot: drawn for any other slot, it shows nothing
            renderArmor(client, stack, class_1304.field_6172);
            for (GeoBone bone : bones) assertTrue(bone.isHidden(), bone.getName());

            // getTextureLocation reads Shiny from the stack when called, so setting the flag
            // switches to the _shiny texture without a new render.
            stack.method_7948().method_10556("Shiny", true);
            assertEquals("thematic:textures/armor/wonder_woman_shiny.png", renderer.getTextureLocation(suit).toString());
        } finally {
            AzureLibCache.getBakedModels().remove(location);
            wear(class_1799.field_8037);
        }
    }

    @Test
    void giftAuraShowsOnlyWhileTheAbilityIsActive() {
        Game.player();
        class_746 client = class_310.method_1551().field_1724;
        class_1799 stack = new class_1799(ArmorRegistry.getArmor("wonder_woman"));
        class_2960 location = new class_2960("thematic", "geo/armor/gifts.geo.json");
        try {
            // The aura model has a single armorBody bone. A chest render binds Base.giftRenderer
            // to the wearer even while gift_of_the_gods is off, yet the bone stays hidden.
            GeoBone gift = placeModel(location, "armorBody").get(0);
            gift.setHidden(true);
            renderArmor(client, wear(stack), class_1304.field_6174);
            assertSame(client, Base.giftRenderer.getCurrentEntity());
            assertTrue(gift.isHidden());

            // The active flag plus a cooldown of 200, as in the HUD test; wear hands the changed
            // stack to the client before the render.
            ThematicAbility.storeBoolean(stack, "gift_of_the_gods" + "IsActive", true);
            ThematicAbility.setCooldown(stack, 200, "gift_of_the_gods");
            renderArmor(client, wear(stack), class_1304.field_6174);
            assertFalse(gift.isHidden());
        } finally {
            AzureLibCache.getBakedModels().remove(location);
            wear(class_1799.field_8037);
        }
    }

    @Test
    void aHeldHeatVisionDrawsTheCubesOfItsShownBeamBone() {
        Game.player();
        class_310 mc = class_310.method_1551();
        class_2960 location = new class_2960("thematic", "geo/armor/beam.geo.json");
        // The buffer for the beam texture, fetched once; its vertexCount is compared before and
        // after each HUD draw.
        class_4588.Discarding buffer = (class_4588.Discarding) mc.method_22940().method_23001().getBuffer(class_1921.method_23592(new class_2960("thematic", "textures/armor/beam.png"), true));
        try {
            // A beam bone with one 1 by 1 by 16 cube; drawn, it gives 6 faces of 4 vertices each,
            // which is the 24 the assertion adds.
            GeoBone beam = AzureLibCache.parseModel(JsonParser.parseString(
                    "{\"minecraft:geometry\": [{\"bones\": [{\"name\": \"beam\", \"cubes\": [{\"origin\": [0, 0, 0], \"size\": [1, 1, 16]}]}]}]}"))
                    .getBone("beam").orElseThrow();
            AzureLibCache.getBakedModels().put(location, new BakedGeoModel(List.of(beam)));
            class_1799 stack = wear(new class_1799(ArmorRegistry.getArmor("wonder_woman")));
            // With heat_vision held down, a HUD draw is expected to add the beam's vertices to the
            // buffer.
            ThematicAbility.startHoldingDown(stack, "heat_vision");
            int before = buffer.vertexCount();
            mc.field_1705.method_1753(new class_332(mc, mc.method_22940().method_23000()), 0F);
            assertEquals(before + 6 * 4, buffer.vertexCount());

            // Once hidden, the bone adds nothing, so after a second draw the count stays at before
            // + 24.
            beam.setHidden(true);
            mc.field_1705.method_1753(new class_332(mc, mc.method_22940().method_23000()), 0F);
            assertEquals(before + 6 * 4, buffer.vertexCount());
        } finally {
            AzureLibCache.getBakedModels().remove(location);
            wear(class_1799.field_8037);
        }
    }
}
