package bond.thematic.api.registries.armors.cape.simulation;

import bond.thematic.api.util.Vector3;

/** Kept apart from the cape so that the player's motion does not move it (see CapePlayerInject). */
public class GliderSimulation extends Simulation {

    @Override
    public boolean init(int capeLength) {
        return CapeSimulation.build(this, capeLength);
    }

    @Override
    public boolean empty() {
        return points.isEmpty();
    }

    @Override
    public void setGravity(float v) {
        gravity = v;
    }

    @Override
    public boolean isSneaking() {
        return sneaking;
    }

    @Override
    public void setSneaking(boolean inSneakingPose) {
        sneaking = inSneakingPose;
    }

    @Override
    public void setGravityDirection(Vector3 gravity) {
        gravityDirection.x = gravity.x;
        gravityDirection.y = gravity.y;
    }

    @Override
    public void applyMovement(Vector3 vector3) {
        CapeSimulation.move(this, vector3);
    }

    @Override
    public void simulate() {
        CapeSimulation.step(this);
    }
}
