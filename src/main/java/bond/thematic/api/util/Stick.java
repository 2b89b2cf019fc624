/*
 * Joins two Points with a length; it keeps the references it is given, so a Point shared by two
 * Sticks is one object.
 */
package bond.thematic.api.util;

public class Stick {

    public Point pointA;
    public Point pointB;
    public float length;

    public Stick(Point pointA, Point pointB, float length) {
        this.pointA = pointA;
        this.pointB = pointB;
        this.length = length;
    }
}
