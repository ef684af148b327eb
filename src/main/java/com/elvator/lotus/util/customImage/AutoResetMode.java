/*
 * Integer codes for four reset modes, with a parser that maps any int onto one of them.
 */
package com.elvator.lotus.util.customImage;

public interface AutoResetMode {
    static final int UNDER = 0;
    static final int OVER = 1;
    static final int ALWAYS = 2;
    static final int NEVER = 3;

    public static class Parser {
        public static int fromInt(int params) {
            switch (params) {
                case OVER:
                    return OVER;
                case ALWAYS:
                    return ALWAYS;
                case NEVER:
                    return NEVER;
                default:
                    // Unknown values such as -1 or 7 fall back to UNDER, as 0 does.
                    return UNDER;
            }
        }
    }
}
