/*
 * Holds one suit's configuration as an armor item, along with the per-stack state kept in each
 * stack's NBT compound. Abilities are cloned from AbilityRegistry, either with fresh options or
 * merged field by field with a suit's AbilityCodec overrides, and assignAbilities later writes one
 * set of keys per ability into a compound. getArmorNBT gives a stack its UUID, IV, shiny flag and
 * ability keys the first time it is read, while setters and getters hold stats, attributes, capes,
 * trail, recipes and alts. Rendering and animation go through AzureLib: createRenderer builds the
 * renderers and registerControllers adds the animation controllers.
 */
package bond.thematic.api.registries.armors.armor;

import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.AbilityAssets;
import bond.thematic.api.registries.armors.ability.AbilityCodec;
import bond.thematic.api.registries.armors.ability.AbilityOptions;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.ability.animations.BashAndBlockAnimations;
import bond.thematic.api.registries.armors.ability.animations.BeamAnimations;
import bond.thematic.api.registries.armors.ability.animations.EntityAnimations;
import bond.thematic.api.registries.armors.ability.animations.FlightAnimations;
import bond.thematic.api.registries.armors.ability.animations.ParryAnimations;
import bond.thematic.api.registries.armors.ability.animations.TridentAnimation;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorHandModel;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorHandRenderer;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorItemRenderer;
import bond.thematic.api.registries.armors.armor.client.ThematicArmorRenderer;
import bond.thematic.api.registries.armors.cape.Cape;
import bond.thematic.api.registries.armors.stat.Stat;
import bond.thematic.api.registries.armors.trail.codec.LightningTrail;
import bond.thematic.api.registries.recipe.SuitRecipe;
import bond.thematic.api.registries.recipe.SuitRecipeList;
import bond.thematic.mod.Thematic;
import bond.thematic.mod.ThematicClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.constant.DataTickets;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5250;
import net.minecraft.class_572;
import net.minecraft.class_756;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import virtuoel.pehkui.api.ScaleRegistries;

public class ThematicArmor extends class_1738 implements GeoItem, FabricElytraItem, Cloneable {
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    private final String modId;
    private final String armorId;
    /**
     * Drives the rolls in getArmorNBT: the IV from 1 to 5, the rare IV of 6 and the shiny chance.
     */
    private final Random random = new Random();
    private final Collection collection;
    private final ArrayList<ThematicArmorAlt> alts = new ArrayList<>();
    private final ArrayList<ThematicAbility> abilities = new ArrayList<>();
    private final HashMap<Stat, Integer> stats;
    /**
     * Filled together with stats by addStat, so both maps hold the same Stat keys unless one is
     * changed directly through its getter.
     */
    private final HashMap<Stat, Integer> maxStats;
    /**
     * A HashSet of AttributeCodec, which compares by identifier only, so it keeps one entry per
     * scale type.
     */
    private final Set<AttributeCodec> attributes;
    public ArrayList<FIGHTING_TYPE> fightingTypes = new ArrayList<>();
    /**
     * Item-level fallback compound, set to the last compound read by getArmorNBT that already had
     * an ArmorUUID; its method_10707 result is used for stacks that have no compound. It is one
     * field on the item, so every stack of this suit shares it.
     */
    private class_2487 armorNBT = null;
    private int tier = 1;
    private Cape cape = null;
    private Cape glider = null;
    private SuitRecipe suitRecipe = null;
    private ArrayList<class_1799> guns = new ArrayList<>();
    private boolean isWip = false;
    private LightningTrail trail = null;
    private SuitRecipeList altRecipes = new SuitRecipeList();

    public ThematicArmor(Collection collection, String armorId) {
        super(ArmorRegistry.THEMATIC_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793());
        this.collection = collection;
        // A fixed namespace, so getIdentifier and the armor renderer always use "thematic",
        // whatever the collection.
        this.modId = "thematic";
        this.armorId = armorId;
        this.stats = new HashMap<>();
        this.maxStats = new HashMap<>();
        this.attributes = new HashSet<>();
        // Every suit starts with these three abilities, each bound to a fixed keybind key; reset
        // clears them along with the rest of the abilities.
        this.addAbility("raise_speed", "key.thematic.raise_speed");
        this.addAbility("lower_speed", "key.thematic.lower_speed");
        this.addAbility("martial_arts", "key.thematic.passive"); // ALWAYS PASSIVE
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // Only the side where method_8608 is false assigns ids and feeds the animation manager;
        // the cast to class_3218 on the next line depends on this.
        if (world.method_8608()) return;
        long id = GeoItem.getOrAssignId(stack, (class_3218) entity.method_37908());
        AnimatableManager<?> manager = getAnimatableInstanceCache().getManagerForId(id);
        // Stores the holding entity on this stack's animation manager, keyed by the id that
        // getOrAssignId gives the stack.
        manager.setData(DataTickets.ENTITY, entity);
    }

