/*
 * Lists suggested groups, each with a cover, friend avatars, name, member and new-post counts,
 * common friends text, a row of users and a send-request toggle. The role id on each group decides
 * how the toggle is drawn. A tap flips that role on the shared model and then reports to
 * OnItemListener. Taps on a group or a user are forwarded too, a user by its id only.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.ItemNewGroupSuggestBinding;
import unnamed.ImageLoader;

public class SuggestGroupAdapter extends RecyclerView.Adapter<SuggestGroupAdapter.ViewHolder> {
    private List<GroupInfor> mData = new ArrayList<>();
    private OnItemListener mListener;

    public SuggestGroupAdapter(OnItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewGroupSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_group_suggest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * A null list is ignored. Otherwise the contents replace the current list and every row is
     * redrawn.
     */
    public void setData(List<GroupInfor> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewGroupSuggestBinding mBinding;
        private GroupInfor mGroupInfor;

        public ViewHolder(@NonNull ItemNewGroupSuggestBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The toggle flips the model and the icon together, then reports the new state. A role
            // of 1027 becomes 0 and the icon shows its initial state. Any other role becomes 1027
            // and the icon shows its clicked state.
            mBinding.imageSendRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mGroupInfor != null) {
                        if (mGroupInfor.getRoleId() == 1027) {
                            mGroupInfor.setRoleId(0);
                            mBinding.imageSendRequest.showInitial();
                        } else {
                            mGroupInfor.setRoleId(1027);
                            mBinding.imageSendRequest.showClicked();
                        }
                        mListener.onClickSendRequest(mGroupInfor);
                    }
                }
            });
            // A tap before any bind has no group and is dropped, as is any tap while no listener
            // is set.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mGroupInfor != null) {
                        mListener.onItemClick(mGroupInfor);
                    }
                }
            });
        }

        public void bindData(GroupInfor groupInfor) {
            mGroupInfor = groupInfor;
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, groupInfor.getCover());
            // The avatar stack is updated only when both the sample friend object and its list are
            // present.
            if (groupInfor.getSampleFriend() != null && groupInfor.getSampleFriend().getSample() != null) {
                mBinding.userAvatars.setListUser(groupInfor.getSampleFriend().getSample());
            }
            mBinding.textGroupName.setText(groupInfor.getName());
            // Unlike ItemSuggestGroupFragment, this text uses the description string and the count
            // of new posts rather than total posts.
            mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs), groupInfor.getTotalFan() + "", groupInfor.getTotalNewPost() + ""));
            mBinding.textCommonFriend.setText(AppUtils.buildCommonFriendsText(mBinding.getRoot().getContext(), groupInfor.getSampleFriend()));
            // A new inner adapter is built on each bind. A user tap reaches this adapter's current
            // listener with just the user's id.
            SimpleUserAdapter adapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
                @Override
                public void onItemClick(SimpleUser simpleUser) {
                    if (mListener != null) {
                        mListener.onClickUser(simpleUser.getId());
                    }
                }
            });
            adapter.setData(groupInfor.getKols());
            mBinding.recyclerKols.setAdapter(adapter);
            mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            // Uses the same role test as the click handler, so a rebind shows the state that the
            // last tap set.
            if (groupInfor.getRoleId() == 1027) {
                mBinding.imageSendRequest.showClicked();
            } else {
                mBinding.imageSendRequest.showInitial();
            }
        }
    }

    /**
     * Holders read this field when a tap happens, so a replacement takes effect at once, even for
     * rows already bound.
     */
    public void setListener(OnItemListener listener) {
        mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(GroupInfor groupInfor);

        void onClickUser(String userId);

        void onClickSendRequest(GroupInfor groupInfor);
    }
}
