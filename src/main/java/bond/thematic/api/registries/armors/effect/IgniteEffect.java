/*
 * Spreads fire from projectiles. A block hit stops the projectile at the impact point and ignites
 * the hit block when the owning player may grief there and the player's world is not listed in the
 * config's no-grief worlds. It also tells every player tracking that position to show particles at
 * the hit point. An entity hit by a player only sets the target alight, with no damage.
 */
package bond.thematic.api.registries.armors.effect;

import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.Base;
import bond.thematic.mod.Thematic;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class IgniteEffect implements AbilityEffect {

    public IgniteEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public void effect(class_3965 result, class_1297 entity) {

        if (entity instanceof class_1665 persistentProjectileEntity) {

            // As in the frost effect, the projectile gets the vector to the hit point as its
            // velocity and is set 0.05 short of that point along the same direction.
            class_243 vec3d = result.method_17784().method_1023(persistentProjectileEntity.method_23317(), persistentProjectileEntity.method_23318(), persistentProjectileEntity.method_23321());
            entity.method_18799(vec3d);

            class_243 vec3d2 = vec3d.method_1029().method_1021(0.05000000074505806);
            entity.method_23327(persistentProjectileEntity.method_23317() - vec3d2.field_1352, persistentProjectileEntity.method_23318() - vec3d2.field_1351, persistentProjectileEntity.method_23321() - vec3d2.field_1350);

            persistentProjectileEntity.method_24830(true);
            persistentProjectileEntity.field_7574 = 7;
            persistentProjectileEntity.method_7439(false);
            persistentProjectileEntity.method_7451((byte)0);

            if (!entity.method_37908().field_9236) {
                class_2338 blockPos = result.method_17777();

                if (persistentProjectileEntity.method_24921() instanceof class_1657 playerEntity) {
                    boolean isInClaims = false;

                    for (String identifier : Thematic.config.noGriefWorlds) {
                        // Each configured entry must contain a colon, since split(":")[1] needs a
                        // second part. For example, "a:b" gives namespace a and path b.
                        class_2960 worldId = class_2960.method_43902(identifier.split(":")[0], identifier.split(":")[1]);

                        // The player's current world is compared, not the projectile's. A match
                        // skips ignition but not the particle packets.
                        if (worldId != null && playerEntity.method_37908().method_44013().method_29177() != null && worldId.equals(playerEntity.method_37908().method_44013().method_29177())) {

                            isInClaims = true;
                            break;
                        }
                    }

                    if (ThematicHelper.canGrief(playerEntity, blockPos) && !isInClaims && playerEntity.method_7343(blockPos, result.method_17780(), new class_1799(class_1802.field_8162))) {
                        ThematicHelper.igniteBlock(playerEntity, blockPos, result, entity.method_37908());
                    }

                }

                // Packets go to players tracking the hit block whether or not the owner is a
                // player. The cast assumes the projectile's world is a class_3218 on this branch.
                for (class_3222 player : PlayerLookup.tracking(((class_3218) entity.method_37908()), result.method_17777())) {
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_49068(result.method_17784().method_46409());
                    ServerPlayNetworking.send(player, Base.PARTICLE, buf);
                }

            }

        }

    }

    @Override
    public void effect(class_1297 entity, class_1309 target, class_1309 attacker, float damage) {
        if (target.method_37908().field_9236) {
            return;
        }

        if (attacker instanceof class_1657 playerEntity) {
            if (!target.canHit(playerEntity)) {
                return;
            }

            // Only method_5639(3) is called; because this overrides the default, no damage is
            // dealt here.
            target.method_5639(3);
        }
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "ignite");
    }

}
