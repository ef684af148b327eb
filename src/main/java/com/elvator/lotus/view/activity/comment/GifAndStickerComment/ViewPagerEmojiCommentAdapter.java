/*
 * Pages a comment picker with three fixed pages, followed by one sticker page for each group in
 * mlist. The GIF, search and recent fragments are created once in the constructor and returned for
 * positions 0 to 2. A new StickerFragment is built for each position from 3 up, using mlist.get(i
 * - 3).
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.List;

public class ViewPagerEmojiCommentAdapter extends FragmentPagerAdapter {
	private Context mContext;
	private GifCommentFragment gifFragment;
	private List<GroupSticker> mlist;
	private RecentCommentFragment recentCacheCommentFragment;
	private SearchStickerFragment searchStickerFragment;

	public ViewPagerEmojiCommentAdapter(Context context, FragmentManager fragmentManager, List<GroupSticker> list) {
		super(fragmentManager);
		this.mContext = context;
		// The caller's list is kept by reference, so replaceData clears and refills that same list
		// object.
		this.mlist = list;
		this.gifFragment = GifCommentFragment.getInstance();
		this.gifFragment = GifCommentFragment.getInstance();
		this.searchStickerFragment = SearchStickerFragment.getInstance(list);
		this.recentCacheCommentFragment = RecentCommentFragment.getInstance();
	}

	public int getCount() {
		// Three fixed pages plus one per group, so four groups give seven pages.
		return this.mlist.size() + 3;
	}

	public Fragment getItem(int i) {
		if (i == 0) {
			return this.gifFragment;
		}
		if (i == 1) {
			return this.searchStickerFragment;
		}
		if (i == 2) {
			return this.recentCacheCommentFragment;
		}
		return StickerFragment.getInstance((GroupSticker) this.mlist.get(i-3));
	}

	public long getItemId(int i) {
		if (i < 3) {
			return i;
		}
		// Group pages get 3 plus the unsigned 32-bit identity hash, which is never below 3 and so
		// never clashes with ids 0 to 2. An equal but newly created group object gets a new id.
		return 3L + (System.identityHashCode(this.mlist.get(i - 3)) & 0xffffffffL);
	}

	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged,
		// which is needed after replaceData changes the groups.
		return POSITION_NONE;
	}

	public void replaceData(List<GroupSticker> list) {
		this.mlist.clear();
		if (list != null && !list.isEmpty()) {
			this.mlist.addAll(list);
		}
		notifyDataSetChanged();
	}
}
