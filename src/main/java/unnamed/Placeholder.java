/*
 * Holds a single static method that takes no arguments and does nothing.
 */
package unnamed;

public abstract class Placeholder {
    public static void doNothing() { }
}
