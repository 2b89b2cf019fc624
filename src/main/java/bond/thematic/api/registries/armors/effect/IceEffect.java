/*
 * Applies frost for projectiles and hits. On a block hit it swaps certain blocks and stops the
 * projectile just short of the impact point. When field_9236 is unset, it also stacks or places
 * icy layers where the owning player may build. On an entity hit it deals small damage and starts
 * or extends the FROZEN status.
 */
package bond.thematic.api.registries.armors.effect;

import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.block.decoration.BlockIcy;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

public class IceEffect implements AbilityEffect {

    public IceEffect() {
        AbilityEffectRegistry.registerEffect(this);
    }

    @Override
    public void effect(class_3965 result, class_1297 entity) {

        if (entity instanceof class_1665 persistentProjectileEntity) {
            class_1937 world = persistentProjectileEntity.method_37908();

            class_2338 blockPos = result.method_17777();
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 block = blockState.method_26204();

            // These three swaps run before the world-flag and grief checks below, so they happen
            // for any owner, including none.
            if (block.equals(class_2246.field_10382)) {
                world.method_8501(blockPos, class_2246.field_10384.method_9564());
            }

            if (block.equals(class_2246.field_10036) || block.equals(class_2246.field_22089)) {
                world.method_8501(blockPos, class_2246.field_10124.method_9564());
            }

            if (block.equals(class_2246.field_10164)) {
                world.method_8501(blockPos, class_2246.field_10540.method_9564());
            }

            // The velocity becomes the vector from the projectile to the hit point. The position
            // is then pulled back 0.05 along that vector's unit direction, so the projectile rests
            // just before the surface.
            class_243 vec3d = result.method_17784().method_1023(persistentProjectileEntity.method_23317(), persistentProjectileEntity.method_23318(), persistentProjectileEntity.method_23321());
            persistentProjectileEntity.method_18799(vec3d);

            class_243 vec3d2 = vec3d.method_1029().method_1021(0.05000000074505806);
            persistentProjectileEntity.method_23327(persistentProjectileEntity.method_23317() - vec3d2.field_1352, persistentProjectileEntity.method_23318() - vec3d2.field_1351, persistentProjectileEntity.method_23321() - vec3d2.field_1350);

            persistentProjectileEntity.field_7574 = 7;
            persistentProjectileEntity.method_7439(false);
            persistentProjectileEntity.method_7451((byte)0);
            if (!world.field_9236) {
                persistentProjectileEntity.method_31472();

                if (persistentProjectileEntity.method_24921() instanceof class_1657 playerEntity) {
                    if (!ThematicHelper.canGrief(playerEntity, blockPos)) {
                        return;
                    }

                    // Both the hit block and the position one above it must pass canGrief before
                    // any icy block is changed.
                    if (!ThematicHelper.canGrief(playerEntity, blockPos.method_25503().method_10069(0, 1, 0))) {
                        return;
                    }

                    // block and blockState still hold the state read before the swaps above. An
                    // icy block below 8 layers gains one layer (for example, 3 becomes 4); at 8 it
                    // falls through to placing a new icy block.
                    if (block.equals(BlockRegistry.ICY_BLOCK) && blockState.method_11654(BlockIcy.LAYERS) < 8) {
                        world.method_8501(blockPos, blockState.method_11657(BlockIcy.LAYERS, blockState.method_11654(BlockIcy.LAYERS) + 1));
                        return;
                    }

                    blockPos = blockPos.method_10084();
                    blockState = world.method_8320(blockPos);

                    // A new icy block is placed only when the re-read position holds field_10124
                    // and method_7343 accepts the owner placing an ICY_BLOCK stack there.
                    if (blockState.method_26204().equals(class_2246.field_10124) && playerEntity.method_7343(blockPos, playerEntity.method_5735(), new class_1799(BlockRegistry.ICY_BLOCK))) {
                        world.method_8501(blockPos, BlockRegistry.ICY_BLOCK.method_9564());

                        if (blockState.method_26204().equals(BlockRegistry.ICY_BLOCK)) {
                            world.method_8501(blockPos, blockState.method_11657(BlockIcy.LAYERS, 1));
                        }
                    }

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

            // The damage source comes from the player's own damage sources rather than the
            // target's. The damage argument and the default's minimum of 7 are not used.
            class_1282 damageSource = playerEntity.method_48923().method_48802(playerEntity);

            // FROZEN is applied only when the 0.25 damage lands. An existing FROZEN effect of
            // duration 40 is renewed at 42; otherwise a fresh one lasts 25. Both use amplifier 0.
            if (target.method_5643(damageSource, 0.25f)) {

                if (target.method_6059(EffectRegistry.FROZEN)) {

                    int duration = target.method_6112(EffectRegistry.FROZEN).method_5584();
                    target.method_6092(new class_1293(EffectRegistry.FROZEN, duration + 2, 0));
                } else {
                    target.method_6092(new class_1293(EffectRegistry.FROZEN, 25, 0));
                }

            }
        }
    }

    @Override
    public class_2960 identifier() {
        return class_2960.method_43902("thematic", "frozen");
    }

}
