package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads mSpacing across grid columns so that each item gets the same total horizontal gap. It
 * assumes one span per item in position order.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int mSpanCount;
    public int mSpacing;
    public boolean mIncludeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge){
        this.mSpanCount=spanCount;
        this.mSpacing=spacing;
        this.mIncludeEdge=includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position=parent.getChildAdapterPosition(view);
        // The column is derived from the adapter position, so a span size above 1 shifts the
        // columns. A position of -1, for a view already removed, gives a negative column. An
        // mSpanCount of 0 throws ArithmeticException.
        int columns=position % mSpanCount;
        if(mIncludeEdge){
            // khoang cach giua cac cot
            outRect.left=mSpacing - columns * mSpacing / mSpanCount;
            outRect.right=(columns + 1)* mSpacing / mSpanCount;

            //khoảng cách từ mép màn hình tới hàng đầu tiên
            if(position < mSpanCount){
                outRect.top= mSpacing;
            }
            // khoang cach tu mep man hinh toi hang cuoi cung
            outRect.bottom= mSpacing;
        } else {
            // khong co khoang cach o mep ngoai, chi chia deu giua cac cot va cac hang
            outRect.left=columns* mSpacing / mSpanCount;
            outRect.right=mSpacing - (columns + 1) * mSpacing / mSpanCount;
            // Only rows after the first get a top inset, so the first row touches the top edge.
            if(position >= mSpanCount){
                outRect.top=mSpacing;
            }
        }
    }
}
