/*
 * Shows one group entry from a SourceInfoData in the fragment arguments. It displays the cover,
 * sample friend avatars, name, fan and new-post totals, common-friends text, a horizontal list of
 * kols and a request toggle. All binding happens in initData, called from onViewCreated. The
 * request toggle and taps on the group or on a user in the list go to a SourceGroupListener set
 * through setListener. The toggle also rewrites the role id on the held data.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub_group.cardSuggestGroup.SimpleUserAdapter;
import com.elvator.lotus.R;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.LayoutCampaignGroupBinding;
import unnamed.ImageLoader;

public class SourceGroupFragment extends Fragment {
    public static String ARG_DATA = "data";
    private LayoutCampaignGroupBinding mBinding;
    private SourceInfoData mInfoData;
    private SourceGroupListener mListener;

    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
        if (mInfoData == null) return;

        // The toggle stores 1027 when the role id was anything else, and 0 when it was 1027. It
        // updates the button, then passes the changed object to onClickSendRequest. Without a
        // listener the click does nothing.
        mBinding.imageSendRequest.setOnClickListener(v -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.getRoleId() == 1027) {
                    mInfoData.setRoleId(0);
                    mBinding.imageSendRequest.showInitial();
                } else {
                    mInfoData.setRoleId(1027);
                    mBinding.imageSendRequest.showClicked();
                }
                mListener.onClickSendRequest(mInfoData);
            }
        });

        mBinding.getRoot().setOnClickListener(v -> {
            if (mListener != null && mInfoData != null) mListener.onItemClick(mInfoData);
        });

        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, mInfoData.getCover());
        // The avatar row is filled only when both the sample friend object and its sample list are
        // non-null.
        if (mInfoData.getSampleFriend() != null && mInfoData.getSampleFriend().getSample() != null) {
            mBinding.userAvatars.setListUser(mInfoData.getSampleFriend().getSample());
        }
        mBinding.textGroupName.setText(mInfoData.getName());
        // The counts are joined to empty strings, so the resource's placeholders receive text
        // rather than numbers.
        mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs),"" + mInfoData.getTotalFanGroup(), "" + mInfoData.getTotalNewPost()));
        mBinding.textCommonFriend.setText(AppUtils.buildCommonFriendsText(mBinding.getRoot().getContext(), mInfoData.getSampleFriend()));

        // Taps on a listed user report only that user's id.
        SimpleUserAdapter simpleUserAdapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
            @Override
            public void onItemClick(SimpleUser user) {
                if (mListener != null) mListener.onClickUser(user.getId());
            }
        });
        simpleUserAdapter.setData(mInfoData.getKols());
        mBinding.recyclerKols.setAdapter(simpleUserAdapter);
        // The kols list scrolls horizontally in normal, not reversed, order.
        mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The button's starting state is set after its click listener is attached. A role id of
        // 1027 shows the clicked state, and any other value shows the initial state.
        if (mInfoData.getRoleId() == 1027) {
            mBinding.imageSendRequest.showClicked();
        } else {
            mBinding.imageSendRequest.showInitial();
        }
    }

    public static SourceGroupFragment newInstance(SourceInfoData item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, item);
        SourceGroupFragment fragment = new SourceGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_group, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    public void setListener(SourceGroupListener listener) {
        mListener = listener;
    }

    public interface SourceGroupListener {
        void onItemClick(SourceInfoData infoData);
        void onClickUser(String userId);
        void onClickSendRequest(SourceInfoData infoData);
    }
}
