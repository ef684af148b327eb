/*
 * Renders one suggested group as a page: cover image, friend avatars, name, member and post
 * counts, common friends text, a row of friends and the send-request icon state. A new instance is
 * built with newInstance, and the view is filled only when a group was supplied.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.R;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.ItemNewGroupSuggestBinding;
import unnamed.ImageLoader;

public class ItemSuggestGroupFragment extends Fragment {
    private ItemNewGroupSuggestBinding mBinding;
    private GroupInfor mGroupInfor;

    /**
     * The group is held in a field, while the arguments bundle stays empty.
     */
    public static ItemSuggestGroupFragment newInstance(GroupInfor infor) {
        Bundle bundle = new Bundle();
        ItemSuggestGroupFragment fragment = new ItemSuggestGroupFragment();
        fragment.setArguments(bundle);
        fragment.mGroupInfor = infor;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup useless, @Nullable Bundle savedInstanceState) {
        mBinding = (ItemNewGroupSuggestBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_group_suggest, useless, false);
        // Without a group, the inflated layout is returned unfilled.
        if (mGroupInfor != null) {
            bindData();
        }
        return mBinding.getRoot();
    }

    private void bindData() {
        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, mGroupInfor.getAvatar());
        mBinding.userAvatars.setListUser(mGroupInfor.getSampleFriend().getSample());
        mBinding.textGroupName.setText(mGroupInfor.getName());
        // The format string receives total fans and total posts, both turned into strings by
        // concatenation.
        mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info), mGroupInfor.getTotalFan() + "", mGroupInfor.getTotalPost() + ""));
        mBinding.textCommonFriend.setText(AppUtils.buildCommonFriendsText(mBinding.getRoot().getContext(), mGroupInfor.getSampleFriend()));
        // Taps on users in this row go to a listener whose body is empty.
        SimpleUserAdapter adapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
            @Override
            public void onItemClick(SimpleUser simpleUser) {

            }
        });
        // The same sample-friend list feeds both the avatar stack above and this horizontal row.
        adapter.setData(mGroupInfor.getSampleFriend().getSample());
        mBinding.recyclerKols.setAdapter(adapter);
        mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // The icon shows its clicked state when a request is already marked as sent, otherwise its
        // initial state.
        if (mGroupInfor.isSendRequest) {
            mBinding.imageSendRequest.showClicked();
        } else {
            mBinding.imageSendRequest.showInitial();
        }
    }
}
