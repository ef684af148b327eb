/*
 * Annotation type holding four int constants for source kinds, numbered 1 for USER through 4 for
 * GROUP.
 */
package com.zentalix.base.entity.sourceInfo;

public @interface SourceInfoType {
    int USER = 1;
    int PAGE = 2;
    int BOARD = 3;
    int GROUP = 4;
}
