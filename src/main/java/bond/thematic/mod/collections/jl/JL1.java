/*
 * Registers the Justice League collection's content with the mod's registries: gadgets, items,
 * entity types, weapons, shields, equip abilities, vehicle abilities and armor sets, plus two
 * client-to-server packet receivers. Part of the work happens when the class is first loaded,
 * because each gadget, item and entity-type field initializer calls a registry as it runs. The
 * rest happens in initServer, which runs the parent's setup, then the four create methods in a
 * fixed order, and then binds the COMBO_HIT and CHECK_GADGET channels. initClient hands off to the
 * parent and then to JL1Client. SUPERMAN and wonderWomanShield are public static state that other
 * code can reach.
 */
package bond.thematic.mod.collections.jl;

import bond.thematic.api.abilities.equip.AbilityEquipItem;
import bond.thematic.api.abilities.projectile.gadget.Antidote;
import bond.thematic.api.abilities.projectile.gadget.BatarangGadget;
import bond.thematic.api.abilities.projectile.gadget.BolaGadget;
import bond.thematic.api.abilities.projectile.gadget.EMPGrenadeGadget;
import bond.thematic.api.abilities.projectile.gadget.ElectricBatarang;
import bond.thematic.api.abilities.projectile.gadget.ExplosiveBatarangGadget;
import bond.thematic.api.abilities.projectile.gadget.FlashGrenadeGadget;
import bond.thematic.api.abilities.projectile.gadget.HeatedBatarangGadget;
import bond.thematic.api.abilities.projectile.gadget.IceGrenade;
import bond.thematic.api.abilities.projectile.gadget.NetheriteBatarangGadget;
import bond.thematic.api.abilities.projectile.gadget.NthBatarangGadget;
import bond.thematic.api.abilities.projectile.gadget.SmokePelletGadget;
import bond.thematic.api.abilities.projectile.gadget.WingDingGadget;
import bond.thematic.api.abilities.projectile.throwable.ParticleSpray;
import bond.thematic.api.abilities.utility.AbilityMalleability;
import bond.thematic.api.abilities.utility.vehicle.AbilityBatVehicles;
import bond.thematic.api.abilities.utility.vehicle.AbilityCanaryBike;
import bond.thematic.api.abilities.utility.vehicle.AbilityInvisibleJet;
import bond.thematic.api.abilities.weapon.AquamanTrident;
import bond.thematic.api.abilities.weapon.BolaItem;
import bond.thematic.api.abilities.weapon.ExplosiveGelGun;
import bond.thematic.api.abilities.weapon.GrappleGun;
import bond.thematic.api.abilities.weapon.LanternRing;
import bond.thematic.api.abilities.weapon.LassoItem;
import bond.thematic.api.abilities.weapon.NthMace;
import bond.thematic.api.abilities.weapon.WWShield;
import bond.thematic.api.abilities.weapon.WWSword;
import bond.thematic.api.network.c2s.C2SCheckGadgetReceiver;
import bond.thematic.api.network.c2s.C2SCheckHitReceiver;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.AbilityRegistry;
import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.api.registries.armors.armor.ArmorRegistry;
import bond.thematic.api.registries.armors.armor.ThematicArmor;
import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.entity.EntityRegistry;
import bond.thematic.api.registries.entity.ThematicVehicleEntity;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.ThematicWeapon;
import bond.thematic.api.registries.item.ThematicWeaponEquippable;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.collections.jl.armor.Aquaman;
import bond.thematic.mod.collections.jl.armor.Barda;
import bond.thematic.mod.collections.jl.armor.Batman;
import bond.thematic.mod.collections.jl.armor.BlackCanary;
import bond.thematic.mod.collections.jl.armor.Flash;
import bond.thematic.mod.collections.jl.armor.GreenArrow;
import bond.thematic.mod.collections.jl.armor.HalJordan;
import bond.thematic.mod.collections.jl.armor.Hawkgirl;
import bond.thematic.mod.collections.jl.armor.Huntress;
import bond.thematic.mod.collections.jl.armor.MartianManhunter;
import bond.thematic.mod.collections.jl.armor.MrMiracle;
import bond.thematic.mod.collections.jl.armor.Question;
import bond.thematic.mod.collections.jl.armor.RedTornado;
import bond.thematic.mod.collections.jl.armor.Shazam;
import bond.thematic.mod.collections.jl.armor.Steel;
import bond.thematic.mod.collections.jl.armor.Supergirl;
import bond.thematic.mod.collections.jl.armor.Superman;
import bond.thematic.mod.collections.jl.armor.TheAtom;
import bond.thematic.mod.collections.jl.armor.WonderWoman;
import bond.thematic.mod.entity.EntityExplosiveGel;
import bond.thematic.mod.entity.EntityPiranha;
import bond.thematic.mod.entity.EntityTentacle;
import bond.thematic.mod.entity.thrown.EntityAquamanTrident;
import bond.thematic.mod.entity.thrown.EntityGrappleHook;
import bond.thematic.mod.entity.thrown.EntityNthMace;
import bond.thematic.mod.entity.thrown.EntityShieldThrown;
import bond.thematic.mod.entity.vehicle.EntityArrowPlane;
import bond.thematic.mod.entity.vehicle.EntityBatmobile;
import bond.thematic.mod.entity.vehicle.EntityBatwing;
import bond.thematic.mod.entity.vehicle.EntityCanaryBike;
import bond.thematic.mod.entity.vehicle.EntityInvisibleJet;
import bond.thematic.mod.entity.vehicle.EntitySeaCreature;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

