/*
 * Lays out items on a grid of size[0] columns by size[1] rows and turns each item's grid box [x,
 * y, w, h] into pixel width, height, left and top for a given parent width. calculator first
 * paints a cell map with each item's 1-based index. It then builds one FrameItem per valid item,
 * trimming half of a padding value from each side that does not touch the grid border, and records
 * the neighbour ids on each side from the map. Row height in pixels is column width times ratio[1]
 * / ratio[0]. dump builds one of three fixed sample layouts, and fItems stays empty until
 * calculator runs.
 */
package com.zentalix.feed.util.frame;

import com.zentalix.base.entity.frame.Data;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;

public class Frame {
    public int    id;
    public int[]  size;
    public float[] padding;
    public float[] ratio;

    public List<FrameItem> fItems;

    private final String TAG = Frame.class.getSimpleName();
    /**
     * Indexes into size: columns, then rows.
     */
    public final int SWI = 0;
    public final int SHI = 1;

    /**
     * Indexes into padding; calculator derives ph from PVI and pv from PHI.
     */
    public final int PVI = 0;
    public final int PHI = 1;

    /**
     * Indexes into ratio: width part, then height part.
     */
    public final int RWI = 0;
    public final int RHI = 1;

    /**
     * Positions of x, y, w and h inside each items row.
     */
    public final int IXI = 0;
    public final int IYI = 1;
    public final int IWI = 2;
    public final int IHI = 3;

    /**
     * Raw [x, y, w, h] rows in grid units. calculator builds map from them, indexed map[x][y],
     * where 0 means no item covers that cell.
     */
    private int[][] items;
    private int[][] map;

    private boolean validArray(int[] size, int minSize) {
        return size != null && size.length >= minSize;
    }

    private boolean validArray(float[] size, int minSize) {
        return size != null && size.length >= minSize;
    }

    /**
     * True when the array is non-null with at least minSize entries; with minSize 0 it only checks
     * for null.
     */
    private boolean validArray(int[][] size, int minSize) {
        return size != null && size.length >= minSize;
    }

    public Frame(int id, int[] size, float[] padding, float[] ratio, int[][] items) {
        this.id = id;
        this.size = size;
        this.padding = padding;
        this.ratio = ratio;
        this.items = items;
        this.fItems = new ArrayList<>();
    }

    /**
     * Converts the entity's fields with AppUtils; fItems stays empty until calculator runs.
     */
    public Frame(Data data) {
        this.id = data.id;
        this.size = AppUtils.toIntArray(data.size);
        this.padding = AppUtils.toFloatArray(data.padding);
        this.ratio = AppUtils.toFloatArray(data.ratio);
        this.items = AppUtils.toIntMatrix(data.items);
        this.fItems = new ArrayList<>();
    }

