/*
 * Empty abstract class with no members; it only gives subclasses a common type.
 */
package unnamed;

public abstract class ComponentMarker {}
