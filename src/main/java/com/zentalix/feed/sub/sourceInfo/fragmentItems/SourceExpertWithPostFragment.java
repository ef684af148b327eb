/*
 * Shows one expert profile from a SourceInfoData in the fragment arguments. It displays the name,
 * avatar, a second image, job position and workplace, up to two cards and a follow toggle.
 * onViewCreated runs initAdapters before initData, because initData hands the cards to the adapter
 * created first. Card, link, news, profile and follow actions go to a SourceExpertListener set
 * through setListener. The follow toggle flips isClickFollowOrSub on the held data before it
 * notifies.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;
import com.elvator.lotus.R;

import unnamed.ImageLoader;
import unnamed.UserProfileBaseBinding;

public class SourceExpertWithPostFragment extends Fragment {
    public static String ARG_DATA = "data";
    private UserProfileBaseBinding mBinding;
    private SourceInfoData mInfoData;
    private CampaignSimpleCardAdapter mSimpleCardAdapter;
    private SourceExpertListener mListener;

    /**
     * Forwards each card adapter callback to this fragment's listener, and drops it when no
     * listener is set.
     */
    private void initAdapters() {
        mSimpleCardAdapter = new CampaignSimpleCardAdapter(getContext());
        mSimpleCardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int pos, Card card) {
                if (mListener != null) mListener.onClickCard(card);
            }

            @Override
            public void onClickLink(String link) {
                if (mListener != null) mListener.onClickLink(link);
            }

            @Override
            public void onClickNews(String url, String linkDetail) {
                if (mListener != null) mListener.onClickNews(url, linkDetail);
            }
        });
    }

    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
        // When the arguments hold no data, returning here leaves every view as inflated and
        // attaches no click handlers.
        if (mInfoData == null) return;
        mBinding.textUserName.setText(mInfoData.getFullName());
        ImageLoader.loadImage(getContext(), mBinding.imageAvatar, mInfoData.getAvatar());
        ImageLoader.loadImage(getContext(), mBinding.imageLotusUser, mInfoData.getLotuserImage());
        // Job position and workplace are set only when non-empty, so empty or null values keep the
        // layout's default text.
        if (!TextUtils.isEmpty(mInfoData.getJobPosition())) {
            mBinding.textDes.setText(mInfoData.getJobPosition());
        }
        if (!TextUtils.isEmpty(mInfoData.getWorkplace())) {
            mBinding.textDes2.setText(mInfoData.getWorkplace());
        }
        // Up to two cards are passed on. A list of 3 becomes subList(0, 2), a view of the original
        // list. Null cards skip setCards.
        if (mInfoData.getCards() != null) {
            if (mInfoData.getCards().size() >= 2) {
                mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
            } else {
                mSimpleCardAdapter.setCards(mInfoData.getCards());
            }
        }

        mBinding.recyclerPost.setAdapter(mSimpleCardAdapter);
        mBinding.recyclerPost.setNestedScrollingEnabled(false);

        // The button starts from the stored flag. Each click inverts the flag and then calls
        // onClickFollow with the same changed object. Without a listener the click changes
        // nothing.
        if (mInfoData.isClickFollowOrSub()) {
            mBinding.imageFollow.showClicked();
        } else {
            mBinding.imageFollow.showInitial();
        }
        mBinding.imageFollow.setOnClickListener(v -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.isClickFollowOrSub()) {
                    mInfoData.setClickFollowOrSub(false);
                    mBinding.imageFollow.showInitial();
                } else {
                    mInfoData.setClickFollowOrSub(true);
                    mBinding.imageFollow.showClicked();
                }
                mListener.onClickFollow(mInfoData);
            }
        });

        // A tap on the root view reports the profile click. Taps on the follow button are handled
        // by that button's own listener.
        mBinding.getRoot().setOnClickListener(v -> {
            if (mListener != null) mListener.onClickUser(mInfoData);
        });
    }

    public static SourceExpertWithPostFragment newInstance(SourceInfoData item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, item);
        SourceExpertWithPostFragment fragment = new SourceExpertWithPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_expert_with_post, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        initData();
    }

    public void setListener(SourceExpertListener listener) {
        mListener = listener;
    }

    public interface SourceExpertListener {
        void onClickCard(Card card);
        void onClickLink(String link);
        void onClickUser(SourceInfoData infoData);
        void onClickFollow(SourceInfoData infoData);
        void onClickNews(String title, String url);
    }
}
