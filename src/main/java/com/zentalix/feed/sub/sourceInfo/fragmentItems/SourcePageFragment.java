/*
 * Shows one content source as a page: its name, avatar, a fan and new-post count line, a follow
 * toggle and a short list of at most two of its cards. The source data comes in as a serializable
 * argument set by newInstance, is read in onViewCreated after the card adapter is built, and is
 * kept in mInfoData, which the follow button changes in place. Taps on the page, its follow button
 * and its cards go to a SourcePageListener, which is checked for null at tap time, so it may be
 * set before or after the view exists.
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

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.LayoutCampaignPageBinding;
import unnamed.ImageLoader;

public class SourcePageFragment extends Fragment {
    public static String ARG_DATA = "data";
    private SourceInfoData mInfoData;
    private LayoutCampaignPageBinding mBinding;
    private CampaignSimpleCardAdapter mSimpleCardAdapter;
    private SourcePageListener mListener;

    // Returns only the first card whose type is 30 or 10
    private List<Card> getCard() {
        // The loop scans the whole list, but bindSimpleCard only calls this when card 0 or card 1
        // matches, so the card returned is always one of those two.
        List<Card> list = new ArrayList<>();
        for(int i = 0; i < mInfoData.getCards().size(); i++){
            if(mInfoData.getCards().get(i).cardType == 30
                    || mInfoData.getCards().get(i).cardType == 10){
                list.add(mInfoData.getCards().get(i));
                break;
            }
        }
        return list;
    }

    private void initAdapters() {
        mSimpleCardAdapter = new CampaignSimpleCardAdapter(getContext());
        mSimpleCardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int position, Card card) {
                if(mListener != null){
                    mListener.onClickCard(card);
                }
            }

            @Override
            public void onClickLink(String url) {
                if(mListener != null){
                    mListener.onClickLink(url);
                }
            }

            @Override
            public void onClickNews(String url, String title) {
                if(mListener != null){
                    // The source's full name is sent as the group argument.
                    mListener.onClickNews(url, mInfoData.getFullName());
                }
            }
        });
    }

    private void initData() {
        if(getArguments() != null){
            // Reads back the object stored by newInstance; if it is missing, the method returns
            // before any text, click handler or adapter is attached.
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
        if(mInfoData == null){
            return;
        }
        mBinding.textUserName.setText(mInfoData.getFullName());
        ImageLoader.loadAvatar(getContext(), mBinding.imageAvatar, mInfoData.getAvatar());
        // The fan total is cast to int and filled into the format string together with the
        // new-post count.
        mBinding.textDes.setText(String.format(getContext().getString(R.string.source_info_des),
                (int) mInfoData.getTotalFan(), mInfoData.getTotalNewPost()));
        if(mInfoData.isClickFollowOrSub()){
            mBinding.imageFollow.showClicked();
        }else {
            mBinding.imageFollow.showInitial();
        }

        // The flag on the shared SourceInfoData is flipped before notifying, so the listener gets
        // the object already in its new state; with no listener set, taps change nothing.
        mBinding.imageFollow.setOnClickListener(view -> {
            if(mListener != null && mInfoData != null){
                if(mInfoData.isClickFollowOrSub()){
                    mInfoData.setClickFollowOrSub(false);
                    mBinding.imageFollow.showInitial();
                }else {
                    mInfoData.setClickFollowOrSub(true);
                    mBinding.imageFollow.showClicked();
                }
                mListener.onClickFollowPage(mInfoData);
            }
        });

        mBinding.getRoot().setOnClickListener(view -> {
            if(mListener != null){
                mListener.onClickPage(mInfoData);
            }
        });

        bindSimpleCard();
    }

    private boolean isAppearAtTwoFirstItem() {
        // True when card 0 or card 1 has type 30 or 10. The first branch also covers a one-card
        // list; the loop then checks both slots once two exist. Example: types [5, 30, 7] fail the
        // first test and match at index 1 in the loop.
        if(mInfoData != null && mInfoData.getCards().size() >= 1 &&
                (mInfoData.getCards().get(0).cardType == 30
                        || mInfoData.getCards().get(0).cardType == 10)){
            return true;
        }else
        if(mInfoData != null && mInfoData.getCards().size() >= 2){
            for(int i = 0; i <= 1; i++){
                if(mInfoData.getCards().get(i).cardType == 30
                        || mInfoData.getCards().get(i).cardType == 10){
                    return true;
                }
            }
        }
        return false;
    }

    public static SourcePageFragment newInstance(SourceInfoData sourceInfoData) {
        Bundle args = new Bundle();
        args.putSerializable(SourcePageFragment.ARG_DATA, sourceInfoData);
        SourcePageFragment fragment = new SourcePageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Shows the single matching card when one of the first two is type 30 or 10, otherwise the
     * first two cards, or the whole list when it has fewer than two. Example: types [5, 7, 30]
     * match neither slot, so subList(0, 2) shows cards 0 and 1, as a view backed by the card list.
     * Needs mInfoData and mBinding, so it may only be called after onViewCreated with data
     * present.
     */
    public void bindSimpleCard() {
        if (mInfoData.getCards() != null) {
            if(isAppearAtTwoFirstItem()){
                mSimpleCardAdapter.setCards(getCard());
            }else {
                if(mInfoData.getCards().size() >= 2){
                    mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
                }else {
                    mSimpleCardAdapter.setCards(mInfoData.getCards());
                }
            }
        }
        mBinding.recyclerPost.setAdapter(mSimpleCardAdapter);
        mBinding.recyclerPost.setNestedScrollingEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_page, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initAdapters must come first, because initData ends in bindSimpleCard, which uses the
        // adapter.
        initAdapters();
        initData();
    }

    public interface SourcePageListener{
        void onClickCard(Card card);
        void onClickLink(String url);
        void onClickNews(String url, String group);
        void onClickFollowPage(SourceInfoData page);
        void onClickPage(SourceInfoData page);
    }

    public void setListener(SourcePageListener listener) {
        this.mListener = listener;
    }
}
