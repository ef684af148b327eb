/*
 * RecyclerView adapter that shows related-news rows, each with a thumbnail and a title. setData
 * replaces the whole list and redraws every row. A tap on a row is passed to the listener with
 * that row's item and the adapter's postId and originUrl. Callers set those two fields directly,
 * and their values are read at the moment of the tap.
 */
package com.zentalix.feed.sub.urlpreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.relatednews.RelatedData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarTitleBaseBinding;
import unnamed.ImageLoader;

public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.ViewHolder> {

    /**
     * setData copies entries into this list, so later edits to the caller's list do not show until
     * setData is called again.
     */
    private List<RelatedData> mRelatedNews = new ArrayList<>();
    private LayoutInflater mInflater;
    private RelatedNewsListener mListener;
    public String postId;
    public String originUrl;

    @NonNull
    @Override
    public RelatedNewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row detached; RecyclerView attaches it itself.
        AvatarTitleBaseBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_related_new, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedNewsAdapter.ViewHolder holder, int position) {
        RelatedData data = mRelatedNews.get(position);
        holder.bindData(data);
    }

    @Override
    public int getItemCount() {
        if (mRelatedNews != null)
            return mRelatedNews.size();
        return 0;
    }

    public RelatedNewsAdapter(Context context) {
        // The inflater is built once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * listRelatedNews must not be null, because ArrayList.addAll throws NullPointerException on
     * null. An empty list clears all rows.
     */
    public void setData(List<RelatedData> listRelatedNews) {
        mRelatedNews.clear();
        mRelatedNews.addAll(listRelatedNews);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AvatarTitleBaseBinding mBinding;
        public ViewHolder(@NonNull AvatarTitleBaseBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The listener is looked up when the tap happens, so one set after the rows were
            // created still receives clicks.
            this.mBinding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    // getAdapterPosition can return NO_POSITION (-1) while a change is pending,
                    // so such a click is ignored.
                    mListener.onClick(mRelatedNews.get(position), postId, originUrl);
                }
            });
        }

        public void bindData(RelatedData relatedData) {
            // Each bind loads the image through ImageLoader using the row view's own context.
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageThumb, relatedData.image);
            mBinding.textLabel.setText(relatedData.title);
        }
    }

    public void setListener(RelatedNewsListener listener)
    {
        // Passing null stops clicks from being forwarded, because the click handler checks
        // mListener first.
        this.mListener = listener;
    }


    public interface RelatedNewsListener{
        /**
         * postId and originUrl are the adapter's field values at the time of the tap, not at the
         * time the row was bound.
         */
        void onClick(RelatedData data, String postId, String originUrl);
        void onClickShowAndHide(boolean isVisible, CardUrlPreview card, int position);
    }

}
