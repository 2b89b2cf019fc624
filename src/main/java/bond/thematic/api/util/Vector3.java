package bond.thematic.api.util;

public class Vector3 {

    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Rotates in the x-y plane, the plane the cape and glider simulations work in.
    public Vector3 rotateDegrees(float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float nx = x * cos - y * sin;
        y = x * sin + y * cos;
        x = nx;
        return this;
    }
}
