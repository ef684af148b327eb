/*
 * Shows animated GIF results in a RecyclerView with data-bound item layouts. replaceData swaps in
 * a copy of the results and refreshes every row. Each bind loads the GIF from its image URL with
 * Glide and wires a click that passes that GifData to the listener. Clicks are ignored while no
 * listener is set.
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
import com.elvator.lotus.databinding.GifLayoutItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GifAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<GifData> gifData = new ArrayList<>();
	private ItemClickListener listener;
	private LayoutInflater inflater;

	/**
	 * Receives the GifData of the tapped row.
	 */
	public interface ItemClickListener {
		void onItemClicked(GifData gifData);
	}

	public GifAdapter(Context context) {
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
		// Inflates through data binding and passes the binding's root as the holder's itemView.
		GifLayoutItemBinding inflate = (GifLayoutItemBinding) DataBindingUtil.inflate(this.inflater, R.layout.gif_layout_item, viewGroup, false);
		return new GifViewHolder(inflate, inflate.getRoot());
	}

	/**
	 * Copies the list, so later changes to the caller's list are not shown. A null or empty list
	 * clears the grid.
	 */
	public void replaceData(List<GifData> list) {
		this.gifData.clear();
		if (list != null && !list.isEmpty()) {
			this.gifData.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * The listener is read when a click happens, not at bind time, so setting it after rows are
	 * bound still takes effect.
	 */
	public void setListener(ItemClickListener itemClickListener) {
		this.listener = itemClickListener;
	}

	public class GifViewHolder extends RecyclerView.ViewHolder {
		public GifLayoutItemBinding binding;

		public GifViewHolder(GifLayoutItemBinding gifLayoutItemBinding, @NonNull View view) {
			super(view);
			this.binding = gifLayoutItemBinding;
		}

		public void bindData(int i) {
			final GifData gifData = (GifData) GifAdapter.this.gifData.get(i);
			// Requires getImage() to be non-null. The request decodes as GIF, caches both the
			// source and the resized result on disk, uses bg_placeholder while loading and on
			// error, and shows a 10%-size thumbnail first.
			Glide.with(GifAdapter.this.mContext).asGif().load(gifData.getImage().getUrl()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(RequestOptions.errorOf(R.drawable.bg_placeholder)).apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder)).thumbnail(0.1f).into(this.binding.imageGif);
			// Re-attached on each bind and captures the item of this bind, so recycled rows report
			// their current GIF.
			this.itemView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					if (GifAdapter.this.listener != null) {
						GifAdapter.this.listener.onItemClicked(gifData);
					}
				}
			});
		}
	}
}
