package store;

/**
 * Ad display types; codes are the server's displayType values.
 */
public enum DisplayType {
    IN_PAGE("1"),
    POPUP("2"),
    CATFISH("3"),
    BANNER("4"),
    SPONSOR("5"),
    WELCOME("6"),
    NATIVE("7");

    /**
     * Varargs, so one type may map to several server values; each has one here.
     */
    public final String[] codes;

    DisplayType(String... codes) {
        this.codes = codes;
    }
}
