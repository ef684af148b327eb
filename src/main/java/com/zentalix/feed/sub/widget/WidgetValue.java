/*
 * Integer constants for three data states: not started, started, ended.
 */
package com.zentalix.feed.sub.widget;

public interface WidgetValue {
    public static final int DATA_NO_START = 0;
    public static final int DATA_START = 1;
    public static final int DATA_END = 2;
}
