/*
 * Empty class with no fields, methods or declared supertype.
 */
package bond.thematic.mod.entity.model;

public class EntityLassoModel { }
