/*
 * Shows a list of sticker groups, each row with the group's name, its icon count and creator, its
 * avatar and a delete icon. Data comes in through replaceData, updateItem and removeItem. Each of
 * these changes mList and then calls notifyDataSetChanged, so every visible row is bound again.
 * Tapping the delete icon does not remove the row. It only passes the group to the Listener, and
 * the row goes away only if removeItem is called afterwards.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class UserStickerAdapter extends RecyclerView.Adapter {
	private List<GroupSticker> mList = new ArrayList<>();
	private Context mContext;
	private Listener listener;

	/**
	 * The listener is used in the click handler without a null check, so it must be non-null.
	 */
	public UserStickerAdapter(Context context, Listener listener) {
		this.listener = listener;
		this.mContext = context;
	}

	public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.item_download_sticker, viewGroup, false);
		return new Viewholder(inflate);
	}

	public int getItemCount() {
		return this.mList.size() == 0 ? 0 : this.mList.size();
	}

	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		((Viewholder) viewHolder).bindData(i);
	}

	public void removeItem(GroupSticker groupSticker) {
		// Removes the first element that equals the argument. If none matches, the list stays the
		// same but a full refresh is still triggered.
		this.mList.remove(groupSticker);
		notifyDataSetChanged();
	}

	/**
	 * Copies the elements into the adapter's own list, so later changes to the caller's list do
	 * not reach the adapter. A null or empty argument leaves the adapter empty.
	 */
	public void replaceData(List<GroupSticker> list) {
		this.mList.clear();
		if (list != null && !list.isEmpty()) {
			this.mList.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void updateItem(GroupSticker groupSticker) {
		// Appends to the end without checking for duplicates, so adding the same group twice shows
		// two rows.
		this.mList.add(groupSticker);
		notifyDataSetChanged();
	}

	public interface Listener {
		void onDeteleSticker(GroupSticker groupSticker);
	}

	public class Viewholder extends RecyclerView.ViewHolder {
		public ImageView ivIconSticker;
		public ImageView ivIconDownload;
		public RelativeLayout rootView;
		public TextView tvNameSticker;
		public TextView tvNumberSticker;

		public Viewholder(View view) {
			super(view);
			this.ivIconSticker = view.findViewById(R.id.img_icon_sticker);
			this.ivIconDownload = view.findViewById(R.id.img_icon_download);
			this.tvNameSticker = view.findViewById(R.id.tv_name_sticker);
			this.tvNumberSticker = view.findViewById(R.id.tv_number_sticker);
			this.rootView = view.findViewById(R.id.root);
		}

		public void bindData(int i) {
			// The background is set on every bind because row views are recycled.
			this.rootView.setBackgroundColor(UserStickerAdapter.this.mContext.getResources().getColor(R.color.sticker_color_chat));
			final GroupSticker groupSticker = (GroupSticker) UserStickerAdapter.this.mList.get(i);
			this.tvNameSticker.setText(groupSticker.getStickers_name());
			// With no creator or a blank name, an empty string is passed as the second format
			// argument, so the format still gets two values. For 12 icons the arguments are 12 and
			// "".
			if (groupSticker.getCreate_user() == null || TextUtils.isEmpty(groupSticker.getCreate_user().getFullName())) {
				this.tvNumberSticker.setText(String.format(UserStickerAdapter.this.mContext.getString(R.string.text_number_sticker_live_stream), new Object[]{Integer.valueOf(groupSticker.getTotal_icon()), ""}));
			} else {
				this.tvNumberSticker.setText(String.format(UserStickerAdapter.this.mContext.getString(R.string.text_number_sticker_live_stream), new Object[]{Integer.valueOf(groupSticker.getTotal_icon()), groupSticker.getCreate_user().getFullName()}));
			}
			Glide.with(UserStickerAdapter.this.mContext).load(groupSticker.getStickers_avatar()).into(this.ivIconSticker);
			this.ivIconDownload.setImageResource(R.drawable.ic_comment_sticker_delete);
			// A new click handler is attached on every bind and captures the group bound at that
			// moment, so a recycled row reports its current group.
			this.ivIconDownload.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					Viewholder viewholder = Viewholder.this;
					viewholder.rootView.setBackgroundColor(UserStickerAdapter.this.mContext.getResources().getColor(R.color.sticker_color_chat));
					UserStickerAdapter.this.listener.onDeteleSticker(groupSticker);
				}
			});
		}
	}
}
