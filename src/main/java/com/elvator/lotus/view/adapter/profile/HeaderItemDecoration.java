package com.elvator.lotus.view.adapter.profile;

import android.view.View;

import com.zentalix.feed.base.util.BaseFeed;

/**
 * Sticky headers of a profile list: what an adapter tells about its header rows.
 */
public class HeaderItemDecoration {

    /**
     * Only the adapter's answers are kept here; this type itself draws nothing and holds no state.
     */
    public interface StickyHeaderInterface {
        boolean isHeader(int itemPosition);

        int getHeaderPositionForItem(int itemPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isMultiHeader(int adapterPosition);

        BaseFeed getHeaderItem(int position);

        void onHeaderItemClicked(int index, int adapterPosition);
    }
}
