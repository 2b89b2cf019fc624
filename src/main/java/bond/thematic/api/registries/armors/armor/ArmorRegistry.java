/*
 * Keeps the armors and alternate armors registered in code and, on each server data reload,
 * overlays stats, abilities, fighting types, tier, recipe, guns, wip flag and attributes onto them
 * from JSON files under the armors resource folder. Registration has to happen first: the reload
 * listener turns each file path into an id with armorIdentifierFromPath, looks it up in the
 * matching list and only logs an error when nothing is registered under it. Main armor recipes are
 * gathered in the shared suitRecipes list, while an alt's recipe is handed to its main armor. The
 * remaining methods are development helpers that seed missing model files on registration and
 * rewrite ability JSON so asset keys sit under an assets object.
 */
package bond.thematic.api.registries.armors.armor;

import bond.thematic.api.registries.armors.ability.AbilityCodec;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.stat.StatRegistry;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.api.registries.recipe.SuitRecipeList;
import bond.thematic.mod.Thematic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class ArmorRegistry {
    /**
     * Matches resource ids whose path ends in .json; armorIdentifierFromPath depends on this
     * suffix when it cuts off the last five characters.
     */
    public static final Predicate<class_2960> JSON_PREDICATE = (path) -> path.method_12832().endsWith(".json");
    /**
     * Shared by every main armor; loadArmorCodec adds recipes here and getSuitRecipe reads them
     * back.
     */
    public static final SuitRecipeList suitRecipes = new SuitRecipeList();
    public static final class_1741 THEMATIC_ARMOR_MATERIAL = new ThematicArmorMaterial();
    /**
     * Both lists keep registration order and are searched linearly; getArmors and getAlts hand out
     * these same instances.
     */
    private static final ArrayList<ThematicArmor> armors = new ArrayList<>();
    private static final ArrayList<ThematicArmorAlt> alts = new ArrayList<>();
    private static final Path ROOT_DIRECTORY;


    public static void init() {
        ResourceManagerHelper serverData = ResourceManagerHelper.get(class_3264.field_14190);
        // Registered for server data, so it runs on every data pack load and applies JSON to armor
        // objects that already exist rather than creating new ones.
        serverData.registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            public class_2960 getFabricId() {
                return class_2960.method_43902("thematic", "armors");
            }

            public void method_14491(class_3300 manager) {
                Map<class_2960, class_3298> armors = new TreeMap<>(manager.method_14488("armors", ArmorRegistry.JSON_PREDICATE));
                armors.putAll(manager.method_14488("armors", ArmorRegistry.JSON_PREDICATE));
                armors.forEach((path, resource) -> {
                    // Each file gets its own try, so a broken file is logged and the loop moves on
                    // to the next one.
                    try (Reader reader = new BufferedReader(new InputStreamReader(resource.method_14482()))) {
                        JsonElement json = JsonParser.parseReader(reader);
                        String identifier = ArmorRegistry.armorIdentifierFromPath(path);
                        // result() is empty when decoding fails, for example when a required key
                        // such as stats is missing, which leads to the second log branch.
                        DataResult<ArmorCodec> result = ArmorCodec.CODEC.decode(JsonOps.INSTANCE, json).map(Pair::getFirst);
                        result.result().ifPresentOrElse((armor) -> {
                            ThematicArmor thematicArmor = null;
                            boolean isAlt = false;
                            // A path containing /alt/ is looked up among alts by alt id;
                            // armorIdentifierFromPath has already dropped that segment from the
                            // id.
                            if (path.method_12832().contains("/alt/")) {
                                thematicArmor = ArmorRegistry.getAlt(identifier);
                                isAlt = true;
                            } else {
                                thematicArmor = ArmorRegistry.getArmor(identifier);
                            }

                            if (thematicArmor != null) {
                                ArmorRegistry.loadArmorCodec(armor, thematicArmor, isAlt);
                            } else {
                                Thematic.LOGGER.error("Failed to load armor {} from {}", armor, path);
                            }

                        }, () -> {
                            Thematic.LOGGER.error("Failed to load armor at {}", path);
                        });
                    } catch (JsonSyntaxException syntaxException) {
                        Thematic.LOGGER.error("Found an invalid JSON Syntax in file: " + path.toString());
                        Thematic.LOGGER.error("Caused by: " + syntaxException.getCause());
                        Thematic.LOGGER.debug("Invalid JSON Syntax {}", syntaxException.getMessage());
                    } catch (JsonIOException jsonIOException) {
                        Thematic.LOGGER.error("JSON IO Exception: {}", jsonIOException.getMessage());
                    } catch (IOException e) {
                        Thematic.LOGGER.error("Failed to load armor at {}", path, e);
                    } catch (IllegalArgumentException e) {
                        Thematic.LOGGER.error("Failed to load armor at {}", path, e);
                    }

                });
            }
        });
    }

    public static void loadArmorCodec(ArmorCodec armor, ThematicArmor thematicArmor, boolean isAlt) {
        ThematicArmor.FIGHTING_TYPE[] modFightingTypes = new ThematicArmor.FIGHTING_TYPE[armor.fighting_types.size()];

        // Names are converted first with exact, case-sensitive matching, so a bad name throws
        // before any field of the armor changes.
        for (int i = 0; i < armor.fighting_types.size(); ++i) {
            modFightingTypes[i] = ThematicArmor.FIGHTING_TYPE.valueOf(armor.fighting_types.get(i));
        }

        thematicArmor.reset();
        for (Stat.StatCaps stat : armor.stats) {
            // Each stat id string is parsed with method_12829 and resolved through StatRegistry,
            // then added with its minimum and maximum.
            thematicArmor.addStat(StatRegistry.getStat(class_2960.method_12829(stat.identifier())), stat.minimum(), stat.maximum());
        }

        for (AbilityCodec ability : armor.abilities) {
            thematicArmor.addAbility(ability);
        }

        thematicArmor.setFightingType(modFightingTypes);
        thematicArmor.setTier(armor.tier);
        // The codec already supplies a default recipe when the key is missing, so this fallback
        // matters only for an ArmorCodec built in code with a null recipe.
        thematicArmor.setRecipe(Objects.requireNonNullElseGet(armor.recipe, () -> {
            return new SuitRecipe(new class_1799(class_1802.field_8077), new class_1799(class_1802.field_8077));
        }));
        // Copied into a new list so later changes to the armor's guns do not reach the decoded
        // ArmorCodec.
        thematicArmor.setGuns(new ArrayList<>(armor.guns));
        thematicArmor.setWip(armor.isWip);
        thematicArmor.setAttributes(armor.attributes);
        // A return item of class_1802.field_8077 marks the placeholder recipe, so hasRecipe is
        // false for armors whose JSON gives no recipe.
        boolean hasRecipe = thematicArmor.getRecipe().getReturnItem().method_7909() != class_1802.field_8077;
        // For a main armor with a recipe: if no equal recipe is in suitRecipes yet it is appended;
        // otherwise it is added again together with the id suitRecipes reports for the equal one.
        // Alts never reach suitRecipes.
        if (!(thematicArmor instanceof ThematicArmorAlt) && hasRecipe && !suitRecipes.contains(thematicArmor.getRecipe())) {
            suitRecipes.add(thematicArmor.getRecipe());
        } else if (!(thematicArmor instanceof ThematicArmorAlt) && hasRecipe) {
            suitRecipes.add(suitRecipes.getID(thematicArmor.getRecipe()), thematicArmor.getRecipe());
        }

        // An alt's recipe goes to its main armor through addAltRecipe instead, again only when it
        // is not the placeholder.
        if (thematicArmor instanceof ThematicArmorAlt alt) {
            hasRecipe = alt.getRecipe().getReturnItem().method_7909() != class_1802.field_8077;
            if (hasRecipe) {
                alt.getMainArmor().addAltRecipe(alt.getRecipe());
            }
        }

    }

    /**
     * Trace for armors/heroes/alt/shade.json: the first replace drops one folder below armors,
     * giving armors/alt/shade.json; the second turns /alt/ into /, giving armors/shade.json; the
     * substring keeps what follows the first slash minus .json, giving shade. armors/shade.json
     * has no second slash, so the first replace does nothing and it also yields shade, as does
     * armors/alt/shade.json. A deeper path such as armors/a/b/c.json yields b/c.
     */
    public static String armorIdentifierFromPath(class_2960 location) {
        String path = location.method_12832();
        path = path.replaceFirst("armors/[^/]+/", "armors/");
        path = path.replaceFirst("/alt/", "/");
        path = path.substring(path.indexOf("/") + 1, path.length() - ".json".length());
        return path;
    }

    /**
     * Returns the live list, so callers that add or remove entries change what getArmor finds.
     */
    public static ArrayList<ThematicArmor> getArmors() {
        return armors;
    }

    public static ArrayList<ThematicArmorAlt> getAlts() {
        return alts;
    }

    /**
     * Linear search by armor id; returns the first match, or null when none is registered.
     */
    public static ThematicArmor getArmor(String id) {
        for (ThematicArmor armor : armors) {
            if (armor.getArmorId().equals(id)) {
                return armor;
            }
        }

        return null;
    }

    /**
     * Matches on getAltID, not getArmorId; that is the id the reload listener derives for files
     * under an alt folder.
     */
    public static ThematicArmorAlt getAlt(String id) {
        for (ThematicArmorAlt armor : alts) {
            if (armor.getAltID().equals(id)) {
                return armor;
            }
        }

        return null;
    }

    /**
     * Duplicates are detected with the list's contains, so ThematicArmor's equals decides what
     * counts as one; a duplicate throws before its item is registered.
     */
    public static ThematicArmor registerArmor(ThematicArmor armor) {
        if (armors.contains(armor)) {
            throw new IllegalArgumentException("Duplicate armor id tried to register: '" + armor.method_7848() + "'");
        } else {
            armors.add(armor);
            ItemRegistry.registerItem(armor, armor.getIdentifier());
            // Only in a development client: seeds missing asset files in the source tree that sits
            // beside the parent of the game directory.
            if (FabricLoader.getInstance().isDevelopmentEnvironment() && !FabricLoader.getInstance().getEnvironmentType().equals(EnvType.SERVER)) {
                File copy = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/base.json");
                File file = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/" + armor.getArmorId() + ".json");
                File copyModel = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/geo/armor/" + armor.getArmorId() + ".geo.json");
                File copyTo = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/geo/hand/" + armor.getArmorId() + ".geo.json");

                try {
                    // The item model is copied from models/item/base.json and the hand model from
                    // this armor's geo/armor model; existing files are never overwritten. A
                    // missing source file makes Files.copy throw an IOException, which is printed
                    // while registration still returns normally.
                    if (!file.exists()) {
                        Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor Item for " + armor.getArmorId());
                        Files.copy(copy.toPath(), file.toPath());
                    }

                    if (!copyTo.exists()) {
                        Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor hand model for " + armor.getArmorId());
                        Files.copy(copyModel.toPath(), copyTo.toPath());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return armor;
        }
    }

    /**
     * Rewrites every regular file under rootDir, at any depth, in place: each is parsed as a JSON
     * object, passed through moveAssetFields and written back pretty-printed.
     */
    private static void processJsonFiles(Path rootDir) throws IOException {
        Files.walk(rootDir).filter((file) -> Files.isRegularFile(file)).forEach((inputFile) -> {
            try {
                try (JsonReader reader = new JsonReader(new FileReader(inputFile.toFile()))) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonObject modifiedJson = moveAssetFields(json);
                    // The writer is opened only after the whole file has been parsed, because
                    // FileWriter truncates the file; opening it earlier would leave nothing to
                    // read.
                    try (Writer writer = new FileWriter(inputFile.toFile())) {
                        Gson gson = (new GsonBuilder()).setPrettyPrinting().create();
                        gson.toJson(modifiedJson, writer);
                    }
                }

                System.out.println("Processed " + inputFile);
            } catch (IOException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Changes json in place and returns the same object. For an ability whose options are
     * {"texture":"a","cooldown":5}, the options become {"cooldown":5} and the ability gains assets
     * {"texture":"a"}; abilities without options, or whose options hold none of the five keys, are
     * left as they are.
     */
    private static JsonObject moveAssetFields(JsonObject json) {
        JsonArray abilities = json.getAsJsonArray("abilities");
        if (abilities != null) {
            for (JsonElement abilityElement : abilities) {
                JsonObject ability = abilityElement.getAsJsonObject();
                if (ability.has("options")) {
                    JsonObject options = ability.getAsJsonObject("options");
                    JsonObject assets = new JsonObject();
                    // Only the keys are used; the null values are never read, and HashMap
                    // iteration decides the order of keys inside assets.
                    Map<String, String> assetFields = new HashMap<>();
                    assetFields.put("texture", null);
                    assetFields.put("model", null);
                    assetFields.put("anim", null);
                    assetFields.put("server_anim", null);
                    assetFields.put("sound", null);

                    for (Map.Entry<String, String> entry : assetFields.entrySet()) {
                        if (options.has(entry.getKey())) {
                            assets.add(entry.getKey(), options.remove(entry.getKey()));
                        }
                    }

                    if (assets.size() > 0) {
                        // JsonObject.add replaces any assets object the ability already had.
                        ability.add("assets", assets);
                    }
                }
            }
        }

        return json;
    }

    /**
     * Same as registerArmor but for the alts list; the development asset files are still named by
     * getArmorId, not getAltID.
     */
    public static ThematicArmorAlt registerAlt(ThematicArmorAlt armor) {
        if (alts.contains(armor)) {
            throw new IllegalArgumentException("Duplicate armor alt id tried to register: '" + armor.method_7848() + "'");
        } else {
            alts.add(armor);
            ItemRegistry.registerItem(armor, armor.getIdentifier());
            if (FabricLoader.getInstance().isDevelopmentEnvironment() && !FabricLoader.getInstance().getEnvironmentType().equals(EnvType.SERVER)) {
                File copy = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/base.json");
                File file = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/models/item/" + armor.getArmorId() + ".json");
                File copyModel = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/geo/armor/" + armor.getArmorId() + ".geo.json");
                File copyTo = new File(FabricLoader.getInstance().getGameDir().getParent().toString() + "/src/main/resources/assets/thematic/geo/hand/" + armor.getArmorId() + ".geo.json");

                try {
                    if (!file.exists()) {
                        Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor Item for " + armor.getArmorId());
                        Files.copy(copy.toPath(), file.toPath());
                    }

                    if (!copyTo.exists()) {
                        Thematic.LOGGER.info("DEV ENVIRONMENT DETECTED: Creating new armor hand model for " + armor.getArmorId());
                        Files.copy(copyModel.toPath(), copyTo.toPath());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return armor;
        }
    }

    /**
     * Reads the shared suitRecipes list, which loadArmorCodec fills on each reload.
     */
    public static SuitRecipe getSuitRecipe(class_2960 identifier) {
        return suitRecipes.get(identifier);
    }

    static {
        ROOT_DIRECTORY = Paths.get(FabricLoader.getInstance().getGameDir().getParent().toString(), "src", "main", "resources", "data", "thematic", "armors");
    }
}
