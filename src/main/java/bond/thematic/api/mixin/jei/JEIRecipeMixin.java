/*
 * Declares an empty class with no members, annotations or behavior.
 */
package bond.thematic.api.mixin.jei;

public class JEIRecipeMixin {
}