    /**
     * index is used as the parent width for calculator. frameid % 3 selects the layout: for
     * example 7 gives 1, the 5x4 grid with id 2. A negative frameid gives a negative remainder and
     * lands on default, the 3x4 grid.
     */
    public static Frame dump(int index, int frameid) {
        int _id = frameid % 3;
        Frame frame = null;
        switch (_id) {
            case 0:
                frame = new Frame(
                        1,
                        new int[]{5, 5},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][] {
                                new int[]{0, 0, 5, 2},
                                new int[]{0, 2, 3, 3},
                                new int[]{3, 2, 2, 1},
                                new int[]{3, 3, 2, 1},
                                new int[]{3, 4, 2, 1},
                        }
                );
                break;
            case 1:
                frame = new Frame(
                        2,
                        new int[]{5, 4},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][] {
                                new int[]{0, 0, 3, 2},
                                new int[]{3, 0, 2, 1},
                                new int[]{3, 1, 2, 1},
                                new int[]{0, 2, 5, 2}
                        }
                );
                break;
            case 2:
            default:
                frame = new Frame(
                        3,
                        new int[]{3, 4},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][] {
                                new int[]{0, 0, 2, 4},
                                new int[]{2, 0, 1, 1},
                                new int[]{2, 1, 1, 1},
                                new int[]{2, 2, 1, 1},
                                new int[]{2, 3, 1, 1}
                        }
                );
                break;

        }
        frame.calculator(index);
        return frame;
    }

    /**
     * With isRow true it fixes the first map index (a grid column) and walks rows from..to-1;
     * otherwise it fixes the row and walks columns. Returns the distinct item ids it meets, in
     * first-seen order; 0 marks an uncovered cell.
     */
    private int[] getRelationIds(int[][] map2d, boolean isRow, int from, int to, int index) {
        List<Integer> ids = new ArrayList<>();
        for (int i = from; i < to; i++) {
            int value = isRow
                    ? map2d[index][i]
                    : map2d[i][index];
            if (!ids.contains(value))
                ids.add(value);
        }
        int result[] = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++)
            result[i] = ids.get(i);
        return result;
    }

    /**
     * calculator passes right and bottom in the width and height slots. So an item passes only if
     * 0 <= x < size[0] and 0 < x+w <= size[0], and the same holds for y and y+h against size[1].
     */
    private boolean validInfo(float x, float y, float width, float height) {
        return x >= 0 && x < this.size[SWI]
                && width > 0 && width <= this.size[SWI]
                && y >= 0 && y < this.size[SHI]
                && height > 0 && height <= this.size[SHI];
    }

    /**
     * Returns early, leaving fItems unchanged, if size, padding or ratio has fewer than 2 entries
     * or items is null.
     */
    public void calculator(float widthParent) {
        if (!validArray(this.size, 2)) return;
        if (!validArray(this.padding, 2)) return;
        if (!validArray(this.ratio, 2)) return;
        if (!validArray(this.items, 0)) return;

        float ph = ((float) this.padding[PVI]) / 2f;
        float pv = ((float) this.padding[PHI]) / 2f;
        // Example with dump layout 0 and widthParent 500: rw = 500 / 5 = 100, rh = 100 * 1 / 1 =
        // 100, and ph = pv = 8 / 2 = 4.
        float rw = (float) (widthParent) / this.size[SWI];
        float rh = (rw * this.ratio[RHI]) / this.ratio[RWI];

        // Each cell holds the 1-based index of the item covering it
        this.map = new int[this.size[SWI]][this.size[SHI]];
        // Items that fail validation leave their cells at 0; where valid items overlap, the later
        // item's index overwrites the cell.
        for (int index = 0; index < this.items.length; index++) {
            int[] item = this.items[index];
            if (item.length < 4 || !this.validInfo(item[IXI], item[IYI], item[IXI] + item[IWI], item[IYI] + item[IHI]))
                continue;
            for (int x = item[IXI]; x < (item[IXI] + item[IWI]); x++)
                for (int y = item[IYI]; y < (item[IYI] + item[IHI]); y++)
                    this.map[x][y] = index + 1;
        }

        // Cleared so that repeated calls with a new width rebuild the list instead of appending to
        // it.
        this.fItems.clear();

        for (int i = 0; i < this.items.length; i++) {
            int[] item = this.items[i];
            if (item.length < 4)
                String.format("Item[%s] in frame[%s[%s,%s]] not enough 4 parameter x, y, w, h",
                        i, this.id, this.size[SWI], this.size[SHI]);
            else {
                int left = item[IXI];
                int top = item[IYI];
                int right = left + item[IWI];
                int bottom = top + item[IHI];
                if (this.validInfo(left, top, right, bottom)) {
                    // Sides on the grid border get no padding inset and the neighbour list {0}.
                    // Inner sides are inset by half a padding value: dr and dl on the left and
                    // right, dt and db on the top and bottom.
                    boolean left_edge = left == 0;
                    boolean top_edge = top == 0;
                    boolean right_edge = right == this.size[SWI];
                    boolean bottom_edge = bottom == this.size[SHI];
                    final float dr = (left_edge ? 0 : pv);
                    final float dt = (top_edge ? 0 : ph);
                    final float dl = (right_edge ? 0 : pv);
                    final float db = (bottom_edge ? 0 : ph);
                    // Neighbours are read from the column just left of the item, the row just
                    // above it, and the first column and row past its right and bottom edges. For
                    // item [0, 2, 3, 3] in layout 0, dtop scans row 1 over columns 0..2 and gets
                    // {1}, and dright scans column 3 over rows 2..4 and gets {3, 4, 5}.
                    final int[] dleft = left_edge ? new int[]{0} : this.getRelationIds(this.map, true, top, bottom, left - 1);
                    final int[] dtop = top_edge ? new int[]{0} : this.getRelationIds(this.map, false, left, right, top - 1);
                    final int[] dright = right_edge ? new int[]{0} : this.getRelationIds(this.map, true, top, bottom, right);
                    final int[] dbottom = bottom_edge ? new int[]{0} : this.getRelationIds(this.map, false, left, right, bottom);

                    float w = item[IWI];
                    float h = item[IHI];
                    float l = item[IXI];
                    float t = item[IYI];
                    // Same item at width 500, with the left and bottom sides on the border: pixel
                    // width = 100*3 - 0 - 4 = 296, height = 100*3 - 4 - 0 = 296, x = 0, y = 100*2
                    // + 4 = 204. The id is the 1-based item index, matching the map.
                    FrameItem fItem = new FrameItem(
                            i + 1,
                            l,
                            t,
                            w,
                            h,
                            rw * w - dr - dl,
                            rh * h - dt - db,
                            rw * l + dr,
                            rh * t + dt,
                            dleft,
                            dtop,
                            dright,
                            dbottom, ph, pv
                    );

                    this.fItems.add(fItem);
                } else {
                    String.format("Item[%s] in frame[%s[%s,%s]] fail with data [%s, %s, %s, %s]",
                            i,
                            this.id,
                            this.size[SWI],
                            this.size[SHI],
                            item[IXI], item[IYI], item[IWI], item[IHI]);
                }
            }
        }
    }
}
