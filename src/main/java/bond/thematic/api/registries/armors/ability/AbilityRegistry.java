/*
 * Holds every suit ability in one static list and finds them by id. initServer adds the built-in
 * set, grouped by activation type, then calls serverEvents on each and sets a flag, so later
 * registrations get serverEvents at once. initClient calls localEvents on whatever the list holds
 * at that moment, so it must run after initServer for the built-ins to get client hooks. Lookup
 * scans in registration order, so the first ability with a given id wins.
 */
package bond.thematic.api.registries.armors.ability;

import bond.thematic.api.abilities.passive.AbilityAquaticArmy;
import bond.thematic.api.abilities.passive.AbilityConstruct;
import bond.thematic.api.abilities.passive.AbilityDeadshot;
import bond.thematic.api.abilities.passive.AbilityElectric;
import bond.thematic.api.abilities.passive.AbilityGliding;
import bond.thematic.api.abilities.passive.AbilityKryptoniteKnuckles;
import bond.thematic.api.abilities.passive.AbilityLethal;
import bond.thematic.api.abilities.passive.AbilityStealth;
import bond.thematic.api.abilities.passive.AbilitySupercharged;
import bond.thematic.api.abilities.passive.AbilityWaterBreathing;
import bond.thematic.api.abilities.passive.immunity.ImmunityFire;
import bond.thematic.api.abilities.passive.immunity.ImmunityKryptonite;
import bond.thematic.api.abilities.passive.immunity.ImmunityMagic;
import bond.thematic.api.abilities.passive.immunity.ImmunityPoison;
import bond.thematic.api.abilities.passive.status.AbilityBloodMagic;
import bond.thematic.api.abilities.passive.status.AbilityCanaryDetectiveWork;
import bond.thematic.api.abilities.passive.status.AbilityCrowdControl;
import bond.thematic.api.abilities.passive.status.AbilityCucumberSandwiches;
import bond.thematic.api.abilities.passive.status.AbilityDeadlyAim;
import bond.thematic.api.abilities.passive.status.AbilityDetectiveWork;
import bond.thematic.api.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.api.abilities.passive.status.AbilityEnhancedSwimming;
import bond.thematic.api.abilities.passive.status.AbilityFistFury;
import bond.thematic.api.abilities.passive.status.AbilityGlow;
import bond.thematic.api.abilities.passive.status.AbilityGotcha;
import bond.thematic.api.abilities.passive.status.AbilityMindRead;
import bond.thematic.api.abilities.passive.status.AbilityNightVision;
import bond.thematic.api.abilities.passive.status.AbilityPhysicInvasion;
import bond.thematic.api.abilities.passive.status.AbilityPowerUp;
import bond.thematic.api.abilities.passive.status.AbilityPressurePoints;
import bond.thematic.api.abilities.passive.status.AbilityPunch;
import bond.thematic.api.abilities.passive.status.AbilitySecondWind;
import bond.thematic.api.abilities.passive.status.AbilityShrink;
import bond.thematic.api.abilities.passive.status.AbilityWaterVision;
import bond.thematic.api.abilities.passive.status.AbilityXRay;
import bond.thematic.api.abilities.passive.weakness.WeaknessFire;
import bond.thematic.api.abilities.passive.weakness.WeaknessKryptonite;
import bond.thematic.api.abilities.passive.weakness.WeaknessMagic;
import bond.thematic.api.abilities.passive.weakness.WeaknessPoison;
import bond.thematic.api.abilities.projectile.particle.AbilityChemicalBurn;
import bond.thematic.api.abilities.projectile.particle.AbilityDragonBeam;
import bond.thematic.api.abilities.projectile.particle.AbilityFireBreath;
import bond.thematic.api.abilities.projectile.particle.AbilityFlowerSpray;
import bond.thematic.api.abilities.projectile.particle.AbilityFrostBreath;
import bond.thematic.api.abilities.projectile.particle.AbilityHandBeam;
import bond.thematic.api.abilities.projectile.particle.AbilityHeatVision;
import bond.thematic.api.abilities.projectile.particle.AbilitySuperBreath;
import bond.thematic.api.abilities.projectile.throwable.AbilityBoxingGlove;
import bond.thematic.api.abilities.projectile.throwable.AbilityChatteringTeeth;
import bond.thematic.api.abilities.projectile.throwable.AbilityFireball;
import bond.thematic.api.abilities.projectile.throwable.AbilityFletchette;
import bond.thematic.api.abilities.projectile.throwable.AbilityGetOverHere;
import bond.thematic.api.abilities.projectile.throwable.AbilityLassoGrab;
import bond.thematic.api.abilities.projectile.throwable.AbilityNthFeather;
import bond.thematic.api.abilities.projectile.throwable.AbilityTentacleThrow;
import bond.thematic.api.abilities.projectile.throwable.AbilityThrowingKnife;
import bond.thematic.api.abilities.projectile.throwable.AbilityUtilityUse;
import bond.thematic.api.abilities.ultimate.AbilityBatSwarm;
import bond.thematic.api.abilities.ultimate.AbilityCallSuperman;
import bond.thematic.api.abilities.ultimate.AbilityCripplingCanaryCry;
import bond.thematic.api.abilities.ultimate.AbilityEnemyMimic;
import bond.thematic.api.abilities.ultimate.AbilityFromTheDeep;
import bond.thematic.api.abilities.ultimate.AbilityGiftOfTheGods;
import bond.thematic.api.abilities.ultimate.AbilityLaughingGas;
import bond.thematic.api.abilities.ultimate.AbilityLunarAbsorption;
import bond.thematic.api.abilities.ultimate.AbilityRoaringSeas;
import bond.thematic.api.abilities.ultimate.AbilityRoyalProtection;
import bond.thematic.api.abilities.ultimate.AbilitySeeingRed;
import bond.thematic.api.abilities.ultimate.AbilitySmokescreen;
import bond.thematic.api.abilities.ultimate.AbilitySolarAbsorption;
import bond.thematic.api.abilities.ultimate.AbilityStatusEffect;
import bond.thematic.api.abilities.ultimate.AbilityStatusEffectFilter;
import bond.thematic.api.abilities.ultimate.AbilitySurvivalist;
import bond.thematic.api.abilities.ultimate.AbilityUpgradedSmokeBomb;
import bond.thematic.api.abilities.utility.attack.AbilityLightningSlam;
import bond.thematic.api.abilities.utility.attack.AbilityThunderClap;
import bond.thematic.api.abilities.utility.movement.AbilityAnimEffect;
import bond.thematic.api.abilities.utility.movement.AbilityBattleCharge;
import bond.thematic.api.abilities.utility.movement.AbilityDemonDash;
import bond.thematic.api.abilities.utility.movement.AbilityDodge;
import bond.thematic.api.abilities.utility.movement.AbilityEnhancedReflexes;
import bond.thematic.api.abilities.utility.movement.AbilityEvade;
import bond.thematic.api.abilities.utility.movement.AbilityGroundPound;
import bond.thematic.api.abilities.utility.movement.AbilityGroundPoundNoJump;
import bond.thematic.api.abilities.utility.movement.AbilityShoulderCharge;
import bond.thematic.api.abilities.utility.movement.AbilitySonicLift;
import bond.thematic.api.abilities.utility.movement.AbilityWingEvade;
import bond.thematic.api.abilities.utility.movement.AbilityWingFlap;
import bond.thematic.api.abilities.utility.parry.AbilityBraceletBash;
import bond.thematic.api.abilities.utility.parry.AbilityBraceletReflect;
import bond.thematic.api.abilities.utility.parry.AbilityBuzzerParry;
import bond.thematic.api.abilities.utility.parry.AbilityFakeOut;
import bond.thematic.api.abilities.utility.select.AbilityLowerSpeed;
import bond.thematic.api.abilities.utility.select.AbilityMarksman;
import bond.thematic.api.abilities.utility.select.AbilityQuiver;
import bond.thematic.api.abilities.utility.select.AbilityRaiseSpeed;
import bond.thematic.api.abilities.utility.select.AbilityUtilityBelt;
import bond.thematic.api.abilities.utility.toggle.AbilityFlight;
import bond.thematic.api.registries.armors.ability.ThematicAbility.AbilityType;

