/*
 * Declares an empty abstract class that can only be subclassed, never instantiated directly.
 */
package unnamed;

public abstract class EmptyBase4 {
}
