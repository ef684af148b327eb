/*
 * Binds a feed card showing a horizontal list of suggested groups, each with a sample post, plus a
 * header with a show or hide toggle and a see-all footer. setData takes the adapter and the show
 * flag from the CardSuggestGroupWithPosts item, pushes the item's list into the adapter, and
 * routes the adapter's join, group and post clicks to the holder's callback. bindBackgroundCard
 * switches the background, header texts, arrow rotation and the visibility of the list,
 * description and footer between the shown and hidden states.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardSuggestGroupWithPostBinding;

public class CardSuggestGroupWithPostsVH extends BaseViewHolder {
    private CardSuggestGroupWithPostBinding mBinding;

    public CardSuggestGroupWithPostsVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The adapter is cached on the feed item. It is built only on the first bind; every bind
     * refreshes its data and attaches it to this holder's list.
     */
    @Override
    public void setData(BaseFeed baseFeed, int id, int position, int type) {
        // Both casts assume the holder was created with this card's binding and that the feed item
        // is a CardSuggestGroupWithPosts; any other type throws ClassCastException.
        mBinding = (CardSuggestGroupWithPostBinding) dataBinding;
        CardSuggestGroupWithPosts cardSuggestGroupWithPosts = (CardSuggestGroupWithPosts) baseFeed;
        if (cardSuggestGroupWithPosts.adapter == null) {
            SuggestGroupWithPostAdapter ada = new SuggestGroupWithPostAdapter(dataBinding.getRoot().getContext(), false);
            // This listener is built only once, together with the adapter. Later binds therefore
            // still report to the callback and feed position of the bind that created it.
            ada.setOnClickEvent(new SuggestGroupWithPostAdapter.OnClickEvent() {
                @Override
                public void onClickButtonJoin(int position, SuggestGroupWithPost object, boolean isSendRequest) {
                    // The numeric group id is turned into a string for the callback.
                    callback.clickSendRequestToGroup(object.getId() + "", isSendRequest);
                }

                @Override
                public void onClickGroup(int position, String groupId) {
                    // Passes the card item along, so the callback can tie the group click to this
                    // feed entry.
                    callback.clickGroup(position, groupId, cardSuggestGroupWithPosts);
                }


                @Override
                public void onClickDetailAndComments(String idPost, String idGroup) {
                    callback.clickDetailAndCommentsFromNewGroup(position, idPost, idGroup);
                }
            });
            cardSuggestGroupWithPosts.adapter = ada;
            cardSuggestGroupWithPosts.adapter.setData(cardSuggestGroupWithPosts.getSuggestGroupWithPostList());
        } else {
            cardSuggestGroupWithPosts.adapter.setData(cardSuggestGroupWithPosts.getSuggestGroupWithPostList());

        }
        // Layout manager, adapter, stored state and header texts are set on every bind, so a
        // recycled holder always shows the card it receives; a shown card keeps its bind title.
        mBinding.recyclerSuggest.setLayoutManager(new LinearLayoutManager(dataBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerSuggest.setAdapter(cardSuggestGroupWithPosts.adapter);
        bindBackgroundCard(cardSuggestGroupWithPosts.isShow);
        if (cardSuggestGroupWithPosts.isShow)
            mBinding.layoutHeaderSuggest.textTitle.setText(dataBinding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_title));
        // The description is set even when the card is hidden; bindBackgroundCard has already made
        // it gone in that state.
        mBinding.layoutHeaderSuggest.textDes.setText(dataBinding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_des));

        // Listeners are replaced on each bind, so a recycled holder acts on the card it currently
        // shows.
        mBinding.layoutFooterSuggest.getRoot().setOnClickListener(v -> {
            callback.clickSeeAllSuggestGroupWithPost();
        });
        // Flips the persisted flag and restyles the card. The stored state is also applied on
        // every bind.
        mBinding.layoutHeaderSuggest.layoutHide.setOnClickListener(v -> {
            cardSuggestGroupWithPosts.isShow = !cardSuggestGroupWithPosts.isShow;
            bindBackgroundCard(cardSuggestGroupWithPosts.isShow);
        });
    }

    /**
     * Shown state: normal card background, hide label, arrow at 0 degrees, and description, footer
     * and list visible. Hidden state: disabled background, show label, arrow rotated 180 degrees,
     * and description, footer and list gone, so only the header remains.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_group_topic));
            mBinding.recyclerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_hide_suggest_group_topic));
            mBinding.recyclerSuggest.setVisibility(View.GONE);
        }
    }
}
