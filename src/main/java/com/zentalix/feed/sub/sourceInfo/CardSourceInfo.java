/*
 * Feed item for the source-info pager card, holding its entries, title, show/hide flag and a
 * position. The view holder stores its pager adapter on the item.
 */
package com.zentalix.feed.sub.sourceInfo;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.sourceInfo.adapter.SourceInfoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardSourceInfo extends BaseFeed {
    public SourceInfoPagerAdapter adapter;

    private List<SourceInfoData> mSourceInfoData;
    public String title;

    public int position = -1;

    public boolean isShow = true;

    public CardSourceInfo() {
        super(Data.typeMap.get(-14));
        mSourceInfoData = new ArrayList<>();
        title = "";
    }

    public List<SourceInfoData> getSourceInforList() {
        return mSourceInfoData;
    }

    /**
     * Copies into the existing list, so the list returned by getSourceInforList stays the same
     * object; a null argument keeps the current entries.
     */
    public void setSourceInfoList(List<SourceInfoData> SourceInfoList) {
        if (SourceInfoList != null) {
            this.mSourceInfoData.clear();
            this.mSourceInfoData.addAll(SourceInfoList);
        }
    }


}
