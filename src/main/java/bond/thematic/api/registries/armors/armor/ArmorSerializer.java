/*
 * Turns a ThematicArmor back into JSON using the top-level keys ArmorCodec reads: tier, abilities,
 * stats and fighting_type. Attributes, recipe, guns and wip are not written, so a reader using
 * ArmorCodec.CODEC would get its defaults for them, such as wip true.
 */
package bond.thematic.api.registries.armors.armor;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.stat.Stat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class ArmorSerializer implements JsonSerializer<ThematicArmor> {
    @Override
    public JsonElement serialize(ThematicArmor src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonElement = new JsonObject();

        jsonElement.addProperty("tier", src.getSuitTier());

        // Add abilities
        JsonArray abilitiesJsonArray = new JsonArray();
        // Each ability is reduced to its id, keybind and level.
        for (ThematicAbility ability : src.getAbilities()) {
            JsonObject abilityJson = new JsonObject();
            abilityJson.addProperty("identifier", ability.getId());
            abilityJson.addProperty("keybind", ability.getKeybind());
            abilityJson.addProperty("level", ability.getLevel());
            abilitiesJsonArray.add(abilityJson);
        }
        jsonElement.add("abilities", abilitiesJsonArray);

        // Add stats
        JsonArray statsJsonArray = new JsonArray();
        // The minimum comes from stats() and the maximum from getMaxStats(); every stat key must
        // also have a maximum, since that Integer is unboxed into an int.
        for (Map.Entry<Stat, Integer> stat : src.stats().entrySet()) {
            JsonObject statJson = new JsonObject();
            statJson.addProperty("identifier", stat.getKey().identifier().toString());
            statJson.addProperty("minimum", stat.getValue());
            int maxStat = src.getMaxStats().get(stat.getKey());
            statJson.addProperty("maximum", maxStat);
            statsJsonArray.add(statJson);
        }
        jsonElement.add("stats", statsJsonArray);

        // Add fighting types
        jsonElement.add("fighting_type", context.serialize(src.fightingTypes));
        return jsonElement;
    }

}
