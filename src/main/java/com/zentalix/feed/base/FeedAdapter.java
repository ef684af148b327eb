/*
 * Backs a RecyclerView feed with one list of BaseFeed cards. Each card's type id becomes a view
 * type, view holders are built by reflection from the layout and holder class registered in
 * Data.typeMap, and rows are bound with callbacks and listeners stored on the adapter. setData
 * rebuilds the list from a page of cards and then splices in adapter-owned cards (widgets, locally
 * created posts, trending, friend and folder suggestions, mission, campaign suggestions and source
 * info) at configured indexes, while addData appends later pages. A CardLoadmore footer is removed
 * before each rebuild or append and added back afterwards, so it ends up last. The other public
 * methods patch cards in place after follow, delete, edit and upload events and send the matching
 * RecyclerView notifications.
 */
package com.zentalix.feed.base;

import android.app.Activity;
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
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfo;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.FeedUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Logger2;
import com.zentalix.base.helper.PreferenceUtil;

public class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list for every row. Notification positions and the positions captured at bind time
     * are indexes into it, and getBaseFeeds returns this same list object.
     */
    protected List<BaseFeed> mData = new ArrayList<>();
    public SuggestFriendAdapter.ViewUserSuggestionCallback suggestFriendViewCallback;
    List<CardWidget> listCardWidget;
    ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;
    GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    GroupUserPendingPostCallback groupUserPendingPostCallback;
    /**
     * Locally created posts that setData and addCreatePostData splice in near the top, after a
     * leading widget card. deleteItem and the upload-success handlers drop entries here so a
     * rebuild does not insert them again.
     */
    protected List<BaseFeed> listCreatePost = new ArrayList<>();
    /**
     * Adapter-owned card instances. Every placement below uses remove-then-add with the same
     * object, so placing a card again moves it instead of adding a second copy.
     */
    public CardSuggestFriend cardSuggestFriend = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_USER);
    public CardGamePhoto cardGamePhoto = new CardGamePhoto();
    public CardSuggestFolder cardSuggestFolder = new CardSuggestFolder();
    public CardSuggestFriend cardSuggestUserOfCampaign = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_EXPERT);
    public CardSourceInfo cardSourceInfo = new CardSourceInfo();
    public CardMission cardMission = new CardMission();

    /**
     * Trending card kept across rebuilds. setData and addData insert it at FeedStorage's
     * trendingNewsIndex minus one, and addTrending swaps it in place when it is already shown.
     */
    private BaseFeed cardTrending;
    private CenterLayoutManager mCenterLayoutManager;
    private FeedCallback callback;
    private CardMissionVH.CardMissionListener cardMissionListener;
    private LayoutInflater inflater;
    private PreferenceUtil preferenceUtil;
    private boolean isFirstTime;
    private AmorialHistoryAdapter.CallBack clickArmorialCardItemListener;
    private CardArmorialVH.OnClickUserName clickUserNameListener;
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    private SuggestFriendAdapter.OnClick suggestFriendListener;
    private SuggestFolderAdapter.OnClick suggestFolderListener;
    private SuggestUserInGroupAdapter.OnClick suggestUserInGroupListener;
    /**
     * Target index shared by the friend and folder suggestion cards. setData skips both when it is
     * -1.
     */
    private int positionSuggest = 6;
    /**
     * getCardMissionPosition sets isDoneMission for new users. Once it is true, the next
     * checkFirstTimeNewUser clears the new-user preference and moves the mission card below the
     * welcome card.
     */
    public boolean isDoneMission;
    public boolean isDoneWelcome;
    private StateVideoListener stateVideoListener;
    /**
     * Copied onto each card's footerPageChannel at bind time, so changing it affects only rows
     * bound afterwards.
     */
    private boolean hasShowBoard = true;
    /**
     * Passed unchanged as the last argument of each holder's setData.
     */
    private int feedTag = 1;

    /**
     * Multiplier that packs a post's or repost's inner card type into one view type.
     * getItemViewType packs it and onCreateViewHolder unpacks it.
     */
    private final int SHIFT = 1000;
    private final int MISSION_POSITION = 8;

    /**
     * Only addLoadmore uses the layout manager, to read the last visible position. The callback,
     * audio config and video state listener are handed to each holder that is created or bound.
     */
    public FeedAdapter(@NonNull Context context, @NonNull FeedCallback feedCallback, CenterLayoutManager layoutManager, AudioPlayerConfig audioPlayerConfig, StateVideoListener stateVideoListener) {
        this.inflater = LayoutInflater.from(context);
        this.preferenceUtil = new PreferenceUtil(context);
        this.callback = feedCallback;
        this.mCenterLayoutManager = layoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
        this.stateVideoListener = stateVideoListener;
    }

    public Profile profile;

    /**
     * The profile is copied onto each card during onBindViewHolder, so notifyDataSetChanged makes
     * visible rows bind again and pick it up.
     */
    public void setUserProfle(Profile profle){
        this.profile = profle;
        notifyDataSetChanged();
    }

    /**
     * No refresh is sent here; the tag reaches a row only when that row next binds.
     */
    public void setFeedTag(int tag){
        this.feedTag = tag;
    }

    /**
     * Type ids 12 (repost) and 13 (post) become SHIFT * type + inner cardType, so wrappers around
     * different inner cards get separate holder pools. For example, a repost wrapping cardType 5
     * gives 12 * 1000 + 5 = 12005. Every other id, negative ids of adapter-owned cards included,
     * is returned unchanged. If the cast or the inner card access throws, the exception is logged
     * and the plain type id is returned.
     */
    @Override
    public int getItemViewType(int position) {

        BaseFeed feed = mData.get(position);

        try {
            int type = feed.type.id;
            // reposts and posts encode their card type in the lower digits
            if (type == 12) {
                CardRePost cardRePost = (CardRePost) feed;
                return SHIFT * type + cardRePost.card.cardType;
            } else if (type == 13) {
                CardPost cardPost = (CardPost) feed;
                return SHIFT * type + cardPost.card.cardType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return feed.type.id;
    }

    /**
     * Reverses the packing: 12005 gives type 12 for the Data.typeMap lookup and 5 as the extra int
     * argument to the holder constructor. View types at or below SHIFT, negative ones included,
     * are used directly. Any failure in lookup, inflation or reflection lands in the catch, and an
     * empty holder is returned, so RecyclerView always receives a holder.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        try {
            long start = System.currentTimeMillis();
            int type = viewType > SHIFT ? viewType / SHIFT : viewType;

            // A type with no entry in typeMap leaves feedType null, so the inflate call throws and
            // the method falls back to the empty holder.
            FeedType feedType = Data.typeMap.get(type);
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, feedType.layout, parent, false);
            itemView = dataBinding.getRoot();

            Object holder;

            if (viewType > SHIFT) {
                if (type == 12 || type == 13) {
                    // Only packed types 12 and 13 use the (View, int) constructor. Other packed
                    // values and all unpacked values use the View-only constructor.
                    holder = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class, int.class}, new Object[]{itemView, viewType % SHIFT});
                } else {
                    holder = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{itemView});
                }
            }else{
                holder = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{itemView});
            }

            // The instanceof check also rejects null, so a failed reflective construction, or a
            // class that is not a BaseViewHolder, falls through to the fallback holder.
            if (holder != null && holder instanceof BaseViewHolder) {
                BaseViewHolder holderMain = (BaseViewHolder) holder;
                holderMain.setCallback(callback);

                // The group pending-post callbacks are optional and are passed on only when they
                // have been registered.
                if (groupAdminPendingPostCallback != null)
                    holderMain.setGroupAdminPendingPostCallback(groupAdminPendingPostCallback);

                if (groupUserPendingPostCallback != null)
                    holderMain.setGroupUserPendingPostCallback(groupUserPendingPostCallback);
                Logger2.logDebug("devtag2", "onCreateViewHolder id: " + viewType);
                // The binding is attached before createHolderData, so holder setup can reach the
                // inflated views through it.
                holderMain.setDataBinding(dataBinding);
                holderMain.createHolderData();

                long timeBinding = System.currentTimeMillis() - start;
                Logger2.logDebug(String.format("Feed onCreateViewHolder : type[%s] - timeBinding[%s]", viewType, timeBinding));
                if (onWidgetItemVisible != null) {
                    holderMain.setWidgetVisibleCallback(onWidgetItemVisible);
                }
                return holderMain;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reuses the inflated view when inflation worked, otherwise a bare View, because the
        // fallback holder still needs a non-null item view.
        return getEmptyViewHolder(itemView != null ? itemView : new View(parent.getContext()));
    }

    /**
     * Binding takes the type from the card itself, not from viewType. A stored id above SHIFT is
     * reduced to its leading part, for example 12005 to 12. Any exception is logged, which leaves
     * the row partly bound instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Logger2.logDebug("devtag1 onBindViewHolder ",""+position);
        try {
            long start = System.currentTimeMillis();
            BaseFeed feed = mData.get(position);

            // The profile is reassigned on every bind, so setUserProfle reaches every card as its
            // row binds.
            if (feed != null)
                feed.profile = profile;

            if (feed.footerPageChannel != null) {
                feed.footerPageChannel.setShowBoard(hasShowBoard);
            }

            int type = feed.type.id;
            if (type > SHIFT) {
                type = type / SHIFT;
            }
            holder.configAudioPlayer(audioPlayerConfig);
            // The type checks that follow cast the holder to the class expected for each id before
            // attaching listeners. A holder of another class throws ClassCastException, which the
            // catch absorbs, and that row's setData is then skipped.
            holder.setListenerState(stateVideoListener);

            // suggest friend card
            if (type == -5) {
                ((CardSuggestFriendVH) holder).setOnClickCallBack(suggestFriendListener);
                ((CardSuggestFriendVH) holder).setOnClickCallBackGroup(suggestUserInGroupListener);
                ((CardSuggestFriendVH) holder).setUserSuggestionCallback(suggestFriendViewCallback);
            }
            // suggest folder card
            if (type == -6) {
                ((CardSuggestFolderVH) holder).setOnClickCallBack(suggestFolderListener);
            }
            // fan card
            if(type == 118){
                CardFanVH mFanVH = (CardFanVH) holder;
            }

            // armorial card
            if (type == 26) {
                ((CardArmorialVH) holder).setOnClickArmorialItem(clickArmorialCardItemListener);
                ((CardArmorialVH) holder).setOnClickUserName(clickUserNameListener);
            }

            // mission card
            if (type == -7) {
                ((CardMissionVH) holder).setListener(cardMissionListener);
            }

            // welcome card
            if (type == 28) {
                CardWelcomeVH mCardWelcomeVH = (CardWelcomeVH) holder;
            }

            // The holder receives the reduced type, the adapter position and the feed tag.
            holder.setData(feed, type, position, feedTag);

            if (holder.dataBinding != null && FeedUtils.isAllowClickFeed(type)) {
                // The lambda captures the position at bind time. The range notifications sent
                // after inserts and removals make shifted rows bind again, which keeps the
                // captured index in step with mData.
                holder.dataBinding.getRoot().setOnClickListener(v -> callback.clickFeed(position, feed));
            }

            long timeBinding = System.currentTimeMillis() - start;
            Logger2.logDebug(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, feed.type.id, feed.id, timeBinding));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback holder whose setData does nothing, used when onCreateViewHolder cannot build the
     * real holder.
     */
    private BaseViewHolder getEmptyViewHolder(View itemView) {
        return new BaseViewHolder(itemView) {
            @Override
            public void setData(BaseFeed data, int type, int pos, int position) {
            }
        };
    }


    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Bounds-checked access that returns null for negative or out-of-range indexes instead of
     * throwing.
     */
    public BaseFeed getItem(int i) {
        return mData != null && i < mData.size() && i >= 0 ? mData.get(i) : null;
    }

    /**
     * pos may equal the size, which appends; a larger pos is ignored. The range-changed
     * notification from pos makes shifted rows bind again so their captured positions update.
     */
    public void addItemAtPos(BaseFeed item, int pos) {
        if (mData != null && mData.size() >= pos) {
            mData.add(pos, item);
            notifyItemInserted(pos);
            notifyItemRangeChanged(pos, mData.size());
        }
    }

    /**
     * Rebuilds the whole feed. The order matters because each step inserts into mData, so every
     * later target index counts rows added by earlier steps. Only one notifyDataSetChanged is sent
     * for all the splices, and then addLoadmore appends the footer with its own insertion.
     */
    public void setData(List<BaseFeed> cards) {
        removeLoadmore();
        Logger2.logDebug("addCardWidgetssetData: "+mData.size());
        mData.clear();
        mData.addAll(cards);
        // Runs while mData still holds only the incoming cards, which is what lets it reuse
        // indexes from cards as indexes into mData.
        checkFirstTimeNewUser(cards);
        if (listCardWidget != null) {
            addCardWidgets();
        }

        int startPos = 0;

        // A widget card at the head stays first, and create-post entries go directly after it.
        if (mData != null && mData.size() > 0) {
            if (mData.get(0) instanceof CardWidget) {
                startPos = 1;
            }
        }

        // Local posts are inserted as one block at startPos, ahead of every card from the page.
        if(listCreatePost!=null&&listCreatePost.size()>0){
            mData.addAll(startPos,listCreatePost);
        }
        // trendingNewsIndex is one-based. With an index of 4, the card goes to mData index 3, and
        // only when at least 4 rows exist.
        if (this.cardTrending != null && this.mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
            this.mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, this.cardTrending);
        }

        // The size >= positionSuggest check lets the card be appended at the end. For example,
        // with positionSuggest 6 and exactly 6 rows, the card becomes row 6, the seventh.
        if (cardSuggestFriend != null && !cardSuggestFriend.suggest.isEmpty() && mData.size() >= positionSuggest) {
            if (positionSuggest != -1) {
                mData.remove(cardSuggestFriend);
                mData.add(positionSuggest, cardSuggestFriend);
            }
        }

        // Placement is gated on the mission's configured position, but addCardMission may choose a
        // different index for new users.
        if (cardMission != null && mData != null && cardMission.missionData != null && mData.size() >= cardMission.missionData.position) {
            addCardMission();
        }


        // The campaign suggestion also needs the preference flag, a non-empty list, a position
        // other than -1 and a list long enough for that position.
        if (cardSuggestUserOfCampaign != null && !cardSuggestUserOfCampaign.suggestFriendList.isEmpty() && cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1 && preferenceUtil.isSuggestUserOfCampaignEnabled() && mData != null && mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition) {
            mData.remove(cardSuggestUserOfCampaign);
            mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
        }
        if(cardSourceInfo != null && !cardSourceInfo.getSourceInforList().isEmpty() && cardSourceInfo.position != -1 && mData != null && mData.size() >= cardSourceInfo.position){
            mData.remove(cardSourceInfo);
            mData.add(cardSourceInfo.position, cardSourceInfo);
        }
        // The folder card shares positionSuggest with the friend card and is inserted after it.
        // For example, with both at 6, the folder card takes index 6 and pushes the friend card to
        // 7.
        if (cardSuggestFolder != null && !cardSuggestFolder.suggestFolderList.isEmpty() && positionSuggest != -1 && mData != null && mData.size() >= positionSuggest) {
                mData.remove(cardSuggestFolder);

                mData.remove(cardSuggestFolder);
                mData.add(positionSuggest, cardSuggestFolder);
        }

        notifyDataSetChanged();
        addLoadmore();
    }

    /**
     * For a new user, the first welcome card (type 28) is moved to the top, or to the second row
     * when the first card has type -3. Only the first welcome card found is handled.
     */
    private void checkFirstTimeNewUser(List<BaseFeed> cards){
        if (preferenceUtil.isNewUser()) {
            isDoneWelcome = true;
            for (int i = 0; i < cards.size(); i++) {
                // welcome card
                if (cards.get(i).type.id == 28) {
                    BaseFeed welcomeCard = cards.get(i);
                    mData.remove(welcomeCard);
                    int gameCardIndex = 0;
                    if (cards.get(gameCardIndex).type.id == -3) {
                        mData.add(1, welcomeCard);
                    } else {
                        mData.add(0, welcomeCard);
                    }
                    break;
                }
            }

            // On a later rebuild, after getCardMissionPosition has set isDoneMission, the new-user
            // preference is cleared and the mission card is moved under the welcome card.
            if (isDoneMission) {
                preferenceUtil.setNewUser(false);
                changePositionCardMission(cards);
            }
        }
    }

    /**
     * The footer is added only when the last row is not visible yet and is not already a
     * CardLoadmore. For example, with 20 rows and row 5 as the last visible one, 5 < 19, so the
     * footer is appended. When the whole list fits on screen, no footer is added.
     */
    public void addLoadmore() {
        try {
            int lastItemVisible = mCenterLayoutManager.findLastVisibleItemPosition();
            if (mCenterLayoutManager != null && lastItemVisible < mData.size() - 1 && !(mData.get(mData.size() - 1) instanceof CardLoadmore)) {
                mData.add(new CardLoadmore());
                notifyItemInserted(mData.size() - 1);
                Logger2.logDebug("devtag2", "loadMore");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCardMissionListener(CardMissionVH.CardMissionListener listener) {
        this.cardMissionListener = listener;
    }

    /**
     * For a new user, this sets isDoneMission and returns the index just below the first welcome
     * card. With no welcome card, it falls back to the mission's configured position, and it also
     * clears the new-user preference once the welcome step is marked done.
     */
    private int getCardMissionPosition(boolean isNewUser) {
        if (isNewUser) {
            isDoneMission = true;
            for (int i = 0; i < mData.size(); i++) {
                // place the mission right after the welcome card
                if (mData.get(i).type.id == 28) {
                     return i+1;
                }
            }
            if(isDoneWelcome)
                preferenceUtil.setNewUser(false);
            return cardMission.missionData.position;
        } else {
            return cardMission.missionData.position;
        }
    }

    /**
     * Finds the first welcome card's index in cards and moves the first mission card (type -7) to
     * the index after it in mData. Nothing moves when no welcome card exists.
     */
    private void changePositionCardMission(List<BaseFeed> cards) {
        int position = -1;
        for (int i = 0; i < cards.size(); i++) {
            // welcome card
            if (cards.get(i).type.id == 28) {
                position = i;
                break;
            }
        }
        for (int i = 0; i < cards.size(); i++) {
            // mission card
            if (cards.get(i).type.id == -7 && position != -1) {
                BaseFeed missionCard = cards.get(i);
                mData.remove(missionCard);
                mData.add(position + 1, missionCard);
                break;
            }
        }
    }

    public void setOnClickSuggestFriendListener(SuggestFriendAdapter.OnClick listener) {
        this.suggestFriendListener = listener;
    }

    public void setSuggestFriendViewCallback(SuggestFriendAdapter.ViewUserSuggestionCallback see) {
        this.suggestFriendViewCallback = see;
    }

    public void setOnClickSuggestUserInGroupListener(SuggestUserInGroupAdapter.OnClick listener) {
        this.suggestUserInGroupListener = listener;
    }

    public void setOnClickSuggestFolderListener(SuggestFolderAdapter.OnClick listener) {
        this.suggestFolderListener = listener;

    }

    public void setOnClickArmorialUserName(CardArmorialVH.OnClickUserName listener) {
        this.clickUserNameListener = listener;
    }

    public void setOnClickArmorialCardItem(AmorialHistoryAdapter.CallBack listener) {
        this.clickArmorialCardItemListener = listener;
    }

    /**
     * A null id is turned into an empty string so equals can run. The first row whose temporaryId
     * or id matches gets the new progress. No adapter notification is sent here.
     */
    public void updateCreatePostLoading(String temporaryId, int loadingInt){
        if (temporaryId == null) temporaryId = "";
        for (BaseFeed item : mData) {
            if (temporaryId.equals(item.temporaryId) || temporaryId.equals(item.id)) {
                item.updateProgressLoading(loadingInt);
                break;
            }
        }
    }
    /**
     * Each uploaded item replaces the first row that matches it by temporaryId or by id, ignoring
     * case, and the old entry leaves listCreatePost. Uploaded items that match no row, and are not
     * edits of existing posts, are inserted at index 1 with their progress cleared. Because each
     * goes to index 1, later leftovers end up above earlier ones: leftovers A then B give B at 1
     * and A at 2.
     */
    public void updatePostSuccessItem(List<BaseFeed> list){
        try{
            if (mData != null && mData.size() > 0) {
                ArrayList<BaseFeed> removeList = new ArrayList<>();
                removeList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    BaseFeed successItem = list.get(i);
                    Logger2.logDebug("devtag3", "succesID" + successItem.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed item = mData.get(j);
                        Logger2.logDebug("devtag3", "baseFeedID" + item.temporaryId);
                        // && binds tighter than ||, so a row matches when both temporaryIds are
                        // non-null and equal, or when both ids are non-null and equal.
                        if (item.temporaryId != null && successItem.temporaryId != null && item.temporaryId.equalsIgnoreCase(successItem.temporaryId) ||(item.id != null && successItem.id != null && item.id.equalsIgnoreCase(successItem.id))) {
                            Logger2.logDebug("devtag3", "notify");
                            mData.set(j, successItem);
                            removeList.remove(successItem);
                            notifyItemChanged(j);
                            if (listCreatePost.contains(item))
                                listCreatePost.remove(item);
                            break;
                        }
                    }

                }
                for (int i = 0; i < removeList.size(); i++) {
                    BaseFeed item = removeList.get(i);
                    if (item.isUpdatePost) {
                        continue;
                    }
                    item.progressUpdate = null;
                    // Inserting at index 1 assumes index 0 holds a header card.
                    mData.add(1, item);
                    notifyItemInserted(1);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs even when the loop above threw, so the stored originals of edited posts are always
        // released for these items.
        deleteListUpdating(list);


    }
    /**
     * Like updatePostSuccessItem, but it matches by temporaryId only and never inserts items that
     * find no matching row.
     */
    public void updateSuccessItem(List<BaseFeed> list){
        try{
            if (mData != null && mData.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    BaseFeed successItem = list.get(i);
                    Logger2.logDebug("devtag2", "succesID" + successItem.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed item = mData.get(j);
                        Logger2.logDebug("devtag2", "baseFeedID" + item.temporaryId);

                        if (item.temporaryId != null && successItem.temporaryId != null && item.temporaryId.equalsIgnoreCase(successItem.temporaryId)) {
                            Logger2.logDebug("devtag2", "notify");
                            mData.set(j, successItem);
                            notifyItemChanged(j);
                            if (listCreatePost.contains(item))
                                listCreatePost.remove(item);
                            break;
                        }
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Index 1 keeps the first row on top. An empty feed or an empty list is ignored.
     */
    public void addCreatePostInFolder(List<BaseFeed> list){
        if (mData != null && !mData.isEmpty() && list != null&&!list.isEmpty()) {
            mData.addAll(1, list);
            notifyItemRangeInserted(1, list.size());
            notifyItemRangeChanged(1, mData.size());
        }
    }

    /**
     * The index is only a hint. When the row there does not carry the id, the first row with that
     * id is replaced instead, and nothing happens when no row matches.
     */
    public void replaceItem(int index, String id, BaseFeed item) {
        try {
            if (index < mData.size() && mData.get(index) != null && mData.get(index).id.equals(id)) {
                mData.set(index, item);
                notifyItemChanged(index);
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i) != null && mData.get(i).id.equals(id)) {
                        mData.set(i, item);
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string for an out-of-range position or a card without group info.
     */
    public String getGroupId(int position) {
        String groupId = "";
        if (position >= 0 && position < mData.size()) {
            BaseFeed item = mData.get(position);
            if (item != null && item.mGroupInfo != null)
                groupId = item.mGroupInfo.getGroupId();
        }
        return groupId;
    }

    /**
     * Moves or inserts the friend suggestion card at positionSuggest. Exceptions from a position
     * the list cannot take are logged.
     */
    public void addAllSuggestFriend() {
        try {
            if (mData.size() >= positionSuggest) {
                mData.remove(cardSuggestFriend);
                mData.add(positionSuggest, cardSuggestFriend);
                notifyItemInserted(positionSuggest);
                notifyItemRangeChanged(positionSuggest, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the friend card, there is no length check here; an index the list cannot take throws,
     * and the exception is logged.
     */
    public void addAllSuggestFolder() {
        try {
                mData.remove(cardSuggestFolder);
                mData.add(positionSuggest, cardSuggestFolder);
                notifyItemInserted(positionSuggest);
                notifyItemRangeChanged(positionSuggest, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The index comes from getCardMissionPosition, which can also update isDoneMission and the
     * new-user preference. The card is placed only for an index from 0 up to the list size.
     */
    public void addCardMission() {
        try {
            int position = getCardMissionPosition(preferenceUtil.isNewUser());
            if (position != -1 && position <= mData.size()) {
                mData.remove(cardMission);
                mData.add(position, cardMission);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the source-info card at its own configured position, appending when that position
     * equals the size.
     */
    public void addCardSourceInfo(){
        try{
            if(cardSourceInfo.position != -1 && mData.size() >= cardSourceInfo.position){
                mData.remove(cardSourceInfo);
                mData.add(cardSourceInfo.position, cardSourceInfo);
                notifyItemInserted(cardSourceInfo.position);
                notifyItemRangeChanged(cardSourceInfo.position, mData.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Always targets index 1. On an empty list the add throws and is logged.
     */
    public void addCardGamePhoto() {
        try {
                mData.remove(cardGamePhoto);
                mData.add(1, cardGamePhoto);
                notifyItemInserted(1);
                notifyItemRangeChanged(1, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only a trailing CardLoadmore, so a removal is never reported for another row.
     */
    public void removeLoadmore() {
        try {
            if (!mData.isEmpty()) {
                if (mData.get(mData.size() - 1) instanceof CardLoadmore) {
                    int cardLoadmorePosition = mData.size() - 1;
                    mData.remove(cardLoadmorePosition);
                    notifyItemRemoved(cardLoadmorePosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These index lookups return -1 when the card is not in the feed.
     */
    public int getCardSuggestFolderIndex() {
        if (cardSuggestFolder != null) {
            return mData.indexOf(cardSuggestFolder);
        }
        return -1;
    }


    public int getCardSuggestFriendIndex() {
        if (cardSuggestFriend != null) {
            return mData.indexOf(cardSuggestFriend);
        }
        return -1;
    }

    public void removeCardSourceInfo(){
        try{
            if(mData.contains(cardSourceInfo)){
                int index = mData.indexOf(cardSourceInfo);
                mData.remove(cardSourceInfo);
                notifyItemRemoved(index);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getCardSuggestUserOfCampaign() {
        if (cardSuggestUserOfCampaign != null) {
            return mData.indexOf(cardSuggestUserOfCampaign);
        }
        return -1;
    }


    /**
     * Only the first element of cardList is used. When the current trending card is shown, the new
     * one takes its row. Otherwise it is inserted at trendingNewsIndex minus one if the list is
     * long enough. When the feed is still empty, the card is only stored so that setData or
     * addData can place it later.
     */
    public void addTrending(List<BaseFeed> cardList) {
        try {
            if (cardList != null && cardList.size() > 0) {
                if (mData != null && mData.size() > 0) {
                    if (cardTrending != null && mData.contains(cardTrending)) {
                        int index = mData.indexOf(cardTrending);
                        cardTrending = cardList.get(0);
                        mData.set(index, cardTrending);
                        notifyItemChanged(index);
                    } else {
                        cardTrending = cardList.get(0);
                        if (mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
                            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
                            notifyItemInserted(FeedStorage.getInstance().trendingNewsIndex - 1);
                            notifyItemRangeChanged(FeedStorage.getInstance().trendingNewsIndex - 1, mData.size());
                        }
                    }
                } else {
                    cardTrending = cardList.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when feedUpdate is a repost whose shared inner card has exactly the given id.
     */
    private boolean checkCanLiveUpdate(BaseFeed feedUpdate, String id) {
        BaseFeed feedShare = null;
        if (feedUpdate instanceof CardRePost) {
            feedShare = ((CardRePost) feedUpdate).subBaseFeed;
        }
        if (feedShare != null && id != null) {
            return id.equals(feedShare.id);
        }
        return false;
    }

    /**
     * Matches rows by id, ignoring case, not by object identity.
     */
    private boolean containsWidget(CardWidget cardWidget) {
        if (cardWidget == null) return false;
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item.id != null && cardWidget.id.equalsIgnoreCase(item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Posts flagged by isNewRetus are checked for their origin post first, then for the first
     * matching entry in itemRetusList. Other cards match by their own id or their origin post id.
     * Only the card models change; no adapter notification is sent here.
     */
    public void updateCard(Card card) {
        if (card == null) return;
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item instanceof CardPost&&item.isNewRetus()) {
                    CardPost cardPost = (CardPost) item;
                    BaseFeed oPost = item.getOriginCardPost();
                    if(oPost != null && oPost.id != null&& oPost.id.equals(card.id)){
                        oPost.updateCard(card);
                    }else if(cardPost.itemRetusList != null){
                        for (BaseFeed feed : cardPost.itemRetusList) {
                            if (card.id.equals(feed.id)) {
                                feed.updateCard(card);
                                break;
                            }
                        }
                    }
                }  else if (card.id.equals(item.id) || card.id.equals(item.getOriginPostId()) ) {
                    item.updateCard(card);
                }
            }
        }
    }

    /**
     * A position equal to the size appends. A larger one is ignored.
     */
    public void addAdsCard(int position, BaseFeed baseFeed) {
        try {
            if (position <= mData.size()) {
                mData.add(position, baseFeed);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the feed with the given id, checking the given position first.
     */
    public void deleteItemById(String baseFeedId, int postion) {
        try {
            if (mData != null && mData.size() > 0) {
                if (postion >= 0 && postion < mData.size() && mData.get(postion) != null && mData.get(postion).id != null && mData.get(postion).id.equals(baseFeedId)) {
                    mData.remove(postion);
                    notifyItemRemoved(postion);
                    notifyItemRangeChanged(postion, mData.size());
                } else {
                    // Fallback when the hinted position is out of range or holds another card: the
                    // first row with the id is removed.
                    for (int i = 0; i < mData.size(); i++) {
                        BaseFeed item = mData.get(i);
                        if (item != null && item.id != null) {
                            if (item.id.equals(baseFeedId)) {
                                mData.remove(i);
                                notifyItemRemoved(i);
                                notifyItemRangeChanged(i, mData.size());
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


    /**
     * The break right after removing stops the for-each loop before it advances over the changed
     * list, which would otherwise throw ConcurrentModificationException.
     */
    public void deleteItemById(String baseFeedId) {
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item != null) {
                    if (item.id != null && item.id.equals(baseFeedId)) {
                        int index = mData.indexOf(item);
                        mData.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, mData.size());
                        break;
                    }
                }
            }
        }
    }


    /**
     * Walks a copy so removals do not disturb the loop. After the first removal, the copy's index
     * i no longer matches mData, so deleteItemById(id, i) falls back to searching by id.
     */
    public void deleteItemByUserId(String userId) {
        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> cloneList = new ArrayList<>();
                cloneList.addAll(mData);
                for (int i = 0; i < cloneList.size(); i++) {
                    if (cloneList.get(i).mUser != null && cloneList.get(i).mUser.id != null && cloneList.get(i).mUser.id.equals(userId)) {
                        deleteItemById(cloneList.get(i).id, i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The position must be in range; otherwise the get throws and the catch logs it. The removed
     * card also leaves listCreatePost so a later setData does not insert it again.
     */
    public void deleteItem(int position) {
        try {
            if (mData != null && mData.size() > 0) {

                BaseFeed item = mData.get(position);

                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());

                if (listCreatePost != null && listCreatePost.size() > 0) {
                    if (listCreatePost.contains(item)) {
                        listCreatePost.remove(item);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the footer of each card in the folder and makes that row bind again. The folder id is
     * compared exactly.
     */
    public void deleteFolder(String folderId) {
        if (!mData.isEmpty()) {
            for (BaseFeed item : mData) {
                if (item.folderId != null && item.folderId.equals(folderId)) {
                    item.footerPageChannel = null;
                    notifyItemChanged(mData.indexOf(item));
                }
            }
        }
    }


    /**
     * Makes each frame card whose frame is still null bind again, so it can redraw once its frame
     * data exists.
     */
    public void reDrawCardIfNeed() {
        if (mData != null && !mData.isEmpty()) {
            for (BaseFeed item : mData) {
                if (item instanceof CardFrame && ((CardFrame) item).frame == null) {
                    notifyItemChanged(mData.indexOf(item));
                }
            }
        }
    }

    /**
     * Updates follow state for the user in every place it can appear: the inner card of a repost,
     * the card's own author, and the lists inside friend and profile suggestion cards. Only the
     * nested suggestion adapters are notified.
     */
    public void updateFollowUser(Activity activity, String userId, boolean isFollow) {
        for (BaseFeed item : mData) {

            if(item instanceof CardPost){
                CardPost cardPost = (CardPost) item;
                if(cardPost.subBaseFeed != null && cardPost.subBaseFeed.mUser != null
                        && !TextUtils.isEmpty(cardPost.subBaseFeed.mUser.id)
                        && cardPost.subBaseFeed.mUser.id.equals(userId)) {
                    cardPost.subBaseFeed.updateFollowUser(userId, isFollow);
                    cardPost.setFollowUserIntoOriginCard(isFollow);
                }
            }


            if (item.mUser != null && !TextUtils.isEmpty(item.mUser.id) && item.mUser.id.equals(userId)) {

                item.updateFollowUser(userId, isFollow);
                Logger2.logDebug("XXXXX: "+item.mUser.fullname +" - "+isFollow + " - " + item.id);
            }
            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggest = (CardSuggestFriend) item;
                List<Suggestion> listData = cardSuggest.suggest;
                for (Suggestion sg : listData) {
                    if (sg.getUser() != null && !TextUtils.isEmpty(sg.getUser().getId()) && userId.equals(sg.getUser().getId())) {
                        int index = listData.indexOf(sg);
                        cardSuggest.suggest.get(index).getUser().setFollow(isFollow);
                        // The nested notification is posted to the UI thread with the index
                        // captured at the time of the match. Only the first matching suggestion in
                        // each card is updated.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggest.adapter != null) {
                                    cardSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest proifileSuggest = (CardProfileSuggest) item;
                List<Suggestion> listData = proifileSuggest.getSuggestions();
                for (Suggestion sg : listData) {
                    if (sg.getUser() != null && !TextUtils.isEmpty(sg.getUser().getId()) && userId.equals(sg.getUser().getId())) {
                        int index = listData.indexOf(sg);
                        proifileSuggest.getSuggestions().get(index).getUser().setFollow(isFollow);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (proifileSuggest.adapter != null) {
                                    proifileSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }


    /**
     * Cards whose footer category equals boardId get the new follow state. In suggestion lists, an
     * empty boardId never matches, and only the first matching board in each card is updated and
     * notified on the UI thread.
     */
    public void updateFollowBoard(Activity activity, String boardId, boolean isFollow) {
        for (BaseFeed item : mData) {
            if (item.footerPageChannel != null && !TextUtils.isEmpty(item.footerPageChannel.idPostCategory) && item.footerPageChannel.idPostCategory.equals(boardId)) {
                item.updateFollowBoard(boardId, isFollow);
            }
            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggest = (CardSuggestFriend) item;
                List<Suggestion> listData = cardSuggest.suggest;
                for (Suggestion sg : listData) {
                    if (!TextUtils.isEmpty(boardId) && sg.getBoard() != null && !TextUtils.isEmpty(sg.getBoard().getId()) && boardId.equals(sg.getBoard().getId())) {
                        int index = listData.indexOf(sg);
                        cardSuggest.suggest.get(index).getBoard().setFollowFolder(isFollow);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggest.adapter != null) {
                                    cardSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest proifileSuggest = (CardProfileSuggest) item;
                List<Suggestion> listData = proifileSuggest.getSuggestions();
                for (Suggestion sg : listData) {
                    if (!TextUtils.isEmpty(boardId) && sg.getBoard() != null && !TextUtils.isEmpty(sg.getBoard().getId()) && boardId.equals(sg.getBoard().getId())) {
                        int index = listData.indexOf(sg);
                        proifileSuggest.getSuggestions().get(index).getBoard().setFollowFolder(isFollow);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (proifileSuggest.adapter != null) {
                                    proifileSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same pattern for group joins. Here groupId is dereferenced directly, so it must not be null.
     */
    public void updateFollowGroup(Activity activity, String groupId, boolean isJoin) {
        for (BaseFeed item : mData) {
            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggest = (CardSuggestFriend) item;
                List<Suggestion> listData = cardSuggest.suggest;
                for (Suggestion sg : listData) {
                    if (sg.getGroup() != null && !TextUtils.isEmpty(sg.getGroup().getId()) && groupId.equals(sg.getGroup().getId())) {
                        int index = listData.indexOf(sg);
                        cardSuggest.suggest.get(index).getGroup().setJoinGroup(isJoin);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggest.adapter != null) {
                                    cardSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest proifileSuggest = (CardProfileSuggest) item;
                List<Suggestion> listData = proifileSuggest.getSuggestions();
                for (Suggestion sg : listData) {
                    if (sg.getGroup() != null && !TextUtils.isEmpty(sg.getGroup().getId()) && groupId.equals(sg.getGroup().getId())) {
                        int index = listData.indexOf(sg);
                        proifileSuggest.getSuggestions().get(index).getGroup().setJoinGroup(isJoin);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (proifileSuggest.adapter != null) {
                                    proifileSuggest.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each edited item replaces the row whose id equals its postIdUpdate. The replaced card is
     * kept in mFeedUpdateList so getOldItemUpdate can return it. Only the first matching row per
     * edit is replaced.
     */
    public void updatePost(List<BaseFeed> list) {
        if (list != null && mData != null) {
            for (BaseFeed baseFeed : list) {
                for (BaseFeed fHome : mData) {
                    int pos = 0;
                    if (baseFeed.postIdUpdate != null && baseFeed.postIdUpdate.equals(fHome.id)) {
                        pos = mData.indexOf(fHome);
                        if (pos >= 0) {
                            mFeedUpdateList.add(fHome);
                            mData.set(pos, baseFeed);
                            notifyItemChanged(pos);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Looks up the card that an edited post replaced, using the edit's postIdUpdate. Returns null
     * when nothing is stored for it.
     */
    public BaseFeed getOldItemUpdate(BaseFeed postUpdate) {
        if (postUpdate == null) return null;
        for (BaseFeed item : mFeedUpdateList) {
            if (item.id != null && item.id.equals(postUpdate.postIdUpdate)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Removes at most one stored original per item id. The break after remove keeps the for-each
     * loop from continuing over the changed list.
     */
    private void deleteListUpdating(List<BaseFeed> list) {
        if (list == null) return;
        for (BaseFeed item : list) {
            for (BaseFeed base : mFeedUpdateList) {
                if (item.id != null && item.id.equals(base.id)) {
                    mFeedUpdateList.remove(base);
                    break;
                }
            }
        }
    }

    /**
     * Originals of posts replaced by updatePost, held until deleteListUpdating releases them after
     * the upload succeeds.
     */
    private List<BaseFeed> mFeedUpdateList = new ArrayList<>();

    public int indexOf(BaseFeed feedHome) {
        if (mData != null) {
            return mData.indexOf(feedHome);
        }
        return -1;
    }

    /**
     * The widgets are not inserted here; setData and addData place them on their next run.
     */
    public void setListCardWidget(List<CardWidget> listCardWidget) {
        this.listCardWidget = listCardWidget;

    }

    public List<CardWidget> getListCardWidget() {
        return listCardWidget;
    }

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible widgetVisibleCallback) {
        this.onWidgetItemVisible = widgetVisibleCallback;
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback groupAdminPendingPostCallback) {
        this.groupAdminPendingPostCallback = groupAdminPendingPostCallback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback groupUserPendingPostCallback) {
        this.groupUserPendingPostCallback = groupUserPendingPostCallback;
    }

    /**
     * Returns the live backing list. Changes made through it bypass the adapter's notifications.
     */
    public List<BaseFeed> getBaseFeeds() {
        return mData;
    }

    /**
     * Each widget goes to its getBp() index when the list is at least that long and the widget is
     * not already present. For example, a widget with bp 3 needs at least 3 rows and then becomes
     * the fourth row. Later widgets see the rows added by earlier ones.
     */
    public void addCardWidgets() {
        try {
            if (listCardWidget != null && mData != null && mData.size() > 0) {
                for (int i = 0; i < listCardWidget.size(); i++) {

                    Logger2.logDebug("contansmData.size(): "+mData.size());
                    Logger2.logDebug("contanslistCardWidget.get(i).getBp(): "+listCardWidget.get(i).getBp());
                    Logger2.logDebug("contans: "+(mData.contains(listCardWidget.get(i)) ?"trrue":"false"));
                    if (mData.size() >= listCardWidget.get(i).getBp()&&!mData.contains(listCardWidget.get(i))) {
                        Logger2.logDebug("addCardWidgets Sucess");
                        addItemAtPos(listCardWidget.get(i), listCardWidget.get(i).getBp());
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Independent insertion of the campaign suggestion card, using the same gates as setData apart
     * from the list-content check.
     */
    public void addSuggestUserOfCampaign() {
        try {
            if (cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1 && mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition && preferenceUtil.isSuggestUserOfCampaignEnabled()) {
                mData.remove(cardSuggestUserOfCampaign);
                mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
                notifyItemInserted(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition);
                notifyItemRangeChanged(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renames the footer title of every card in the folder. It does nothing for an empty feed, id
     * or name.
     */
    public void updateFolder(String id, String folderName) {
        if (!mData.isEmpty() && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(folderName)) {
            for (BaseFeed item : mData) {
                if (!TextUtils.isEmpty(item.folderId) && item.folderId.equals(id)) {
                    item.footerPageChannel.title.set(folderName);
                }
            }
        }
    }
    public int getPositionSuggest() {
        return positionSuggest;
    }

    /**
     * Takes effect on the next setData or addAllSuggest call. A value of -1 makes setData skip
     * both suggestion cards.
     */
    public void setPositionSuggest(int positionSuggest) {
        this.positionSuggest = positionSuggest;
    }

    /**
     * Returns -1 when the card is not in the feed.
     */
    public int posttionObject(BaseFeed baseFeed){
        return mData.indexOf(baseFeed);
    }

    /**
     * getPosition is tried first as a hint. If that row's id differs, the first row with the post
     * id is used. Only URL preview cards receive the related news and listener, but the row is set
     * and notified in either case so it binds again.
     */
    public void addRelatedCardPreview(HomeRelatedNews homeRelatedNews, RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener) {
        try {
            if (homeRelatedNews != null) {
                if (homeRelatedNews.getPostId() != null && homeRelatedNews.getListRealtedNews() != null && homeRelatedNews.getListRealtedNews().size() > 0) {
                    if (mData.get(homeRelatedNews.getPosition()) != null && mData.get(homeRelatedNews.getPosition()).id.equals(homeRelatedNews.getPostId())) {
                        BaseFeed baseFeed = mData.get(homeRelatedNews.getPosition());
                        if (baseFeed != null) {
                            if (baseFeed instanceof CardUrlPreview) {
                                ((CardUrlPreview) baseFeed).listRelatedNews = homeRelatedNews.getListRealtedNews();
                                ((CardUrlPreview) baseFeed).mRelatedNewsListener = mRelatedNewsListener;
                            }
                        }
                        mData.set(homeRelatedNews.getPosition(), baseFeed);
                        notifyItemChanged(homeRelatedNews.getPosition());
                    } else {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i) != null && mData.get(i).id.equals(homeRelatedNews.getPostId())) {
                                BaseFeed baseFeed = mData.get(i);
                                if (baseFeed != null) {
                                    if (baseFeed instanceof CardUrlPreview) {
                                        ((CardUrlPreview) baseFeed).listRelatedNews = homeRelatedNews.getListRealtedNews();
                                        ((CardUrlPreview) baseFeed).mRelatedNewsListener = mRelatedNewsListener;
                                    }
                                }
                                mData.set(i, baseFeed);
                                notifyItemChanged(i);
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

    /**
     * No refresh is sent; the value is applied as rows bind.
     */
    public void setShowBoard(boolean showBoard) {
        hasShowBoard = showBoard;
    }

    /**
     * Splits cards in place. Edits of existing posts (isUpdatePost) move to baseFeedCreatingList,
     * and cards keeps the rest in its original order.
     */
    public void filterUpdateList(List<BaseFeed> baseFeedCreatingList, List<BaseFeed> cards) {
        List<BaseFeed> mBaseFeedList = new ArrayList<>();
        if (cards != null) {
            for (BaseFeed item : cards) {
                if (item.isUpdatePost == true) {
                    baseFeedCreatingList.add(item);
                } else {
                    mBaseFeedList.add(item);
                }
            }
            cards.clear();
            cards.addAll(mBaseFeedList);

        }
    }


    /**
     * Edits are applied first through updatePost. The remaining cards count as new only when at
     * least one is not yet tracked. In that case, every tracked post is taken out of mData, the
     * tracked list becomes exactly the incoming cards, and that block is inserted after a leading
     * widget card. Earlier local posts missing from cards therefore leave the feed.
     */
    public void addCreatePostData(List<BaseFeed> cards) {
        List<BaseFeed> baseFeedTmpList = new ArrayList<>();
        filterUpdateList(baseFeedTmpList, cards);
        if (!baseFeedTmpList.isEmpty())
            updatePost(baseFeedTmpList);
        try {
            Iterator<BaseFeed> iterator = cards.iterator();
            boolean mIsPost = false;
            while (iterator.hasNext()) {
                BaseFeed feedHome = iterator.next();
                if (!listCreatePost.contains(feedHome)) {
                    listCreatePost.add(feedHome);
                    mIsPost = true;
                }
            }
            if (mIsPost) {
                if (mData.size() > 0) {
                    if (listCreatePost != null && listCreatePost.size() > 0) {
                        // removeAll drops every row equal to any tracked post, wherever it sits in
                        // the feed.
                        mData.removeAll(listCreatePost);

                        // keep a leading widget card on top
                        int startP = 0;
                        if (mData.get(0) != null && mData.get(0) instanceof CardWidget) {
                            startP = 1;
                        }
                        notifyItemRangeRemoved(startP, listCreatePost.size());
                        listCreatePost.clear();
                        listCreatePost.addAll(cards);
                        mData.addAll(startP, listCreatePost);
                        notifyItemRangeInserted(startP, listCreatePost.size());
                        this.notifyDataSetChanged();
                    }
                } else {
                    listCreatePost.clear();
                    listCreatePost.addAll(cards);
                    // On an empty feed, the posts are simply appended and a full refresh is sent.
                    mData.addAll(listCreatePost);

                    this.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a page. The footer is removed first and added back after the new rows, so it stays
     * last. The trending card is inserted only if it is missing and the list has reached its
     * index. Widgets whose index is now reachable are added afterwards.
     */
    public void addData(List<BaseFeed> cards) {
        removeLoadmore();
        int size = mData.size();
        mData.addAll(cards);
        notifyItemRangeInserted(size, cards.size());
        addLoadmore();
        if (cardTrending != null && this.mData.size() >= FeedStorage.getInstance().trendingNewsIndex && !mData.contains(cardTrending)) {
            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
            notifyItemInserted(FeedStorage.getInstance().trendingNewsIndex - 1);
            notifyItemRangeChanged(FeedStorage.getInstance().trendingNewsIndex - 1, mData.size());
        }

        if (listCardWidget != null) {
            Logger2.logDebug("addCardWidgetsLoadMore");
            addCardWidgets();
        }
    }

    /**
     * Both ends are inclusive. For example, start 2 and end 4 return rows 2, 3 and 4. An end at or
     * beyond the size returns an empty list.
     */
    public List<BaseFeed> getListRange(int start, int end) {
        List<BaseFeed> list = new ArrayList<>();
        if (mData != null && !mData.isEmpty() && end < mData.size()) {
            for (int i = start; i <= end; i++) {
                list.add(mData.get(i));
            }
        }
        return list;
    }
}
