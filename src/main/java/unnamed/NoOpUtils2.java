/*
 * Holds one static method that does nothing when called.
 */
package unnamed;

public abstract class NoOpUtils2 {
    public static void reset() {}
}
