/*
 * Shows the stickers of one group in a RecyclerView, inflating sticker_layout_item through data
 * binding. replaceData copies in a new list and refreshes every row. Each bind loads the sticker's
 * image URL with Glide and attaches a click that passes that StickerData to the listener. Clicks
 * are ignored while no listener is set.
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
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.StickerLayoutItemBinding;

import java.util.ArrayList;
import java.util.List;

public class StickerFragmentAdapter extends RecyclerView.Adapter {
	private Context mContext;
	private List<StickerData> stickerDataList = new ArrayList<>();
	private ItemClickListener listener;
	private LayoutInflater inflater;

	/**
	 * Called with the StickerData of the tapped row.
	 */
	public interface ItemClickListener {
		void onItemClicked(StickerData stickerData);
	}

	public StickerFragmentAdapter(Context context) {
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
	}

	public int getItemCount() {
		return this.stickerDataList.size() == 0 ? 0 : this.stickerDataList.size();
	}

	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		((StickerViewHolder) viewHolder).bindData(i);
	}

	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// The binding's root is used as itemView, so the whole row is clickable.
		StickerLayoutItemBinding inflate = (StickerLayoutItemBinding) DataBindingUtil.inflate(this.inflater, R.layout.sticker_layout_item, viewGroup, false);
		return new StickerViewHolder(inflate, inflate.getRoot());
	}

	/**
	 * Copies the elements. A null or empty list empties the adapter.
	 */
	public void replaceData(List<StickerData> list) {
		this.stickerDataList.clear();
		if (list != null && !list.isEmpty()) {
			this.stickerDataList.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * The listener is read at click time, so it may be set after rows are bound.
	 */
	public void setListener(ItemClickListener itemClickListener) {
		this.listener = itemClickListener;
	}

	public class StickerViewHolder extends RecyclerView.ViewHolder {
		public StickerLayoutItemBinding binding;

		public StickerViewHolder(StickerLayoutItemBinding stickerLayoutItemBinding, @NonNull View view) {
			super(view);
			this.binding = stickerLayoutItemBinding;
		}

		public void bindData(int i) {
			final StickerData stickerData = (StickerData) StickerFragmentAdapter.this.stickerDataList.get(i);
			// getImage() must be non-null. This is a plain Glide load with no GIF decoding,
			// placeholder or error image.
			Glide.with(StickerFragmentAdapter.this.mContext).load(stickerData.getImage().getUrl()).into(this.binding.imageSticker);
			// Re-attached on each bind and captures this bind's sticker, so recycled rows report
			// their current item.
			this.itemView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					if (StickerFragmentAdapter.this.listener != null) {
						StickerFragmentAdapter.this.listener.onItemClicked(stickerData);
					}
				}
			});
		}
	}
}
