/*
 * Mutable node with a current and a previous Vector2 position, both starting at the origin, plus a
 * locked flag.
 */
package bond.thematic.api.util;

public class Point {

    public Vector2 position = new Vector2(0, 0);
    public Vector2 prevPosition = new Vector2(0, 0);
    public boolean locked;
}
