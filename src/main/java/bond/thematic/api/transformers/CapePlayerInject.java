/*
 * Moves a cape and a glider cloth simulation along with the player that implements this interface.
 * The per-simulation simulate turns the player's recent position changes, sneaking, water and
 * gliding state into a gravity direction and a movement offset, then steps the simulation. The
 * no-argument simulate does this for both simulations. Whenever init(16) returns true, it also
 * applies an initial (1,1,0) push and runs five extra rounds.
 */
package bond.thematic.api.transformers;

import bond.thematic.api.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.api.registries.armors.cape.simulation.Simulation;
import bond.thematic.api.util.Vector2;
import bond.thematic.api.util.Vector3;

import net.minecraft.class_1657;
import net.minecraft.class_3532;

public interface CapePlayerInject {

    default Simulation capeSimulation() {
        return null;
    }

    default Simulation gliderSimulation() {
        return null;
    }

    default void simulate(class_1657 playerEntity, Simulation simulation) {
        final boolean isCape = simulation instanceof CapeSimulation;
        final double dX = playerEntity.field_7500 - playerEntity.method_23317();
        final double dZ = playerEntity.field_7499 - playerEntity.method_23321();
        // The first and last terms cancel, so yaw equals field_6283 up to float rounding.
        final float yaw = playerEntity.field_6220 + playerEntity.field_6283 - playerEntity.field_6220;

        final double sinYaw = class_3532.method_15374(yaw * 0.017453292f);
        final double negCosYaw = -class_3532.method_15362(yaw * 0.017453292f);

        // Example: a cape in water while gliding starts at 3, is doubled to 6, then halved back to
        // 3. The glider starts at 6.
        float heightMul = isCape ? 3f : 6f;
        final float straveMul = 2f;

        // The difference is scaled by 10, then passed to method_15350 with bounds 0 and 1, and
        // added to the X offset.
        double fallHack = class_3532.method_15350((playerEntity.field_6036 - playerEntity.method_23318()) * 10, 0, 1);

        // We're in water
        if (playerEntity.method_5869()) {
            heightMul *= 2;
        }

        // Weaker gravity in water.
        if (playerEntity.method_5869()) {
            simulation.setGravity(2.5f);
        } else {
            simulation.setGravity(25);
        }

        // We're gliding.
        if (playerEntity.method_6128()) {
            heightMul /= 2;
            simulation.setGravity(250f);
        }

        Vector3 gravity = new Vector3(0, -1, 0);

        Vector2 strave = new Vector2(
                (float) (playerEntity.method_23317() - playerEntity.field_6014),
                (float) (playerEntity.method_23321() - playerEntity.field_5969)
        );

        // The sideways motion is rotated by the negative yaw, and only its x part is used, for the
        // Z offset.
        strave.rotateDegrees(-playerEntity.method_36454());

        // The sneaking bonus (+3 on X, +1 on Y) applies only if the player sneaks now and the
        // simulation recorded sneaking on the previous call. This holds because setSneaking runs
        // after these reads.
        double changeX = (dX * sinYaw) + (dZ * negCosYaw) + fallHack + (playerEntity.method_18276() && simulation.isSneaking() ? 3 : 0);
        double changeY = (playerEntity.method_23318() - playerEntity.field_6036) * heightMul + (playerEntity.method_18276() && simulation.isSneaking() ? 1 : 0);
        double changeZ = -strave.x * straveMul;

        simulation.setSneaking(playerEntity.method_18276());

        // Applying movement.
        Vector3 change;
        // The glider gets a zero offset, so only gravity moves it. Only the cape follows the
        // player's motion.
        if (isCape) {
            change = new Vector3((float) changeX, (float) changeY, (float) changeZ);
        } else {
            change = new Vector3(0, 0, 0);
        }

        // Swimming or gliding: rotate along the pitch.
        if (playerEntity.method_20232() || playerEntity.method_6128()) {
            // The angle is the pitch plus 70 for the cape or 90 for the glider. Gravity and offset
            // are rotated by the same angle so they stay aligned.
            float rotation = playerEntity.method_36455();
            rotation += isCape ? 70 : 90;
            gravity.rotateDegrees(rotation);
            change.rotateDegrees(rotation);
        }

        // Gravity direction and movement must both be set before simulate() steps the simulation.
        simulation.setGravityDirection(gravity);
        simulation.applyMovement(change);
        simulation.simulate();
    }

    default void simulate() {
        Simulation capeSimulation = capeSimulation();
        Simulation gliderSimulation = gliderSimulation();

        // Assumes the implementer is a class_1657, or this cast fails. Both getters must also be
        // overridden to return non-null, since their default nulls are used without checks.
        class_1657 playerEntity = (class_1657) this;

        if (!capeSimulation.empty()) {
            simulate(playerEntity, capeSimulation);
        }

        if (!gliderSimulation.empty()) {
            simulate(playerEntity, gliderSimulation);
        }

        // Each true result from init(16) gives one (1,1,0) push, then reruns this whole method
        // five times, stepping both simulations each time.
        if (capeSimulation.init(16)) {
            capeSimulation.applyMovement(new Vector3(1, 1, 0));
            for (int i = 0; i < 5; i++) {
                simulate();
            }
        }

        if (gliderSimulation.init(16)) {
            gliderSimulation.applyMovement(new Vector3(1, 1, 0));
            for (int i = 0; i < 5; i++) {
                simulate();
            }
        }
    }

}
