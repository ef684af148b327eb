/*
 * Shows or hides the placeholder's text view according to the bound item's noData flag: true makes
 * it VISIBLE and false makes it GONE. The view is found once by id in the constructor. The feed
 * must be a CardProfilePlaceHolder, or the cast fails.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

public class CardProfilePlaceHolderVH extends BaseViewHolder {
    TextView textView;

    public CardProfilePlaceHolderVH(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.text);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
        boolean noData = ((CardProfilePlaceHolder) feed).noData;
        if (noData) textView.setVisibility(View.VISIBLE);
        else if (textView != null) textView.setVisibility(View.GONE);
    }
}
