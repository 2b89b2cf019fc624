/*
 * Draws a cape as a strip of textured quads shaped by the player's own cape or glider simulation,
 * picked by the type of the Simulation this cape was built with. Each pair of neighbouring
 * simulation points becomes one quad, scaled by length / parts and pushed back along z. The shiny
 * texture replaces the normal one when it is set and the armor reports the current stack as shiny.
 */
package bond.thematic.api.registries.armors.cape;

import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.util.Point;

import java.util.List;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class Cape {
    /**
     * 0.125, added to the thickness to give the z offset of the cloth.
     */
    private static final float BACK = 2.0F / 16.0F;

    private final int parts;
    private final float length;
    private final float width;
    private final float thickness;
    private final class_2960 texture;
    @Nullable
    private final class_2960 shinyTexture;
    /**
     * Only its type is read in render; the points come from the player's simulation.
     */
    private final Simulation simulation;

    public Cape(int parts, float length, float width, float thickness, class_2960 texture, @Nullable class_2960 shinyTexture, Simulation simulation) {
        this.parts = parts;
        this.length = length;
        this.width = width;
        this.thickness = thickness;
        this.texture = texture;
        this.shinyTexture = shinyTexture;
        this.simulation = simulation;
    }

    /** Model space: the neck at the origin, down along +y, the back towards +z. */
    public void render(class_4587 matrices, class_4597 vertexConsumers, class_1657 player, GeoArmorRenderer<ThematicArmor> renderer, float partialTick, int light) {
        Simulation playerSimulation = this.simulation instanceof GliderSimulation ? player.gliderSimulation() : player.capeSimulation();
        if (playerSimulation == null) return;
        List<Point> points = playerSimulation.getPoints();
        // One quad per pair of points, capped by parts: 16 parts and 10 points give 9 quads, and
        // one point or none draws nothing.
        int segments = Math.min(this.parts, points.size() - 1);
        if (segments <= 0) return;

        ThematicArmor armor = renderer.getAnimatable();
        class_1799 stack = renderer.getCurrentStack();
        class_2960 clothTexture = this.shinyTexture != null && armor != null && stack != null && armor.isShiny(stack) ? this.shinyTexture : this.texture;
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23578(clothTexture));

        // Divides by parts, not segments, so fewer points give a shorter cape rather than a
        // stretched one; length 1.0 over 16 parts gives 0.0625 per point.
        float partLength = this.length / this.parts;
        float halfWidth = this.width / 2.0F;

        // Paired with the pop at the end so the translation does not carry over into later
        // rendering.
        matrices.method_22903();
        matrices.method_46416(0.0F, 0.0F, BACK + this.thickness);
        Matrix4f position = matrices.method_23760().method_23761();
        Matrix3f normal = matrices.method_23760().method_23762();
        for (int i = 0; i < segments; i++) {
            Point top = points.get(i);
            Point bottom = points.get(i + 1);
            // Simulation y runs negative downward, so negating it makes model +y point down the
            // back; a point at y -3 with 0.0625 per unit lands at 0.1875.
            float y0 = -top.position.y * partLength;
            // Simulation x becomes depth, clamped at 0 so no vertex goes behind the translated
            // origin toward -z.
            float z0 = Math.max(0.0F, top.position.x * partLength);
            float y1 = -bottom.position.y * partLength;
            float z1 = Math.max(0.0F, bottom.position.x * partLength);
            // v spans 0 to 1 over the quads actually drawn, so the whole texture fits however many
            // segments there are.
            float v0 = (float) i / segments;
            float v1 = (float) (i + 1) / segments;
            vertex(buffer, position, normal, -halfWidth, y0, z0, 0.0F, v0, light);
            vertex(buffer, position, normal, halfWidth, y0, z0, 1.0F, v0, light);
            vertex(buffer, position, normal, halfWidth, y1, z1, 1.0F, v1, light);
            vertex(buffer, position, normal, -halfWidth, y1, z1, 0.0F, v1, light);
        }
        matrices.method_22909();
    }

    /**
     * Every vertex gets white colour, the same overlay and a +z normal, however the cloth bends.
     */
    private static void vertex(class_4588 buffer, Matrix4f position, Matrix3f normal, float x, float y, float z, float u, float v, int light) {
        buffer.method_22918(position, x, y, z)
                .method_22915(1.0F, 1.0F, 1.0F, 1.0F)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normal, 0.0F, 0.0F, 1.0F)
                .method_1344();
    }
}
