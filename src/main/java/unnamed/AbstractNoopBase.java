/*
 * Declares an empty abstract class with no state or behaviour.
 */
package unnamed;

public abstract class AbstractNoopBase {
}
