/*
 * Empty abstract type with no members, usable only through subclasses.
 */
package unnamed;

public abstract class BindingMarker {}