/**
 * Static fields initialize in textual order when the class loads, so every registry call in a
 * field initializer has already run before any constructor or init method is reached.
 */
public class JL1 extends Collection {

    public static final class_2960 PARTICLE = class_2960.method_43902("thematic", "particle");
    public static final class_2960 PARTICLES = class_2960.method_43902("thematic", "particles2");
    /**
     * Both items are registered during class loading, not in initServer. Each registerItem call
     * pairs a new item with a "thematic" id: "gold_lasso" here and "bola_armor" on the next line.
     */
    public static final class_1792 LASSO_ITEM = ItemRegistry.registerItem(new LassoItem(class_1740.field_7897, class_1738.class_8051.field_41934, new FabricItemSettings()), class_2960.method_43902("thematic", "gold_lasso"));
    public static final class_1792 BOLA_ITEM = ItemRegistry.registerItem(new BolaItem(class_1740.field_7897, class_1738.class_8051.field_41934, new FabricItemSettings()), class_2960.method_43902("thematic", "bola_armor"));

    /**
     * These are the channel ids bound at the end of initServer. A client must send on these exact
     * ids for C2SCheckHitReceiver or C2SCheckGadgetReceiver to be invoked.
     */
    public static final class_2960 COMBO_HIT = class_2960.method_43902("thematic", "combo_hit");
    public static final class_2960 CHECK_GADGET = class_2960.method_43902("thematic", "check_gadget");
    /**
     * Each gadget is registered at class load through WeaponRegistry.registerGadget with a string
     * id, a ThematicGadget.Type and a numeric value. Renaming an id string changes the key the
     * gadget is registered under, not the Java field name.
     */
    public static final ThematicGadget SMOKE_PELLET_GADGET = WeaponRegistry.registerGadget(new SmokePelletGadget("smoke_pellet", ThematicGadget.Type.THROW, 50.0F));

    public static final ThematicGadget EXPLOSIVE_BATARANG_GADGET = WeaponRegistry.registerGadget(new ExplosiveBatarangGadget("explosive_batarang", ThematicGadget.Type.THROW, 3.75F));
    public static final ThematicGadget BATARANG = WeaponRegistry.registerGadget(new BatarangGadget("batarang", ThematicGadget.Type.THROW, 0.35F));
    public static final ThematicGadget NTH_BATARANG = WeaponRegistry.registerGadget(new NthBatarangGadget("nth_batarang", ThematicGadget.Type.THROW, 4.0F));
    /**
     * NETHERITE_BATARANG, HEATED_BATARANG and ELECTRIC_BATARANG pass the int literals 10, 6 and
     * 14, while the neighbouring gadgets pass float literals.
     */
    public static final ThematicGadget NETHERITE_BATARANG = WeaponRegistry.registerGadget(new NetheriteBatarangGadget("netherite_batarang", ThematicGadget.Type.THROW, 10));
    public static final ThematicGadget HEATED_BATARANG = WeaponRegistry.registerGadget(new HeatedBatarangGadget("heated_batarang", ThematicGadget.Type.THROW, 6));
    public static final ThematicGadget ELECTRIC_BATARANG = WeaponRegistry.registerGadget(new ElectricBatarang("electric_batarang", ThematicGadget.Type.THROW, 14));

