package unnamed;

/**
 * Whether a signed-in session of the social module is active in this process; the logout
 * broadcast ends it.
 */
public class SessionState {
    /**
     * Defaults to false; no session counts as active until something sets it.
     */
    public static boolean active;
}
