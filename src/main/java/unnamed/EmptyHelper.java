package unnamed;

/**
 * Has only a static method that does nothing.
 */
public abstract class EmptyHelper {
    /**
     Stubbed method does nothing.
     */
    public static void noOp() {
        // do nothing
    }
}