    public static final ThematicGadget ICE_GRENADE = WeaponRegistry.registerGadget(new IceGrenade("ice_grenade", ThematicGadget.Type.THROW, 42.5F));
    /**
     * ANTIDOTE is the only gadget here given Type.USE. Every other gadget in this class is THROW.
     */
    public static final ThematicGadget ANTIDOTE = WeaponRegistry.registerGadget(new Antidote("antidote", ThematicGadget.Type.USE, 90.0F));
    public static final ThematicGadget FLASH_GRENADE = WeaponRegistry.registerGadget(new FlashGrenadeGadget("flash_grenade", ThematicGadget.Type.THROW, 50F));
    public static final ThematicGadget EMP_GRENADE = WeaponRegistry.registerGadget(new EMPGrenadeGadget("emp_grenade", ThematicGadget.Type.THROW, 50F));   
    public static final ThematicGadget BOLA_GADGET = WeaponRegistry.registerGadget(new BolaGadget("bola_gadget", ThematicGadget.Type.THROW, 55F));
    /**
     * OWLRANG and WING_DING use the same WingDingGadget class with identical arguments except the
     * id, so they are two separate registered gadget objects.
     */
    public static final ThematicGadget OWLRANG = WeaponRegistry.registerGadget(new WingDingGadget("owlrang", ThematicGadget.Type.THROW, 1F));
    public static final ThematicGadget WING_DING = WeaponRegistry.registerGadget(new WingDingGadget("wing_ding", ThematicGadget.Type.THROW, 1F));  

