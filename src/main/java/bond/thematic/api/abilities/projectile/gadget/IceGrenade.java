/*
 * Handles what happens when this thrown gadget lands. On a hit whose method_17783 type is
 * field_1332 or field_1331, it first gives the FROZEN effect to each victim that
 * GadgetUtil.effectCircle finds within radius 2. It then walks every position from
 * GadgetUtil.applyCircle within radius 4, sends a "FREEZE" particle packet to the players tracking
 * that position, and may place a BlockRegistry.ICY_BLOCK with a random layer count. The entity
 * then goes to method_31472. A field_1333 hit returns before any of this.
 */
package bond.thematic.api.abilities.projectile.gadget;

import bond.thematic.api.registries.armors.gadget.ThematicGadget;
import bond.thematic.api.registries.block.BlockRegistry;
import bond.thematic.api.registries.effect.EffectRegistry;
import bond.thematic.api.registries.entity.ThematicThrowableEntity;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;
import bond.thematic.mod.block.decoration.BlockIcy;
import bond.thematic.mod.collections.jl.JL1;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class IceGrenade extends ThematicGadget {

    /**
     * This one instance is kept across every collision of this gadget and is used only to pick the
     * icy block's layer count.
     */
    private final Random random = new Random();

    /**
     * Creates the ice grenade
     *
     * @param throwableID The ID of this throwable
     */
    public IceGrenade(String throwableID, Type type, float cooldown) {
        super(throwableID, type, cooldown);
    }

    @Override
    public void onCollision(ThematicThrowableEntity entity, class_239 hitResult) {
        // A field_1333 result returns here, so the entity is never passed to method_31472 on that
        // path.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;

        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 2).forEach(victim -> {
                // A victim is affected only when the thrower is a class_1309 and
                // victim.canHit(owner) accepts it, so a null owner leaves every victim untouched.
                if (entity.method_24921() != null && entity.method_24921() instanceof class_1309 owner && victim.canHit(owner)) {
                    // The effect uses the numbers 60 and 3, where the smoke pellet uses 60 and 2
                    // for its own effect.
                    victim.method_6092(new class_1293(EffectRegistry.FROZEN, 60, 3, false, false));
                }
            });

            GadgetUtil.applyCircle(hitResult.method_17784(), 4).forEach(block -> {
                // Each position gets a new buffer holding the position and then the "FREEZE"
                // string, in that order, and the same buffer goes to every tracking player.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(block);
                buf.method_10814("FREEZE");
                // The world is cast to class_3218 here, so this code expects that world type.
                for (class_3222 player : PlayerLookup.tracking((class_3218) entity.method_37908(), block)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                }

                class_1297 owner = entity.method_24921();
                if (owner instanceof class_1657 player) {
                    // place an icy block on air that has a non-air block below it
                    if (entity.method_37908().method_8320(block).method_26204() == class_2246.field_10124 && entity.method_37908().method_8320(block.method_10087(1)).method_26204() != class_2246.field_10124 && ThematicHelper.canGrief(player, block)) {
                        // Placement also needs ThematicHelper.canGrief(player, block) to allow it,
                        // and it happens only when the owner is a class_1657.
                        entity.method_37908().method_8501(block, BlockRegistry.ICY_BLOCK.method_9564());

                        // The state is read back, and LAYERS is set only if the block is still
                        // ICY_BLOCK. random.nextInt(4) + 1 gives 1 to 4, so a roll of 0 gives one
                        // layer.
                        class_2680 blockState = entity.method_37908().method_8320(block);
                        if (blockState.method_26204() == BlockRegistry.ICY_BLOCK) {
                            entity.method_37908().method_8501(block, blockState.method_11657(BlockIcy.LAYERS, random.nextInt(4) + 1));
                        }
                    }
                }
            });
        }

        entity.method_31472();
    }
}
