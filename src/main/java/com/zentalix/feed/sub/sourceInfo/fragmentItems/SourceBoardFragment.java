/*
 * Shows one board entry from a SourceInfoData passed in the fragment arguments. It displays a
 * styled name line, the owner's avatar and name, follower and post counts, a follow toggle and up
 * to two cards. onViewCreated runs initAdapters before initData, because initData hands the cards
 * to the adapter created first. User actions go to a SourceBoardListener set through setListener.
 * The follow toggle also flips the subscribe value on the held SourceInfoData before it notifies.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.LiveUserBinding;

public class SourceBoardFragment extends Fragment {
    /**
     * Bundle key used by both newInstance and initData for the serialized SourceInfoData.
     */
    public static String ARG_DATA = "data";
    private LiveUserBinding mBinding;
    private SourceInfoData mInfoData;
    private CampaignSimpleCardAdapter mSimpleCardAdapter;
    /**
     * May be null. Each callback checks it before forwarding, so clicks that happen before
     * setListener is called are dropped.
     */
    private SourceBoardListener mListener;

    /**
     * Connects the card adapter's callbacks to this fragment's listener, so card, link and news
     * clicks are passed on unchanged.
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
            // With no arguments or no stored value, mInfoData stays null. The method then returns
            // before touching any view, leaving the layout as inflated.
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
        if (mInfoData == null) return;
        Resources resources = mBinding.getRoot().getResources();
        // With no board description, the name is shown plainly. Otherwise it is formatted together
        // with the description, and the first boardname.length() characters are styled at 13dp,
        // black and bold. This only styles the name if the text_title format puts it at the very
        // start.
        if (mInfoData.getBoarddesc() == null || TextUtils.isEmpty(mInfoData.getBoarddesc())) {
            mBinding.nameView.setText(mInfoData.getBoardname());
        } else {
            String content = String.format(resources.getString(R.string.text_title), mInfoData.getBoardname(), mInfoData.getBoarddesc());
            SpannableString spannableString = new SpannableString(content);

            spannableString.setSpan(new AbsoluteSizeSpan((int) AppUtils.dpToPx(mBinding.getRoot().getContext(), 13)), 0, mInfoData.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0, mInfoData.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, mInfoData.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            mBinding.nameView.setText(spannableString);
        }
        // getOwnerDto() is used without a null check, so any SourceInfoData that gets this far
        // needs an owner.
        ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.avatarView, mInfoData.getOwnerDto().getAvatar());
        mBinding.descriptionView.setText(mInfoData.getOwnerDto().getFullName());
        mBinding.countView.setText(String.format(mBinding.getRoot().getResources().getString(R.string.source_info_des_board),
                mInfoData.getFollower(), mInfoData.getTotalPost()));

        // A subscribe value of 1 shows the followed state. Any other value shows the initial
        // state.
        if (mInfoData.getIsSubscribe() == 1l) {
            mBinding.actionButton.showClicked();
        } else {
            mBinding.actionButton.showInitial();
        }
        // Each click toggles the shared mInfoData: 0 becomes 1, and any other value becomes 0. The
        // listener then receives the updated object. Without a listener the click changes nothing.
        mBinding.actionButton.setOnClickListener(v -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.getIsSubscribe() == 0l) {
                    mInfoData.setIsSubscribe(1l);
                    mBinding.actionButton.showClicked();
                } else {
                    mInfoData.setIsSubscribe(0l);
                    mBinding.actionButton.showInitial();
                }
                mListener.onClickFollowFolder(mInfoData);
            }
        });

        mBinding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickFolder(mInfoData);
            }
        });

        // At most two cards are shown. A list of 5 is passed as subList(0, 2), a view backed by
        // the original list. When cards are null, setCards is not called.
        if (mInfoData.getCards() != null) {
            if (mInfoData.getCards().size() >= 2) {
                mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
            } else {
                mSimpleCardAdapter.setCards(mInfoData.getCards());
            }
        }

        mBinding.recyclerView.setAdapter(mSimpleCardAdapter);
        // Nested scrolling is turned off so the inner list moves with its parent instead of
        // scrolling separately.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The item is stored under ARG_DATA in the arguments, which is the only place initData reads
     * it from.
     */
    public static SourceBoardFragment newInstance(SourceInfoData item) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, item);
        SourceBoardFragment fragment = new SourceBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_board, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        initData();
    }

    public void setListener(SourceBoardListener listener) {
        mListener = listener;
    }

    public interface SourceBoardListener {
        void onClickCard(Card card);
        void onClickLink(String link);
        void onClickFolder(SourceInfoData infoData);
        void onClickFollowFolder(SourceInfoData infoData);
        void onClickNews(String title, String url);
    }
}
