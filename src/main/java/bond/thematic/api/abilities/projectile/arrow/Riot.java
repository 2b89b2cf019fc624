/*
 * Turns an impact into a patch of blocks when the arrow's owner is a player allowed to grief
 * there. Both impact hooks run the inherited handling first. Then, on the server only, they call
 * createPowder, which fills three stacked circles with class_2246.field_10529 around the arrow's
 * block position. The circle radius goes from 1 to 2 when the owner has "double_arrow" active, and
 * each position is rechecked with canGrief before it is overwritten.
 */
package bond.thematic.api.abilities.projectile.arrow;

import bond.thematic.api.abilities.passive.status.AbilityDoubleArrow;
import bond.thematic.api.registries.armors.arrow.ThematicArrow;
import bond.thematic.api.util.GadgetUtil;
import bond.thematic.api.util.ThematicHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Riot extends ThematicArrow {
    public Riot(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        // Skips the client side and ownerless arrows, because createPowder casts both the owner
        // and the world to server types.
        if (!arrow.method_37908().field_9236 && arrow.method_24921() != null) {
            var attacker = arrow.method_24921();

            if (attacker instanceof class_1657 player && ThematicHelper.canGrief(player, arrow.method_24515()))
                createPowder((class_3218) arrow.method_37908(), arrow.method_24515());
        }
    }

    @Override
    public boolean onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (!super.onEntityHit(projectile, attacker, entityHitResult))
            return false;

        // Permission is checked at the struck entity's position, but blocks are still placed
        // around the arrow's own block position. A false result from the inherited handler stops
        // everything before this point.
        if (!arrow.method_37908().field_9236 && attacker instanceof class_1657 player && ThematicHelper.canGrief(player, entityHitResult.method_17782().method_24515()))
            createPowder((class_3218) arrow.method_37908(), arrow.method_24515());
        return true;
    }

    public void createPowder(class_3218 serverWorld, class_2338 blockPos) {
        // Casts the owner to living and server-player types, so callers must already have
        // confirmed a player owner on the server.
        boolean doubleArrow = AbilityDoubleArrow.isActive((class_1309) arrow.method_24921(), "double_arrow");
        var player = (class_3222) arrow.method_24921();

        GadgetUtil.applyCircle(blockPos.method_46558(), doubleArrow ? 2 : 1).forEach(pos -> {
            if (ThematicHelper.canGrief(player, pos))
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
        });

        // The layers at the centre, one block up and two blocks up form a filled column three
        // blocks tall. Existing blocks at those spots are replaced whatever their type.
        GadgetUtil.applyCircle(blockPos.method_46558().method_1031(0, 1, 0), doubleArrow ? 2 : 1).forEach(pos -> {
            if (ThematicHelper.canGrief(player, pos))
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
        });

        GadgetUtil.applyCircle(blockPos.method_46558().method_1031(0, 2, 0), doubleArrow ? 2 : 1).forEach(pos -> {
            if (ThematicHelper.canGrief(player, pos))
                serverWorld.method_8501(pos, class_2246.field_10529.method_9564());
        });
    }
}
