/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package unnamed;

public interface Marker {
}
