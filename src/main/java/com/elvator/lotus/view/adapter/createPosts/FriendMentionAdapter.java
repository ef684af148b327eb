/*
 * Feeds a mention suggestion list with one row per user, showing the avatar, the full name and a
 * divider. Users are kept in the adapter's own items list. getItem and getCount are overridden to
 * read from it, so the ArrayAdapter's internal storage is bypassed. getView reuses recycled row
 * views through a ViewHolder kept in the view's tag, then calls bindView for the position.
 */
package com.elvator.lotus.view.adapter.createPosts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class FriendMentionAdapter extends ArrayAdapter<SearchUser> {
	public Context context;
	public LayoutInflater inflater;
	public List<SearchUser> items = new ArrayList<>();

	public class ViewHolder {
		/**
		 * Views found once per row view by the ViewHolder constructor and reused when the row is
		 * recycled.
		 */
		public CircleImageView avatar;
		public View line;
		public TextView follow;
		public TextView name;

		public ViewHolder(View view) {
			this.avatar = view.findViewById(R.id.img_avatar);
			this.name = view.findViewById(R.id.tv_name);
			this.follow = view.findViewById(R.id.tv_follow);
			this.line = view.findViewById(R.id.line);
		}

		public void bindView(int i) {
			SearchUser item = FriendMentionAdapter.this.getItem(i);
			this.name.setText(item.getFullName());
			String avatarUrl = item.getAvatarUrl();
			// A null or empty URL loads the default avatar drawable instead. The same drawable is
			// used as the placeholder and on error.
			Glide.with(FriendMentionAdapter.this.context)
					.load(avatarUrl == null || avatarUrl.isEmpty() ? Integer.valueOf(R.drawable.ic_no_avatar) : avatarUrl)
					.placeholder(R.drawable.ic_no_avatar)
					.apply(RequestOptions.errorOf(R.drawable.ic_no_avatar))
					.apply(RequestOptions.placeholderOf(R.drawable.ic_no_avatar))
					.into(this.avatar);
			// The divider is hidden only on the last row. With 5 users, row 4 hides it and rows 0
			// to 3 show it.
			this.line.setVisibility(i == FriendMentionAdapter.this.getCount() - 1 ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public SearchUser getItem(int i) {
		return (SearchUser) this.items.get(i);
	}

	/**
	 * Replaces all users with a copy of the list. A null or empty list leaves the adapter empty.
	 */
	public void setData(List<SearchUser> list) {
		this.items.clear();
		if (list != null && !list.isEmpty()) {
			this.items.addAll(list);
		}
		notifyDataSetChanged();
	}

	public FriendMentionAdapter(Context context, int i) {
		super(context, i);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public void clearData() {
		List list = this.items;
		if (list != null) {
			list.clear();
			notifyDataSetChanged();
		}
	}

	public int getCount() {
		List list = this.items;
		// items is public and could be reassigned, so a null list counts as zero rows.
		return list == null ? 0 : list.size();
	}

	@NonNull
	public View getView(int i, View convertView, @NonNull ViewGroup viewGroup) {
		FriendMentionAdapter.ViewHolder viewHolder;
		// Only a new row view is inflated and tagged. A recycled view already carries its holder
		// in the tag.
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.layout_friend_mention_item, viewGroup, false);
			viewHolder = new FriendMentionAdapter.ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (FriendMentionAdapter.ViewHolder) convertView.getTag();
		}
		viewHolder.bindView(i);
		return convertView;
	}

	/**
	 * Appends one user without checking for duplicates.
	 */
	public void setData(SearchUser user) {
		this.items.add(user);
		notifyDataSetChanged();
	}
}
