/*
 * Binds a CardProfileGroups item as a titled header with a group count, a horizontal list of
 * groups and a view-all control. Callers pass a CardProfileGroupsEventListener through the
 * three-argument setData, which then runs the shared bind. Group row clicks come back through
 * onGroupClicked and, like view-all clicks, go to that listener when it is set.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import java.util.Locale;

import com.elvator.lotus.databinding.CardProfileListBinding;

public class CardProfileGroupsVH extends BaseViewHolder implements  GroupAdapter.GroupAdapterListener
{
    private CardProfileListBinding binding;
    private GroupAdapter groupAdapter;
    private CardProfileGroupsEventListener listner;
    public CardProfileGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    public void setData(CardProfileGroupsEventListener listner, BaseFeed card, int position) {
        // The listener is stored before binding; the bind gets the card's own type id and -1 as
        // the last argument, which it does not read.
        this.listner = listner;
        this.setData(card, card.type.id, position, -1);
    }

    @Override
    public void setData(BaseFeed baseFeed, int type, int position, int abc) {
        binding = (CardProfileListBinding) dataBinding;
        CardProfileGroups cardLatestGroups = (CardProfileGroups)baseFeed;
        // Assumes the holder's binding is CardProfileListBinding and the feed item is
        // CardProfileGroups.
        binding.textTitle.setText(itemView.getResources().getString(R.string.profile_group_title1));
        TextView countText = binding.textCount;
        // The total count is formatted with the device's default locale into the
        // profile_group_count string.
        countText.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.profile_group_count),
                cardLatestGroups.getTotalGroupCount()));

        groupAdapter = new GroupAdapter(cardLatestGroups.getGroupList(), this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),RecyclerView.HORIZONTAL,false));
        // Nested scrolling is off, so the horizontal list does not take part in the parent's
        // nested scrolling.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(groupAdapter);
        binding.viewAll.setOnClickListener(view -> {
            if (listner != null) {
                listner.onShowAllGroupClicked();
            }
        });

    }

    @Override
    public void onGroupClicked(Groups groups) {
        if (listner != null) {
            listner.onGroupsClicked(groups);
        }
    }

    /**
     * Must be called after setData, since binding is assigned there; hiding uses INVISIBLE, so the
     * view-all control keeps its space in the layout.
     */
    public void toggleShowAllFunction(boolean status){
        if (status){
            binding.viewAll.setVisibility(View.VISIBLE);
        }else {
            binding.viewAll.setVisibility(View.INVISIBLE);
        }
    }

    public interface CardProfileGroupsEventListener{
        void onShowAllGroupClicked();
        void onGroupsClicked(Groups groups);
    }
}
