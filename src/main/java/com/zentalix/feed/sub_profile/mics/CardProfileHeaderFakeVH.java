/*
 * Holder whose setData is empty, so the item view keeps its layout as inflated and ignores the
 * feed, position, type and span count.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

@SuppressWarnings("WeakerAccess")
public class CardProfileHeaderFakeVH extends BaseViewHolder {
    public CardProfileHeaderFakeVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
    }
}
