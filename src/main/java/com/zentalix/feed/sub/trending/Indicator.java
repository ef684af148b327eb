/*
 * Selection state for one page dot in the trending indicators.
 */
package com.zentalix.feed.sub.trending;

public class Indicator {
    public int pageNum;
    public boolean isSelected;
}
