/*
 * Supplies the pager with one ItemSuggestGroupFragment per GroupInfor, created from the item at
 * the requested position, while FragmentStatePagerAdapter saves and restores fragment state as
 * pages leave and return.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;

import java.util.ArrayList;
import java.util.List;

public class SuggestGroupStateAdapter extends FragmentStatePagerAdapter {
    private List<GroupInfor> mGroupInfors = new ArrayList<>();

    public SuggestGroupStateAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        if (mGroupInfors != null) return mGroupInfors.size();
        else return 0;
    }

    @Override
    public Fragment getItem(int position) {
        return ItemSuggestGroupFragment.newInstance(mGroupInfors.get(position));
    }

    /**
     * Stores the caller's list by reference, and a null list yields a count of zero. No change
     * notification is sent here.
     */
    public void setGroupInfors(List<GroupInfor> groupInfors) {
        this.mGroupInfors = groupInfors;
    }
}
