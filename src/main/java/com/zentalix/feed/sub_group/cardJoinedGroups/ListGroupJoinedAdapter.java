/*
 * Shows a horizontal row of groups, each with an avatar, a name and a notice badge driven by the
 * group's hasNotice flag. setData replaces the whole list. addItemAndRemoveWithTick and updateItem
 * change single entries in place and send fine-grained notifications. Tapping a row passes the
 * group to the OnClickEvent set by the card's view holder, then clears its badge both on screen
 * and in the model.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardItemBinding;
import unnamed.ImageLoader;

public class ListGroupJoinedAdapter extends RecyclerView.Adapter<ListGroupJoinedAdapter.MyViewHolder> {
    private Context mContext;
    private List<Groups> mGroups = new ArrayList<>();
    private OnClickEvent mClickListener;

    public ListGroupJoinedAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_list_group_joined, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindData(mGroups.get(position));
    }

    /**
     * Looks for an equal group, found with equals. If none matches, the new group is inserted at
     * the front, e.g. [A, B] becomes [D, A, B]. If one matches, the stored instance is flagged,
     * moved to the front and kept in place of the argument, e.g. C at index 2 in [A, B, C] gives
     * [C, A, B].
     */
    public void addItemAndRemoveWithTick(Groups groups) {
        boolean flag = true;
        int index = -1;
        int i = 0;
        for (Groups groups1 : mGroups) {
            if (groups1.equals(groups)) {
                index = i;
                flag = false;
                break;
            }
            i++;
        }
        if (flag) {
            mGroups.add(0, groups);
            notifyItemInserted(0);
        } else {
            Groups groups1 = mGroups.get(index);
            groups1.setHasNotice(true);
            mGroups.remove(groups1);
            mGroups.add(0, groups1);
            // The removal is reported before the insertion, matching the order of the two list
            // changes above, so the old index still refers to the list before the insert.
            notifyItemRemoved(index);
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemCount() {
        if (mGroups == null) {
            return 0;
        }
        return mGroups.size();
    }

    public void setData(List<Groups> groups) {
        if (groups != null) {
            mGroups.clear();
            mGroups.addAll(groups);
            notifyDataSetChanged();
        }
    }

    public void setOnClickEvent(OnClickEvent clickEvent) {
        mClickListener = clickEvent;
    }

    /**
     * Only flags the first equal group and redraws that row. The order is kept, and a group that
     * is not in the list is ignored.
     */
    public void updateItem(Groups groups) {
        int idx = -1;
        int i = 0;
        for (Groups groups1 : mGroups) {
            if (groups1.equals(groups)) {
                idx = i;
                break;
            }
            i++;
        }
        if (idx != -1) {
            mGroups.get(idx).setHasNotice(true);
            notifyItemChanged(idx);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding mBinding;
        private Groups mGroups;

        public MyViewHolder(@NonNull CardItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tapped before any bind has no group and does nothing. The badge is
                    // hidden right away instead of waiting for a rebind, and the flag is cleared
                    // on the shared model object so that later binds agree.
                    if (mClickListener != null && mGroups != null) {
                        mClickListener.OnClickGroup(mGroups);
                        mBinding.firstImage.setVisibility(View.GONE);
                        mGroups.setHasNotice(false);
                    }
                }
            });
        }

        public void bindData(Groups groups) {
            mGroups = groups;
            ImageLoader.loadImage(ListGroupJoinedAdapter.this.mContext, mBinding.secondImage, groups.getAvatar());
            mBinding.titleText.setText(groups.getName());
            // Both branches are needed because holders are recycled and may still show the
            // previous group's badge.
            if (groups.isHasNotice()) {
                mBinding.firstImage.setVisibility(View.VISIBLE);
            } else {
                mBinding.firstImage.setVisibility(View.GONE);
            }
        }
    }

    public interface OnClickEvent {
        void OnClickGroup(Groups groups);
    }
}
