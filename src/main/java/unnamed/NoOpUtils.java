/*
 * Holder for one static method whose body is empty and returns immediately.
 */
package unnamed;

public abstract class NoOpUtils {

    /** Does nothing. */
    public static void doNothing() {
    }
}
