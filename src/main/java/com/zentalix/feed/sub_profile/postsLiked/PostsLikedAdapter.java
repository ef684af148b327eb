/*
 * Shows liked posts in a RecyclerView with an optional checkbox per row and a load-more spinner
 * row. A null entry at the end of mPostLikedList is that spinner: addLoadMore appends it,
 * removeLoadMore and addData take it off, and getItemViewType maps it to its own row type. Besides
 * the main list, the adapter keeps two lists splitting rows into checked and unchecked; setData
 * and addData rebuild them from every row, and a checkbox tap moves the tapped row from one to the
 * other. Row taps and checkbox changes are reported through CallBack.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.PostLiked;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.ItemPostLikedBinding;
import com.elvator.lotus.databinding.CardLoadmoreBinding;
import unnamed.TimeFormatter;

public class PostsLikedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private Context mContext;
    /**
     * Always a list owned by the adapter, filled through addAll, so later changes to the caller's
     * list are not seen here.
     */
    private List<PostLiked> mPostLikedList = new ArrayList<>();
    /**
     * Empty after the constructor, even for rows already marked checked; the first setData or
     * addData fills it.
     */
    private List<PostLiked> mPostLikedListChecked = new ArrayList<>();
    private List<PostLiked> mPostLikedListUnChecked = new ArrayList<>();
    private CallBack mCallBack;
    private boolean showCheckbox;

    public PostsLikedAdapter(Context mContext, List<PostLiked> postLikedList, CallBack mCallBack, boolean showCheckbox) {
        this.mContext = mContext;
        // The checked and unchecked lists are not built here.
        this.mPostLikedList.addAll(postLikedList);
        this.mCallBack = mCallBack;
        this.showCheckbox = showCheckbox;
    }

    public void addData(List<PostLiked> postLikedList){
        // Taking the spinner row off first keeps it from ending up between old and new rows.
        removeLoadMore();
        // Example: 5 rows plus a spinner become 5 rows, 3 new rows are added, and rows 5 to 7 are
        // reported as inserted.
        int sizeBegin = mPostLikedList.size();
        mPostLikedList.addAll(postLikedList);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        // Rebuilds both split lists from every row, not only the new ones, so earlier checkbox
        // changes are counted again.
        for (PostLiked postLiked : mPostLikedList) {
            if (postLiked.isChecked()){
                mPostLikedListChecked.add(postLiked);
            }else{
                mPostLikedListUnChecked.add(postLiked);
            }
        }
        notifyItemRangeInserted(sizeBegin, postLikedList.size());
    }

    private String getTextBold(String var) {
        // Wraps the text in bold and font tags for Html.fromHtml; the text itself is not escaped.
        return "<b><strong><font color='" + "#000000" + "'>" + var + "</font></strong></b>";
    }

    public void setData(List<PostLiked> postLikedList) {
        mPostLikedList.clear();
        mPostLikedList.addAll(postLikedList);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (PostLiked postLiked : mPostLikedList) {
            if (postLiked.isChecked()){
                mPostLikedListChecked.add(postLiked);
            }else{
                mPostLikedListUnChecked.add(postLiked);
            }
        }
        notifyDataSetChanged();
    }

    public void addLoadMore() {
        // The null entry stands for the spinner row; calling this twice adds two of them.
        mPostLikedList.add(null);
        notifyItemInserted(mPostLikedList.size() - 1);
    }

    public void removeLoadMore() {
        if(mPostLikedList.size() == 0) return;
        // Removes only a null last entry, so calling this without a spinner row leaves real rows
        // in place.
        if(null == mPostLikedList.get(mPostLikedList.size()-1)) {
            mPostLikedList.remove(mPostLikedList.size() - 1);
            // After the removal the list size equals the index the spinner row had.
            notifyItemRemoved(mPostLikedList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check keeps get from throwing for a position past the end.
        if (position < mPostLikedList.size() && mPostLikedList.get(position) == null) {
            return TYPE_LOAD_MORE;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ItemPostLikedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_post_liked, parent, false);
            return new ViewHolder(binding);
        }
        else if (viewType == TYPE_LOAD_MORE) {
            CardLoadmoreBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false);
            return new LoadMoreViewHolder(progressBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Reads by the holder's current adapter position, not the position argument.
        final PostLiked postLiked = mPostLikedList.get(holder.getAdapterPosition());
        // Spinner rows need no binding beyond their layout.
        if (postLiked == null || !(holder instanceof ViewHolder)) return;
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mBinding.setData(postLiked);
        viewHolder.mBinding.checkbox.setVisibility(showCheckbox == true ? View.VISIBLE : View.GONE);

        // Rows of card type 12 get a title built from a string resource holding the user's bold
        // full name; all other types show the post title.
        if(postLiked.getCardType() == 12) {
            viewHolder.mBinding.tvTitle.setText(Html.fromHtml(mContext.getString(R.string.profile_act_like_repost_title, getTextBold(postLiked.getUser().fullname))));
        } else {
            viewHolder.mBinding.tvTitle.setText(postLiked.getPostTitle());
        }
        viewHolder.mBinding.tvTime.setText(TimeFormatter.format(postLiked.getHappenTime()));
        ImageLoader.loadImage(mContext, viewHolder.mBinding.imgPost, postLiked.getImageUrl());

        // The image box is hidden when the URL is null or empty.
        viewHolder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(postLiked.getImageUrl()) ? View.GONE : View.VISIBLE);

        viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallBack != null) {
                    mCallBack.onClick(viewHolder.getAdapterPosition(), postLiked);
                }
            }
        });
        viewHolder.mBinding.checkbox.setChecked(postLiked.isChecked());
        viewHolder.mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the model first and then shows its value on the checkbox, so the view
                // always follows the model.
                postLiked.setChecked(!postLiked.isChecked());
                viewHolder.mBinding.checkbox.setChecked(postLiked.isChecked());
                // Moves the row between the split lists before the callback runs, so the callback
                // sees them already updated.
                addDataToList(postLiked);
                if (mCallBack != null) {
                    mCallBack.onCheckedChange(viewHolder.getAdapterPosition(), postLiked);
                }
            }
        });

        if (viewHolder.getAdapterPosition() == getItemCount() - 1) {
            viewHolder.mBinding.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mBinding.lineBottom.setVisibility(View.VISIBLE);
        }
        // The last row gets GONE here; with 4 rows, position 3 has no divider and positions 0 to 2
        // show it.
        viewHolder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    private void addDataToList(PostLiked postLiked) {
        // remove drops only the first equal entry, so an entry added twice to one list keeps a
        // copy there.
        if(postLiked.isChecked()) {
            mPostLikedListChecked.add(postLiked);
            mPostLikedListUnChecked.remove(postLiked);
        } else {
            mPostLikedListUnChecked.add(postLiked);
            mPostLikedListChecked.remove(postLiked);
        }
    }

    @Override
    public int getItemCount() {
        return mPostLikedList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPostLikedBinding mBinding;

        public ViewHolder(@NonNull ItemPostLikedBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        CardLoadmoreBinding binding;

        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding root) {
            super(root.getRoot());
            this.binding = root;
        }
    }

    /**
     * Returns the live list, not a copy, so later checkbox taps show up in a list already handed
     * out.
     */
    public List<PostLiked> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<PostLiked> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    public interface CallBack {
        void onCheckedChange(int position, PostLiked postLiked);
        void onClick(int position, PostLiked postLiked);
    }
}
