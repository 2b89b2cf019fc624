// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.render.RenderLayer
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * client.render.RenderLayer: a named layer with its texture (if any) and flags. No shaders or buffers; each factory
 * returns the same layer for the same arguments, as the host's memoized factories do.
 */
public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();
    /** CUTOUT */
    private static final class_1921 field_9175 = fixed("cutout", false);
    /** TRANSLUCENT */
    private static final class_1921 field_9179 = fixed("translucent", true);
    /** LIGHTNING */
    private static final class_1921 field_21695 = fixed("lightning", true);
    /** END_GATEWAY */
    private static final class_1921 field_29438 = fixed("end_gateway", false);

    /** name */
    protected final String field_21363;
    /** texture (null when the layer has none) */
    private final class_2960 texture;
    /** translucent */
    private final boolean field_21697;

    protected class_1921(String name, class_2960 texture, boolean translucent) {
        this.field_21363 = name;
        this.texture = texture;
        this.field_21697 = translucent;
    }

    private static class_1921 fixed(String name, boolean translucent) {
        return of(name, null, translucent, "");
    }

    private static class_1921 of(String name, class_2960 texture, boolean translucent, String extra) {
        String key = name + "|" + texture + "|" + extra;
        return LAYERS.computeIfAbsent(key, k -> new class_1921(name, texture, translucent));
    }

    /** getCutout */
    public static class_1921 method_23581() { return field_9175; }

    /** getTranslucent */
    public static class_1921 method_23583() { return field_9179; }

    /** getLightning */
    public static class_1921 method_23593() { return field_21695; }

    /** getEndGateway */
    public static class_1921 method_34571() { return field_29438; }

    /** getEntitySolid */
    public static class_1921 method_23572(class_2960 texture) { return of("entity_solid", texture, false, ""); }

    /** getEntityCutoutNoCull */
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture, false, ""); }

    /** getEntityTranslucent */
    public static class_1921 method_23580(class_2960 texture) { return of("entity_translucent", texture, true, ""); }

    /** getArmorCutoutNoCull */
    public static class_1921 method_25448(class_2960 texture) { return of("armor_cutout_no_cull", texture, false, ""); }

    /** getEnergySwirl */
    public static class_1921 method_23018(class_2960 texture, float x, float y) { return of("energy_swirl", texture, true, x + "," + y); }

    /** getBeaconBeam */
    public static class_1921 method_23592(class_2960 texture, boolean translucent) { return of("beacon_beam", texture, translucent, Boolean.toString(translucent)); }

    /** getDebugLineStrip */
    public static class_1921 method_49043(double lineWidth) { return of("debug_line_strip", null, false, Double.toString(lineWidth)); }

    @Override
    public String toString() {
        return "RenderLayer[" + this.field_21363 + (this.texture != null ? ", " + this.texture : "") + "]";
    }
}
