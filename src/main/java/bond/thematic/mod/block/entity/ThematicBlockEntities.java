/*
 * Declares an empty class with no fields, methods or registrations.
 */
package bond.thematic.mod.block.entity;

public class ThematicBlockEntities {
}
