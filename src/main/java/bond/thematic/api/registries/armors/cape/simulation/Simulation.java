/*
 * Holds a set of 2D points joined by sticks, along with gravity, iteration and sneaking settings,
 * and saves and restores that whole state through a tag. writeSimulation and readSimulation mirror
 * each other key for key. Sticks are stored as indexes into the point list, so points must always
 * be written and read before sticks.
 */
package bond.thematic.api.registries.armors.cape.simulation;

import bond.thematic.api.util.Point;
import bond.thematic.api.util.Stick;
import bond.thematic.api.util.Vector2;
import bond.thematic.api.util.Vector3;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

public class Simulation {
    public List<Point> points = new ArrayList<>();
    public List<Stick> sticks = new ArrayList<>();
    /**
     * Only x and y are kept. The default (0, -1) points along negative y, and readSimulation
     * overwrites the components in place rather than replacing the object.
     */
    public Vector2 gravityDirection = new Vector2(0, -1);
    public float gravity = 25;
    public int numIterations = 30;
    public boolean sneaking = false;

    public List<Point> getPoints() {
        return points;
    }

    public void applyMovement(Vector3 vector3) {

    }

    public boolean init(int capeLength) {
        return false;
    }

    public boolean empty() {
        return true;
    }

    public void setGravity(float v) {

    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean inSneakingPose) {

    }

    public void setGravityDirection(Vector3 gravity) {

    }

    public void simulate() {

    }

    public void writeSimulation(class_2487 tag) {
        class_2499 pointsList = new class_2499();
        // Only x and y of position and prevPosition are saved, so each point round-trips as a 2D
        // value along with its locked flag.
        for (Point apoint : points) {
            class_2487 pointTag = new class_2487();
            pointTag.method_10548("posX", apoint.position.x);
            pointTag.method_10548("posY", apoint.position.y);
            pointTag.method_10548("prevPosX", apoint.prevPosition.x);
            pointTag.method_10548("prevPosY", apoint.prevPosition.y);
            pointTag.method_10556("locked", apoint.locked);
            pointsList.add(pointTag);
        }
        tag.method_10566("points", pointsList);

        class_2499 sticksList = new class_2499();
        for (int j = 0; j < sticks.size(); j++) {
            class_2487 stickTag = new class_2487();
            Stick astick = sticks.get(j);
            // Endpoints are stored as their positions in points, found with indexOf. An endpoint
            // that is not in points is saved as -1, which readSimulation cannot resolve back to a
            // point.
            stickTag.method_10569("pointA", points.indexOf(astick.pointA));
            stickTag.method_10569("pointB", points.indexOf(astick.pointB));
            stickTag.method_10548("length", astick.length);
            sticksList.add(stickTag);
        }
        tag.method_10566("sticks", sticksList);

        class_2487 gravityDirTag = new class_2487();
        gravityDirTag.method_10548("dirX", gravityDirection.x);
        gravityDirTag.method_10548("dirY", gravityDirection.y);
        tag.method_10566("gravityDirection", gravityDirTag);

        tag.method_10548("gravity", gravity);
        tag.method_10569("numIterations", numIterations);
        tag.method_10556("sneaking", sneaking);
    }

    public void readSimulation(class_2487 tag) {
        // Clearing and refilling the existing lists keeps any outside reference to points or
        // sticks valid while their contents are replaced.
        points.clear();

        class_2499 pointsList = tag.method_10554("points", 10);
        for (int i = 0; i < pointsList.size(); i++) {
            class_2487 pointTag = pointsList.method_10602(i);
            Point point = new Point();
            point.position.x = pointTag.method_10583("posX");
            point.position.y = pointTag.method_10583("posY");
            point.prevPosition.x = pointTag.method_10583("prevPosX");
            point.prevPosition.y = pointTag.method_10583("prevPosY");
            point.locked = pointTag.method_10577("locked");
            points.add(point);
        }

        // Sticks are rebuilt only after every point exists, because each stick looks up its
        // endpoints by the saved index. For example, pointA 0 and pointB 1 link the first two
        // points read.
        sticks.clear();

        class_2499 sticksList = tag.method_10554("sticks", 10);
        for (int i = 0; i < sticksList.size(); i++) {
            class_2487 stickTag = sticksList.method_10602(i);
            Stick stick = new Stick(
                    points.get(stickTag.method_10550("pointA")),
                    points.get(stickTag.method_10550("pointB")),
                    stickTag.method_10583("length"));
            sticks.add(stick);
        }

        class_2487 gravityDirTag = tag.method_10562("gravityDirection");
        gravityDirection.x = gravityDirTag.method_10583("dirX");
        gravityDirection.y = gravityDirTag.method_10583("dirY");

        gravity = tag.method_10583("gravity");
        numIterations = tag.method_10550("numIterations");
        sneaking = tag.method_10577("sneaking");
    }

}