import java.util.ArrayList;
import java.util.Objects;

public class AbilityRegistry {

    /**
     * Registration order is kept and decides both which entry getAbility returns for a repeated id
     * and the order in which serverEvents and localEvents run. Nothing removes entries, and ids
     * are not checked for uniqueness.
     */
    private static final ArrayList<ThematicAbility> ABILITIES = new ArrayList<>();
    /**
     * False while initServer is still adding built-ins, so their serverEvents wait for the single
     * pass at its end; true afterwards, so late registrations hook themselves.
     */
    private static boolean serverInitialized = false;

    public static void registerBaseAbility(ThematicAbility ability) {
        // Null is ignored rather than stored, so the scans below never meet a null entry.
        if (ability == null) return;
        ABILITIES.add(ability);
        // Before initServer finishes, its final loop does this instead. localEvents is never
        // called here, so an ability added after initClient has no client hooks.
        if (serverInitialized) ability.serverEvents();
    }

    public static ThematicAbility getAbility(String id) {
        // Objects.equals tolerates null on either side, so getAbility(null) matches an ability
        // whose getId returns null. Each call scans from the start, so cost grows with the list.
        for (ThematicAbility ability : ABILITIES) {
            if (Objects.equals(ability.getId(), id)) return ability;
        }
        // Null means no ability has that id; callers must check.
        return null;
    }

