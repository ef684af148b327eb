package unnamed;

/**
 * The screen an upload starts from; the pool keeps uploads per source.
 */
public enum ViewSource {
    POST(1),
    PROFILE(2),
    OTHER(3);

    /**
     * Fixed ids 1 to 3, independent of ordinal, so reordering the constants leaves getId
     * unchanged.
     */
    private final int id;

    ViewSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
