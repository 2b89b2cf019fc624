/*
 * Holds the mod's fixed set of comic cover decorations and a loot box item, all created as static
 * constants the first time the class is initialized. Each cover is a ComicCover built from a
 * string id. addCover appends a cover to a shared list and, only in a development environment, has
 * the cover write its JSON definition, block model and item model files. comicCovers hands that
 * same list to readers elsewhere. Nothing here exists until some code touches the class, because
 * all of it is built in static initializers.
 */
package bond.thematic.mod.block;

import bond.thematic.api.registries.item.ItemLootBox;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.mod.block.decoration.ComicCover;

import java.util.ArrayList;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class ComicCovers {
    /**
     * Shared, growable registry of covers, kept in the order they were added. It is declared
     * before every cover constant, and static fields initialize top to bottom, so the list already
     * exists if building a cover reaches addCover. There is no duplicate check: a cover added
     * twice appears twice.
     */
    private static final ArrayList<ComicCover> COMIC_COVERS = new ArrayList<>();


 /**
  * Every constant below is created exactly once, in the order written, during class
  * initialization. Ids differ even where the names look alike: COVER_BATMAN1 and COVER_BATMAN_1
  * carry cover_batman1 and cover_batman_1, so they are separate covers.
  */
 public static final ComicCover COVERJL1 = new ComicCover("cover_jl1");
 public static final ComicCover COVER_JL52 = new ComicCover("cover_jl52");
 public static final ComicCover COVER_JLU = new ComicCover("cover_jlu");
 public static final ComicCover COVER_BATMANTAS = new ComicCover("cover_batmantas");
 public static final ComicCover COVER_TITANS = new ComicCover("cover_titans");
 public static final ComicCover COVER_JS = new ComicCover("cover_js");
 public static final ComicCover COVER_SUPERMAN1 = new ComicCover("cover_superman1");
 public static final ComicCover COVER_DEATH_OF_SUPERMAN = new ComicCover("cover_death_of_superman");
 public static final ComicCover COVER_ALLSTAR = new ComicCover("cover_allstar");
 public static final ComicCover COVER_BATMAN1 = new ComicCover("cover_batman1");
 public static final ComicCover COVER_BATMAN_1 = new ComicCover("cover_batman_1");
 public static final ComicCover COVER_BATMANDKR = new ComicCover("cover_batmandkr");
 public static final ComicCover COVER_BATMAN_YEAR1 = new ComicCover("cover_batman_year1");
 public static final ComicCover COVER_KILLING_JOKE = new ComicCover("cover_killing_joke");
 public static final ComicCover COVER_KNIGHTFALL = new ComicCover("cover_knightfall");
 public static final ComicCover COVER_BATMAN608 = new ComicCover("cover_batman608");
 public static final ComicCover COVER_WW1 = new ComicCover("cover_ww1");
 public static final ComicCover COVER_WW1ST = new ComicCover("cover_ww1st");
 public static final ComicCover COVER_WONDER_WOMAN72 = new ComicCover("cover_wonder_woman72");
 public static final ComicCover COVER_AQUAMAN = new ComicCover("cover_aquaman");
 public static final ComicCover COVER_FLASH1ST = new ComicCover("cover_flash1st");
 public static final ComicCover COVER_FLASH_SHOWCASE = new ComicCover("cover_flash_showcase");
 public static final ComicCover COVER_FLASH123 = new ComicCover("cover_flash123");
 public static final ComicCover COVER_FLASHPOINT = new ComicCover("cover_flashpoint");
 public static final ComicCover COVER_GREEN_LANTERN1ST = new ComicCover("cover_green_lantern1st");
 public static final ComicCover COVER_GL_SHOWCASE = new ComicCover("cover_gl_showcase");
 public static final ComicCover COVER_EMERALD_TWILIGHT = new ComicCover("cover_emerald_twilight");
 public static final ComicCover COVER_BN = new ComicCover("cover_bn");
 public static final ComicCover COVER_HTH = new ComicCover("cover_hth");
 public static final ComicCover COVER_HTH_ROY = new ComicCover("cover_hth_roy");
 public static final ComicCover COVER_GABC = new ComicCover("cover_gabc");
 public static final ComicCover COVER_GA_REBIRTH = new ComicCover("cover_ga_rebirth");
 public static final ComicCover COVER_QUESTION = new ComicCover("cover_question");
 public static final ComicCover COVER_CRISIS = new ComicCover("cover_crisis");
 public static final ComicCover COVER_NEW_FRONTIER = new ComicCover("cover_new_frontier");
 public static final ComicCover COVER_KC = new ComicCover("cover_kc");
 public static final ComicCover COVER_INJUSTICE = new ComicCover("cover_injustice");
 public static final ComicCover COVER_DCEASED = new ComicCover("cover_dceased");
 public static final ComicCover COVER_DC_VS_VAMPIRES = new ComicCover("cover_dc_vs_vampires");
 public static final ComicCover COVER_WATCHMEN = new ComicCover("cover_watchmen");
 public static final ComicCover COVER_AVENGERS1 = new ComicCover("cover_avengers1");
 public static final ComicCover COVER_AVENGERS4 = new ComicCover("cover_avengers4");
 public static final ComicCover COVER_AVENGERS223 = new ComicCover("cover_avengers223");
 public static final ComicCover COVER_XMEN = new ComicCover("cover_xmen");
 public static final ComicCover COVER_XMEN1 = new ComicCover("cover_xmen1");
 public static final ComicCover COVER_XMEN141 = new ComicCover("cover_xmen141");
 public static final ComicCover COVER_PHEONIX = new ComicCover("cover_pheonix");
 public static final ComicCover COVER_FANTASTIC4_1 = new ComicCover("cover_fantastic4_1");
 public static final ComicCover COVER_FANTASTIC4_49 = new ComicCover("cover_fantastic4_49");
 public static final ComicCover COVER_SPIDERMAN1 = new ComicCover("cover_spiderman1");
 public static final ComicCover COVER_SYM_SPIDERMAN = new ComicCover("cover_sym_spiderman");
 public static final ComicCover COVER_SPIDERMAN50 = new ComicCover("cover_spiderman50");
 public static final ComicCover COVER_SPIDERMAN129 = new ComicCover("cover_spiderman129");
 public static final ComicCover COVER_CAPTAIN_AMERICA1 = new ComicCover("cover_captain_america1");
 public static final ComicCover COVER_IRONMAN1 = new ComicCover("cover_ironman1");
 public static final ComicCover COVER_IRONMAN128 = new ComicCover("cover_ironman128");
 public static final ComicCover COVER_THOR1 = new ComicCover("cover_thor1");
 public static final ComicCover COVER_HULK1 = new ComicCover("cover_hulk1");
 public static final ComicCover COVER_HULK_VS_WOLVERINE = new ComicCover("cover_hulk_vs_wolverine");
 public static final ComicCover COVER_WOLVERINE = new ComicCover("cover_wolverine");
 public static final ComicCover COVER_SECRET_INVASION = new ComicCover("cover_secret_invasion");
 public static final ComicCover COVER_INFINITY_GAUNTLET = new ComicCover("cover_infinity_gauntlet");
 public static final ComicCover COVER_CIVIL_WAR = new ComicCover("cover_civil_war");
 public static final ComicCover COVER_MARVEL_ZOMBIES = new ComicCover("cover_marvel_zombies");
 public static final ComicCover COVER_DC_VS_MARVEL = new ComicCover("cover_dc_vs_marvel");
 public static final ComicCover COVER_TMNT1 = new ComicCover("cover_tmnt1");
 public static final ComicCover COVER_LAST_RONIN = new ComicCover("cover_last_ronin");
 public static final ComicCover COVER_HELLBOY1ST = new ComicCover("cover_hellboy1st");
 public static final ComicCover COVER_TWD = new ComicCover("cover_twd");
 public static final ComicCover COVER_TWD19 = new ComicCover("cover_twd19");
 public static final ComicCover COVER_TWD100 = new ComicCover("cover_twd100");
 public static final ComicCover COVER_INVINCIBLE = new ComicCover("cover_invincible");
 public static final ComicCover COVER_THE_BOYS = new ComicCover("cover_the_boys");
 public static final ComicCover COVER_SPAWN = new ComicCover("cover_spawn");
 /**
  * Initialized after all the covers because it is declared last. Registration under the namespace
  * thematic and path lootbox happens as a side effect of class initialization, so it runs once,
  * when the class is first used, and never again.
  */
 public static final ItemLootBox LOOT_BOX = ItemRegistry.registerItem(new ItemLootBox(), class_2960.method_43902("thematic", "lootbox"));

 /**
  * Empty, but calling it still makes the JVM initialize the class if that has not happened yet,
  * which runs every field initializer above once. Later calls do nothing.
  */
 public static void init(){

 }

    /**
     * Appends the cover before any file generation, so the cover stays listed even if a generator
     * call throws. In a development environment it then writes three files per cover, in this
     * order: the general JSON file, the block model and the item model.
     */
    public static void addCover(ComicCover comicCover){
        COMIC_COVERS.add(comicCover);
        // Outside development the method only records the cover, so a production run never writes
        // these files.
        if(FabricLoader.getInstance().isDevelopmentEnvironment()){
            comicCover.createJsonFile();
            comicCover.createBlockModelJsonFile();
            comicCover.createItemModelJsonFile();
        }
    }

    /**
     * Returns the live list, not a copy. Callers see covers added later, and any change they make
     * alters the shared registry. The order matches the order of addCover calls.
     */
    public static ArrayList<ComicCover> comicCovers(){
        return COMIC_COVERS;
    }
}
