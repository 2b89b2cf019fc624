/*
 * Declares the mod's settings with their defaults as one object registered under the config id
 * "thematic". Fields are public and mutable, so other code reads them directly, and guild, claim,
 * wallet, world-list and damage settings live side by side. Most fields carry @Configurable plus a
 * description; shinyChance, intangibilityBlocks and friendlyDebuf carry only the description
 * annotation.
 */
package bond.thematic.mod;

import mod.azure.azurelib.common.api.common.config.Config;
import mod.azure.azurelib.common.internal.common.config.Configurable;

import net.minecraft.class_2246;
import net.minecraft.class_7923;

@Config(id = "thematic")
public class ThematicConfig {
    @Configurable
    @Configurable.Comment("Hide WIP suits from the Creative Tab.")
    public boolean hideSuits = true;
    @Configurable
    @Configurable.Comment("Disable tripwire placement in survival mode. (Dupe glitch)")
    public boolean disableTripWire = true;
    @Configurable
    @Configurable.Comment("Disable Cooldowns on all abilities! Warning! This will break some abilities (e.g ground pound)!")
    public boolean disableCooldowns = false;
    @Configurable
    @Configurable.Comment("Hide the beta message when you join the game.")
    public boolean betaMessage = false;
    @Configurable
    @Configurable.Comment("What command to use for teams/guilds.")
    public String commandName = "guild";
    @Configurable
    @Configurable.Comment("Allow duplicate colors among guilds.")
    public boolean allowDuplicateColors = true;
    @Configurable
    @Configurable.Comment("Allow the same displaynames in guilds")
    public boolean allowDuplicateDisplaynames = false;
    @Configurable
    @Configurable.Comment("Prefix formats acceptable for guilds.")
    public String prefixFormat = "";
    @Configurable
    @Configurable.Comment("Should use team color in prefix?")
    public boolean prefixUseTeamColor = false;
    /**
     * If fed to Java's formatter, %.5s keeps at most five characters of its argument, so a guild
     * named "Guardians" would give " (Guard) " with the spaces kept.
     */
    @Configurable
    @Configurable.Comment("Suffix format for guilds.")
    public String suffixFormat = " (%.5s) ";
    @Configurable
    @Configurable.Comment("Should the suffix use the team color?")
    public boolean suffixUseTeamColor  = true;

    @Configurable
    @Configurable.Comment("Default flags to deny everyone from in claims.")
    public String[] denyFlags = {"BREAK, PLACE"};
    @Configurable
    @Configurable.Comment("Default flags to allow everyone to use in claims.")
    public String[] allowFlags = {"PVP"};
    /**
     * World lists hold plain strings in the namespace:path form of dimension ids, so an entry must
     * match that id exactly to take effect.
     */
    @Configurable
    @Configurable.Comment("Worlds that allow claiming within them.")
    public String[] claimWorlds = {"minecraft:overworld"};
    @Configurable
    @Configurable.Comment("Worlds that have tradtional keep inventory on.")
    public String[] keepInvWorlds = {"minecraft:test", "minecraft:the_nether", "thematic:resource", "minecraft:the_end"};
    @Configurable
    @Configurable.Comment("Worlds that have no natural mob spawning.")
    public String[] noGriefWorlds = {"thematic:gotham"};

    @Configurable
    @Configurable.Comment("Max amount of people allowed in a guild.")
    public int guildLimit = 3;
    @Configurable
    @Configurable.Comment("How many chunks a guild starts with.")
    public int claimStart = 8;
    /**
     * Going by the descriptions, a full guild of guildLimit 3 would have claimStart 8 plus 2 × 4 =
     * 16 chunks, since the first member adds none.
     */
    @Configurable
    @Configurable.Comment("The amount of chunks per person in the guild (excluding first mem)")
    public int claimMultiplier = 4;

    @Configurable
    @Configurable.Comment("Should the wallet be dropped on death?")
    public boolean walletDropOnDeath = false;

    @Configurable
    @Configurable.Comment("Should the wallet be dropped on death?")
    public boolean customSuitKeepInventory = true;
    /**
     * With the default 0.2, a wallet holding 500 would lose 100.
     */
    @Configurable
    @Configurable.Comment("Amount of wallet % to drop, 0.2 = 20%.")
    public float walletLoss = 0.2f;

    /**
     * By its description, the default 0.03 is a 3 percent chance.
     */
    @Configurable.Comment("The shiny % chances")
    public float shinyChance = 0.03f;

    /**
     * Built when the object is constructed by asking the registry class_7923.field_41175 for the
     * identifiers of three class_2246 blocks and turning them into strings, so those registry
     * entries must already exist at that moment.
     */
    @Configurable.Comment("Blocks immune to intangibility")
    public String[] intangibilityBlocks = {class_7923.field_41175.method_10221(class_2246.field_10540).toString(), class_7923.field_41175.method_10221(class_2246.field_9987).toString(), class_7923.field_41175.method_10221(class_2246.field_10499).toString()};

    /**
     * Each entry pairs an item id with a number after '#'.
     */
    @Configurable
    @Configurable.Comment("Items to give the player upon join for the first time.")
    public String[] startItems = {"thematic:thematic#1", "thematic:wallet#1"};

    /**
     * By its description, 0.25 keeps a quarter of the damage, so a hit of 8 would become 2.
     */
    @Configurable
    @Configurable.Comment("% of damage debuf on friendly mobs. e.g 0.25 = 25% of damage")
    public float hostileDebuf = 0.25f;

    @Configurable.Comment("% of damage debuf on friendly mobs. e.g 0.5 = 50% of damage")
    public float friendlyDebuf = 0.50f;

}
