/*
 * Abstract holder of a static reset hook that currently does nothing.
 */
package unnamed;

public abstract class GroupHeaderHelper {

    public static void reset() {
    }
}
