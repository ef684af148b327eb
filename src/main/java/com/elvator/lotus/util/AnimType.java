/*
 * Integer constants naming three animation styles, used as plain int codes.
 */
package com.elvator.lotus.util;

public interface AnimType {
    int LEFT_RIGHT = 0;
    int UP_DOWN = 1;
    int FADE = 2;
}
