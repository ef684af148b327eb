package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.RecyclerBinding4;

public class CardJoinedGroupsVH extends BaseViewHolder {

    public CardJoinedGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int pagePos) {
        // The casts assume this holder is only bound to CardJoinedGroups with a RecyclerBinding4
        // layout. Any other pairing throws ClassCastException.
        final RecyclerBinding4 binding = (RecyclerBinding4) this.dataBinding;
        final CardJoinedGroups data = (CardJoinedGroups) feed;
        // The adapter is created once per card. Setup runs whenever the card is bound to a holder
        // whose list does not show that adapter; later binds to the same holder do not add
        // another scroll listener.
        if (data.adapter == null) {
            data.adapter = new ListGroupJoinedAdapter(binding.getRoot().getContext());
        }
        if (binding.recyclerView.getAdapter() != data.adapter) {
            data.adapter.setOnClickEvent(new ListGroupJoinedAdapter.OnClickEvent() {
                @Override
                public void OnClickGroup(Groups groups) {
                    // pos is captured from the bind that ran setup. If the card later moves in the feed,
                    // clicks still report the old position.
                    callback.clickGroup(pos, groups.getId(), data);
                }
            });
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.recyclerView.setAdapter(data.adapter);
            data.adapter.setData(data.getGroups());
            binding.recyclerView.clearOnScrollListeners();
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int[] posP = new int[2];
                    binding.recyclerView.getLocationOnScreen(posP);
                    int y = posP[1];
                    Rect rect = new Rect();
                    // The rect is the list's on-screen bounds, taken from getLocationOnScreen. For
                    // example, y=400 and height 120 give top 400, bottom 520.
                    rect.set(0, y, binding.recyclerView.getMeasuredWidth(), y + binding.recyclerView.getMeasuredHeight());
                    int idx = ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // mListener must be set before the first scroll or this throws. isTopToolbar
                    // is true only when item 0 is fully visible.
                    data.mListener.OnTouch(idx == 0, rect);
                }
            });
        } else {
            // On a rebind the list is only scrolled back to the start when isRefresh is set. The
            // group data is not reloaded here.
            if (data.isRefresh) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
