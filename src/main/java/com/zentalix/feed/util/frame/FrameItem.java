package com.zentalix.feed.util.frame;

/**
 * One cell of a Frame after Frame.calculator: its grid place, its size and position in pixels, the
 * ids of the items beside each side ({0} for the frame's edge) and the half paddings used as
 * margins between neighbours (pvh top and bottom, phh left and right).
 */
public class FrameItem {
    public int id;
    public float column;
    public float row;
    public float columnSpan;
    public float rowSpan;
    public float width;
    public float height;
    public float x;
    public float y;
    public int[] left;
    public int[] top;
    public int[] right;
    public int[] bottom;
    /**
     * pvh and phh are half paddings per side, so two neighbouring cells together leave one full
     * padding.
     */
    public float pvh;
    public float phh;

    public FrameItem(int id, float column, float row, float columnSpan, float rowSpan, float width, float height,
                     float x, float y, int[] left, int[] top, int[] right, int[] bottom, float pvh, float phh) {
        this.id = id;
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        // The side arrays are kept by reference, not copied; changing a passed array changes this
        // item.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pvh = pvh;
        this.phh = phh;
    }
}