    /**
     * Each call below only adds to the list, since serverInitialized is still false.
     */
    public static void initServer() {
        // The two speed steps come first, both HOLD, ahead of the passive group.
        registerBaseAbility(new AbilityRaiseSpeed("raise_speed", AbilityType.HOLD));
        registerBaseAbility(new AbilityLowerSpeed("lower_speed", AbilityType.HOLD));
        // A plain ThematicAbility with no subclass of its own, so it gets only the base class's
        // behaviour for its id and type.
        registerBaseAbility(new ThematicAbility("martial_arts", AbilityType.PASSIVE));

        registerBaseAbility(new ThematicAbility("acrobatics", AbilityType.PASSIVE));
        // Passive group: passive-package classes first, then status-package ones from mind_read
        // on, then the immunities and weaknesses.
        registerBaseAbility(new AbilityAquaticArmy("aquatic_army", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityConstruct("construct", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityDeadshot("deadshot", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityElectric("electric", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityGliding("gliding", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityKryptoniteKnuckles("kryptonite_knuckles", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityLethal("lethal", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityStealth("stealth", AbilityType.PASSIVE));
        registerBaseAbility(new AbilitySupercharged("supercharged", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityWaterBreathing("water_breathing", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityMindRead("mind_read", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityNightVision("night_vision", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityShrink("shrink", AbilityType.PASSIVE));
        registerBaseAbility(new AbilityWaterVision("water_vision", AbilityType.PASSIVE));
        // Immunities and weaknesses cover the same four themes: fire, kryptonite, magic and
        // poison.
        registerBaseAbility(new ImmunityFire("immunity_fire", AbilityType.PASSIVE));
        registerBaseAbility(new ImmunityKryptonite("immunity_kryptonite", AbilityType.PASSIVE));
        registerBaseAbility(new ImmunityMagic("immunity_magic", AbilityType.PASSIVE));
        registerBaseAbility(new ImmunityPoison("immunity_poison", AbilityType.PASSIVE));
        registerBaseAbility(new WeaknessFire("weakness_fire", AbilityType.PASSIVE));
        registerBaseAbility(new WeaknessKryptonite("weakness_kryptonite", AbilityType.PASSIVE));
        registerBaseAbility(new WeaknessMagic("weakness_magic", AbilityType.PASSIVE));
        registerBaseAbility(new WeaknessPoison("weakness_poison", AbilityType.PASSIVE));

        // Toggle group; invisibility and toggle_brood are plain base-class instances like
        // martial_arts.
        registerBaseAbility(new ThematicAbility("invisibility", AbilityType.TOGGLE));
        registerBaseAbility(new ThematicAbility("toggle_brood", AbilityType.TOGGLE));
        // A second AbilityElectric object under another id and type, separate from the passive
        // electric entry above; getAbility reaches each by its own id.
        registerBaseAbility(new AbilityElectric("mace_overcharge", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityGlow("glow", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityEnhancedSwimming("enhanced_swimming", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityXRay("x_ray", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityDetectiveWork("detective_work", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityCanaryDetectiveWork("canary_work", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityBoxingGlove("boxing_glove", AbilityType.TOGGLE));
        registerBaseAbility(new AbilityGetOverHere("get_over_here", AbilityType.TOGGLE));
        // flight is the only toggle-package class; the rest of this group reuse classes from the
        // passive, status and throwable packages.
        registerBaseAbility(new AbilityFlight("flight", AbilityType.TOGGLE));

        // Hold group. Some constructors take an extra int; what it controls is defined in those
        // classes.
        registerBaseAbility(new AbilityDragonBeam("dragon_beam", AbilityType.HOLD));
        // fire_breath and frost_breath both pass 200, while the other beams here pass nothing
        // extra.
        registerBaseAbility(new AbilityFireBreath("fire_breath", AbilityType.HOLD, 200));
        registerBaseAbility(new AbilityFlowerSpray("flower_spray", AbilityType.HOLD));
        registerBaseAbility(new AbilityFrostBreath("frost_breath", AbilityType.HOLD, 200));
        registerBaseAbility(new AbilityHandBeam("hand_beam", AbilityType.HOLD));
        registerBaseAbility(new AbilityHeatVision("heat_vision", AbilityType.HOLD));
        registerBaseAbility(new AbilitySuperBreath("super_breath", AbilityType.HOLD));
        // Royal protection and two parry classes also use HOLD.
        registerBaseAbility(new AbilityRoyalProtection("royal_protection", AbilityType.HOLD));
        registerBaseAbility(new AbilityBraceletReflect("bracelet_reflect", AbilityType.HOLD));
        registerBaseAbility(new AbilityBuzzerParry("buzzer_parry", AbilityType.HOLD));

        // Press group, the largest, spanning status, projectile, ultimate, attack, movement, parry
        // and select classes.
        registerBaseAbility(new AbilityBloodMagic("blood_magic", AbilityType.PRESS));
        registerBaseAbility(new AbilityCrowdControl("crowd_control", AbilityType.PRESS));
        registerBaseAbility(new AbilityCucumberSandwiches("cucumber_sandwiches", AbilityType.PRESS));
        registerBaseAbility(new AbilityDeadlyAim("deadly_aim", AbilityType.PRESS));
        registerBaseAbility(new AbilityDoubleArrow("double_arrow", AbilityType.PRESS));
        registerBaseAbility(new AbilityFistFury("fist_fury", AbilityType.PRESS));
        registerBaseAbility(new AbilityGotcha("gotcha", AbilityType.PRESS));
        registerBaseAbility(new AbilityPhysicInvasion("physic_invasion", AbilityType.PRESS));
        registerBaseAbility(new AbilityPowerUp("power_up", AbilityType.PRESS));
        registerBaseAbility(new AbilityPressurePoints("pressure_points", AbilityType.PRESS));
        registerBaseAbility(new AbilityPunch("punch", AbilityType.PRESS));
        registerBaseAbility(new AbilitySecondWind("second_wind", AbilityType.PRESS));
        // From here the list runs through the projectile classes, then the ultimates, then attack
        // and movement.
        registerBaseAbility(new AbilityChemicalBurn("chemical_burn", AbilityType.PRESS));
        registerBaseAbility(new AbilityChatteringTeeth("chattering_teeth", AbilityType.PRESS));
        registerBaseAbility(new AbilityFireball("fireball", AbilityType.PRESS));
        registerBaseAbility(new AbilityFletchette("fletchette", AbilityType.PRESS));
        registerBaseAbility(new AbilityLassoGrab("lasso_grab", AbilityType.PRESS));
        registerBaseAbility(new AbilityNthFeather("nth_feather", AbilityType.PRESS));
        registerBaseAbility(new AbilityTentacleThrow("tentacle_throw", AbilityType.PRESS));
        registerBaseAbility(new AbilityThrowingKnife("throwing_knife", AbilityType.PRESS));
        registerBaseAbility(new AbilityUtilityUse("utility_use", AbilityType.PRESS));
        // The only no-argument constructor here, so this entry's id and type are set inside
        // AbilityBatSwarm, not at this call.
        registerBaseAbility(new AbilityBatSwarm());
        registerBaseAbility(new AbilityCallSuperman("call_superman", AbilityType.PRESS));
        registerBaseAbility(new AbilityCripplingCanaryCry("crippling_canary_cry", AbilityType.PRESS));
        registerBaseAbility(new AbilityEnemyMimic("enemy_mimic", AbilityType.PRESS));
        registerBaseAbility(new AbilityFromTheDeep("from_the_deep", AbilityType.PRESS));
        registerBaseAbility(new AbilityGiftOfTheGods("gift_of_the_gods", AbilityType.PRESS));
        registerBaseAbility(new AbilityLaughingGas("laughing_gas", AbilityType.PRESS));
        registerBaseAbility(new AbilityLunarAbsorption("lunar_absorption", AbilityType.PRESS));
        registerBaseAbility(new AbilityRoaringSeas("roaring_seas", AbilityType.PRESS));
        registerBaseAbility(new AbilitySeeingRed("seeing_red", AbilityType.PRESS));
        registerBaseAbility(new AbilitySmokescreen("smokescreen", AbilityType.PRESS));
        registerBaseAbility(new AbilitySolarAbsorption("solar_absorption", AbilityType.PRESS));
        registerBaseAbility(new AbilityStatusEffect("status_effect", AbilityType.PRESS));
        registerBaseAbility(new AbilityStatusEffectFilter("status_effect_filter", AbilityType.PRESS));
        registerBaseAbility(new AbilitySurvivalist("survivalist", AbilityType.PRESS));
        registerBaseAbility(new AbilityUpgradedSmokeBomb("upgraded_smoke_bomb", AbilityType.PRESS));
        registerBaseAbility(new AbilityThunderClap("thunder_clap", AbilityType.PRESS));
        registerBaseAbility(new AbilityLightningSlam("lightning_slam", AbilityType.PRESS));
        // Several movement abilities pass an extra int, 100 or 40, to their own constructors.
        registerBaseAbility(new AbilityAnimEffect("anim_effect", AbilityType.PRESS, 100));
        registerBaseAbility(new AbilityBattleCharge("battle_charge", AbilityType.PRESS, 100));
        registerBaseAbility(new AbilityDemonDash("demon_dash", AbilityType.PRESS));
        registerBaseAbility(new AbilityDodge("dodge", AbilityType.PRESS, 40));
        registerBaseAbility(new AbilityEnhancedReflexes("enhanced_reflexes", AbilityType.PRESS));
        // Same class as enhanced_reflexes under a second id, giving two independent entries.
        registerBaseAbility(new AbilityEnhancedReflexes("speed_force", AbilityType.PRESS));
        registerBaseAbility(new AbilityEvade("evade", AbilityType.PRESS, 40));
        registerBaseAbility(new AbilityGroundPound("ground_pound", AbilityType.PRESS, 100));
        registerBaseAbility(new AbilityGroundPoundNoJump("ground_pound_no_jump", AbilityType.PRESS, 100));
        registerBaseAbility(new AbilityShoulderCharge("shoulder_charge", AbilityType.PRESS));
        registerBaseAbility(new AbilitySonicLift("sonic_lift", AbilityType.PRESS, 100));
        registerBaseAbility(new AbilityWingEvade("wing_evade", AbilityType.PRESS, 40));
        registerBaseAbility(new AbilityWingFlap("wing_flap", AbilityType.PRESS));
        // bracelet_bash and fake_out use PRESS, while bracelet_reflect and buzzer_parry above use
        // HOLD.
        registerBaseAbility(new AbilityBraceletBash("bracelet_bash", AbilityType.PRESS));
        registerBaseAbility(new AbilityFakeOut("fake_out", AbilityType.PRESS));
        // marksman, quiver and utility_belt are PRESS, unlike the HOLD speed steps at the top.
        registerBaseAbility(new AbilityMarksman("marksman", AbilityType.PRESS));
        registerBaseAbility(new AbilityQuiver("quiver", AbilityType.PRESS));
        registerBaseAbility(new AbilityUtilityBelt("utility_belt", AbilityType.PRESS));

        // Hooks every listed ability, including any registered before initServer ran, in
        // registration order.
        for (ThematicAbility ability : ABILITIES) {
            ability.serverEvents();
        }
        // Set only after the loop, so no entry gets serverEvents twice: listed ones were hooked by
        // the loop, later ones by registerBaseAbility.
        serverInitialized = true;
    }

    /**
     * Client counterpart: calls localEvents once per listed ability. It has no flag, so abilities
     * registered later never get local hooks, and calling it again hooks every one a second time.
     */
    public static void initClient() {
        for (ThematicAbility ability : ABILITIES) {
            // Runs in list order, the same order serverEvents ran in.
            ability.localEvents();
        }
    }
}
