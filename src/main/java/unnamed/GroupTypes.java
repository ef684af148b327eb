package unnamed;

/**
 * A group's privacy codes as groups carry them (the values of BaseConstants.Groups): open 0,
 * restricted (private) 1.
 */
public final class GroupTypes {
    /**
     * These are compile-time constants copied into callers, so changing one needs those callers
     * recompiled.
     */
    public static final int OPEN = 0;
    public static final int RESTRICTED = 1;

    private GroupTypes() {
    }
}
