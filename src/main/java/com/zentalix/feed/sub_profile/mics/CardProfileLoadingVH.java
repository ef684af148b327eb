/*
 * Holder whose bind does nothing, so the inflated layout is shown unchanged for each item and the
 * feed passed in is ignored.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

@SuppressWarnings("WeakerAccess")
public class CardProfileLoadingVH extends BaseViewHolder {
    public CardProfileLoadingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {

    }
}
