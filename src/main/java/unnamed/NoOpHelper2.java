/*
 * Offers a static init method that does nothing when called.
 */
package unnamed;

public abstract class NoOpHelper2 {

    public static void init() {
    }
}
