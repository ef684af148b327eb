/*
 * Provides a single static method, doNothing, whose body does nothing.
 */
package unnamed;

public abstract class EmptyHelper2 {

    public static void doNothing() {
        // Intentionally empty.
    }

}
