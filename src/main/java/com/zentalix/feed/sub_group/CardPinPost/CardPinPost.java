/*
 * Feed item for pinned posts, registered under the feed type keyed 99. It holds a post count and a
 * list of MiniPost entries: CardPinPostVH shows the first as the main post and the rest as extra
 * rows. It also holds the click handler those rows call.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardPinPost extends BaseFeed {
    private int postCount;
    public List<MiniPost> mCompressPinGroupList = new ArrayList<>();
    private CardPinPostVH.OnClickEvent mOnClickEvent;

    public CardPinPost() {
        super(Data.typeMap.get(99));
    }


    public List<MiniPost> getCompressPinGroupList() {
        return mCompressPinGroupList;
    }

    public int getPostCount() {
        return postCount;
    }

    /**
     * The entries are copied into the existing list after clearing it, so repeated calls replace
     * rather than append, and the caller's list stays separate from this card.
     */
    public void setCompressPinGroupList(List<MiniPost> compressPinGroupList) {
        this.mCompressPinGroupList.clear();
        this.mCompressPinGroupList.addAll(compressPinGroupList);
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public CardPinPostVH.OnClickEvent getOnClickEvent() {
        return mOnClickEvent;
    }

    public void setOnClickEvent(CardPinPostVH.OnClickEvent onClickEvent) {
        this.mOnClickEvent = onClickEvent;
    }
}
