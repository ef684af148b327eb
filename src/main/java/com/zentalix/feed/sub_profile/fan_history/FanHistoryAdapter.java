/*
 * Shows FanHistoryContent rows plus an optional loading row, which is a null entry at the end of
 * its own copy of the data. Two side lists split the rows by checked state. setData and addData
 * rebuild them, and checkbox taps move single rows between them. A checkbox is bound only when
 * mType is non-zero. Row taps go to OnStateChangeConfirm.onGotoProfile.
 */
package com.zentalix.feed.sub_profile.fan_history;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.fan_history.BaseFanHistoryData;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.util.CustomTypefaceSpan;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FanHistoryItemBinding;
import unnamed.ImageLoader;
import unnamed.ProgressBinding;

public class FanHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the rows; the caller's list is never held, though getFanHistoryDataList
     * exposes this one.
     */
    private List<FanHistoryContent> fanHistoryDataList;
    /**
     * Zero turns off checkbox binding; non-zero binds each checkbox's state and click.
     */
    private int mType;

    /**
     * Passed to each row binding as its selected flag when the row binds; changing it does not
     * redraw rows already bound.
     */
    private boolean isShowcheck;
    private OnStateChangeConfirm mListener;

    public void setOnStateChangeConfirm(OnStateChangeConfirm listener) {
        mListener = listener;
    }

    /**
     * Rows currently checked; with the list below, every non-null row sits in exactly one of the
     * two after setData or addData.
     */
    private List<FanHistoryContent> mPostLikedListChecked = new ArrayList<>();
    private List<FanHistoryContent> mPostLikedListUnChecked = new ArrayList<>();

    /**
     * data must be non-null; its entries are copied, so later changes to the caller's list do not
     * show here.
     */
    public FanHistoryAdapter(int type, List<FanHistoryContent> data) {
        this.fanHistoryDataList = new ArrayList<>();
        this.mType = type;
        this.fanHistoryDataList.addAll(data);
    }

    /**
     * The split loop calls isChecked on every entry, so data must hold no null rows.
     */
    public void setData(List<FanHistoryContent> data) {
        this.fanHistoryDataList.clear();
        this.fanHistoryDataList.addAll(data);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (FanHistoryContent content : fanHistoryDataList) {
            if (content.isChecked()) {
                mPostLikedListChecked.add(content);
            } else {
                mPostLikedListUnChecked.add(content);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Call removeLoadMore first: the loop below runs over the whole list and would call isChecked
     * on the null loading row.
     */
    public void addData(List<FanHistoryContent> data) {
        this.fanHistoryDataList.addAll(data);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (FanHistoryContent content : fanHistoryDataList) {
            if (content.isChecked()) {
                mPostLikedListChecked.add(content);
            } else {
                mPostLikedListUnChecked.add(content);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a null entry, which getItemViewType maps to the loading layout, and notifies its
     * index.
     */
    public void addLoadMore() {
        this.fanHistoryDataList.add(null);
        notifyItemInserted(this.fanHistoryDataList.size() - 1);
    }

    /**
     * Returns the live list, including the null loading row if one is present.
     */
    public List<FanHistoryContent> getFanHistoryDataList() {
        return this.fanHistoryDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Stays null only for a view type other than TYPE_ITEM or TYPE_LOAD_MORE, which
        // getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (i == TYPE_ITEM) {
            FanHistoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fan_history_item, viewGroup, false);
            viewHolder = new FanHistoryContentViewHolder(binding);
        } else if (i == TYPE_LOAD_MORE) {
            ProgressBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_loadmore, viewGroup, false);
            viewHolder = new LoadMoreViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The loading holder has nothing to bind.
        if (viewHolder instanceof FanHistoryContentViewHolder) {
            ((FanHistoryContentViewHolder) viewHolder).bind(i, fanHistoryDataList.get(i));
        }
    }

    /**
     * Removes the last entry only when it is the null loading row. With 6 entries ending in null,
     * the size drops to 5 and index 5, the old last index, is notified.
     */
    public void removeLoadMore() {
        int index = this.fanHistoryDataList.size();
        if (index == 0) {
            return;
        }
        if (this.fanHistoryDataList.get(this.fanHistoryDataList.size() - 1) == null) {
            this.fanHistoryDataList.remove(this.fanHistoryDataList.size() - 1);
            notifyItemRemoved(this.fanHistoryDataList.size());
        }
    }

    @Override
    public int getItemCount() {
        return fanHistoryDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives the loading type, any other entry gives the item type, and a position
        // past the end falls back to 1, the same value as TYPE_ITEM.
        if (position < fanHistoryDataList.size()) {
            return fanHistoryDataList.get(position) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
        }
        return 1;
    }

    /**
     * Moves a row to the list matching its new checked state; remove uses equals and does nothing
     * if the row is absent.
     */
    private void addDataToList(FanHistoryContent like) {
        if (like.isChecked()) {
            mPostLikedListChecked.add(like);
            mPostLikedListUnChecked.remove(like);
        } else {
            mPostLikedListUnChecked.add(like);
            mPostLikedListChecked.remove(like);
        }
    }

    public List<FanHistoryContent> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<FanHistoryContent> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    private static final int TYPE_CARD_FAN = 0;
    private static final int TYPE_FAN_ACTIVITY = 1;

    /**
     * View types; the loading row's type must differ from the item type so each gets its own
     * holder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;

    public class FanHistoryContentViewHolder extends RecyclerView.ViewHolder {

        private FanHistoryItemBinding mBinding;

        public FanHistoryContentViewHolder(FanHistoryItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(final int position, BaseFanHistoryData data) {
            // Cast without a check; getItemViewType sends only non-null FanHistoryContent entries
            // here.
            final FanHistoryContent mContent = (FanHistoryContent) data;
            mBinding.setContent(mContent);

            mBinding.setSelected(isShowcheck);

            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatarImg, mContent.getAvatarUrl());

            // A zero count shows the bare name. Otherwise, for the name "An" with 12 fans, the
            // text is "An (12 Fans)" and the font span runs from index 2 to the end, covering "
            // (12 Fans)".
            if (mContent.getFanNumber() == 0) {
                mBinding.nameText.setText(mContent.getUserName());
            } else {
                String textName = String.format("%s (%s Fans)", mContent.getUserName(), Integer.toString(mContent.getFanNumber()));
                SpannableStringBuilder builder = new SpannableStringBuilder(textName);
                Typeface typefaceBold = ResourcesCompat.getFont(mBinding.getRoot().getContext(), R.font.san_francisco_display_regular);
                builder.setSpan(new CustomTypefaceSpan("", typefaceBold), mContent.getUserName().length(), textName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.nameText.setText(builder);
            }
            // Hides the divider on the last entry. When a loading row is last, the final content
            // row keeps its divider.
            if (getAdapterPosition() == fanHistoryDataList.size() - 1) {
                mBinding.divider.setVisibility(View.GONE);
            } else {
                mBinding.divider.setVisibility(View.VISIBLE);
            }
            if (mType != 0) {
                mBinding.checkBox.setChecked(mContent.isChecked());
                mBinding.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the model first, then mirrors it on the checkbox, updates the
                        // side lists and notifies, so every listener sees the new state.
                        mContent.setChecked(!mContent.isChecked());
                        mBinding.checkBox.setChecked(mContent.isChecked());
                        addDataToList(mContent);
                        if (mListener != null) {
                            // Passes the position captured at bind time, which can be stale after
                            // inserts or removals above this row.
                            mListener.onCheckedChange(position, mContent);
                        }
                    }
                });
            }
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Also uses the position captured at bind time.
                    onClickUserInfor(position, mContent.getUserId());
                }
            });
        }
    }

    private void onClickUserInfor(int position, String userId) {
        if (mListener != null) {
            mListener.onGotoProfile(position, userId);
        }
    }

    public interface OnStateChangeConfirm {
        /**
         * postion is the bound row position, and state is the row after its checked flag has
         * flipped.
         */
        void onCheckedChange(int postion, FanHistoryContent state);

        /**
         * Although the parameter is named context, it receives the row's user id.
         */
        void onGotoProfile(int position, String context);
    }

    public void setShowcheck(boolean showcheck) {
        isShowcheck = showcheck;
    }

    /**
     * Holds the loading row's binding; onBindViewHolder binds nothing to it.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBinding binding;

        public LoadMoreViewHolder(@NonNull ProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
