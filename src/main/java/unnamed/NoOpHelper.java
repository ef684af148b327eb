/*
 * Exposes a static `initialize` method whose body does nothing.
 */
package unnamed;

public abstract class NoOpHelper {
    public static void initialize() {
    }
}
