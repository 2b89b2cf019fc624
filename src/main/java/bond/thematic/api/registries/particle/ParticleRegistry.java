/*
 * Declares the mod's eight simple particle types and registers them in two halves. initServer puts
 * each into class_7923.field_41180 under the "thematic" namespace, and initClient binds each to
 * the factory that builds its particles. The types are static instances made on first class load,
 * so both halves see the same objects and an id meets its factory through them.
 */
package bond.thematic.api.registries.particle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_687;
import net.minecraft.class_694;
import net.minecraft.class_7923;

public class ParticleRegistry {

    public static final class_2400 RED_LASER = FabricParticleTypes.simple();
    public static final class_2400 SHOCK_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 SHOCK_PARTICLE_2 = FabricParticleTypes.simple();
    public static final class_2400 SMOKE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 FREEZE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GREEN_GAS = FabricParticleTypes.simple();
    public static final class_2400 PURPLE_GAS = FabricParticleTypes.simple();
    public static final class_2400 CRY = FabricParticleTypes.simple();

    public static void initServer() {
        // Each id is its field name in lower case, e.g. SHOCK_PARTICLE_2 as "shock_particle_2";
        // adding a type means a line here and a matching one in initClient.
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "red_laser"), RED_LASER);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "shock_particle"), SHOCK_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "shock_particle_2"), SHOCK_PARTICLE_2);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "smoke_particle"), SMOKE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "freeze_particle"), FREEZE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "green_gas"), GREEN_GAS);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "purple_gas"), PURPLE_GAS);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("thematic", "cry"), CRY);
    }

    public static void initClient() {
        // RED_LASER and SHOCK_PARTICLE share one factory, as do SMOKE_PARTICLE and
        // FREEZE_PARTICLE, so within each pair the particles act alike and differ only through the
        // sprite provider each type is given.
        ParticleFactoryRegistry.getInstance().register(RED_LASER, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(SHOCK_PARTICLE, class_687.class_688::new);
        ParticleFactoryRegistry.getInstance().register(SHOCK_PARTICLE_2, class_694.class_695::new);
        ParticleFactoryRegistry.getInstance().register(SMOKE_PARTICLE, BurstParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FREEZE_PARTICLE, BurstParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(GREEN_GAS, ColoredSmokeParticle.GreenGasFactory::new);
        ParticleFactoryRegistry.getInstance().register(PURPLE_GAS, ColoredSmokeParticle.PurpleGasFactory::new);
        ParticleFactoryRegistry.getInstance().register(CRY, CryParticle.Factory::new);
    }
}
