/*
 * Moves a chain of points hanging from a locked first point: build lays out the chain, move shifts
 * the free points by an outside motion, and step advances one tick of Verlet integration and then
 * pulls each linked pair back to its stick length. The chain lives in x and y only. The points,
 * sticks, gravity, direction and iteration count are inherited fields that these methods share.
 */
package bond.thematic.api.registries.armors.cape.simulation;

import bond.thematic.api.util.Point;
import bond.thematic.api.util.Stick;
import bond.thematic.api.util.Vector3;

/** A Verlet point-and-stick chain, in the plane behind the player. */
abstract class VerletSimulation extends Simulation {

    /**
     * One tick, at 20 ticks per second.
     */
    private static final float TIME_STEP = 1f / 20f;
    /**
     * Keeps 90% of the implied velocity each step.
     */
    private static final float DAMPING = 0.9f;

    @Override
    public boolean init(int capeLength) {
        return build(capeLength);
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
        // Only x and y are copied; z plays no part in this two-dimensional chain.
        gravityDirection.x = gravity.x;
        gravityDirection.y = gravity.y;
    }

    @Override
    public void applyMovement(Vector3 vector3) {
        move(vector3);
    }

    @Override
    public void simulate() {
        step();
    }

    /** Lays out {@code length} points one unit apart, the first locked; true only when it rebuilt them. */
    private boolean build(int length) {
        // A matching size keeps the current points and their motion; a length of 0 leaves both
        // lists empty.
        if (points.size() == length) {
            return false;
        }
        points.clear();
        sticks.clear();
        for (int i = 0; i < length; i++) {
            Point point = new Point();
            point.position.y = -i;
            // prevPosition equals position, so each point starts at rest.
            point.prevPosition.y = -i;
            point.locked = i == 0;
            points.add(point);
            if (i > 0) {
                sticks.add(new Stick(points.get(i - 1), point, 1));
            }
        }
        return true;
    }

    /**
     * Shifts position but not prevPosition, so the next step reads the shift as velocity; a
     * change.x of 2 adds 0.1.
     */
    private void move(Vector3 change) {
        for (Point point : points) {
            if (!point.locked) {
                point.position.x += change.x * TIME_STEP;
                point.position.y += change.y * TIME_STEP;
            }
        }
    }

    private void step() {
        // Gravity times the step squared, the Verlet displacement per step; a gravity of 20 gives
        // 0.05.
        float pull = gravity * TIME_STEP * TIME_STEP;
        for (Point point : points) {
            if (point.locked) {
                continue;
            }
            float vx = (point.position.x - point.prevPosition.x) * DAMPING;
            float vy = (point.position.y - point.prevPosition.y) * DAMPING;
            point.prevPosition.x = point.position.x;
            point.prevPosition.y = point.position.y;
            point.position.x += vx + gravityDirection.x * pull;
            point.position.y += vy + gravityDirection.y * pull;
        }
        // Each pass moves both ends of every stick toward its length; more passes make the chain
        // stiffer.
        for (int i = 0; i < numIterations; i++) {
            for (Stick stick : sticks) {
                float dx = stick.pointB.position.x - stick.pointA.position.x;
                float dy = stick.pointB.position.y - stick.pointA.position.y;
                float distance = (float) Math.sqrt(dx * dx + dy * dy);
                // Skips coincident points, where the direction would divide by zero.
                if (distance == 0) {
                    continue;
                }
                float cx = (stick.pointA.position.x + stick.pointB.position.x) / 2;
                float cy = (stick.pointA.position.y + stick.pointB.position.y) / 2;
                // Half the stick length along the current direction. A locked end stays put, so
                // its partner gets only half the correction per pass: A locked at 0, B at 2 and
                // length 1 moves B to 1.5.
                float ux = dx / distance * stick.length / 2;
                float uy = dy / distance * stick.length / 2;
                if (!stick.pointA.locked) {
                    stick.pointA.position.x = cx - ux;
                    stick.pointA.position.y = cy - uy;
                }
                if (!stick.pointB.locked) {
                    stick.pointB.position.x = cx + ux;
                    stick.pointB.position.y = cy + uy;
                }
            }
        }
    }
}
