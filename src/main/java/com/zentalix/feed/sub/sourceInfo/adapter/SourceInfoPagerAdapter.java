/*
 * Feeds a ViewPager with one page per SourceInfoData entry, choosing the fragment class from the
 * entry's type. setData replaces the list and asks the pager to refresh. getItem builds a fragment
 * from the entry at that position and attaches the matching listener held by this adapter. The
 * listeners are read only when getItem creates a fragment, so they must be set before the pages
 * are built to reach those fragments.
 */
package com.zentalix.feed.sub.sourceInfo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;

import java.util.ArrayList;
import java.util.List;

public class SourceInfoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Created empty in the constructor and refilled only through setData, so getCount is 0 until
     * data arrives.
     */
    private List<SourceInfoData> mSourceInfoData;
    /**
     * One listener per fragment type. Each may be null and is handed to a fragment only when
     * getItem creates it.
     */
    private SourceBoardFragment.SourceBoardListener mSourceBoardListener;
    private SourceGroupFragment.SourceGroupListener mSourceGroupListener;
    private SourcePageFragment.SourcePageListener mSourcePageListener;
    private SourceExpertWithPostFragment.SourceExpertListener mSourceExpertListener;

    public SourceInfoPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        mSourceInfoData = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return (mSourceInfoData != null) ? mSourceInfoData.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // 1: expert, 2: page, 3: board, 4: group
        switch (mSourceInfoData.get(position).getType()) {
            case 1:
                // Each case builds the fragment from the same entry with newInstance and attaches
                // that type's listener, which is null if its setter was not yet called.
                SourceExpertWithPostFragment sourceExpertWithPostFragment = SourceExpertWithPostFragment.newInstance(mSourceInfoData.get(position));
                sourceExpertWithPostFragment.setListener(mSourceExpertListener);
                return sourceExpertWithPostFragment;
            case 2:
                SourcePageFragment sourceFragment = SourcePageFragment.newInstance(mSourceInfoData.get(position));
                sourceFragment.setListener(mSourcePageListener);
                return sourceFragment;
            case 3:
                SourceBoardFragment sourceBoardFragment = SourceBoardFragment.newInstance(mSourceInfoData.get(position));
                sourceBoardFragment.setListener(mSourceBoardListener);
                return sourceBoardFragment;
            case 4:
                SourceGroupFragment fragment = SourceGroupFragment.newInstance(mSourceInfoData.get(position));
                fragment.setListener(mSourceGroupListener);
                return fragment;
            // An unknown type gets a blank Fragment, so the number of pages still matches the data
            // size.
            default:
                return new Fragment();
        }
    }

    public void setData(List<SourceInfoData> data) {
        // Null or empty input is ignored and the current pages stay; a non-empty list replaces
        // them all.
        if (data != null && !data.isEmpty()) {
            mSourceInfoData.clear();
            mSourceInfoData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setSourceExpertListener(SourceExpertWithPostFragment.SourceExpertListener listener) {
        mSourceExpertListener = listener;
    }

    public void setSourceBoardListener(SourceBoardFragment.SourceBoardListener listener) {
        mSourceBoardListener = listener;
    }

    public void setSourceGroupListener(SourceGroupFragment.SourceGroupListener listener) {
        mSourceGroupListener = listener;
    }

    public void setSourcePageListener(SourcePageFragment.SourcePageListener listener) {
        mSourcePageListener = listener;
    }
}