    public void addAlt(ThematicArmorAlt alt) {
        alts.add(alt);
    }

    public SuitRecipeList getAltRecipes() {
        return altRecipes;
    }
    public ArrayList<ThematicArmorAlt> getAlts() {
        return alts;
    }

    public void setFightingType(FIGHTING_TYPE... fightingType) {
        // Appends, so repeated calls accumulate and duplicates are kept; reset empties the list.
        fightingTypes.addAll(Arrays.asList(fightingType));
    }

    public HashMap<Stat, Integer> stats() {
        return stats;
    }

    public Cape getCape() {
        return cape;
    }

    public void setCape(Cape cape) {
        this.cape = cape;
    }

    public Cape getGlider() {
        return glider;
    }

    public void setGlider(Cape glider) {
        this.glider = glider;
    }

    public LightningTrail getTrail() {
        return trail;
    }

    public void setTrail(@Nullable LightningTrail trail) {
        this.trail = trail;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    /**
     * Adds a registry ability with the codec's overrides applied. A missing identifier is only
     * logged at info level, and nothing is added. The codec's options and assets are read without
     * null checks, so both must be present.
     */
    public void addAbility(AbilityCodec ability) {
        var retrievedAbility = AbilityRegistry.getAbility(ability.identifier());
        if (retrievedAbility == null) {
            Thematic.LOGGER.info("Unable to find ability " + ability.identifier() + ", is your syntax correct?");
            return;
        }

        // Works on a clone so the shared registry instance keeps its own options and assets.
        var deepClone = retrievedAbility.clone();

        AbilityOptions originalOptions = deepClone.options();
        AbilityOptions newOptions = ability.options();
        AbilityAssets originalAssets = deepClone.assets();
        AbilityAssets newAssets = ability.assets();

        if (originalAssets == null)
            originalAssets = new AbilityAssets();

        if (originalOptions == null)
            originalOptions = new AbilityOptions();

        // Each asset field takes the codec's value when it is non-null, otherwise the registry's:
        // a codec that gives only a texture keeps the registry's model, animations, sound and
        // particle.
        AbilityAssets combinedAssets = new AbilityAssets(
                newAssets.texture() != null ? newAssets.texture() : originalAssets.texture(),
                newAssets.model() != null ? newAssets.model() : originalAssets.model(),
                newAssets.anim() != null ? newAssets.anim() : originalAssets.anim(),
                newAssets.serverAnim() != null ? newAssets.serverAnim() : originalAssets.serverAnim(),
                newAssets.sound() != null ? newAssets.sound() : originalAssets.sound(),
                newAssets.particle() != null ? newAssets.particle() : originalAssets.particle()
        );
        deepClone.setAssets(combinedAssets);


        // Combine level
        int combinedLevel = newOptions.level() != 1 ? newOptions.level() : originalOptions.level();

        // Combine name
        var combinedName = newOptions.name() != null ? newOptions.name() : originalOptions.name();

        // Combine ignoreStun
        boolean combinedIgnoreStun = newOptions.ignoreStun() || originalOptions.ignoreStun();

        // Combine isVisible
        boolean combinedIsVisible = newOptions.isVisible() && originalOptions.isVisible(); // Both must be visible for the ability to be visible

        // Combine trail and color
        var combinedTrail = newOptions.trail() != null ? newOptions.trail() : originalOptions.trail();
        var combinedColor = newOptions.color() != null ? newOptions.color() : originalOptions.color();

        // Combine duration, cooldown, range, and damage
        Integer combinedDuration = newOptions.duration() != 20 ? newOptions.duration() : originalOptions.duration();
        // Duration and cooldown treat 20 as not set, range treats 20.0 that way and damage 10.0: a
        // codec cooldown of 20 over a registry cooldown of 60 gives 60, while 40 gives 40, so a
        // codec cannot bring one of these back to exactly that value.
        Integer combinedCooldown = newOptions.cooldown() != 20 ? newOptions.cooldown() : originalOptions.cooldown();
        Double combinedRange = newOptions.range() != 20.0d ? newOptions.range() : originalOptions.range();
        Double combinedDamage = newOptions.damage() != 10.0d ? newOptions.damage() : originalOptions.damage();

        // Combine itemStack and entity
        var combinedItemStack = newOptions.itemStack() != null && !newOptions.itemStack().method_7960() ? newOptions.itemStack() : originalOptions.itemStack();
        // An entity equal to field_6087 counts as not set, as null does, and so does an item stack
        // for which method_7960 is true.
        var combinedEntity = newOptions.entity() != null && newOptions.entity() != class_1299.field_6087 ? newOptions.entity() : originalOptions.entity();

        // Combine effectsIdentifier
        var combinedEffectsIdentifier = !newOptions.effectsIdentifier().isEmpty() ? newOptions.effectsIdentifier() : originalOptions.effectsIdentifier();

        // Combine appliedEffects and effectedStats
        var combinedAppliedEffects = !newOptions.appliedEffects().isEmpty() ? newOptions.appliedEffects() : originalOptions.appliedEffects();
        // Lists are not merged: a non-empty codec list replaces the registry list whole, and an
        // empty one keeps the registry list.
        var combinedEffectedStats = !newOptions.effectedStats().isEmpty() ? newOptions.effectedStats() : originalOptions.effectedStats();

        // Level follows the same rule with 1 as the unset value. ignoreStun is true if either side
        // sets it, and visibility needs both sides, so a codec with isVisible false hides an
        // ability the registry shows.
        AbilityOptions combinedOptions = new AbilityOptions(
                combinedLevel,
                combinedName,
                combinedIgnoreStun,
                combinedIsVisible,
                combinedTrail,
                combinedColor,
                combinedDuration,
                combinedCooldown,
                combinedRange,
                combinedDamage,
                combinedItemStack,
                combinedEntity,
                combinedEffectsIdentifier,
                combinedAppliedEffects,
                combinedEffectedStats

        );
        deepClone.setOptions(combinedOptions);
        // The keybind always comes from the codec; the registry ability's keybind is not kept.
        deepClone.setKeybind(ability.keybind());
        abilities.add(deepClone);
    }

    /**
     * Adds a registry ability with fresh AbilityOptions and AbilityAssets, so the clone drops the
     * registry instance's own options and assets instead of merging them; the constructor uses
     * this for the three default abilities.
     */
    public void addAbility(String abilityIdentifier, String keybind) {
        var retrievedAbility = AbilityRegistry.getAbility(abilityIdentifier);
        if(retrievedAbility == null) {
            Thematic.LOGGER.info( "Unable to find ability " + abilityIdentifier + ", is your syntax correct?");
            return;
        }
        var deepClone = retrievedAbility.clone();
        deepClone.setOptions(new AbilityOptions());
        deepClone.setAssets(new AbilityAssets());
        deepClone.setKeybind(keybind);
        this.abilities.add(deepClone);
    }

    /**
     * Roman numerals for levels 2 to 10; level 1 and anything outside that range give an empty
     * string, so level 1 shows no suffix.
     */
    public String getLevelString(ThematicAbility ability) {
        return switch (ability.getLevel()) {
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            default -> "";
        };
    }

    /**
     * Replaces any earlier value for the stat; the cap is the level plus 20, so level 15 gets a
     * maximum of 35.
     */
    public void addStat(Stat stat, int level) {
        stats.put(stat, level);
        maxStats.put(stat, level + 20);
    }

    public void addStat(Stat stat, int level, int maxLevel) {
        stats.put(stat, level);
        maxStats.put(stat, maxLevel);
    }

    public Set<AttributeCodec> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the whole set. Entries from the list go in first, then one default per registered
     * scale type, with its getDefaultBaseScale as the effect. HashSet.add skips defaults whose
     * identifier is already present, so listed entries win, and if the list repeats an identifier
     * the first one stays.
     */
    public void setAttributes(List<AttributeCodec> attributes) {
        this.attributes.clear();

        Set<AttributeCodec> uniqueAttributes = new HashSet<>(attributes);
        ScaleRegistries.SCALE_TYPES.forEach((id, scaleType) -> {
            var defaultAttribute = new AttributeCodec(id, scaleType.getDefaultBaseScale());
            uniqueAttributes.add(defaultAttribute);
        });

        this.attributes.addAll(uniqueAttributes);
    }

    public HashMap<Stat, Integer> getStats() {
        return stats;
    }

    public HashMap<Stat, Integer> getMaxStats() {
        return maxStats;
    }

    public class_2960 getIdentifier() {
        return class_2960.method_43902(modId, armorId);
    }

    public ArrayList<ThematicAbility> getAbilities() {
        return abilities;
    }

    /**
     * Returns the stack's compound, else the method_10707 result of armorNBT, else a new compound.
     * A compound without ArmorUUID is treated as new and filled once; one that has it is cached in
     * armorNBT and returned unchanged. When the stack had no compound, this method does not pass
     * the one it builds to the stack.
     */
    public class_2487 getArmorNBT(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        if (nbtCompound == null && armorNBT != null)
            nbtCompound = armorNBT.method_10707();
        if (nbtCompound == null)
            nbtCompound = new class_2487();

        if(!nbtCompound.method_10545("ArmorUUID")){
            nbtCompound.method_25927("ArmorUUID", UUID.randomUUID());

            // nextInt(5) gives 0 to 4, so the rarity is 1 to 5; it is written only when no IV is
            // present yet.
            int rarity = random.nextInt(5) + 1;
            if(!nbtCompound.method_10545("IV")){
                nbtCompound.method_10569("IV",rarity);


                // IV 6 marks an "unknown" suit
                if(random.nextInt(0, 99999) == 1){
                    nbtCompound.method_10569("IV",6);
                }
            }

            nbtCompound.method_10556("Unbreakable", true);

            // With a shinyChance of 0.05, the roll succeeds when nextFloat returns below 0.05,
            // about one suit in twenty.
            if (random.nextFloat() < Thematic.config.shinyChance) {
                nbtCompound.method_10556("Shiny", true);
            }

            // New suits get every ability's keybind, flags and zeroed cooldown in the same pass.
            assignAbilities(nbtCompound);
        } else {
            armorNBT = nbtCompound;
        }

        return nbtCompound;
    }

    /**
     * Uses the same fallback chain as getArmorNBT but always rewrites the ability keys, clearing
     * active and held flags and cooldowns, then hands the compound to the stack with method_7980.
     */
    public void resetCooldowns(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        if (nbtCompound == null && armorNBT != null)
            nbtCompound = armorNBT.method_10707();
        if (nbtCompound == null)
            nbtCompound = new class_2487();

        assignAbilities(nbtCompound);

        itemStack.method_7980(nbtCompound);
    }

    /**
     * For each non-null ability, writes its keybind under its id, sets id+"IsActive" and
     * id+"HeldDown" to false, and sets id+"Cooldown" to 0, so an ability with id "beam" gets the
     * keys beam, beamIsActive, beamHeldDown and beamCooldown. The shared "combo_hits" key is
     * zeroed inside the loop, so with no abilities nothing at all is written.
     */
    public void assignAbilities(class_2487 nbtCompound) {
        if(getAbilities().size() > 0)
            for (ThematicAbility abilityEntry : this.getAbilities()) {
                if(abilityEntry == null) continue;

                nbtCompound.method_10582(abilityEntry.getId(), abilityEntry.getKeybind());
                nbtCompound.method_10556(abilityEntry.getId()+"IsActive", false);
                nbtCompound.method_10556(abilityEntry.getId()+"HeldDown", false);
                nbtCompound.method_10569(abilityEntry.getId()+"Cooldown", 0);
                nbtCompound.method_10569("combo_hits", 0);
            }
    }

    public enum FIGHTING_TYPE {
        BRAWLER,
        DUELIST,
        UTILITY,
        MAGIC,
    }

    public void makeShiny(class_1799 itemStack) {
        if (itemStack == null) return;

        class_2487 nbtCompound = itemStack.method_7948();
        nbtCompound.method_10556("Shiny",true);
    }

    public boolean isUnknown(class_1799 itemStack) {
        return (itemStack.method_7948().method_10550("IV") == 6);
    }

    public void setIV(class_1799 itemStack, int iv) {
        if (itemStack == null) return;

        class_2487 nbtCompound = itemStack.method_7948();
        nbtCompound.method_10569("IV", iv);
    }

    public boolean isShiny(class_1799 itemStack) {
        if(itemStack == null) return false;

        class_2487 nbtCompound = itemStack.method_7948();
        return nbtCompound.method_10577("Shiny");
    }

    public int getIV(class_1799 itemStack) {
        // Returns -1 only for a null stack.
        if(itemStack == null) return -1;

        class_2487 nbtCompound = itemStack.method_7948();
        return nbtCompound.method_10550("IV");
    }

    public String getArmorId() {
        return this.armorId;
    }

    public int getSuitTier() {
        return tier;
    }

    public void setDisplay(class_1799 itemStack) {
        if (itemStack == null) return;

        class_2487 nbtCompound = itemStack.method_7948();
        nbtCompound.method_10556("forDisplay", true);
    }

    public class_5250 getCollection() {
        return class_2561.method_43471("thematic.armor_collection." + this.collection.getID());
    }

    public Collection getCollectionEnum() {
        return this.collection;
    }

    public SuitRecipe getRecipe() {
        return this.suitRecipe;
    }

    public void setRecipe(SuitRecipe recipe) {
        this.suitRecipe = recipe;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(EntityAnimations.genericAbilityAnimation(this));
        controllers.add(FlightAnimations.genericFlightController(this));
        controllers.add(BashAndBlockAnimations.genericBlockController(this));
        controllers.add(TridentAnimation.genericTridentController(this));
        controllers.add(BeamAnimations.genericBeamController(this));
        controllers.add(ParryAnimations.genericParryController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        // The provider builds its three renderers once, when it is created, and reuses them for
        // every call. The hand model's namespace is the literal "thematic", while the armor
        // renderer uses modId.
        consumer.accept(new RenderProvider() {
            private final GeoArmorRenderer<?> armorRenderer = new ThematicArmorRenderer(class_2960.method_43902(modId, armorId));
            private final ThematicArmorItemRenderer itemRenderer = new ThematicArmorItemRenderer(armorId);
            private final ThematicArmorHandRenderer armorHandRenderer = new ThematicArmorHandRenderer(new ThematicArmorHandModel(class_2960.method_43902("thematic", armorId)));

            @NotNull
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                GeoArmorRenderer<?> bipedModel = this.armorRenderer;

                // Each call prepares the armor renderer, the hand renderer and every client
                // collection's renderers with the same entity, stack, slot and original model,
                // then returns the armor renderer as the model to use.
                bipedModel.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                armorHandRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

                for (Collection collection : ThematicClient.getCollections())
                    collection.prepRenderers(livingEntity, itemStack, equipmentSlot, original);


                return bipedModel;
            }

            @Override
            public class_756 getCustomRenderer() {
                return itemRenderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public boolean isPerspectiveAware() {
        return true;
    }

    /**
     * Clears the loaded configuration so it can be filled again: cached NBT, abilities (including
     * the three constructor defaults), fighting types, stats, caps and attributes; the tier goes
     * back to 1. Capes, glider, trail, guns, recipes, alts and the WIP flag are left as they are.
     */
    public void reset() {
        this.armorNBT = null;

        this.abilities.clear();
        this.fightingTypes.clear();

        this.stats.clear();
        this.maxStats.clear();
        this.attributes.clear();

        this.tier = 1;
    }

    public ArrayList<class_1799> guns() {
        return this.guns;
    }

    public void setGuns(ArrayList<class_1799> guns) {
        this.guns = guns;
    }

    public boolean isWip() {
        return isWip;
    }
    public void setWip(boolean wip) {
        isWip = wip;
    }

    /**
     * A linear search that returns the first ability with a matching id, or null when none
     * matches.
     */
    public ThematicAbility getAbility(String identifier) {
        for(var ability : this.abilities) {
            if(Objects.equals(ability.getId(), identifier)) return ability;
        }
        return null;
    }

    @Override
    public ThematicArmor clone() {
        try {
            return (ThematicArmor) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
    /**
     * A recipe not yet in altRecipes is appended; for one already there, add is called again with
     * the position that altRecipes.getID reports for it.
     */
    public void addAltRecipe(SuitRecipe recipe) {
        if(!altRecipes.contains(recipe)) {
            altRecipes.add(recipe);
        } else {
            altRecipes.add(altRecipes.getID(recipe), recipe);
        }
    }
}
