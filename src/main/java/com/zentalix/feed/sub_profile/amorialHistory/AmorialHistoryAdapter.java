/*
 * Feeds a RecyclerView with trophy-history rows and treats null entries in its list as load-more
 * placeholders with their own view type. Besides the display list, it keeps checked and unchecked
 * side lists. setData and addData rebuild these from scratch, and checkbox clicks update them one
 * item at a time. Row clicks and checkbox toggles are reported to the CallBack with the row's
 * current adapter position. For paging, addLoadMore appends the placeholder while loading, and
 * addData strips it before appending the new page.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger2;
import com.elvator.lotus.databinding.CardLoadmoreBinding;
import com.elvator.lotus.databinding.ItemAmorialHistoryBinding;
import unnamed.TimeFormatter;

public class AmorialHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private Context mContext;
    /**
     * Set once in the constructor, while isShowChecked is changed only through setIsShow.
     */
    private boolean showCheckbox;
    private boolean isShowChecked;
    private List<HistoryAmorial> mDataActReactionPostList = new ArrayList<>();
    private CallBack mCallBack;
    /**
     * These lists hold the same HistoryAmorial objects as the display list, split by their
     * isChecked flag.
     */
    private List<HistoryAmorial> mPostLikedListChecked = new ArrayList<>();
    private List<HistoryAmorial> mPostLikedListUnChecked = new ArrayList<>();
    /**
     * Adds the entity to the list that matches its flag and removes it from the other. Removal
     * goes through List.remove, which matches by equals.
     */
    private void addDataToList(HistoryAmorial entity) {
        if (entity.isChecked()) {
            mPostLikedListChecked.add(entity);
            mPostLikedListUnChecked.remove(entity);
        } else {
            mPostLikedListUnChecked.add(entity);
            mPostLikedListChecked.remove(entity);
        }
    }
    /**
     * The items are copied into the adapter's own list. The checked and unchecked lists stay empty
     * until a toggle, setData or addData fills them.
     */
    public AmorialHistoryAdapter(Context mContext, List<HistoryAmorial> list, CallBack mCallBack, boolean showCheckbox) {
        this.mContext = mContext;
        this.mDataActReactionPostList.addAll(list);
        this.mCallBack = mCallBack;
        this.showCheckbox = showCheckbox;
    }

    @Override
    public int getItemCount() {
        // The count includes a trailing load-more placeholder when one is present.
        return mDataActReactionPostList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the load-more row, and the bounds check keeps get from running past
        // the end.
        return position < mDataActReactionPostList.size()
                && mDataActReactionPostList.get(position) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
    }
    /**
     * Returns the live internal list rather than a copy, so it changes as the adapter's data
     * changes.
     */
    public List<HistoryAmorial> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }
    public List<HistoryAmorial> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        if (holder1 instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) holder1;
            // Reads the item by the holder's current adapter position rather than by the position
            // argument.
            final HistoryAmorial dataActReactionPost = mDataActReactionPostList.get(holder.getAdapterPosition());
            if (dataActReactionPost == null) {
                return;
            }

            holder.mBinding.setData(dataActReactionPost);
            ImageLoader.loadImage(mContext, holder.mBinding.imgReaction, dataActReactionPost.getTrophyIcon());
            holder.mBinding.tvReaction.setText(dataActReactionPost.getTrophyName());
            holder.mBinding.checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);

            // Card type 12 builds the title from a string resource with the user's full name
            // wrapped in bold HTML. Other types show the post title as it is.
            if (dataActReactionPost.getCardType() == 12) {
                holder.mBinding.tvTitle.setText(Html.fromHtml(mContext.getString(R.string.profile_act_armorial_repost_title,
                        getTextBold(dataActReactionPost.getUser().fullname))));
            } else {
                holder.mBinding.tvTitle.setText(dataActReactionPost.getPostTitle());
            }
            holder.mBinding.tvTime.setText(TimeFormatter.formatTime(dataActReactionPost.getHappenTime()));
            Logger2.logDebug("dev_user", "onBindViewHolder: " + TimeFormatter.formatTime(dataActReactionPost.getHappenTime()));

            ImageLoader.loadImage(mContext, holder.mBinding.imgPost, dataActReactionPost.getImageUrl());
            holder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(dataActReactionPost.getImageUrl()) ?
                    View.GONE : View.VISIBLE);


            // The listeners are set again on every bind so they capture this row's current item.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onClick(holder.getAdapterPosition(), dataActReactionPost);
                    }
                }
            });

            holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
            holder.mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the model flag first and mirrors it into the checkbox. It then moves
                    // the item between the side lists before telling the callback.
                    dataActReactionPost.setChecked(!dataActReactionPost.isChecked());
                    holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
                    addDataToList(dataActReactionPost);
                    if (mCallBack != null) {
                        mCallBack.onCheckedChange(holder.getAdapterPosition(), dataActReactionPost);
                    }
                }
            });

            if (holder.getAdapterPosition() == getItemCount() - 1) {
                holder.mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else {
                holder.mBinding.lineBottom.setVisibility(View.VISIBLE);
            }

            // This runs after the block above, so the divider ends up GONE on the last row and
            // VISIBLE on every other row.
            holder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // This runs after the showCheckbox-based visibility set earlier, so isShowChecked
            // decides the checkbox's final visibility.
            holder.mBinding.checkbox.setVisibility(isShowChecked ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Inserts the content as it is between bold, strong and black font tags, for use with
     * Html.fromHtml.
     */
    private String getTextBold(String content) {
        return "<b><strong><font color='#000000'>" + content + "</font></strong></b>";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_ITEM inflates a history row and TYPE_LOAD_MORE inflates the loading card.
        if (viewType == TYPE_ITEM) {
            ItemAmorialHistoryBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_amorial_history, parent, false);
            return new ViewHolder(itemBinding);
        } else if (viewType == TYPE_LOAD_MORE) {
            CardLoadmoreBinding loadMoreBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false);
            return new LoadMoreViewHolder(loadMoreBinding);
        } else {
            return null;
        }
    }

    public void addData(List<HistoryAmorial> list) {
        // The placeholder is removed first, so it is not left between old and new rows and the
        // recorded size excludes it. For example, 10 items plus a placeholder become 10, and 5 new
        // items give an insert at 10 for 5.
        removeLoadMore();
        // The start index passed to notifyItemRangeInserted is the old size, and the count
        // passed is the number added.
        int size = mDataActReactionPostList.size();
        mDataActReactionPostList.addAll(list);
        // The side lists are rebuilt from the whole display list, not only from the newly added
        // items.
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for(HistoryAmorial history: mDataActReactionPostList) {
            if(history.isChecked()) {
                mPostLikedListChecked.add(history);
            } else {
                mPostLikedListUnChecked.add(history);
            }
        }
        notifyItemRangeInserted(size, list.size());
    }

    public void addLoadMore() {
        // The null entry is the placeholder that getItemViewType maps to TYPE_LOAD_MORE. It is
        // announced at its own index, the new last index.
        mDataActReactionPostList.add(null);
        notifyItemInserted(mDataActReactionPostList.size() - 1);
    }

    public void removeLoadMore() {
        if (mDataActReactionPostList.size() != 0) {
            // Only a trailing null is removed. After removal the size equals the old placeholder
            // index, so 11 entries with the placeholder at 10 become 10, and removal is announced
            // at index 10.
            if (mDataActReactionPostList.get(mDataActReactionPostList.size() - 1) == null) {
                mDataActReactionPostList.remove(mDataActReactionPostList.size() - 1);
                notifyItemRemoved(mDataActReactionPostList.size());
            }
        }
    }

    /**
     * Replaces all rows, rebuilds both side lists and refreshes the whole view.
     */
    public void setData(List<HistoryAmorial> list) {
        mDataActReactionPostList.clear();
        mDataActReactionPostList.addAll(list);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for(HistoryAmorial history: mDataActReactionPostList) {
            if(history.isChecked()) {
                mPostLikedListChecked.add(history);
            } else {
                mPostLikedListUnChecked.add(history);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Triggers no notify, so the new value shows only when rows are bound again.
     */
    public void setIsShow(boolean isShowChecked) {
        this.isShowChecked = isShowChecked;
    }

    public interface CallBack {
        void onClick(int position, HistoryAmorial data);

        void onCheckedChange(int position, HistoryAmorial data);
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        CardLoadmoreBinding binding;


        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding v) {
            super(v.getRoot());
            this.binding = v;

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAmorialHistoryBinding mBinding;

        public ViewHolder(@NonNull ItemAmorialHistoryBinding v) {
            super(v.getRoot());
            mBinding = v;
        }
    }
}
