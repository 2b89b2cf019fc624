/*
 * Registers the "thematic" namespace's entities, block items, arrows, statues and block entity
 * types, then hooks packet receivers, food, attributes and client setup into start-up. Most of the
 * work happens in static field initializers, which Java runs once, in textual order, when Base is
 * first initialized. Each one builds an object, hands it with an identifier to a registry call,
 * and keeps the result in a constant for other code to use. The statue static block must run
 * before STATUE_BLOCK_ENTITY is built, because that type is made from the blocks it collects.
 * initServer and initClient share both(), and prepRenderers replaces the static renderer fields on
 * every call.
 */
package bond.thematic.mod;

import bond.thematic.api.abilities.projectile.arrow.Arrow;
import bond.thematic.api.abilities.projectile.arrow.Bola;
import bond.thematic.api.abilities.projectile.arrow.Boxing;
import bond.thematic.api.abilities.projectile.arrow.Cryonic;
import bond.thematic.api.abilities.projectile.arrow.EMP;
import bond.thematic.api.abilities.projectile.arrow.Electric;
import bond.thematic.api.abilities.projectile.arrow.Explosive;
import bond.thematic.api.abilities.projectile.arrow.Fire;
import bond.thematic.api.abilities.projectile.arrow.Flash;
import bond.thematic.api.abilities.projectile.arrow.Grapple;
import bond.thematic.api.abilities.projectile.arrow.Kryptonite;
import bond.thematic.api.abilities.projectile.arrow.MoreExplosive;
import bond.thematic.api.abilities.projectile.arrow.Nth;
import bond.thematic.api.abilities.projectile.arrow.Riot;
import bond.thematic.api.abilities.projectile.arrow.Saw;
import bond.thematic.api.abilities.projectile.arrow.Seeker;
import bond.thematic.api.abilities.projectile.arrow.Smoke;
import bond.thematic.api.abilities.projectile.arrow.TearGas;
import bond.thematic.api.abilities.projectile.arrow.Tranq;
import bond.thematic.api.abilities.weapon.CursorItem;
import bond.thematic.api.abilities.weapon.ThematicBowItem;
import bond.thematic.api.network.c2s.C2SCheckAmmoReceiver;
import bond.thematic.api.network.c2s.C2SCheckArrowReceiver;
import bond.thematic.api.network.c2s.C2SSuitRecipeSelectReceiver;
import bond.thematic.api.registries.armors.Collection;
import bond.thematic.api.registries.armors.ability.client.FreezeFirstPersonRenderer;
import bond.thematic.api.registries.armors.ability.client.FreezeRenderer;
import bond.thematic.api.registries.armors.ability.client.GiftRenderer;
import bond.thematic.api.registries.armors.ability.client.GlowRenderer;
import bond.thematic.api.registries.armors.ability.client.LunarAbsorptionRenderer;
import bond.thematic.api.registries.armors.ability.client.SolarAbsorptionRenderer;
import bond.thematic.api.registries.armors.ability.client.ThematicBeamFirstPersonRenderer;
import bond.thematic.api.registries.armors.ability.client.ThematicBeamRenderer;
import bond.thematic.api.registries.armors.ability.client.WaterShieldFirstPersonRenderer;
import bond.thematic.api.registries.armors.ability.client.WaterShieldRenderer;
import bond.thematic.api.registries.armors.ability.effect.client.FreezeEffect;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.block.ThematicBlockItem;
import bond.thematic.api.registries.entity.EntityRegistry;
import bond.thematic.api.registries.entity.EntitySpeedLine;
import bond.thematic.api.registries.item.FoodRegistry;
import bond.thematic.api.registries.item.ItemBoxingGlove;
import bond.thematic.api.registries.item.ItemRegistry;
import bond.thematic.api.registries.item.ThematicFood;
import bond.thematic.api.registries.item.ThematicFoodComponents;
import bond.thematic.api.registries.item.ThematicWeaponEquippable;
import bond.thematic.api.registries.item.WeaponRegistry;
import bond.thematic.mod.block.decoration.BlockStatue;
import bond.thematic.mod.block.entity.BlockEntityAmmoBench;
import bond.thematic.mod.block.entity.BlockEntityArrowBench;
import bond.thematic.mod.block.entity.BlockEntityCabinet;
import bond.thematic.mod.block.entity.BlockEntityCounter;
import bond.thematic.mod.block.entity.BlockEntityGadgetBench;
import bond.thematic.mod.block.entity.BlockEntityMicrowave;
import bond.thematic.mod.block.entity.BlockEntityNightstand;
import bond.thematic.mod.block.entity.BlockEntityOven;
import bond.thematic.mod.block.entity.BlockEntityStatue;
import bond.thematic.mod.block.entity.BlockEntitySuitBench;
import bond.thematic.mod.block.entity.BlockEntityToolbox;
import bond.thematic.mod.block.item.BlockItemAmmoBench;
import bond.thematic.mod.block.item.BlockItemGadgetBench;
import bond.thematic.mod.block.item.BlockItemGeneric;
import bond.thematic.mod.block.item.BlockItemSuitBench;
import bond.thematic.mod.entity.EntityAngryBat;
import bond.thematic.mod.entity.EntityAngryPlayer;
import bond.thematic.mod.entity.EntityBeam;
import bond.thematic.mod.entity.EntityBullet;
import bond.thematic.mod.entity.EntityCanaryCry;
import bond.thematic.mod.entity.EntityChair;
import bond.thematic.mod.entity.EntityDragonBeam;
import bond.thematic.mod.entity.EntityFireBreath;
import bond.thematic.mod.entity.EntityFootprint;
import bond.thematic.mod.entity.EntityFrostBreath;
import bond.thematic.mod.entity.EntityLassoProjectile;
import bond.thematic.mod.entity.EntityLaughingGas;
import bond.thematic.mod.entity.EntityLightningThrow;
import bond.thematic.mod.entity.EntityParticleSpray;
import bond.thematic.mod.entity.EntityShootingParticle;
import bond.thematic.mod.entity.EntitySmokeScreen;
import bond.thematic.mod.entity.EntityStunLightning;
import bond.thematic.mod.entity.EntityWaterShield;
import bond.thematic.mod.entity.thrown.EntityChainThrow;
import bond.thematic.mod.entity.thrown.EntityFletchette;
import bond.thematic.mod.entity.thrown.EntityNthFeather;
import bond.thematic.mod.entity.thrown.EntityTeeth;
import bond.thematic.mod.entity.thrown.EntityThrowingKnife;
import bond.thematic.mod.item.Constructs;
import bond.thematic.mod.item.currency.Currency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_572;
import net.minecraft.class_7923;

/**
 * Every static field below is filled during class initialization, so the first instance of Base,
 * or the first read of one of these non-constant fields, triggers all of these registrations once.
 * The constructor registers nothing itself. Because initializers run top to bottom, a field may
 * only rely on fields declared above it; a field declared below would still read as null at that
 * point.
 */
