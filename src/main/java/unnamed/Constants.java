package unnamed;

/**
 * Shared values of this package: the pause ThrottledQueueThread takes between deliveries, set
 * from its backlog on each pass.
 */
public class Constants {
    /**
     * Holds 0 until the first pass sets it, and any class may overwrite it.
     */
    public static int delay;
}
