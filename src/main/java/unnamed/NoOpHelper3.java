/*
 * Provides one static method that returns at once without any effect.
 */
package unnamed;

public abstract class NoOpHelper3 {

    public static void doNothing() {
    }

}
