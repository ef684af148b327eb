/*
 * Shows recently used GIFs in a RecyclerView, inflating the recent_gif_layout_item layout through
 * data binding. replaceData copies in a new list and refreshes every row. Each bind loads the GIF
 * from its image URL with Glide and attaches a click that passes that GifData to the listener. No
 * callback is made while the listener is null.
 */
package com.elvator.lotus.view.adapter.createPosts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.RecentGifLayoutItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GifRecentAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<GifData> gifData = new ArrayList<>();
	private ItemClickListener listener;
	private LayoutInflater inflater;

	/**
	 * Callback for a tapped recent GIF, given the GifData of that row.
	 */
	public interface ItemClickListener {
		void onItemClicked(GifData gifData);
	}

	public GifRecentAdapter(Context context) {
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
	}

	public int getItemCount() {
		return this.gifData.size() == 0 ? 0 : this.gifData.size();
	}

	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		((GifViewHolder) viewHolder).bindData(i);
	}

	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// The binding's root becomes the holder's itemView, so click handlers set on itemView
		// cover the whole row.
		RecentGifLayoutItemBinding inflate = (RecentGifLayoutItemBinding) DataBindingUtil.inflate(this.inflater, R.layout.recent_gif_layout_item, viewGroup, false);
		return new GifViewHolder(inflate, inflate.getRoot());
	}

	/**
	 * A null or empty list leaves the adapter empty. Otherwise the elements are copied, not the
	 * list reference.
	 */
	public void replaceData(List<GifData> list) {
		this.gifData.clear();
		if (list != null && !list.isEmpty()) {
			this.gifData.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * The field is checked at click time, so the listener can be set or replaced after binding.
	 */
	public void setListener(ItemClickListener itemClickListener) {
		this.listener = itemClickListener;
	}

	public class GifViewHolder extends RecyclerView.ViewHolder {
		public RecentGifLayoutItemBinding binding;

		public GifViewHolder(RecentGifLayoutItemBinding recentGifLayoutItemBinding, @NonNull View view) {
			super(view);
			this.binding = recentGifLayoutItemBinding;
		}

		public void bindData(int i) {
			final GifData gifData = (GifData) GifRecentAdapter.this.gifData.get(i);
			// getImage() must not be null. The GIF is fully disk-cached, shows bg_placeholder
			// while loading or on failure, and appears first as a 10%-size thumbnail.
			Glide.with(GifRecentAdapter.this.mContext).asGif().load(gifData.getImage().getUrl()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(RequestOptions.errorOf(R.drawable.bg_placeholder)).apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder)).thumbnail(0.1f).into(this.binding.imageGif);
			// A new handler is attached per bind, capturing this position's GifData so a recycled
			// row does not report an old item.
			this.itemView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					if (GifRecentAdapter.this.listener != null) {
						GifRecentAdapter.this.listener.onItemClicked(gifData);
					}
				}
			});
		}
	}
}
