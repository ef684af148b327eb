package unnamed;

public abstract class UiUtils {
    /**
     * Empty body. Calling it changes no state.
     */
    public static void clearState() {
    }
}
