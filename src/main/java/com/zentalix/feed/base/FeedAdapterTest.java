/*
 * Adapter for a feed RecyclerView that keeps all rows in one list, mData, with three kinds of
 * special rows: a widget card at index 0, a created-post block at the top, and a trending item at
 * index 9. A load-more placeholder also sits at the tail. Posts (type 12) and reposts (type 13)
 * get a composite view type of id times SHIFT plus their card type. onCreateViewHolder splits that
 * value back into the layout key and the holder constructor argument. Each mutator changes mData
 * and then sends the exact notify call for that range, so both must stay in step.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

public class FeedAdapterTest extends RecyclerView.Adapter<BaseViewHolder> {
    private LayoutInflater inflater;
    private FeedCallback callback;
    private List<BaseFeed> mData = new ArrayList<>();
    private List<BaseFeed> createPostList = new ArrayList<>();
    private List<BaseFeed> trendingList = new ArrayList<>();
    private CenterLayoutManager mCenterLayoutManager;
    private CardWidget cardWidget;
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();

    /**
     * Binding resets the see-more flag, hands the shared audio config to the holder and attaches
     * click handling, then logs how many milliseconds the bind took.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        long t = System.currentTimeMillis();
        BaseFeed data = mData.get(position);
        data.isSeemoreEnable = false;
        int type = data.type.id;

        // Reduces a type id above SHIFT by integer division, the same way onCreateViewHolder does,
        // so both look up the same FeedType.
        if (type > SHIFT) type = type / SHIFT;
        holder.configAudioPlayer(audioPlayerConfig);
        holder.setData(data, type, position, 2);

        // Every type except 10, 12 and 13 gets a root listener that swallows taps, so no click
        // falls through to whatever is beneath the row.
        if (type != 12 && type != 13 && type != 10) {
            holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on the card root are consumed without action
                }
            });
        }

        // setOnClickListener replaces the no-op listener set just above, so only type 4 rows
        // report root clicks to the callback.
        if (type == 4) {
            holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickFeed(position, data);
                }
            });
        }
        String msg = String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]",
                position, data.type.id, data.id, (System.currentTimeMillis() - t));
        Logger2.logDebug(msg);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A composite view type such as 13005 becomes 13 here (13005 / 1000), which is the key
        // into Data.typeMap.
        int type = viewType;
        if (type > SHIFT) type = type / SHIFT;
        FeedType feedType = Data.typeMap.get(type);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, feedType.layout, parent, false);
        Class[] clazz;
        Object[] o;
        View v = binding.getRoot();
        // Composite view types of these cards pass the card type to the holder constructor
        if (viewType > 1000
                && (type == 12 || type == 13)
        ) {
            clazz = new Class[]{View.class, int.class};
            // The remainder restores the card type, for example 13005 % 1000 = 5. This works only
            // while card types stay below 1000.
            o = new Object[]{v, viewType % 1000};
        } else {
            clazz = new Class[]{View.class};
            o = new Object[]{v};
        }
        // The holder class is built by reflection, so it must have a constructor that matches this
        // signature: (View) or (View, int).
        Object obj = FHelper.getObjectFromClass(feedType.clazzVH, clazz, o);
        // If construction fails or gives some other type, the row falls back to a holder that
        // ignores its data.
        if (obj != null && obj instanceof BaseViewHolder) {
            BaseViewHolder holder = (BaseViewHolder) obj;
            holder.setCallback(callback);
            holder.setDataBinding(binding);
            holder.createHolderData();
            return holder;
        }
        return getEmptyViewHolder(v);
    }

    /**
     * Multiplier that packs a card type below a type id inside one view-type int.
     */
    private final int SHIFT = 1000;


    public FeedAdapterTest(@NonNull Context context,
                           @NonNull FeedCallback callback,
                           CenterLayoutManager centerLayoutManager,
                           AudioPlayerConfig audioPlayerConfig) {
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.mCenterLayoutManager = centerLayoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
    }

    /**
     * Appends one placeholder only when the layout manager exists, some row is visible, and the
     * last visible row is not the last item. For example, with 20 items and position 7 visible it
     * appends; with position 19 visible it does not.
     */
    private void addLoadmore() {
        if (mCenterLayoutManager == null)
            return;
        int lastItemPosition = mCenterLayoutManager.findLastVisibleItemPosition();
        // Checking the tail for an existing CardLoadmore stops repeated addData calls from
        // stacking placeholders.
        if (lastItemPosition == -1 || lastItemPosition >= mData.size() - 1 || mData.get(mData.size() - 1) instanceof CardLoadmore)
            return;
        mData.add(new CardLoadmore());
        notifyItemInserted(mData.size() - 1);
        Logger2.logDebug("FeedDebug", "loadMore");
    }

    private BaseViewHolder getEmptyViewHolder(View v) {
        return new BaseViewHolder(v) {
            @Override
            public void setData(BaseFeed data, int numSpan, int index, int screenFrom) {
            }
        };
    }

    /**
     * Removes only a trailing CardLoadmore, and does nothing on an empty list.
     */
    private void removeLoadmore() {
        if (mData.isEmpty() || !(mData.get(mData.size() - 1) instanceof CardLoadmore)) return;
        int position = mData.size() - 1;
        mData.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Replaces the created-post block at the top with the given list, only when at least one entry
     * is new; the block starts at 1 when the widget card heads the list, else 0.
     */
    public void addCreatePostData(List<BaseFeed> data) {
        try {
            boolean isChange = false;
            for (BaseFeed feed : data) {

                // contains uses equals, so a feed already in the block does not count as new.
                if (!createPostList.contains(feed)) {
                    createPostList.add(feed);
                    isChange = true;
                }
            }
            if (!isChange) return;
            if (mData.size() > 0 && createPostList != null && createPostList.size() > 0) {
                int indexStart = 1;
                int sizeBeforeRemove = mData.size();
                // Removes the old block from wherever it sits in mData. The removed count comes
                // from the size difference, and the range notification assumes those rows were
                // contiguous from indexStart.
                mData.removeAll(createPostList);
                int removedCount = sizeBeforeRemove - mData.size();
                // The block starts at 1 only when index 0 is this very widget instance; an
                // identity check is used.
                if (cardWidget != null && !mData.isEmpty() && mData.get(0) == cardWidget)
                    indexStart = 1;
                else indexStart = 0;
                notifyItemRangeRemoved(indexStart, removedCount);
                // The block becomes exactly the given list, so earlier entries missing from it
                // leave both lists.
                createPostList.clear();
                createPostList.addAll(data);
                mData.addAll(indexStart, createPostList);
                notifyItemRangeInserted(indexStart, createPostList.size());
            } else {
                createPostList.clear();
                createPostList.addAll(data);
                mData.addAll(createPostList);
                notifyDataSetChanged();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The placeholder is removed first, so new rows land after real content and the placeholder
     * returns at the tail.
     */
    public void addData(List<BaseFeed> data) {
        removeLoadmore();
        int index = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(index, data.size());
        addLoadmore();
        // Once the list reaches 10 rows, the first trending item goes in at index 9 and the row
        // that was there moves to index 10. Rows from 9 onward are rebound.
        if (trendingList != null && trendingList.size() > 0 && mData.size() >= 10) {
            if (!(mData.get(9) instanceof CardTrending)) {
                mData.add(9, trendingList.get(0));
                notifyItemInserted(9);
                notifyItemRangeChanged(9, mData.size());
            }
        }
    }

    /**
     * Null or empty input is ignored. With an empty feed the items are only stored, and addData
     * inserts them later.
     */
    public void addTrending(List<BaseFeed> data) {
        if (data == null || data.size() <= 0) return;
        if (mData != null && mData.size() > 0) {
            if (trendingList != null && trendingList.size() > 0) {
                trendingList.clear();
                trendingList.addAll(data);
                if (mData.size() >= 10) {
                    // On a refresh, index 9 is swapped in place only when it already holds a
                    // CardTrending, so no row is shifted.
                    if (mData.get(9) instanceof CardTrending) {
                        mData.set(9, trendingList.get(0));
                        notifyItemChanged(9);
                    }
                }
            } else {
                trendingList = new ArrayList<>();
                trendingList.addAll(data);
                if (mData.size() >= 10) {
                    mData.add(9, trendingList.get(0));
                    notifyItemInserted(9);
                    notifyItemRangeChanged(9, mData.size());
                }
            }
        } else {
            trendingList.clear();
            trendingList.addAll(data);
        }
    }

    public void addWidget(List<WidgetData> widget) {
        try {
            // One CardWidget instance is reused, which keeps the identity check in
            // addCreatePostData valid.
            if (cardWidget != null) {
                cardWidget.widgetList.clear();
                cardWidget.widgetList.addAll(widget);
            } else {
                cardWidget = new CardWidget();
                cardWidget.widgetList.addAll(widget);
            }
            // On an empty mData, get(0) throws and the catch swallows it, so the widget list is
            // updated but no row is inserted.
            if (!(mData.get(0) instanceof CardWidget)) {
                mData.add(0, cardWidget);
                notifyItemInserted(0);
                notifyItemRangeChanged(0, mData.size());
            } else {
                notifyItemChanged(0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * position must be within mData. The removed feed is also dropped from createPostList, so the
     * created-post block stops tracking it.
     */
    public void deleteItem(int position) {
        if (mData != null && mData.size() > 0) {
            BaseFeed feed = mData.get(position);
            mData.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size());
            if (createPostList != null && createPostList.size() > 0 && createPostList.contains(feed)) {
                createPostList.remove(feed);
            }
        }
    }

    public void deleteItemById(String id, int position) {
        if (mData != null && mData.size() > 0) {
            // Fast path: the row at the given position is used only if its id matches. Otherwise
            // the list is scanned and the first row with that id is removed.
            if (position < mData.size() && mData.get(position) != null && mData.get(position).id.equals(id)) {
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());

            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i) != null && mData.get(i).id.equals(id)) {
                        mData.remove(i);
                        notifyItemRemoved(i);
                        notifyItemRangeChanged(i, mData.size());
                        break;
                    }
                }
            }

        }
    }

    /**
     * Returns null instead of throwing for an out-of-range position.
     */
    public BaseFeed getItem(int position) {
        if (mData == null || position >= mData.size() || position < 0)
            return null;
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        if (mData != null)
            return mData.size();
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        BaseFeed feedItem = mData.get(position);
        try {
            // Reposts and posts encode their card type into the view type
            if (feedItem.type.id == 12) {
                CardRePost cardRepost = (CardRePost) feedItem;
                return feedItem.type.id * SHIFT + cardRepost.card.cardType;
            } else if (feedItem.type.id == 13) {
                CardPost cardPost = (CardPost) feedItem;
                return feedItem.type.id * SHIFT + cardPost.card.cardType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Other types, and rows whose cast to CardRePost or CardPost failed, use the plain type
        // id.
        return feedItem.type.id;
    }


    /**
     * Looks up the row the same way as deleteItemById, fast path first, and replaces only the
     * first match.
     */
    public void replaceItem(int position, String id, BaseFeed feed) {
        if (position < mData.size() && mData.get(position) != null && mData.get(position).id.equals(id)) {
            mData.set(position, feed);
            notifyItemChanged(position);

        } else {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) != null && mData.get(i).id.equals(id)) {
                    mData.set(i, feed);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public void setData(List<BaseFeed> data) {
        // The logged size is the size before clearing.
        Logger2.logDebug("FeedDebug", "setData: " + mData.size());
        // Only mData is replaced; the widget, trending and created-post fields keep their
        // contents.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Updates matching items in place and sends no adapter notification.
     */
    public void updateFollowBoard(String idPostCategory, boolean isFollowed) {
        for (BaseFeed baseFeed : mData) {
            if (baseFeed.footerPageChannel != null && !TextUtils.isEmpty(baseFeed.footerPageChannel.idPostCategory) && baseFeed.footerPageChannel.idPostCategory.equals(idPostCategory)) {
                baseFeed.updateFollowBoard(idPostCategory, isFollowed);
            }
        }
    }


    /**
     * Each returned feed replaces the first row whose temporaryId matches, ignoring case. The old
     * row also leaves createPostList. Rows with a null temporaryId on either side never match.
     */
    public void updateSuccessItem(List<BaseFeed> data) {
        try {
            if (mData != null && mData.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    BaseFeed successFeed = data.get(i);
                    Logger2.logDebug("FeedDebug", "succesID" + successFeed.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed baseFeed = mData.get(j);
                        Logger2.logDebug("FeedDebug", "baseFeedID" + baseFeed.temporaryId);
                        if (baseFeed.temporaryId != null && successFeed.temporaryId != null) {
                            if (baseFeed.temporaryId.equalsIgnoreCase(successFeed.temporaryId)) {
                                Logger2.logDebug("FeedDebug", "notify");
                                mData.set(j, successFeed);
                                notifyItemChanged(j);
                                if (createPostList.contains(baseFeed)) {
                                    createPostList.remove(baseFeed);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
