package com.zentalix.base;

/**
 * Constants the base module shares with its screens.
 */
public class BaseConstants {
    /** Group privacy, as GroupInfor.getPrivacy returns it. */
    public static class Groups {
        /**
         * Matches getPrivacy. A value other than 0 or 1 matches neither constant.
         */
        public static int GROUP_OPEN = 0;
        public static int GROUP_PRIVATE = 1;
    }
}
