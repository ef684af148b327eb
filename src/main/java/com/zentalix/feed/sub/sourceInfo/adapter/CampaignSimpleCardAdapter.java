/*
 * Shows a list of Card objects in a RecyclerView using three row layouts. getItemViewType maps
 * cardType 10 to a news-list row, 30 to a live-update row and anything else to a simple card.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * holder back and hands it the card at that position. setCards fills the adapter's own list
 * mCards, which the row click handlers also read. All taps go out through one optional
 * CampaignSimpleCardListener: whole-row taps as onClickItem, and taps on the short inner news
 * lists as onClickLink or onClickNews depending on the row type.
 */
package com.zentalix.feed.sub.sourceInfo.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.NewsSourceInfoAdapter;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.LayoutCampaignSimpleCardBinding;
import unnamed.ImageLoader;
import com.elvator.lotus.databinding.LayoutLiveReportBinding;
import unnamed.NewsItemBaseBinding;
import unnamed.TimeFormatter;

public class CampaignSimpleCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned list filled by setCards. It is created in the constructor and setCards never replaces
     * it, and the click handlers read rows from it by adapter position.
     */
    private List<Card> mCards;
    private Context mContext;
    /**
     * Optional; every use checks it for null, so taps before setListener do nothing.
     */
    private CampaignSimpleCardListener mListener;

    public CampaignSimpleCardAdapter(Context context) {
        mCards = new ArrayList<>();
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mCards == null ? 0 : mCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null cardType falls through to the simple card layout. Example: cardType 30 gives
        // cardLiveUpdate (1), and cardType 21 gives cardNormal (3).
        if (mCards != null && mCards.get(position).cardType != null) {
            if (mCards.get(position).cardType == 10) return ViewType.cardNewsList;
            if (mCards.get(position).cardType == 30) return ViewType.cardLiveUpdate;
        }
        return ViewType.cardNormal;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type, fixed when onCreateViewHolder built it, decides the cast, so
        // each case here must match the holder class created for that type.
        switch (holder.getItemViewType()) {
            case ViewType.cardNormal:
                ((ViewHolder) holder).bindData(mCards.get(position));
                break;
            case ViewType.cardNewsList:
                ((NewsListVH) holder).bindData(mCards.get(position));
                break;
            case ViewType.cardLiveUpdate:
                ((LiveUpdateVH) holder).bindData(mCards.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.cardNormal:
                LayoutCampaignSimpleCardBinding campaignBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_campaign_simple_card, parent, false);
                return new ViewHolder(campaignBinding);
            case ViewType.cardNewsList:
                NewsItemBaseBinding newsItemBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_news_list, parent, false);
                return new NewsListVH(newsItemBaseBinding);
            case ViewType.cardLiveUpdate:
                LayoutLiveReportBinding liveReportBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_live_report, parent, false);
                return new LiveUpdateVH(liveReportBinding);
        }
        // Fallback for a view type outside ViewType: a bare View with nothing to bind, which
        // onBindViewHolder's switch also skips.
        return new EmptyVH(parent.getContext());
    }

    public void setCards(List<Card> cards) {
        // A null list is ignored and keeps the current rows, while an empty list clears them. The
        // entries are copied into mCards, so adding to or removing from the caller's list later
        // does not change the rows.
        if (cards != null) {
            mCards.clear();
            mCards.addAll(cards);
            notifyDataSetChanged();
        }
    }

    public void setListener(CampaignSimpleCardListener listener) {
        mListener = listener;
    }

    /**
     * Values returned by getItemViewType. cardNewsList (2) also serves the two list rows as the
     * largest number of news entries they show.
     */
    public interface ViewType {
        int cardNormal = 3;
        int cardLiveUpdate = 1;
        int cardNewsList = 2;
    }

    /**
     * Simple card row: a title line built from the card's type, title and creation time, the like
     * and comment counts, and an optional image with a video marker.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutCampaignSimpleCardBinding mBinding;
        private Card mCard;

        public ViewHolder(@NonNull LayoutCampaignSimpleCardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // Uses the card saved by bindData, so a tap before the first bind is ignored.
            binding.getRoot().setOnClickListener(view -> {
                if (mListener != null && mCard != null) {
                    mListener.onClickItem(getAdapterPosition(), mCard);
                }
            });
        }

        /**
         * Builds the title by filling the source_info_title string resource with the formatted
         * creation time (0 when cardInfo is missing) and a name. An empty postTitle uses the
         * type's name from Data.typeMapName, lower-cased, or the default card name resource when
         * the map has no non-empty entry for that type; otherwise postTitle itself is used.
         */
        private String convertTextTitle(Card card) {
            if (TextUtils.isEmpty(card.postTitle)) {
                if (!TextUtils.isEmpty(Data.typeMapName.get(card.cardType))) {
                    return String.format(
                            mBinding.getRoot().getResources().getString(R.string.source_info_title),
                            TimeFormatter.format(card.cardInfo != null ? card.cardInfo.createdAt : 0),
                            "Đây là " + Data.typeMapName.get(card.cardType).toLowerCase()
                    );
                }
                return String.format(
                        mBinding.getRoot().getResources().getString(R.string.source_info_title),
                        TimeFormatter.format(card.cardInfo != null ? card.cardInfo.createdAt : 0),
                        mBinding.getRoot().getResources().getString(R.string.source_info_card_name_default)
                );
            }

            // Type 21 titles are parsed as HTML. The resulting Spanned goes through String.format
            // as text, so the tags are dropped from the shown title.
            return String.format(
                    mBinding.getRoot().getResources().getString(R.string.source_info_title),
                    TimeFormatter.format(card.cardInfo != null ? card.cardInfo.createdAt : 0),
                    card.cardType == 21 ? Html.fromHtml(card.postTitle) : card.postTitle
            );
        }

        public void bindData(Card card) {
            if (card == null) {
                return;
            }
            mCard = card;

            // Type 12 cards wrap another post. The card is rewritten in place with the inner
            // post's type, image and title, so later binds and getItemViewType see the inner type,
            // not 12. Without a sourcePost the card stays type 12.
            if (card.cardType == 12) {
                MiniPost miniPost = card.sourcePost;
                if (miniPost != null) {
                    card.cardType = miniPost.getCardType();
                    card.postImage = card.sourcePost.getPostImage();
                    card.postTitle = card.sourcePost.getPostTitle();
                }
            }

            mBinding.textContent.setText(convertTextTitle(card));
            // Without cardInfo the counts show 0 and the title's time is 0, as CardInfo reads a
            // missing created_at.
            mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo != null ? card.cardInfo.totalLike : 0));
            mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo != null ? card.cardInfo.totalComment : 0));

            // The whole image block is hidden when there is no image; contentType 1 also shows the
            // video marker on the image.
            if (!TextUtils.isEmpty(card.postImage)) {
                ImageLoader.loadImage(mContext, mBinding.imageContent, card.postImage);
                mBinding.cardImage.setVisibility(View.VISIBLE);
                if (card.contentType != null && card.contentType == 1) {
                    mBinding.imageVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageVideo.setVisibility(View.GONE);
                }
            } else {
                mBinding.cardImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * News-list row: the source name, up to two news items in a nested list, and the like and
     * comment counts.
     */
    public class NewsListVH extends RecyclerView.ViewHolder {
        private NewsItemBaseBinding mBinding;
        private NewsSourceInfoAdapter mNewsSourceInfoAdapter;

        public NewsListVH(@NonNull NewsItemBaseBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            binding.getRoot().setOnClickListener(view -> {
                // The click reads the current card from the adapter by position. A position of
                // NO_POSITION (-1), seen after removal, is ignored.
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION && mCards.get(position) != null) {
                    mListener.onClickItem(position, mCards.get(position));
                }
            });
        }

        public void bindData(Card card) {
            // A new inner adapter is built on every bind, so the nested list shows only this
            // card's items. A tap on an item reports its link through onClickLink.
            mNewsSourceInfoAdapter = new NewsSourceInfoAdapter(new NewsSourceInfoAdapter.NewsSourceInfoListener() {
                @Override
                public void onClickNews(DataNews dataNews) {
                    if (mListener != null) {
                        mListener.onClickLink(dataNews.link);
                    }
                }
            });
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list.
            mBinding.recyclerNews.setNestedScrollingEnabled(false);
            mBinding.recyclerNews.setAdapter(mNewsSourceInfoAdapter);

            if (card.data != null) {
                // Shows at most two items. Example: 5 items are cut with subList(0, 2), a view of
                // the first two, while 1 item is passed as is. A null list leaves the new inner
                // adapter with no data.
                if (card.data.size() >= ViewType.cardNewsList) {
                    mNewsSourceInfoAdapter.setData(card.data.subList(0, ViewType.cardNewsList));
                } else {
                    mNewsSourceInfoAdapter.setData(card.data);
                }
            }

            if (!TextUtils.isEmpty(card.mediaunitName)) {
                mBinding.tvNews.setText(card.mediaunitName);
            }

            if (card.cardInfo != null) {
                mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo.totalLike));
                mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo.totalComment));
            }
        }
    }

    /**
     * Live-update row: the same binding steps as NewsListVH, but taps on inner items go to
     * onClickNews.
     */
    public class LiveUpdateVH extends RecyclerView.ViewHolder {
        private LayoutLiveReportBinding mBinding;
        private NewsSourceInfoAdapter mNewsSourceInfoAdapter;

        public LiveUpdateVH(@NonNull LayoutLiveReportBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION && mCards.get(position) != null) {
                    mListener.onClickItem(position, mCards.get(position));
                }
            });
        }

        public void bindData(Card card) {
            mNewsSourceInfoAdapter = new NewsSourceInfoAdapter(new NewsSourceInfoAdapter.NewsSourceInfoListener() {
                @Override
                public void onClickNews(DataNews dataNews) {
                    if (mListener != null) {
                        // Passes the item's app URL with an empty channel string.
                        mListener.onClickNews(dataNews.getappUrl(), "");
                    }
                }
            });

            mBinding.recyclerNews.setNestedScrollingEnabled(false);
            mBinding.recyclerNews.setAdapter(mNewsSourceInfoAdapter);
            if (card.data != null) {
                if (card.data.size() >= ViewType.cardNewsList) {
                    mNewsSourceInfoAdapter.setData(card.data.subList(0, ViewType.cardNewsList));
                } else {
                    mNewsSourceInfoAdapter.setData(card.data);
                }
            }

            if (!TextUtils.isEmpty(card.mediaunitName)) {
                mBinding.tvNews.setText(card.mediaunitName);
            }

            if (card.cardInfo != null) {
                mBinding.textLikeTotal.setText(String.valueOf(card.cardInfo.totalLike));
                mBinding.textCommentTotal.setText(String.valueOf(card.cardInfo.totalComment));
            }
        }
    }

    /**
     * Holder for a view type outside ViewType; its view has no content.
     */
    public class EmptyVH extends RecyclerView.ViewHolder {
        public EmptyVH(Context context) {
            super(new View(context));
        }
    }

    /**
     * Callbacks from the rows: onClickItem for a tap on a whole row, onClickLink from news-list
     * items, and onClickNews from live-update items.
     */
    public interface CampaignSimpleCardListener {
        void onClickItem(int position, Card card);

        void onClickNews(String url, String channel);

        void onClickLink(String url);
    }
}
