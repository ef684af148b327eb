/*
 * Holds the list of groups shown in a horizontal strip card in the feed. CardJoinedGroupsVH stores
 * the strip's adapter on the card so that it is built only once. That holder reads isRefresh to
 * scroll back to the first item when the card is rebound. When a scroll state changes, it calls
 * mListener with the strip's on-screen bounds.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.graphics.Rect;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardJoinedGroups extends BaseFeed {
    private List<Groups> mGroups = new ArrayList<>();
    public boolean isRefresh;
    public ListGroupJoinedAdapter adapter;
    public OnRecycleViewTouchListener mListener;

    public CardJoinedGroups() {
        super(Data.typeMap.get(-10));
    }

    public List<Groups> getGroups() {
        return mGroups;
    }

    public void setGroups(List<Groups> groups) {
        // A null list is ignored, so the current groups stay. Otherwise the contents are copied
        // into this card's own list, and later edits to the caller's list are not seen.
        if (groups != null) {
            mGroups.clear();
            mGroups.addAll(groups);
        }
    }

    public void setListener(OnRecycleViewTouchListener listener) {
        this.mListener = listener;
    }

    public interface OnRecycleViewTouchListener {
        void OnTouch(boolean isTopToolbar, Rect rect);
    }
}
