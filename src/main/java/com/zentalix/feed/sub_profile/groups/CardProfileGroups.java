/*
 * Carries a profile's group list and total group count for the groups card. CardProfileGroupsVH
 * shows the count in its header and the list as horizontal rows, so the total need not match the
 * list size.
 */
package com.zentalix.feed.sub_profile.groups;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileGroups extends BaseFeed {
    private List<Groups>  groupList;
    private int totalGroupCount;

    public CardProfileGroups(List<Groups> groupList, int totalGroupCount) {
        super(Data.typeMap.get(122));
        this.groupList =  groupList;
        this.totalGroupCount = totalGroupCount;

    }

    public List<Groups> getGroupList() {
        return groupList;
    }

    public int getTotalGroupCount() {
        return totalGroupCount;
    }
}
