/*
 * Declares an empty abstract base class with no members at all.
 */
package unnamed;

public abstract class AbstractDataHolder {
}
