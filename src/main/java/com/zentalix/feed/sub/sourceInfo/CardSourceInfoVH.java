/*
 * Binding builds a fresh SourceInfoPagerAdapter on the activity's support FragmentManager, stores
 * it on the feed, and fills it from the feed's entries. It then configures the pager, title and
 * show/hide look, and registers listeners on that adapter. Listeners must be registered after the
 * adapter is created, because they attach to mData.adapter. The show/hide state is kept on the
 * feed rather than the holder, so it survives recycling.
 */
package com.zentalix.feed.sub.sourceInfo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.sourceInfo.adapter.SourceInfoPagerAdapter;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;
import com.elvator.lotus.databinding.CardSourceInfoBinding;
import com.elvator.lotus.R;

import unnamed.AppUtils;

/**
 * Binds a CardSourceInfo into a tab pager card with a collapsible header. All child clicks go to
 * the shared callback with this card's position.
 */
public class CardSourceInfoVH extends BaseViewHolder {

    private CardSourceInfoBinding mBinding;
    private CardSourceInfo mData;

    /**
     * Anonymous listeners read this field when a click happens, so they report the position from
     * the most recent bind.
     */
    private int position;

    public CardSourceInfoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int posCard, int listSize) {
        mBinding = (CardSourceInfoBinding) dataBinding;
        mData = (CardSourceInfo) feed;
        // Uses the posCard argument, not getAdapterPosition.
        position = posCard;

        // The cast needs the root view's context to be an AppCompatActivity; any other context
        // throws ClassCastException.
        final AppCompatActivity activity = (AppCompatActivity) mBinding.getRoot().getContext();

        // Any adapter left on the feed from an earlier bind is replaced here.
        mData.adapter = new SourceInfoPagerAdapter(activity.getSupportFragmentManager());
        mData.adapter.setData(mData.getSourceInforList());

        mBinding.viewpagerSuggest.setAdapter(mData.adapter);

        // Left padding is 12dp converted to pixels, while the 130 on the right is applied as raw
        // pixels.
        mBinding.viewpagerSuggest.setPadding((int) AppUtils.dpToPx(mBinding.getRoot().getContext(), 12), 0, 130, 0);

        // The gap between pages is 12dp converted to pixels.
        int pageMargin = (int) AppUtils.dpToPx(mBinding.getRoot().getContext(), 12);
        mBinding.viewpagerSuggest.setPageMargin(pageMargin);

        mBinding.layoutHeaderSuggestWithoutDes.textTitle.setText(mData.title);

        // The header title is set again inside bindBackgroundCard, which overrides the line above
        // with the collapsed wording when hidden.
        bindBackgroundCard(mData.isShow);

        initClickListener();
        initListener();
    }

    /**
     * Switches between the expanded and collapsed look. Collapsed hides the see-all footer and
     * pager, flips the arrow 180 degrees and wraps the title in the hidden text.
     */
    private void bindBackgroundCard(boolean isShow) {
        // Expanded keeps the arrow at 0 degrees and the hide wording; collapsed uses 180 degrees
        // and the show wording.
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggestWithoutDes.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggestWithoutDes.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggestWithoutDes.textTitle.setText(mData.title);
            mBinding.viewpagerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggestWithoutDes.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggestWithoutDes.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            // String.format puts the title into the text_hidden_something template through its
            // format specifier.
            mBinding.layoutHeaderSuggestWithoutDes.textTitle.setText(String.format(mBinding.getRoot().getContext().getResources().getString(R.string.text_hidden_something), mData.title));
            mBinding.viewpagerSuggest.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        // Board tab: card clicks open the post by postId, folder clicks open the source info, and
        // follow clicks go to clickFollowSourceInfo.
        mData.adapter.setSourceBoardListener(new SourceBoardFragment.SourceBoardListener() {
            @Override
            public void onClickCard(Card item) {
                // Clicks with a null card are ignored.
                if (item != null) {
                    callback.clickDetailAndCommentWithId(position, item.postId);
                }
            }

            @Override
            public void onClickFolder(SourceInfoData item) {
                callback.clickSourceInfo(position, item);
            }

            @Override
            public void onClickFollowFolder(SourceInfoData item) {
                callback.clickFollowSourceInfo(position, item);
            }

            @Override
            public void onClickNews(String urlTag, String title) {
                // The listener supplies urlTag then title, but the callback takes title before
                // urlTag, so the order is swapped here.
                callback.clickLiveNewsList(position, title, urlTag);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position,link);
            }

        });


        // Expert tab works the same way as the board tab, with users in place of folders.
        mData.adapter.setSourceExpertListener(new SourceExpertWithPostFragment.SourceExpertListener() {
            @Override
            public void onClickCard(Card item) {
                if (item != null) {
                    callback.clickDetailAndCommentWithId(position, item.postId);
                }
            }

            @Override
            public void onClickUser(SourceInfoData item) {
                callback.clickSourceInfo(position, item);
            }

            @Override
            public void onClickFollow(SourceInfoData item) {
                callback.clickFollowSourceInfo(position, item);
            }

            @Override
            public void onClickNews(String urlTag, String title) {
                callback.clickLiveNewsList(position, title, urlTag);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position,link);
            }
        });

        // Group tab: a send-request click goes through clickFollowSourceInfo, and a user click
        // passes the raw user id to clickUser.
        mData.adapter.setSourceGroupListener(new SourceGroupFragment.SourceGroupListener() {
            @Override
            public void onItemClick(SourceInfoData item) {
                callback.clickSourceInfo(position, item);
            }

            @Override
            public void onClickUser(String idUser) {
                callback.clickUser(position, idUser);
            }

            @Override
            public void onClickSendRequest(SourceInfoData item) {
                callback.clickFollowSourceInfo(position, item);
            }
        });

        mData.adapter.setSourcePageListener(new SourcePageFragment.SourcePageListener() {
            @Override
            public void onClickPage(SourceInfoData item) {
                callback.clickSourceInfo(position, item);
            }

            @Override
            public void onClickFollowPage(SourceInfoData item) {
                callback.clickFollowSourceInfo(position, item);
            }

            @Override
            public void onClickCard(Card item) {
                if (item != null) {
                    // prefer the post id, fall back to the card id
                    if(!TextUtils.isEmpty(item.postId)){
                        callback.clickDetailAndCommentWithId(position, item.postId);
                    }
                    else if(!TextUtils.isEmpty(item.id)){
                        callback.clickDetailAndCommentWithId(position, item.id);
                    }
                }
            }

            @Override
            public void onClickNews(String urlTag, String title) {
                callback.clickLiveNewsList(position, title, urlTag);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position,link);
            }
        });
    }


    /**
     * The footer opens the full source-info list. The header toggle flips isShow on the feed and
     * redraws at once without a rebind.
     */
    private void initListener() {
        mBinding.layoutFooterSuggest.getRoot().setOnClickListener(v -> {
            callback.clickSeeAllSourceInfo(position);
        });

        mBinding.layoutHeaderSuggestWithoutDes.layoutHide.setOnClickListener(v -> {
            mData.isShow = !mData.isShow;
            bindBackgroundCard(mData.isShow);
        });
    }

}
