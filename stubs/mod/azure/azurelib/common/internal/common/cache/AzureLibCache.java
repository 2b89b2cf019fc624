// Stand-in for AzureLib (geo-model animation library): AzureLibCache
package mod.azure.azurelib.common.internal.common.cache;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.cache.object.GeoCube;
import mod.azure.azurelib.common.internal.common.cache.object.GeoQuad;
import mod.azure.azurelib.common.internal.common.cache.object.GeoVertex;

import net.minecraft.class_243;
import net.minecraft.class_2960;

import org.joml.Vector3f;

/**
 * The loaded geo models by resource location. The host loads every assets/<ns>/geo/**.geo.json on
 * a resource reload; this stand-in loads a model from the classpath the first time it is asked
 * for, keeping the bone tree (names, parents, pivots, rotations) and each bone's cubes.
 */
public final class AzureLibCache {
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new ConcurrentHashMap<>() {
        @Override
        public BakedGeoModel get(Object key) {
            BakedGeoModel model = super.get(key);
            if (model == null && key instanceof class_2960 location) {
                model = loadModel(location);
                if (model != null) {
                    BakedGeoModel previous = putIfAbsent(location, model);
                    if (previous != null) model = previous;
                }
            }
            return model;
        }
    };

    private AzureLibCache() {
    }

    /** Models by location ("<ns>:geo/.../x.geo.json"); an unknown location gives null. */
    public static Map<class_2960, BakedGeoModel> getBakedModels() {
        return BAKED_MODELS;
    }

    /** Reads assets/<ns>/<path> from the classpath as a geo model, or null if there is none or it is unreadable. */
    public static BakedGeoModel loadModel(class_2960 location) {
        String id = String.valueOf(location);
        int colon = id.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = colon < 0 ? id : id.substring(colon + 1);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = AzureLibCache.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/" + path)) {
            if (in == null) return null;
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return parseModel(JsonParser.parseReader(reader));
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Builds the bone tree of a Bedrock-format geo model ("minecraft:geometry"[0].bones). */
    public static BakedGeoModel parseModel(JsonElement json) {
        List<GeoBone> topLevel = new ArrayList<>();
        if (!json.isJsonObject()) return new BakedGeoModel(topLevel);
        JsonObject root = json.getAsJsonObject();
        JsonArray geometries = root.has("minecraft:geometry") ? root.getAsJsonArray("minecraft:geometry") : null;
        if (geometries == null || geometries.isEmpty()) return new BakedGeoModel(topLevel);
        JsonObject geometry = geometries.get(0).getAsJsonObject();
        JsonArray bones = geometry.has("bones") ? geometry.getAsJsonArray("bones") : new JsonArray();

        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonElement element : bones) {
            JsonObject bone = element.getAsJsonObject();
            if (bone.has("name")) byName.put(bone.get("name").getAsString(), bone);
        }
        Map<String, GeoBone> built = new HashMap<>();
        Set<String> inProgress = new HashSet<>();
        for (String name : byName.keySet()) {
            buildBone(name, byName, built, inProgress, topLevel);
        }
        return new BakedGeoModel(topLevel);
    }

    private static GeoBone buildBone(String name, Map<String, JsonObject> byName, Map<String, GeoBone> built, Set<String> inProgress, List<GeoBone> topLevel) {
        GeoBone existing = built.get(name);
        if (existing != null) return existing;
        inProgress.add(name);
        JsonObject json = byName.get(name);
        String parentName = json.has("parent") ? json.get("parent").getAsString() : null;
        // A missing or circular parent makes the bone a top-level one.
        GeoBone parent = null;
        if (parentName != null && byName.containsKey(parentName)) {
            parent = built.get(parentName);
            if (parent == null && !inProgress.contains(parentName)) parent = buildBone(parentName, byName, built, inProgress, topLevel);
        }
        // Only the parent and name go into the bone; AzureLib also gives it the bone's mirror,
        // inflate, neverRender and reset entries.
        GeoBone bone = new GeoBone(parent, name);
        built.put(name, bone);
        float[] pivot = readVec(json, "pivot");
        // Pivot and rotation are taken as written, whereas AzureLib negates the bone's pivot x and
        // its rotation x and y, as bakeCube here does for cubes.
        bone.updatePivot(pivot[0], pivot[1], pivot[2]);
        float[] rotation = readVec(json, "rotation");
        bone.updateRotation((float) Math.toRadians(rotation[0]), (float) Math.toRadians(rotation[1]), (float) Math.toRadians(rotation[2]));
        if (json.has("cubes")) {
            for (JsonElement cube : json.getAsJsonArray("cubes")) bone.getCubes().add(bakeCube(cube.getAsJsonObject()));
        }
        if (parent == null) topLevel.add(bone);
        else parent.getChildBones().add(bone);
        inProgress.remove(name);
        return bone;
    }

    /**
     * Bakes a cube ("origin", "size", "inflate", "pivot", "rotation") into its six faces in blocks, x mirrored, with the
     * pivot and rotation turned the way the host bakes them. Texture coordinates are not kept (no art here).
     */
    private static GeoCube bakeCube(JsonObject json) {
        float[] origin = readVec(json, "origin"), size = readVec(json, "size"), pivot = readVec(json, "pivot"), rotation = readVec(json, "rotation");
        float inflate = json.has("inflate") ? json.get("inflate").getAsFloat() : 0;
        float[] lo = {(-(origin[0] + size[0]) - inflate) / 16f, (origin[1] - inflate) / 16f, (origin[2] - inflate) / 16f};
        float[] hi = {lo[0] + (size[0] + 2 * inflate) / 16f, lo[1] + (size[1] + 2 * inflate) / 16f, lo[2] + (size[2] + 2 * inflate) / 16f};
        GeoQuad[] quads = new GeoQuad[6];
        for (int face = 0; face < 6; face++) {
            int axis = face / 2, u = (axis + 1) % 3, v = (axis + 2) % 3;
            GeoVertex[] vertices = new GeoVertex[4];
            for (int corner = 0; corner < 4; corner++) {
                float[] p = new float[3];
                p[axis] = face % 2 == 0 ? lo[axis] : hi[axis];
                p[u] = corner == 1 || corner == 2 ? hi[u] : lo[u];
                p[v] = corner >= 2 ? hi[v] : lo[v];
                vertices[corner] = new GeoVertex(new Vector3f(p[0], p[1], p[2]), 0, 0);
            }
            quads[face] = new GeoQuad(vertices, new Vector3f().setComponent(axis, face % 2 == 0 ? -1 : 1));
        }
        return new GeoCube(quads, new class_243(-pivot[0], pivot[1], pivot[2]),
                new class_243(Math.toRadians(-rotation[0]), Math.toRadians(-rotation[1]), Math.toRadians(rotation[2])));
    }

    private static float[] readVec(JsonObject json, String key) {
        float[] vec = new float[3];
        if (json.has(key) && json.get(key).isJsonArray()) {
            JsonArray array = json.getAsJsonArray(key);
            for (int i = 0; i < 3 && i < array.size(); i++) vec[i] = array.get(i).getAsFloat();
        }
        return vec;
    }
}
