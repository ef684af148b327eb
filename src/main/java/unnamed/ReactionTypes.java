package unnamed;

/**
 * Reaction and report kinds of the live-stream module: needRefresh marks the loaded reaction types stale (set on
 * sign-out, so the next user loads them again); ReportType tells the report sheet's problem list from its others.
 */
public class ReactionTypes {
    /**
     * Starts true, so the first check in a process treats the types as stale.
     */
    public static boolean needRefresh = true;

    public enum ReportType {
        PROBLEM, OTHERS
    }
}
