/*
 * Returns false for seven listed feature codes and true for any other value.
 */
package com.zentalix.feed.util;

public class FeedUtils {

    public static boolean isAllowClickFeed(int feature) {
        return feature != 12 && feature != 13 && feature != -5 && feature != -6
                && feature != 106 && feature != -14 && feature != 136;
    }
}