    /**
     * Each entity type is built with FabricEntityTypeBuilder and registered at class load. The
     * factory lambda ignores its type parameter and passes only the world, so each entity class
     * here must have a constructor taking just the world. Projectile-sized entries like this one
     * use dimensions 0.5 by 0.5.
     */
    public static final class_1299<EntityPiranha> TROPICAL_FISH = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityPiranha(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "fish"));
    public static final class_1299<EntityAquamanTrident> AQUAMAN_TRIDENT = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityAquamanTrident(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "aquamantrident"));
    public static final class_1299<EntityNthMace> NTH_MACE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityNthMace(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "nthmace"));
    /**
     * Vehicles, the sea creature and the tentacle use dimensions 2.5 by 2.5, five times the
     * projectile size on each axis.
     */
    public static final class_1299<EntityBatwing> BATWING_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityBatwing(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "batwing"));
    public static final class_1299<EntityArrowPlane> ARROW_PLANE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityArrowPlane(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "arrow_plane"));
    public static final class_1299<EntitySeaCreature> SEA_CREATURE_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntitySeaCreature(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "sea_creature"));
    public static final class_1299<EntityTentacle> TENTACLE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityTentacle(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "tentacle"));
    public static final class_1299<EntityInvisibleJet> INVISIBLEJET_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityInvisibleJet(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "invisiblejet"));
    public static final class_1299<EntityBatmobile> BATMOBILE_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityBatmobile(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "batmobile"));
    public static final class_1299<EntityCanaryBike> CANARYBIKE_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityCanaryBike(world)).dimensions(class_4048.method_18385(2.5F, 2.5F)).build(), class_2960.method_43902("thematic", "canarybike"));

    /**
     * The grapple hook, explosive gel and thrown shield share the 0.5 by 0.5 size. Like the
     * trident and mace, they are not passed to FabricDefaultAttributeRegistry in createEntities.
     */
    public static final class_1299<EntityGrappleHook> GRAPPLE_HOOK_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityGrappleHook(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "grapple_hook_entity"));
    public static final class_1299<EntityExplosiveGel> EXPLOSIVE_GEL_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityExplosiveGel(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "explosive_gel_entity"));
    public static final class_1299<EntityShieldThrown> WONDER_WOMAN_SHIELD = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, (type, world) -> new EntityShieldThrown(world)).dimensions(class_4048.method_18385(0.5F, 0.5F)).build(), class_2960.method_43902("thematic", "ww_shield"));

    /**
     * Registered at class load with the id "greenlanternring". The field is typed LanternRing
     * rather than class_1792, so callers keep the concrete type from the value registerItem
     * returns.
     */
    public static final LanternRing LANTERN_RING = ItemRegistry.registerItem(new LanternRing("greenlanternring", new FabricItemSettings(), ""), class_2960.method_43902("thematic", "greenlanternring"));

    /**
     * Stays null until createArmors assigns it during initServer. Any code that reads it before
     * then sees null.
     */
    public static Superman SUPERMAN;
    /**
     * Created at class load but registered as a shield only in createWeapons. The same instance
     * appears in both the equip_ww and equip_ww_gam item arrays, so those two toggles reference
     * one shared shield object.
     */
    public static WWShield wonderWomanShield = new WWShield("ww_shield", "equip_ww", new FabricItemSettings());

    /**
     * Passes the collection name "justice_league" to Collection and creates nothing itself. The
     * static initializers have already registered their content before any instance can be
     * constructed.
     */
    public JL1() {
        super("justice_league");
    }

    /**
     * Registers each armor with this collection as its owner. Named characters get their own
     * subclass, and the rest are plain ThematicArmor told apart only by id. SUPERMAN is stored in
     * the static field before registration, so the registered object and the field are the same
     * reference.
     */
    public void createArmors() {
        SUPERMAN = new Superman(this, "superman");
        ArmorRegistry.registerArmor(SUPERMAN);
        ArmorRegistry.registerArmor(new Batman(this, "batman"));
        ArmorRegistry.registerArmor(new WonderWoman(this, "wonder_woman"));

        ArmorRegistry.registerArmor(new Flash(this, "the_flash"));
        ArmorRegistry.registerArmor(new HalJordan(this, "hal_jordan"));
        ArmorRegistry.registerArmor(new Aquaman(this, "aquaman"));
        ArmorRegistry.registerArmor(new Hawkgirl(this, "hawkgirl"));

        ArmorRegistry.registerArmor(new MartianManhunter(this, "martian_manhunter"));
        ArmorRegistry.registerArmor(new GreenArrow(this, "green_arrow"));
        ArmorRegistry.registerArmor(new BlackCanary(this, "black_canary"));
        ArmorRegistry.registerArmor(new Shazam(this, "shazam"));

        ArmorRegistry.registerArmor(new Supergirl(this, "supergirl"));
        ArmorRegistry.registerArmor(new TheAtom(this, "the_atom"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "firestorm"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mera"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "vixen"));
        ArmorRegistry.registerArmor(new RedTornado(this, "red_tornado"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "plastic_man"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "booster_gold"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "ted_kord"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "captain_atom"));
        ArmorRegistry.registerArmor(new Huntress(this, "huntress"));
        ArmorRegistry.registerArmor(new Question(this, "question"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_lightning"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "metamorpho"));
        ArmorRegistry.registerArmor(new Steel(this, "steel"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "vigilante"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "shining_knight"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "adam_strange"));
        ArmorRegistry.registerArmor(new MrMiracle(this, "mr_miracle"));
        ArmorRegistry.registerArmor(new Barda(this, "barda"));

        ArmorRegistry.registerArmor(new ThematicArmor(this, "fire_jl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ice_jl"));
    }

    /**
     * Builds and registers the weapons, the two shields and the three Wonder Woman equip
     * abilities. The sword and the bn shield are constructed first and registered further down.
     * The axe and the gam sword are kept from registerWeapon's return value. Either way, the
     * reference held in the local variable is what later goes into an AbilityEquipItem array.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new GrappleGun("grapplegun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new AquamanTrident("aquamantrident", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mera_trident", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("earth11_trident", new FabricItemSettings()));

        WWSword wonderWomanSword = new WWSword("wonderwomansword", new FabricItemSettings());
        // ThematicWeaponEquippable takes a third, empty-string argument. Its result is kept in a
        // local because equip_ww_bn lists it.
        ThematicWeapon wwAxe = WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("ww_axe", new FabricItemSettings(), ""));
        // The second argument "equip_ww_bn" matches the id of the equip ability built below, just
        // as the static shield's "equip_ww" matches the first one.
        WWShield bnShield = new WWShield("bn_shield", "equip_ww_bn", new FabricItemSettings());
        ThematicWeapon wwswordgam = WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("wwswordgam", new FabricItemSettings(), ""));
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("wwdarkmetalsaw", new FabricItemSettings(), ""));

        WeaponRegistry.registerWeapon(new ThematicWeapon("cyborg_cannon", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("huntress_crossbow", new FabricItemSettings()));

        // The sword and both shields are registered here, before the abilities that list them are
        // constructed. The shields go through registerShield rather than registerWeapon.
        WeaponRegistry.registerWeapon(wonderWomanSword);
        WeaponRegistry.registerShield(wonderWomanShield);
        WeaponRegistry.registerShield(bnShield);

        // Each equip ability is a TOGGLE holding a two-element item array. equip_ww pairs the
        // sword with the static shield, equip_ww_bn pairs the axe with the bn shield, and
        // equip_ww_gam pairs the gam sword with the static shield again. Changing a pairing means
        // editing only the array, since the items are registered above.
        AbilityRegistry.registerBaseAbility(new AbilityEquipItem("equip_ww", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{wonderWomanSword, wonderWomanShield}, ""));
        AbilityRegistry.registerBaseAbility(new AbilityEquipItem("equip_ww_bn", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{wwAxe, bnShield}, ""));
        AbilityRegistry.registerBaseAbility(new AbilityEquipItem("equip_ww_gam", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{wwswordgam, wonderWomanShield}, ""));

        WeaponRegistry.registerWeapon(new NthMace("nthmace", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ExplosiveGelGun("explosivegelgun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("steel_hammer", new FabricItemSettings()));

        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("knight_sword", new FabricItemSettings(), ""));
    }

    /**
     * Registers default attributes for eight of the thirteen entity types. The tentacle and sea
     * creature use method_26828 from their own classes and the fish uses createFishAttributes. The
     * five vehicles (arrow plane, batwing, batmobile, invisible jet and canary bike) all share
     * ThematicVehicleEntity.createVehicleAttributes. The entity types already exist from class
     * loading, so they can be referenced here.
     */
    public void createEntities() {
        FabricDefaultAttributeRegistry.register(TENTACLE, EntityTentacle.method_26828());
        FabricDefaultAttributeRegistry.register(SEA_CREATURE_ENTITY, EntitySeaCreature.method_26828());
        FabricDefaultAttributeRegistry.register(ARROW_PLANE, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(BATWING_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(BATMOBILE_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(INVISIBLEJET_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(TROPICAL_FISH, EntityPiranha.createFishAttributes());
        FabricDefaultAttributeRegistry.register(CANARYBIKE_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
    }

    /**
     * Registers one HOLD ability and four PRESS abilities. The three vehicle abilities use the ids
     * "bat_vehicles", "invisiblejet" and "canarybike", which are keyed separately from the
     * entity-type ids such as "batmobile" registered above.
     */
    public void createAbilities() {
        AbilityRegistry.registerBaseAbility(new ParticleSpray("spray_particle", ThematicAbility.AbilityType.HOLD));
        // AbilityMalleability receives two string arrays: the first holds "extensionLeft" and
        // "extensionRight", and the second is empty.
        AbilityRegistry.registerBaseAbility(new AbilityMalleability("malleability", ThematicAbility.AbilityType.PRESS, new String[]{"extensionLeft", "extensionRight"}, new String[0]));
        AbilityRegistry.registerBaseAbility(new AbilityBatVehicles("bat_vehicles", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerBaseAbility(new AbilityInvisibleJet("invisiblejet", ThematicAbility.AbilityType.PRESS));
        AbilityRegistry.registerBaseAbility(new AbilityCanaryBike("canarybike", ThematicAbility.AbilityType.PRESS));
    }
    
    @Override
    public void initServer() {
        // The parent's setup runs first. After it, base abilities from createAbilities and the
        // equip abilities built inside createWeapons are all registered before createArmors
        // constructs any armor.
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
        // The receivers are bound last, after all content is registered. Fabric's
        // registerGlobalReceiver attaches each handler to its channel id for all server play
        // connections.
        ServerPlayNetworking.registerGlobalReceiver(COMBO_HIT, new C2SCheckHitReceiver());
        ServerPlayNetworking.registerGlobalReceiver(CHECK_GADGET, new C2SCheckGadgetReceiver());
    }

    @Override
    public void initClient() { 
        // The parent's client setup runs before the static JL1Client.initClient call, so anything
        // the parent prepares is in place when the client half starts.
        super.initClient();
        JL1Client.initClient();
    }
}
