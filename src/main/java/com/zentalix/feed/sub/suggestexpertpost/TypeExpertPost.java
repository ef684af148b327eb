/*
 * Integer view type codes that the suggestion adapter switches on.
 */
package com.zentalix.feed.sub.suggestexpertpost;

public @interface TypeExpertPost {
    int USER = 1;
    int PAGE = 2;
    int BOARD = 3;
}
