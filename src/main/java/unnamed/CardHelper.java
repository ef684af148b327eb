/*
 * Abstract holder of a static reset hook that currently does nothing.
 */
package unnamed;

public abstract class CardHelper {

    public static void reset() {
    }
}
