/*
 * A view holder that leaves its item view exactly as inflated, because its setData override writes
 * nothing to the view for any feed item.
 */
package com.zentalix.feed.sub_profile.create_folder;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

public class CardCreateFolderVH extends BaseViewHolder {

    public CardCreateFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int totalComment, int layout, int xmlX) {

    }


}
