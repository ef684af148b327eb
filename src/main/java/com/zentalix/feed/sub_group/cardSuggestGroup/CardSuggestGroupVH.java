/*
 * Binds a suggested-groups card to a pager of groups with a header and a footer. Group taps,
 * send-request taps and user taps from the pager adapter are forwarded to the feed callback. The
 * footer opens the full suggestion list. The header's hide control toggles the card between
 * expanded and collapsed. The collapsed state lives on the card rather than the holder, so it
 * survives recycling and is redrawn on each bind.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardSuggestGroupBinding;

public class CardSuggestGroupVH extends BaseViewHolder {
    /**
     * Kept so that bindBackgroundCard can reach this holder's views. setData assigns it before the
     * first call that needs it.
     */
    private CardSuggestGroupBinding mBinding;

    public CardSuggestGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int pagePos) {
        final CardSuggestGroupBinding binding = (CardSuggestGroupBinding) this.dataBinding;
        mBinding = binding;
        final CardSuggestGroup data = (CardSuggestGroup) feed;
        // The adapter is created once per card. Every bind pushes fresh data and applies the
        // pager, insets, header texts and stored state to this holder's views.
        if (data.adapter == null) {
            // The listener captures pos and data from the bind that creates the adapter. Later
            // binds reuse the adapter, so clicks keep reporting that first position.
            data.adapter = new SuggestGroupPageAdapter(new SuggestGroupPageAdapter.OnItemListener() {
                @Override
                public void onClickGroup(GroupInfor groupInfor) {
                    callback.clickGroup(pos, groupInfor.getId(), data);
                }

                @Override
                public void onClickSendRequest(GroupInfor groupInfor, boolean isSendRequest) {
                    callback.clickSendRequestToGroup(groupInfor.getId(), isSendRequest);
                }

                @Override
                public void onClickUser(SimpleUser simpleUser) {
                    callback.clickSimpleUser(simpleUser);
                }
            });
        }
        // Pushed on every bind, so a cached adapter also picks up a list that changed since the
        // last bind.
        data.adapter.setData(data.getGroupInforList());
        // Reattaching an unchanged adapter would rebuild the pager, so it is set only when this
        // holder shows a different one.
        if (binding.viewpagerSuggest.getAdapter() != data.adapter) {
            binding.viewpagerSuggest.setAdapter(data.adapter);
        }
        // The left padding is 12 dp converted to pixels, while the right padding of 130 is passed
        // as raw pixels without conversion.
        binding.viewpagerSuggest.setPadding((int) AppUtils.dpToPx(binding.getRoot().getContext(), 12.0F), 0, 130, 0);
        binding.viewpagerSuggest.setPageMargin((int) AppUtils.dpToPx(binding.getRoot().getContext(), 12.0F));
        // bindBackgroundCard sets the title again and replaces it with the hidden-state text when
        // the card is collapsed.
        binding.layoutHeaderSuggest.textTitle.setText(binding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
        binding.layoutHeaderSuggest.textDes.setText(binding.getRoot().getContext().getString(R.string.new_group_joined_group_of_friend));
        // Applied on every bind so the views match the card's stored state.
        bindBackgroundCard(data.isShow);
        // Each view holds one click listener, so every bind replaces the previous ones and ties
        // them to the card bound now.
        initListener(binding, data);
    }

    private void initListener(final CardSuggestGroupBinding binding, final CardSuggestGroup data) {
        binding.layoutFooterSuggest.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickSeeAllSuggestGroup();
            }
        });
        binding.layoutHeaderSuggest.layoutHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is updated first so that the stored state and the redrawn views stay
                // the same.
                data.isShow = !data.isShow;
                bindBackgroundCard(data.isShow);
            }
        });
    }

    /**
     * true gives the expanded look: the normal background, the arrow at 0 degrees, and the footer,
     * description and pager visible. false swaps the background and texts, turns the arrow 180
     * degrees and hides those three views.
     */
    private void bindBackgroundCard(boolean whatSet) {
        if (whatSet) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
            mBinding.viewpagerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_hide_suggest_for_you));
            mBinding.viewpagerSuggest.setVisibility(View.GONE);
        }
    }
}
