/*
 * Mutable 2D float vector; rotateDegrees turns it in place and returns the same object, so calls
 * can be chained.
 */
package bond.thematic.api.util;

public class Vector2 {

    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 rotateDegrees(float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        // The new x goes into a local because y's update still needs the old x; rotating (1, 0) by
        // 90 gives about (0, 1).
        float nx = x * cos - y * sin;
        y = x * sin + y * cos;
        x = nx;
        return this;
    }
}
