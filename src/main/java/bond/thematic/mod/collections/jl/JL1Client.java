/*
 * Client setup for the JL1 content. It binds a renderer to each JL1 entity type and listens for
 * particle packets from the server. Most entities use an AzureLib geo renderer, with either a
 * dedicated model class or, through registerGeo, a defaulted model named by a thematic asset path.
 * Gadget projectiles take their entity type from the gadget object. The tropical fish type uses
 * the piranha renderer. initClient has to run before any of these entities are drawn, or they have
 * no renderer.
 */
package bond.thematic.mod.collections.jl;

import bond.thematic.api.abilities.projectile.gadget.AntidoteRenderer;
import bond.thematic.api.abilities.projectile.gadget.BatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.BolaRenderer;
import bond.thematic.api.abilities.projectile.gadget.EMPGrenadeRenderer;
import bond.thematic.api.abilities.projectile.gadget.ElectricBatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.ExplosiveBatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.FlashGrenadeRenderer;
import bond.thematic.api.abilities.projectile.gadget.HeatedBatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.IceGrenadeRenderer;
import bond.thematic.api.abilities.projectile.gadget.NetheriteBatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.NthBatarangRenderer;
import bond.thematic.api.abilities.projectile.gadget.OwlrangRenderer;
import bond.thematic.api.abilities.projectile.gadget.SmokePelletRenderer;
import bond.thematic.api.abilities.projectile.gadget.WingDingRenderer;
import bond.thematic.api.registries.particle.ParticleRegistry;
import bond.thematic.mod.entity.model.ArrowPlaneModel;
import bond.thematic.mod.entity.model.BatmobileModel;
import bond.thematic.mod.entity.model.BatwingModel;
import bond.thematic.mod.entity.model.CanaryBikeModel;
import bond.thematic.mod.entity.model.ExplosiveGelModel;
import bond.thematic.mod.entity.model.GrappleHookModel;
import bond.thematic.mod.entity.model.InvisibleJetModel;
import bond.thematic.mod.entity.model.PiranhaRenderer;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2960;

public class JL1Client {

    public static void initClient() {
        // The fish type uses the piranha renderer rather than a geo model.
        EntityRendererRegistry.register(JL1.TROPICAL_FISH, PiranhaRenderer::new);
        // Each asset name becomes the identifier thematic:<asset>, for example thematic:nthmace,
        // and AzureLib's defaulted model resolves its files from that identifier.
        registerGeo(JL1.AQUAMAN_TRIDENT, "aquamantrident");
        registerGeo(JL1.NTH_MACE, "nthmace");
        registerGeo(JL1.WONDER_WOMAN_SHIELD, "ww_shield");
        registerGeo(JL1.SEA_CREATURE_ENTITY, "sea_creature");
        registerGeo(JL1.TENTACLE, "tentacle");
        // These entities pair the geo renderer with a dedicated model class instead of the
        // defaulted one.
        EntityRendererRegistry.register(JL1.GRAPPLE_HOOK_ENTITY, context -> new GeoEntityRenderer<>(context, new GrappleHookModel()));
        EntityRendererRegistry.register(JL1.EXPLOSIVE_GEL_ENTITY, context -> new GeoEntityRenderer<>(context, new ExplosiveGelModel()));

        EntityRendererRegistry.register(JL1.BATWING_ENTITY, context -> new GeoEntityRenderer<>(context, new BatwingModel()));
        EntityRendererRegistry.register(JL1.BATMOBILE_ENTITY, context -> new GeoEntityRenderer<>(context, new BatmobileModel()));
        EntityRendererRegistry.register(JL1.ARROW_PLANE, context -> new GeoEntityRenderer<>(context, new ArrowPlaneModel()));
        EntityRendererRegistry.register(JL1.INVISIBLEJET_ENTITY, context -> new GeoEntityRenderer<>(context, new InvisibleJetModel()));
        EntityRendererRegistry.register(JL1.CANARYBIKE_ENTITY, context -> new GeoEntityRenderer<>(context, new CanaryBikeModel()));

        // Each gadget must already hold its entity type here, because that type is read to
        // register the projectile renderer.
        EntityRendererRegistry.register(JL1.SMOKE_PELLET_GADGET.getEntityType(), SmokePelletRenderer::new);
        EntityRendererRegistry.register(JL1.EXPLOSIVE_BATARANG_GADGET.getEntityType(), ExplosiveBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.BATARANG.getEntityType(), BatarangRenderer::new);
        EntityRendererRegistry.register(JL1.NTH_BATARANG.getEntityType(), NthBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.NETHERITE_BATARANG.getEntityType(), NetheriteBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.HEATED_BATARANG.getEntityType(), HeatedBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.ELECTRIC_BATARANG.getEntityType(), ElectricBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.ICE_GRENADE.getEntityType(), IceGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.ANTIDOTE.getEntityType(), AntidoteRenderer::new);
        EntityRendererRegistry.register(JL1.FLASH_GRENADE.getEntityType(), FlashGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.EMP_GRENADE.getEntityType(), EMPGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.BOLA_GADGET.getEntityType(), BolaRenderer::new);
        EntityRendererRegistry.register(JL1.OWLRANG.getEntityType(), OwlrangRenderer::new);
        EntityRendererRegistry.register(JL1.WING_DING.getEntityType(), WingDingRenderer::new);

        // The payload is a block position followed by a particle name. Both are read on the
        // receiving thread, before the buffer is released, and only the spawn is deferred.
        ClientPlayNetworking.registerGlobalReceiver(JL1.PARTICLE, (client, handler, buf, responseSender) -> {
            class_2338 pos = buf.method_10811();
            // ELECTRIC, FLAME and FREEZE select their own particles; any other name, including one
            // with different case, falls back to smoke.
            class_2394 particle = switch (buf.method_19772()) {
                case "ELECTRIC" -> ParticleRegistry.SHOCK_PARTICLE;
                case "FLAME" -> class_2398.field_11240;
                case "FREEZE" -> ParticleRegistry.FREEZE_PARTICLE;
                default -> ParticleRegistry.SMOKE_PARTICLE;
            };
            // Spawning touches the client world, so it runs on the client thread. The world is
            // checked again there, because the player may have left it by then.
            client.execute(() -> {
                if (client.field_1687 == null) return;
                // The particle spawns at the block centre with no velocity. For example, pos (10,
                // 64, -3) gives (10.5, 64.5, -2.5).
                client.field_1687.method_8406(particle, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
            });
        });
    }

    /**
     * The bound on T lets one helper accept any entity type that is also geo-animatable.
     */
    private static <T extends class_1297 & GeoAnimatable> void registerGeo(class_1299<T> type, String asset) {
        EntityRendererRegistry.register(type, context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(class_2960.method_43902("thematic", asset))));
    }
}
