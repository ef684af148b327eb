/*
 * Feed card carrying the suggested groups, the adapter objects its view holder caches on it, and
 * whether the card is expanded.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestGroup extends BaseFeed {
    public SuggestGroupPageAdapter adapter;
    public SuggestGroupStateAdapter adapter2;
    private List<GroupInfor> mGroupInforList = new ArrayList<>();
    /**
     * Starts true, so a new card is expanded. CardSuggestGroupVH flips this from the hide control
     * and reapplies it on each bind.
     */
    public boolean isShow = true;

    public CardSuggestGroup() {
        super(Data.typeMap.get(-8));
    }

    public List<GroupInfor> getGroupInforList() {
        return mGroupInforList;
    }

    public void setGroupInforList(List<GroupInfor> list) {
        if (list != null) {
            mGroupInforList.clear();
            mGroupInforList.addAll(list);
        }
    }
}
