/*
 * Holder with an empty setData: the item view is shown exactly as inflated, and nothing from the
 * feed item reaches it on bind.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

@SuppressWarnings({"WeakerAccess"})
public class CardProfileHeaderSingleVH extends BaseViewHolder {
    public CardProfileHeaderSingleVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
    }
}