@SuppressWarnings("unused")
public class Base extends bond.thematic.api.registries.armors.Collection {
    /**
     * This only builds a namespace-and-path value. No registry or receiver call inside this class
     * uses it, so anything that does must build or read exactly this pair.
     */
    public static final class_2960 PARTICLE = class_2960.method_43902("thematic", "heat_vision_particle");

    /**
     * Pattern shared by the entity fields that follow. FabricEntityTypeBuilder.create takes a
     * class_1311 value and a factory; the factory lambda ignores its type argument and passes only
     * the world to the entity constructor. The two floats go through class_4048.method_18385 into
     * dimensions(). EntityRegistry.registerEntity receives the built type and its identifier, and
     * its result is kept in the field, typed to the entity class. Here the size is 0.5 by 0.5
     * under the path teeth_entity.
     */
    public static final class_1299<EntityTeeth> TEETH_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityTeeth(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","teeth_entity"));

    /**
     * Unlike every other entity field built through EntityRegistry here, this one passes
     * class_1311.field_6302 instead of field_17715, and its size is 1 by 2. It is also one of
     * three types that initServer gives default attributes, through
     * EntityAngryPlayer.method_26828, so a change to this entity class has to keep that call valid
     * too.
     */
    public static final class_1299<EntityAngryPlayer> ANGRY_PLAYER = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_6302, ((type, world) -> new EntityAngryPlayer(world))).dimensions(class_4048.method_18385(1f,2f)).build(), class_2960.method_43902("thematic","angry_player"));

    /**
     * The field is named LASER_ENTITY but builds EntityBeam instances under the path laser_entity.
     * Java code reaches the type through the field, so renaming the path changes only the
     * registered key, not references to the field.
     */
    public static final class_1299<EntityBeam> LASER_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityBeam(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","laser_entity"));

    public static final class_1299<EntityWaterShield> WATER_SHIELD = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityWaterShield(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","water_shield"));

    /**
     * The lightning throw here and the stun lightning type below use a 2 by 2 size, larger than
     * the 0.5 by 0.5 used by most entries in this class.
     */
    public static final class_1299<EntityLightningThrow> LIGHTNING_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityLightningThrow(world))).dimensions(class_4048.method_18385(2,2)).build(), class_2960.method_43902("thematic","lightning_entity"));

    public static final class_1299<EntityStunLightning> STUN_LIGHTNING = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityStunLightning(world))).dimensions(class_4048.method_18385(2,2)).build(), class_2960.method_43902("thematic","stun_lightning"));

    /**
     * At 0.1 by 0.1 this is the smallest size given to any entity type in this class.
     */
    public static final class_1299<EntityFootprint> FOOTPRINT_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityFootprint(world))).dimensions(class_4048.method_18385(0.1f,0.1f)).build(), class_2960.method_43902("thematic","footprint"));

    /**
     * EntitySpeedLine comes from the api package rather than bond.thematic.mod.entity. Its default
     * attributes are registered in initServer through method_26827, while the other two
     * attribute-bearing types use method_26828.
     */
    public static final class_1299<EntitySpeedLine> SPEED_LINE_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntitySpeedLine(world))).dimensions(class_4048.method_18385(1f,2f)).build(), class_2960.method_43902("thematic","speedline"));

    /**
     * initServer reads this field when it registers default attributes. initServer is an instance
     * method, and an instance can only exist after class initialization, so the type is always
     * registered before that call reads it.
     */
    public static final class_1299<EntityAngryBat> ANGRY_BAT_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityAngryBat(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","angry_bat"));

    public static final class_1299<EntityFrostBreath> FROST_BREATH_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityFrostBreath(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","frost_breath"));

    /**
     * Fire breath and frost breath use the same 0.5 by 0.5 size and differ only in entity class
     * and path.
     */
    public static final class_1299<EntityFireBreath> FIRE_BREATH_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityFireBreath(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","fire_breath"));

    /**
     * Field name, entity class and path all differ here. SUPER_BREATH_ENTITY_ENTITY_TYPE builds
     * EntityShootingParticle instances registered under the path super_breath. Any lookup by key
     * must use super_breath, while Java code must use the field name as written.
     */
    public static final class_1299<EntityShootingParticle> SUPER_BREATH_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityShootingParticle(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","super_breath"));

    public static final class_1299<EntityDragonBeam> DRAGON_BEAM_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityDragonBeam(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","dragon_beam"));

    /**
     * First of the types built from the entity.thrown subpackage; the others are the feather,
     * fletchette, throwing knife and teeth types.
     */
    public static final class_1299<EntityChainThrow> CHAIN_THROWN_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityChainThrow(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","chain_throw"));

    /**
     * The class is EntityParticleSpray, but the registered path is flower_spray, so a key-based
     * lookup must use that path.
     */
    public static final class_1299<EntityParticleSpray> PARTICLE_SPRAY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityParticleSpray(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","flower_spray"));

    public static final class_1299<EntityLaughingGas> LAUGHING_GAS_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityLaughingGas(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","laughing_gas"));

    public static final class_1299<EntitySmokeScreen> SMOKE_SCREEN_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntitySmokeScreen(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","smoke_screen"));

    /**
     * This is the channel identifier that initServer binds to C2SSuitRecipeSelectReceiver. A
     * client packet reaches that receiver only if it is sent under exactly
     * thematic:suit_bench_select.
     */
    public static final class_2960 SUIT_BENCH_SELECT = class_2960.method_43902("thematic", "suit_bench_select");

    /**
     * The bullet type is created with the same class_1311 value and 0.5 by 0.5 size as most
     * projectile-like entries here.
     */
    public static final class_1299<EntityBullet> BULLET_ENTITY = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityBullet(world))).dimensions(class_4048.method_18385(0.5f,0.5f)).build(), class_2960.method_43902("thematic","entity_bullet"));

    /**
     * The lasso, feather, fletchette and throwing knife types all use 2.4 by 2.4, the largest
     * square size among the entity types in this class.
     */
    public static final class_1299<EntityLassoProjectile> LASSO_PROJECTILE_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityLassoProjectile(world))).dimensions(class_4048.method_18385(2.4f,2.4f)).build(), class_2960.method_43902("thematic","lasso"));

    public static final class_1299<EntityNthFeather> NTH_FEATHER_PROJECTILE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityNthFeather(world))).dimensions(class_4048.method_18385(2.4f,2.4f)).build(), class_2960.method_43902("thematic","nth_projectile"));
    /**
     * This line follows the feather type with no blank line and repeats its settings: field_17715,
     * a 2.4 by 2.4 size, and a factory that passes only the world.
     */
    public static final class_1299<EntityFletchette> FLETCHETTE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityFletchette(world))).dimensions(class_4048.method_18385(2.4f,2.4f)).build(), class_2960.method_43902("thematic","fletchette"));

    /**
     * The throwing knife keeps the same 2.4 size as the entries just above. Only its class and
     * path differ.
     */
    public static final class_1299<EntityThrowingKnife> THROWING_KNIFE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityThrowingKnife(world))).dimensions(class_4048.method_18385(2.4f,2.4f)).build(), class_2960.method_43902("thematic","throwing_knife"));

    /**
     * Pattern for the block items that follow. Each wraps a block already held in a BlockRegistry
     * field, passes new default item settings (new class_1792.class_1793()), and registers under a
     * path that is the field name in lower case. The first read of a BlockRegistry field makes
     * Java initialize BlockRegistry, so the block exists before its item is built. The arrow bench
     * uses BlockItemGeneric, while the next three benches use their own item classes.
     */
    public static final class_1747 ARROW_BENCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ARROW_BENCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "arrow_bench"));
    /**
     * The gadget, ammo and suit benches each have a dedicated block item class, and each also gets
     * a block entity type further down under the same path.
     */
    public static final class_1747 GADGET_BENCH = ItemRegistry.registerItem(new BlockItemGadgetBench(BlockRegistry.GADGET_BENCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "gadget_bench"));
    public static final class_1747 AMMO_BENCH = ItemRegistry.registerItem(new BlockItemAmmoBench(BlockRegistry.AMMO_BENCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "ammo_bench"));
    public static final class_1747 SUIT_BENCH = ItemRegistry.registerItem(new BlockItemSuitBench(BlockRegistry.SUIT_BENCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "suit_bench"));
    /**
     * The couches cover sixteen color names, each a BlockItemGeneric over the matching
     * BlockRegistry field. Nothing loops over the colors, so a new color needs its own line here
     * as well as its block.
     */
    public static final class_1747 WHITE_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.WHITE_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "white_couch"));
    public static final class_1747 GRAY_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GRAY_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "gray_couch"));
    public static final class_1747 LIGHT_GRAY_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_GRAY_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_gray_couch"));
    public static final class_1747 BLACK_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLACK_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "black_couch"));
    public static final class_1747 BROWN_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BROWN_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "brown_couch"));
    public static final class_1747 RED_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.RED_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "red_couch"));
    public static final class_1747 ORANGE_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ORANGE_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "orange_couch"));
    public static final class_1747 YELLOW_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.YELLOW_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "yellow_couch"));
    public static final class_1747 LIME_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIME_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "lime_couch"));
    public static final class_1747 GREEN_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GREEN_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "green_couch"));
    public static final class_1747 CYAN_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CYAN_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "cyan_couch"));
    public static final class_1747 LIGHT_BLUE_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_BLUE_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_blue_couch"));
    public static final class_1747 BLUE_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLUE_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "blue_couch"));
    public static final class_1747 PURPLE_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PURPLE_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "purple_couch"));
    public static final class_1747 MAGENTA_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MAGENTA_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "magenta_couch"));
    public static final class_1747 PINK_COUCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PINK_COUCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "pink_couch"));
    /**
     * The park bench uses the generic item wrapper like the couches.
     */
    public static final class_1747 PARK_BENCH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PARK_BENCH, new class_1792.class_1793()), class_2960.method_43902("thematic", "park_bench"));
    /**
     * Chairs and tables come in pairs for eleven woods, oak through warped, giving twenty-two
     * items. Each pair reads two separate BlockRegistry fields, so removing one block means
     * removing exactly one line here.
     */
    public static final class_1747 OAK_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.OAK_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "oak_chair"));
    public static final class_1747 OAK_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.OAK_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "oak_table"));
    public static final class_1747 SPRUCE_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.SPRUCE_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "spruce_chair"));
    public static final class_1747 SPRUCE_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.SPRUCE_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "spruce_table"));
    public static final class_1747 BIRCH_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BIRCH_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "birch_chair"));
    public static final class_1747 BIRCH_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BIRCH_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "birch_table"));
    public static final class_1747 JUNGLE_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.JUNGLE_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "jungle_chair"));
    public static final class_1747 JUNGLE_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.JUNGLE_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "jungle_table"));
    public static final class_1747 ACACIA_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ACACIA_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "acacia_chair"));
    public static final class_1747 ACACIA_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ACACIA_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "acacia_table"));
    public static final class_1747 DARK_OAK_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.DARK_OAK_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "dark_oak_chair"));
    public static final class_1747 DARK_OAK_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.DARK_OAK_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "dark_oak_table"));
    public static final class_1747 MANGROVE_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MANGROVE_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "mangrove_chair"));
    public static final class_1747 MANGROVE_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MANGROVE_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "mangrove_table"));
    public static final class_1747 CHERRY_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CHERRY_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "cherry_chair"));
    public static final class_1747 CHERRY_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CHERRY_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "cherry_table"));
    public static final class_1747 BAMBOO_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BAMBOO_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "bamboo_chair"));
    public static final class_1747 BAMBOO_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BAMBOO_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "bamboo_table"));
    public static final class_1747 CRIMSON_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CRIMSON_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "crimson_chair"));
    public static final class_1747 CRIMSON_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CRIMSON_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "crimson_table"));
    public static final class_1747 WARPED_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.WARPED_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "warped_chair"));
    public static final class_1747 WARPED_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.WARPED_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "warped_table"));
    /**
     * The desk chair, modern table and diner stool are standalone pieces outside the wood pairs,
     * all using BlockItemGeneric.
     */
    public static final class_1747 DESK_CHAIR = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.DESK_CHAIR, new class_1792.class_1793()), class_2960.method_43902("thematic", "desk_chair"));
    public static final class_1747 MODERN_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MODERN_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "modern_table"));
    public static final class_1747 DINER_STOOL = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.DINER_STOOL, new class_1792.class_1793()), class_2960.method_43902("thematic", "diner_stool"));
    /**
     * NIGHTSTAND_ENTITY further down is built for the same BlockRegistry.NIGHTSTAND block and
     * registered under the same path.
     */
    public static final class_1747 NIGHTSTAND = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.NIGHTSTAND, new class_1792.class_1793()), class_2960.method_43902("thematic", "nightstand"));
    public static final class_1747 ONE_WAY_GLASS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ONE_WAY_GLASS, new class_1792.class_1793()), class_2960.method_43902("thematic", "one_way_glass"));
    public static final class_1747 COMPUTER = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.COMPUTER, new class_1792.class_1793()), class_2960.method_43902("thematic", "computer"));
    public static final class_1747 TV = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.TV, new class_1792.class_1793()), class_2960.method_43902("thematic", "tv"));
    public static final class_1747 TV_LARGE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.TV_LARGE, new class_1792.class_1793()), class_2960.method_43902("thematic", "tv_large"));
    public static final class_1747 POOL_TABLE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.POOL_TABLE, new class_1792.class_1793()), class_2960.method_43902("thematic", "pool_table"));
    public static final class_1747 CHECKER_BOARD = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CHECKER_BOARD, new class_1792.class_1793()), class_2960.method_43902("thematic", "checker_board"));
    public static final class_1747 CARD_DECK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CARD_DECK, new class_1792.class_1793()), class_2960.method_43902("thematic", "card_deck"));
    public static final class_1747 PLAYING_CARDS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PLAYING_CARDS, new class_1792.class_1793()), class_2960.method_43902("thematic", "playing_cards"));
    /**
     * Unlike most neighbours, this entry constructs the plain class_1747 rather than
     * BlockItemGeneric. The chosen class decides which item code handles the block, so swapping
     * one for the other changes only that single item. Several later entries, such as the toolbox,
     * cabinet, posters, punching bag and icy block, also use class_1747 directly.
     */
    public static final class_1747 GRANDFATHER_CLOCK = ItemRegistry.registerItem(new class_1747(BlockRegistry.GRANDFATHER_CLOCK, new class_1792.class_1793()), class_2960.method_43902("thematic", "grandfather_clock"));
    public static final class_1747 LARGE_BOOKSHELF = ItemRegistry.registerItem(new class_1747(BlockRegistry.LARGE_BOOKSHELF, new class_1792.class_1793()), class_2960.method_43902("thematic", "large_bookshelf"));
    /**
     * LARGE_BOOKSHELF_B uses BlockItemGeneric, while LARGE_BOOKSHELF on the line above uses plain
     * class_1747. The two bookshelf items are therefore handled by different item classes.
     */
    public static final class_1747 LARGE_BOOKSHELF_B = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LARGE_BOOKSHELF_B, new class_1792.class_1793()), class_2960.method_43902("thematic", "large_bookshelf_b"));
    public static final class_1747 RETRO_JUKEBOX = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.RETRO_JUKEBOX, new class_1792.class_1793()), class_2960.method_43902("thematic", "retro_jukebox"));
    public static final class_1747 VINTAGE_RADIO = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.VINTAGE_RADIO, new class_1792.class_1793()), class_2960.method_43902("thematic", "vintage_radio"));
    public static final class_1747 VINTAGE_TV = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.VINTAGE_TV, new class_1792.class_1793()), class_2960.method_43902("thematic", "vintage_tv"));
    /**
     * TOOLBOX_ENTITY further down attaches a block entity to this block. The item itself is plain
     * class_1747.
     */
    public static final class_1747 TOOLBOX = ItemRegistry.registerItem(new class_1747(BlockRegistry.TOOLBOX, new class_1792.class_1793()), class_2960.method_43902("thematic", "toolbox"));
    public static final class_1747 CORKBOARD = ItemRegistry.registerItem(new class_1747(BlockRegistry.CORKBOARD, new class_1792.class_1793()), class_2960.method_43902("thematic", "corkboard"));
    public static final class_1747 RUBIKS_CUBE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.RUBIKS_CUBE, new class_1792.class_1793()), class_2960.method_43902("thematic", "rubiks_cube"));
    public static final class_1747 LAMP_POST = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LAMP_POST, new class_1792.class_1793()), class_2960.method_43902("thematic", "lamp_post"));
    /**
     * These three statue items are ordinary fields, separate from the ten statues created in
     * registerStatue. They are not in STATUE_ITEMS, STATUES or ALL_STATUE_BLOCKS, and
     * STATUE_BLOCK_ENTITY does not cover their blocks.
     */
    public static final class_1747 KNIGHT_STATUE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.KNIGHT_STATUE, new class_1792.class_1793()), class_2960.method_43902("thematic", "knight_statue"));
    public static final class_1747 PALADIN_STATUE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PALADIN_STATUE, new class_1792.class_1793()), class_2960.method_43902("thematic", "paladin_statue"));
    public static final class_1747 ATLANTEAN_STATUE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ATLANTEAN_STATUE, new class_1792.class_1793()), class_2960.method_43902("thematic", "atlantean_statue"));
    public static final class_1747 SWORD_DISPLAY = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.SWORD_DISPLAY, new class_1792.class_1793()), class_2960.method_43902("thematic", "sword_display"));
    public static final class_1747 BATCOMPUTER = ItemRegistry.registerItem(new class_1747(BlockRegistry.BATCOMPUTER, new class_1792.class_1793()), class_2960.method_43902("thematic", "batcomputer"));
    public static final class_1747 BAT_SIGNAL = ItemRegistry.registerItem(new class_1747(BlockRegistry.BAT_SIGNAL, new class_1792.class_1793()), class_2960.method_43902("thematic", "bat_signal"));
    public static final class_1747 COWL_DISPLAY = ItemRegistry.registerItem(new class_1747(BlockRegistry.COWL_DISPLAY, new class_1792.class_1793()), class_2960.method_43902("thematic", "cowl_display"));
    public static final class_1747 JARRO = ItemRegistry.registerItem(new class_1747(BlockRegistry.JARRO, new class_1792.class_1793()), class_2960.method_43902("thematic", "jarro"));
    public static final class_1747 DAILY_PLANET_PAPERS = ItemRegistry.registerItem(new class_1747(BlockRegistry.DAILY_PLANET_PAPERS, new class_1792.class_1793()), class_2960.method_43902("thematic", "daily_planet_papers"));
    public static final class_1747 WILLPOWER_BATTERY = ItemRegistry.registerItem(new class_1747(BlockRegistry.WILLPOWER_BATTERY, new class_1792.class_1793()), class_2960.method_43902("thematic", "willpower_battery"));
    public static final class_1747 FEAR_BATTERY = ItemRegistry.registerItem(new class_1747(BlockRegistry.FEAR_BATTERY, new class_1792.class_1793()), class_2960.method_43902("thematic", "fear_battery"));
    public static final class_1747 ZATANNA_POSTER = ItemRegistry.registerItem(new class_1747(BlockRegistry.ZATANNA_POSTER, new class_1792.class_1793()), class_2960.method_43902("thematic", "zatanna_poster"));
    public static final class_1747 DENT_POSTER = ItemRegistry.registerItem(new class_1747(BlockRegistry.DENT_POSTER, new class_1792.class_1793()), class_2960.method_43902("thematic", "dent_poster"));
    public static final class_1747 JOKER_GRAFFITI = ItemRegistry.registerItem(new class_1747(BlockRegistry.JOKER_GRAFFITI, new class_1792.class_1793()), class_2960.method_43902("thematic", "joker_graffiti"));
    public static final class_1747 COURT_MASK = ItemRegistry.registerItem(new class_1747(BlockRegistry.COURT_MASK, new class_1792.class_1793()), class_2960.method_43902("thematic", "court_mask"));
    public static final class_1747 JASON_MASK = ItemRegistry.registerItem(new class_1747(BlockRegistry.JASON_MASK, new class_1792.class_1793()), class_2960.method_43902("thematic", "jason_mask"));
    public static final class_1747 RADIOACTIVE_SIGN = ItemRegistry.registerItem(new class_1747(BlockRegistry.RADIOACTIVE_SIGN, new class_1792.class_1793()), class_2960.method_43902("thematic", "radioactive_sign"));
    /**
     * The painting uses the generic wrapper, while the posters and graffiti just above use plain
     * class_1747.
     */
    public static final class_1747 JL_PAINTING = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.JL_PAINTING, new class_1792.class_1793()), class_2960.method_43902("thematic", "jl_painting"));
    public static final class_1747 STONE_PATH = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.STONE_PATH, new class_1792.class_1793()), class_2960.method_43902("thematic", "stone_path"));
    public static final class_1747 MAILBOX = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MAILBOX, new class_1792.class_1793()), class_2960.method_43902("thematic", "mailbox"));
    public static final class_1747 PLATE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PLATE, new class_1792.class_1793()), class_2960.method_43902("thematic", "plate"));
    /**
     * FRIDGE and FRIDGE_BLACK are separate blocks with separate items. Neither receives a block
     * entity type in this class.
     */
    public static final class_1747 FRIDGE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.FRIDGE, new class_1792.class_1793()), class_2960.method_43902("thematic", "fridge"));
    public static final class_1747 FRIDGE_BLACK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.FRIDGE_BLACK, new class_1792.class_1793()), class_2960.method_43902("thematic", "fridge_black"));
    /**
     * The oven and microwave items wrap the same BlockRegistry blocks that OVEN_ENTITY and
     * MICROWAVE_ENTITY are bound to below.
     */
    public static final class_1747 OVEN = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.OVEN, new class_1792.class_1793()), class_2960.method_43902("thematic", "oven"));
    public static final class_1747 MICROWAVE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MICROWAVE, new class_1792.class_1793()), class_2960.method_43902("thematic", "microwave"));
    /**
     * The cabinet item is plain class_1747, and its block also gets CABINET_ENTITY under the path
     * cabinet.
     */
    public static final class_1747 CABINET = ItemRegistry.registerItem(new class_1747(BlockRegistry.CABINET, new class_1792.class_1793()), class_2960.method_43902("thematic", "cabinet"));
    /**
     * Only this COUNTER block is listed in COUNTER_ENTITY. The sink and corner variants on the
     * next two lines are distinct blocks that do not get that block entity.
     */
    public static final class_1747 COUNTER = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.COUNTER, new class_1792.class_1793()), class_2960.method_43902("thematic", "counter"));
    public static final class_1747 COUNTER_SINK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.COUNTER_SINK, new class_1792.class_1793()), class_2960.method_43902("thematic", "counter_sink"));
    public static final class_1747 COUNTER_CORNER = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.COUNTER_CORNER, new class_1792.class_1793()), class_2960.method_43902("thematic", "counter_corner"));
    public static final class_1747 TOILET = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.TOILET, new class_1792.class_1793()), class_2960.method_43902("thematic", "toilet"));
    public static final class_1747 LAMP = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LAMP, new class_1792.class_1793()), class_2960.method_43902("thematic", "lamp"));
    public static final class_1747 TABLE_LAMP = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.TABLE_LAMP, new class_1792.class_1793()), class_2960.method_43902("thematic", "table_lamp"));
    public static final class_1747 SHOOTING_RANGE_TARGET = ItemRegistry.registerItem(new class_1747(BlockRegistry.SHOOTING_RANGE_TARGET, new class_1792.class_1793()), class_2960.method_43902("thematic", "shooting_range_target"));
    public static final class_1747 HAY_STACK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.HAY_STACK, new class_1792.class_1793()), class_2960.method_43902("thematic", "hay_stack"));
    public static final class_1747 GRAVESTONE = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GRAVESTONE, new class_1792.class_1793()), class_2960.method_43902("thematic", "gravestone"));
    public static final class_1747 CAR_WHEEL = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CAR_WHEEL, new class_1792.class_1793()), class_2960.method_43902("thematic", "car_wheel"));
    public static final class_1747 PUNCHING_BAG = ItemRegistry.registerItem(new class_1747(BlockRegistry.PUNCHING_BAG, new class_1792.class_1793()), class_2960.method_43902("thematic", "punching_bag"));
    public static final class_1747 CAGE_BLOCK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CAGE_BLOCK, new class_1792.class_1793()), class_2960.method_43902("thematic", "cage_block"));
    public static final class_1747 NTH_METAL_CAGE_BLOCK = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.NTH_METAL_CAGE_BLOCK, new class_1792.class_1793()), class_2960.method_43902("thematic", "nth_metal_cage_block"));
    /**
     * The glass slabs cover plain glass plus sixteen stained colors, seventeen entries. Their
     * color order differs from the couches, which does not matter because each line is
     * independent.
     */
    public static final class_1747 GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "glass_slab"));
    public static final class_1747 WHITE_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.WHITE_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "white_stained_glass_slab"));
    public static final class_1747 LIGHT_GRAY_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_GRAY_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_gray_stained_glass_slab"));
    public static final class_1747 GRAY_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GRAY_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "gray_stained_glass_slab"));
    public static final class_1747 BLACK_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLACK_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "black_stained_glass_slab"));
    public static final class_1747 BROWN_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BROWN_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "brown_stained_glass_slab"));
    public static final class_1747 RED_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.RED_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "red_stained_glass_slab"));
    public static final class_1747 ORANGE_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ORANGE_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "orange_stained_glass_slab"));
    public static final class_1747 YELLOW_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.YELLOW_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "yellow_stained_glass_slab"));
    public static final class_1747 LIME_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIME_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "lime_stained_glass_slab"));
    public static final class_1747 GREEN_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GREEN_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "green_stained_glass_slab"));
    public static final class_1747 CYAN_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CYAN_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "cyan_stained_glass_slab"));
    public static final class_1747 LIGHT_BLUE_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_BLUE_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_blue_stained_glass_slab"));
    public static final class_1747 BLUE_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLUE_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "blue_stained_glass_slab"));
    public static final class_1747 PURPLE_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PURPLE_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "purple_stained_glass_slab"));
    public static final class_1747 MAGENTA_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MAGENTA_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "magenta_stained_glass_slab"));
    public static final class_1747 PINK_STAINED_GLASS_SLAB = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PINK_STAINED_GLASS_SLAB, new class_1792.class_1793()), class_2960.method_43902("thematic", "pink_stained_glass_slab"));
    /**
     * The stairs mirror the seventeen slab entries one for one, each over its own BlockRegistry
     * field.
     */
    public static final class_1747 GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "glass_stairs"));
    public static final class_1747 WHITE_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.WHITE_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "white_stained_glass_stairs"));
    public static final class_1747 LIGHT_GRAY_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_GRAY_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_gray_stained_glass_stairs"));
    public static final class_1747 GRAY_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GRAY_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "gray_stained_glass_stairs"));
    public static final class_1747 BLACK_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLACK_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "black_stained_glass_stairs"));
    public static final class_1747 BROWN_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BROWN_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "brown_stained_glass_stairs"));
    public static final class_1747 RED_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.RED_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "red_stained_glass_stairs"));
    public static final class_1747 ORANGE_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.ORANGE_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "orange_stained_glass_stairs"));
    public static final class_1747 YELLOW_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.YELLOW_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "yellow_stained_glass_stairs"));
    public static final class_1747 LIME_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIME_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "lime_stained_glass_stairs"));
    public static final class_1747 GREEN_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.GREEN_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "green_stained_glass_stairs"));
    public static final class_1747 CYAN_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.CYAN_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "cyan_stained_glass_stairs"));
    public static final class_1747 LIGHT_BLUE_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.LIGHT_BLUE_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "light_blue_stained_glass_stairs"));
    public static final class_1747 BLUE_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.BLUE_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "blue_stained_glass_stairs"));
    public static final class_1747 PURPLE_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PURPLE_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "purple_stained_glass_stairs"));
    public static final class_1747 MAGENTA_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.MAGENTA_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "magenta_stained_glass_stairs"));
    public static final class_1747 PINK_STAINED_GLASS_STAIRS = ItemRegistry.registerItem(new BlockItemGeneric(BlockRegistry.PINK_STAINED_GLASS_STAIRS, new class_1792.class_1793()), class_2960.method_43902("thematic", "pink_stained_glass_stairs"));
    /**
     * The icy block ends the block items and uses the plain class_1747 wrapper.
     */
    public static final class_1747 ICY_BLOCK = ItemRegistry.registerItem(new class_1747(BlockRegistry.ICY_BLOCK, new class_1792.class_1793()), class_2960.method_43902("thematic", "icy_block"));
    /**
     * CURSOR is the only item in this field group not backed by a block. Its result is assigned
     * straight to CursorItem, so registerItem hands back the subclass type it was given. That is
     * why the other fields can hold class_1747 or ItemBoxingGlove results without casts.
     */
    public static final CursorItem CURSOR = ItemRegistry.registerItem(new CursorItem(new class_1792.class_1793()), class_2960.method_43902("thematic", "cursor"));

    /**
     * CHECK_ARROW and CHECK_AMMO are the channels initServer binds to C2SCheckArrowReceiver and
     * C2SCheckAmmoReceiver. Clients must send on these exact identifiers.
     */
    public static final class_2960 CHECK_ARROW = class_2960.method_43902("thematic","check_arrow");
    public static final class_2960 CHECK_AMMO = class_2960.method_43902("thematic","check_ammo");

    /**
     * The canary cry type is 1 wide and 4 tall. It is declared after the block items, but nothing
     * above reads it, so its position in the initialization order has no effect.
     */
    public static final class_1299<EntityCanaryCry> CANARY_CRY_ENTITY_ENTITY_TYPE = EntityRegistry.registerEntity(FabricEntityTypeBuilder.create(class_1311.field_17715, ((type, world) -> new EntityCanaryCry(world))).dimensions(class_4048.method_18385(1f,4f)).build(), class_2960.method_43902("thematic","canary_cry"));


    /**
     * Pattern for the arrows. Each arrow object gets a name string and a float, and
     * WeaponRegistry.registerArrow returns it as a ThematicArrow. The floats range from 0.5 here
     * to 900 for kryptonite; nothing in this class reads them back. The fully qualified Arrow here
     * is the same class as the import.
     */
    public static final ThematicArrow ARROW = WeaponRegistry.registerArrow(new bond.thematic.api.abilities.projectile.arrow.Arrow("arrow", 0.5F));
    /**
     * Bola, EMP and Nth all pass 60. Riot and tear gas share 30, and cryonic, electric and seeker
     * share 15.
     */
    public static final ThematicArrow BOLA_ARROW = WeaponRegistry.registerArrow(new Bola("bola", 60F));
    public static final ThematicArrow BOXING_GLOVE_ARROW = WeaponRegistry.registerArrow(new Boxing("boxing_glove_arrow", 1F));
    public static final ThematicArrow CRYONIC_ARROW = WeaponRegistry.registerArrow(new Cryonic("cryonic", 15F));
    public static final ThematicArrow ELECTRIC_ARROW = WeaponRegistry.registerArrow(new Electric("electric", 15F));
    public static final ThematicArrow EMP_ARROW = WeaponRegistry.registerArrow(new EMP("emp", 60F));
    public static final ThematicArrow EXPLOSIVE_ARROW = WeaponRegistry.registerArrow(new Explosive("explosive", 1F));
    public static final ThematicArrow FIRE_ARROW = WeaponRegistry.registerArrow(new Fire("fire", 0.75F));
    public static final ThematicArrow FLASH_ARROW = WeaponRegistry.registerArrow(new Flash("flash", 10F));
    public static final ThematicArrow SAW_ARROW = WeaponRegistry.registerArrow(new Saw("saw", 3F));
    public static final ThematicArrow GRAPPLE_ARROW = WeaponRegistry.registerArrow(new Grapple("grapple", 1F));
    /**
     * The kryptonite and boxing glove names carry an _arrow suffix, while the others are bare. The
     * exact string shown is what each constructor receives.
     */
    public static final ThematicArrow KRYPTONITE_ARROW = WeaponRegistry.registerArrow(new Kryptonite("kryptonite_arrow", 900F));
    public static final ThematicArrow MORE_EXPLOSIVE_ARROW = WeaponRegistry.registerArrow(new MoreExplosive("more_explosive", 3F));
    public static final ThematicArrow NTH_ARROW = WeaponRegistry.registerArrow(new Nth("nth", 60F));
    public static final ThematicArrow RIOT_ARROW = WeaponRegistry.registerArrow(new Riot("riot", 30F));
    public static final ThematicArrow SEEKER_ARROW = WeaponRegistry.registerArrow(new Seeker("seeker", 15F));
    public static final ThematicArrow SMOKE_ARROW = WeaponRegistry.registerArrow(new Smoke("smoke", 45F));
    public static final ThematicArrow TEAR_GAS_ARROW = WeaponRegistry.registerArrow(new TearGas("tear_gas", 30F));
    public static final ThematicArrow TRANQ_ARROW = WeaponRegistry.registerArrow(new Tranq("tranq", 10F));

    /**
     * This is another identifier value. Unlike SUIT_BENCH_SELECT, initServer binds no receiver to
     * it.
     */
    public static final class_2960 SUIT_BENCH_SWITCH = class_2960.method_43902("thematic", "suit_bench_switch");


    /**
     * maxCount(1) limits this item to stacks of one. It is built with FabricItemSettings rather
     * than the class_1793 default used by the block items, and it is held as a plain class_1792.
     */
    public static final class_1792 boxingGlove = ItemRegistry.registerItem(new ItemBoxingGlove(new FabricItemSettings().maxCount(1)), class_2960.method_43902("thematic", "boxing_glove"));

    /**
     * STATUE_ITEMS maps a statue identifier to the item registerItem returned for it. These
     * collections must be declared above the static block: initializers run in order, and if they
     * came later, registerStatue would call put on a null field and class initialization would
     * fail.
     */
    public static final Map<class_2960, ThematicBlockItem> STATUE_ITEMS = new HashMap<>();

    public static final Map<String, class_2960> STATUE_IDENTIFIERS = new HashMap<>();

    /**
     * Each value here is the same BlockStatue object that is appended to ALL_STATUE_BLOCKS, keyed
     * by the statue's identifier.
     */
    public static final Map<class_2960, class_2248> STATUES = new HashMap<>();
    /**
     * The list order follows the order of the statueNames array, so it starts with the superman
     * block and ends with the black canary block.
     */
    public static final List<BlockStatue> ALL_STATUE_BLOCKS = new ArrayList<>();

    // statue blocks must exist before their block entity type is built
    static {
        // Runs once, during class initialization. Calling registerStatues a second time would
        // build and add ten new blocks under the same ids, doubling the list and replacing every
        // map entry.
        registerStatues();
    }

    /**
     * This is a blank final, so the compiler requires the static block below to assign it exactly
     * once before class initialization finishes.
     */
    public static final class_2591<BlockEntityStatue> STATUE_BLOCK_ENTITY;


    static {
        // The array passed to FabricBlockEntityTypeBuilder.create lists the blocks this type may
        // attach to. It is a copy of ALL_STATUE_BLOCKS taken now, holding ten blocks, so blocks
        // added to the list afterwards would not be covered. The registration goes through
        // class_2378.method_10230 with class_7923.field_41181, the same target used by the other
        // block entity types below.
        STATUE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_43902("thematic", "statue_block_entity"),
                FabricBlockEntityTypeBuilder.create(BlockEntityStatue::new, ALL_STATUE_BLOCKS.toArray(new class_2248[0])).build()
        );
    }

    /**
     * CHAIR_ENTITY is registered directly through class_2378.method_10230 with
     * class_7923.field_41177 rather than EntityRegistry.registerEntity, and its identifier is
     * built with the class_2960 constructor instead of method_43902. EntityChair::new is passed as
     * the factory, so EntityChair must offer a constructor taking both the type and the world,
     * unlike the lambdas above that pass only the world.
     */
    public static final class_1299<EntityChair> CHAIR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("thematic", "chair_entity"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, EntityChair::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.6f))
                    .build()
    );

    /**
     * The renderer fields stay null until prepRenderers runs, and every call replaces them with
     * new objects. Code that reads them must handle null before the first call, and it must not
     * hold on to an earlier instance expecting it to stay current.
     */
    public static ThematicBeamRenderer heatVisionBeamRenderer;
    public static GlowRenderer glowRenderer;

    /**
     * The first-person beam renderer is built with the same thematic:beam identifier as
     * heatVisionBeamRenderer.
     */
    public static ThematicBeamFirstPersonRenderer heatVisionFirstPersonBeamRenderer;

    public static SolarAbsorptionRenderer solarAbsorptionRenderer;
    public static LunarAbsorptionRenderer lunarAbsorptionRenderer;

    /**
     * handBeamRenderer shares the ThematicBeamRenderer class with the heat vision renderer but is
     * built with willpower_beam instead of beam.
     */
    public static ThematicBeamRenderer handBeamRenderer;

    public static WaterShieldRenderer waterShieldRenderer;

    public static GiftRenderer giftRenderer;

    public static WaterShieldFirstPersonRenderer waterShieldFirstPersonRenderer;

    public static FreezeRenderer freezeRenderer;

    public static FreezeFirstPersonRenderer freezeFirstPersonRenderer;

    /**
     * Pattern for the block entity types that follow. Each is tied to exactly one BlockRegistry
     * block and registered under the same path as that block's item. The method reference must
     * match the factory FabricBlockEntityTypeBuilder expects. A second block can carry this block
     * entity only if it is added to the create arguments.
     */
    public static final class_2591<BlockEntityGadgetBench> GADGET_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "gadget_bench"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityGadgetBench::new,
                    BlockRegistry.GADGET_BENCH
            ).build()
    );

    /**
     * The arrow bench item is only a BlockItemGeneric, but its block still gets a dedicated block
     * entity type here.
     */
    public static final class_2591<BlockEntityArrowBench> ARROW_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "arrow_bench"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityArrowBench::new,
                    BlockRegistry.ARROW_BENCH
            ).build()
    );

    public static final class_2591<BlockEntityAmmoBench> AMMO_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "ammo_bench"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityAmmoBench::new,
                    BlockRegistry.AMMO_BENCH
            ).build()
    );

    public static final class_2591<BlockEntitySuitBench> SUIT_BENCH_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "suit_bench"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntitySuitBench::new,
                    BlockRegistry.SUIT_BENCH
            ).build()
    );

    /**
     * The cabinet is the only block among these whose item above uses plain class_1747.
     */
    public static final class_2591<BlockEntityCabinet> CABINET_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "cabinet"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityCabinet::new,
                    BlockRegistry.CABINET
            ).build()
    );

    /**
     * Only BlockRegistry.COUNTER is listed, so the sink and corner counter blocks do not get this
     * block entity.
     */
    public static final class_2591<BlockEntityCounter> COUNTER_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "counter"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityCounter::new,
                    BlockRegistry.COUNTER
            ).build()
    );

    /**
     * The nightstand type uses the path nightstand, matching the BlockItemGeneric registered
     * above.
     */
    public static final class_2591<BlockEntityNightstand> NIGHTSTAND_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "nightstand"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityNightstand::new,
                    BlockRegistry.NIGHTSTAND
            ).build()
    );

    /**
     * The toolbox type is bound to the same block that the plain class_1747 toolbox item places.
     */
    public static final class_2591<BlockEntityToolbox> TOOLBOX_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "toolbox"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityToolbox::new,
                    BlockRegistry.TOOLBOX
            ).build()
    );

    /**
     * The oven type follows the same single-block pattern under the path oven.
     */
    public static final class_2591<BlockEntityOven> OVEN_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "oven"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityOven::new,
                    BlockRegistry.OVEN
            ).build()
    );

    /**
     * The microwave type is the last static registration, so it runs after every entity, item,
     * arrow and statue field above has been filled.
     */
    public static final class_2591<BlockEntityMicrowave> MICROWAVE_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_43902("thematic", "microwave"),
            FabricBlockEntityTypeBuilder.create(
                    BlockEntityMicrowave::new,
                    BlockRegistry.MICROWAVE
            ).build()
    );




    /**
     * The constructor passes "thematic" to the Collection superclass, the same namespace every
     * identifier in this class uses. Creating an instance first forces the static initializers, so
     * all static registrations are finished before this body runs.
     */
    public Base() {
        super("thematic");
    }

    /**
     * This method is package-private and static so the static initializer can call it. It walks
     * ten fixed names in array order and hands each one to registerStatue.
     */
    static void registerStatues() {
        String[] statueNames = {
                "superman_statue",
                "batman_statue",
                "wonder_woman_statue",
                "flash_statue",
                "green_lantern_statue",
                "aquaman_statue",
                "hawkgirl_statue",
                "martian_manhunter_statue",
                "green_arrow_statue",
                "black_canary_statue"
        };

        for (String statueName : statueNames) {
            registerStatue(statueName);
        }
    }

    /**
     * Each call builds the identifier thematic:<name>, a BlockStatue carrying the same string, and
     * a ThematicBlockItem over that block. For "flash_statue", the item, the block and both map
     * keys all use thematic:flash_statue. A repeated name would overwrite both map entries but
     * append a second block to ALL_STATUE_BLOCKS.
     */
    private static void registerStatue(String statueName) {
        class_2960 identifier = class_2960.method_43902("thematic", statueName);
        // Every statue gets the same settings: FabricBlockSettings.create() with hardness 10.0f.
        BlockStatue block = new BlockStatue(statueName, FabricBlockSettings.create().hardness(10.0f));
        ThematicBlockItem statueItem = new ThematicBlockItem(block, identifier);

        // The item is registered before its block, and the value stored in the map is whatever
        // registerItem returns rather than the local variable.
        STATUE_ITEMS.put(identifier, ItemRegistry.registerItem(statueItem, identifier));
        BlockRegistry.registerBlock(identifier, block);
        STATUES.put(identifier, block);
        // Adding to this list is what puts the block into STATUE_BLOCK_ENTITY, because that type
        // is built from the list after registerStatues returns.
        ALL_STATUE_BLOCKS.add(block);
    }



    @Override
    public void initServer() {
        // The superclass setup runs first, then both() runs the setup shared with initClient, and
        // only after that are this class's receivers and items added.
        super.initServer();
        both();

        // Each registerGlobalReceiver call binds one channel identifier to one handler. The three
        // C2S receivers here use the identifiers declared as static fields above.
        ServerPlayNetworking.registerGlobalReceiver(Base.CHECK_ARROW, new C2SCheckArrowReceiver());

        ServerPlayNetworking.registerGlobalReceiver(Base.CHECK_AMMO, new C2SCheckAmmoReceiver());

        // The chimichanga is registered here rather than as a static field, so no field in this
        // class holds it, and it exists only once initServer has run.
        FoodRegistry.registerFood(new ThematicFood("chimichanga", new FabricItemSettings().food(ThematicFoodComponents.CHIMICHANGA)));

        ServerPlayNetworking.registerGlobalReceiver(Base.SUIT_BENCH_SELECT, new C2SSuitRecipeSelectReceiver());

        // FabricDefaultAttributeRegistry.register accepts only living-entity types, so these three
        // types are living entities. The attribute builders come from each entity class's static
        // method, and no other entity type in this class gets attributes here.
        FabricDefaultAttributeRegistry.register(Base.ANGRY_BAT_ENTITY, EntityAngryBat.method_26828());
        FabricDefaultAttributeRegistry.register(Base.ANGRY_PLAYER, EntityAngryPlayer.method_26828());
        FabricDefaultAttributeRegistry.register(Base.SPEED_LINE_ENTITY, EntitySpeedLine.method_26827());

        //Bows
        ItemRegistry.registerItem(new ThematicBowItem("survivalist_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "survivalist_bow"));
        // The trailing {} makes each bow an anonymous subclass of ThematicBowItem. In each of the
        // ten bow calls, the name string equals the identifier path, so a new bow should keep the
        // two in step. These bows exist only after initServer runs and are not kept in fields.
        ItemRegistry.registerItem(new ThematicBowItem("greenarrowbow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "greenarrowbow"));
        ItemRegistry.registerItem(new ThematicBowItem("roybow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "roybow"));
        ItemRegistry.registerItem(new ThematicBowItem("blackbow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "blackbow"));
        ItemRegistry.registerItem(new ThematicBowItem("shado_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "shado_bow"));
        ItemRegistry.registerItem(new ThematicBowItem("hawkeye_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "hawkeye_bow"));
        ItemRegistry.registerItem(new ThematicBowItem("compound_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "compound_bow"));
        ItemRegistry.registerItem(new ThematicBowItem("red_compound_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "red_compound_bow"));
        ItemRegistry.registerItem(new ThematicBowItem("purple_compound_bow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "purple_compound_bow"));
        ItemRegistry.registerItem(new ThematicBowItem("netherite_greenarrowbow", new FabricItemSettings()){}, class_2960.method_43902("thematic", "netherite_greenarrowbow"));
        // The sword is registered through WeaponRegistry.registerWeapon, unlike the bows, which go
        // through ItemRegistry.
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("wonderwomankryptsword", new FabricItemSettings(), ""));


        // The handler runs off the server thread, so the float is read here, before scheduling,
        // while the buffer is still valid for this call. Only that value is carried into the task,
        // and server.execute runs the task on the server thread, where it is written to
        // player.field_6017. A packet shorter than four bytes makes readFloat throw before
        // anything is scheduled.
        ServerPlayNetworking.registerGlobalReceiver(Constants.FALL_DISTANCE, (server, player, handler, buf, responseSender) -> {
            float fallDistance = buf.readFloat();
            server.execute(() -> player.field_6017 = fallDistance);
        });

        // This uses the same read-then-schedule split. One boolean is read at once. On the server
        // thread, method_7322(0.8F) is called on the player only when the value is true; false
        // schedules a task that does nothing.
        ServerPlayNetworking.registerGlobalReceiver(Constants.WALL_JUMP, (server, player, handler, buf, responseSender) -> {
            boolean didWallJump = buf.readBoolean();
            server.execute(() -> {
                if (didWallJump) {
                    player.method_7322(0.8F);
                }
            });
        });
    }


    /**
     * The client path repeats the superclass call and both(), then runs BaseClient.initClient and
     * FreezeEffect.registerEvents. None of the receivers, food, attributes, bows or sword from
     * initServer are set up here.
     */
    @Override
    public void initClient() {
        super.initClient();
        both();
        BaseClient.initClient();
        FreezeEffect.registerEvents();
    }

    /**
     * Called from both initServer and initClient. Each call runs Constructs.init and then
     * Currency.init, in that order.
     */
    public void both() {
         Constructs.init();
         Currency.init();
    }

    public void createAbilities() {

    }

    /**
     * Every call builds new renderers and overwrites the static fields, so the stored objects
     * always come from the latest call and are prepared against the entity, stack, slot and model
     * passed in.
     */
    @Override
    public void prepRenderers(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
        // The heat vision renderers use thematic:beam. The water shield renderers share
        // water_dome, and the two freeze renderers share freeze.
        heatVisionBeamRenderer = new ThematicBeamRenderer(class_2960.method_43902("thematic", "beam"));
        heatVisionBeamRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        heatVisionFirstPersonBeamRenderer = new ThematicBeamFirstPersonRenderer(class_2960.method_43902("thematic", "beam"));
        waterShieldRenderer = new WaterShieldRenderer(class_2960.method_43902("thematic", "water_dome"));
        waterShieldRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        waterShieldFirstPersonRenderer = new WaterShieldFirstPersonRenderer(class_2960.method_43902("thematic", "water_dome"));
        handBeamRenderer = new ThematicBeamRenderer(class_2960.method_43902("thematic", "willpower_beam"));
        handBeamRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        solarAbsorptionRenderer = new SolarAbsorptionRenderer(class_2960.method_43902("thematic", "solar_absorption"));
        solarAbsorptionRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        lunarAbsorptionRenderer = new LunarAbsorptionRenderer(class_2960.method_43902("thematic", "lunar_absorption"));
        lunarAbsorptionRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        glowRenderer = new GlowRenderer(class_2960.method_43902("thematic", "glow"));
        glowRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        giftRenderer = new GiftRenderer(class_2960.method_43902("thematic", "gifts"));
        giftRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        freezeRenderer = new FreezeRenderer(class_2960.method_43902("thematic", "freeze"));
        freezeRenderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
        freezeFirstPersonRenderer = new FreezeFirstPersonRenderer(class_2960.method_43902("thematic", "freeze"));
    }
}
