/*
 * Stores suit recipes keyed by integer id, assigned either explicitly or from a running counter.
 * It answers lookups by id, by result item identifier, or by recipe equality. Because SuitRecipe
 * equality is by result item, getID, contains and the search's duplicate removal all treat recipes
 * for the same item as one. filterBySearch builds a view filtered by name or tier and sorted by
 * name.
 */
package bond.thematic.api.registries.recipe;

import bond.thematic.api.registries.armors.armor.ThematicArmor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SuitRecipeList {
    private final Map<Integer, SuitRecipe> suitRecipeMap = new HashMap<>();
    /**
     * Always one past the highest id used so far, so add(SuitRecipe) never hands out an id that
     * add(int, ...) has already used.
     */
    private int nextId = 0;
    private Random random = new Random();

    /**
     * An existing id is replaced. For example, with nextId at 0, add(5, r) stores r at 5 and sets
     * nextId to 6, so the next add(r2) uses 6. Always returns true.
     */
    public boolean add(int id, SuitRecipe suitRecipe) {
        suitRecipeMap.put(id, suitRecipe);
        nextId = Math.max(nextId, id + 1);
        return true;
    }

    public boolean add(SuitRecipe suitRecipe) {
        suitRecipeMap.put(nextId, suitRecipe);
        nextId++;
        return true;
    }

    /**
     * Scans linearly, comparing each result's item by reference with the entry from
     * class_7923.field_41178 for the identifier. Returns the first hit in hash-map order, or null.
     */
    public SuitRecipe get(class_2960 identifier) {
        for (SuitRecipe recipe : suitRecipeMap.values()) {
            if (recipe.getReturnItem().method_7909() == class_7923.field_41178.method_10223(identifier)) {
                return recipe;
            }
        }
        return null;
    }

    public SuitRecipe get(int id) {
        return suitRecipeMap.get(id);
    }

    /**
     * Returns null, not a number, when no stored recipe has an equal result item.
     */
    public Integer getID(SuitRecipe suitRecipe) {
        for (Map.Entry<Integer, SuitRecipe> entry : suitRecipeMap.entrySet()) {
            if (entry.getValue().equals(suitRecipe)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The text is lowercased and "tier " is removed. If only digits remain, the search is by tier:
     * "Tier 3" becomes "3" and keeps recipes whose armor has suit tier 3. Otherwise it keeps
     * recipes whose display name contains the text. A digit run too large for an int makes
     * parseInt throw NumberFormatException.
     */
    public List<SuitRecipe> filterBySearch(String search, ThematicArmor thematicArmor) {
        search = search.toLowerCase().replaceAll("tier ", "");
        boolean isTierSearch = search.matches("\\d+");
        int tier = isTierSearch ? Integer.parseInt(search) : -1;
        String finalSearch = search;

        // Filled while the sorted stream passes, so for each result item only the first recipe in
        // name order survives.
        Set<SuitRecipe> uniqueRecipes = new HashSet<>();

        return suitRecipeMap.values().stream()
                .flatMap(recipe -> {
                    Collection<SuitRecipe> recipesToCheck = (thematicArmor != null) ?
                            thematicArmor.getAltRecipes().values() :
                            Collections.singletonList(recipe);
                    return recipesToCheck.stream();
                })
                .filter(recipe -> {
                    if (isTierSearch) {
                        // getArmorItem throws if a result is not a ThematicArmor.
                        return recipe.getArmorItem().getSuitTier() == tier;
                    } else {
                        return recipe.getReturnItem().method_7964().getString().toLowerCase().contains(finalSearch.toLowerCase());
                    }
                })
                .sorted(Comparator.comparing(recipe -> recipe.getReturnItem().method_7964().getString()))
                .filter(uniqueRecipes::add) // remove duplicates
                .collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return suitRecipeMap.entrySet().stream()
                .map(entry -> entry.getKey() + ": " + entry.getValue().toString())
                .collect(Collectors.joining(",\n"));
    }

    public int size() {
        return suitRecipeMap.size();
    }

    /**
     * Live view of the map's values, so later adds show through.
     */
    public Collection<SuitRecipe> values() {
        return suitRecipeMap.values();
    }

    public boolean contains(SuitRecipe recipe) {
        return suitRecipeMap.containsValue(recipe);
    }

    /**
     * Returns a random stored id, not a position, and ids may be sparse. For example, keys {0, 6}
     * give 0 or 6 with equal chance. Throws NoSuchElementException when there are no recipes.
     */
    public int getRandomIndex() {
        if (suitRecipeMap.isEmpty()) {
            throw new NoSuchElementException("No recipes available");
        }

        List<Integer> keys = new ArrayList<>(suitRecipeMap.keySet());
        return keys.get(random.nextInt(keys.size()));
    }
}
