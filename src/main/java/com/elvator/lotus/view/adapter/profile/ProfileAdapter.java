/*
 * Builds the profile screen's rows on top of a general feed adapter: it creates the
 * profile-specific card holders, binds them with listeners, and passes every user action to one
 * ProfileAdapterCallback. View types from 119 to 133 are created here by looking up their layout
 * and holder class in Data.typeMap, and each bind method for a profile row casts the holder to its
 * concrete type. The user and own-profile flag are stored in fields and read only when a row is
 * bound, so they must be set before the rows bind. The adapter also answers the sticky-header
 * decoration's questions about which rows are headers and how tall the pinned header is, and it
 * reports header positions and tab clicks back through the callback.
 */
package com.elvator.lotus.view.adapter.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLinkVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;
import com.zentalix.feed.util.AvatarImageView;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends FeedAdapter implements HeaderItemDecoration.StickyHeaderInterface {
    private static final String TAG = "ProfileAdapter";
    /**
     * Receives every action from the profile cards, either directly or through callbackOf.
     */
    private ProfileAdapterCallback callback;
    private Context context;
    private User user;

    /**
     * Read when a row is bound: it chooses the main action button's behaviour and is passed to the
     * board and fan cards. Changing it does not rebind rows already on screen.
     */
    private boolean isOwnProfile = false;
    /**
     * Height reported to the sticky-header decoration. It starts at the size_48 dimension and is
     * replaced by the measured pinned header height once a multi header has been laid out.
     */
    private int currentHeaderHeight;

    /**
     * Extends the feed callback with profile actions. The adapter forwards each holder event to
     * one of these methods and does no work of its own.
     */
    public interface ProfileAdapterCallback extends ProfileFeedCallback {

        void onOpenFolderRequested(Folder folder);

        void onFolderFollowRequested(Folder folder, int position);

        void onFolderCreateRequested();

        void onHeaderPositionChanged(int position);

        void onGoToUserRequested(User user);

        void onGoToGroupRequested(Groups data);

        void onShowAllGroupRequested();

        void onRefLinkCopyRequested();

        void onFollowRequested();

        void onChatRequested();

        void onAvatarHistoryRequested();

        void onProfileSettingRequested();

        void onSuggestViewProfileRequested(Suggestion suggestion);

        void onSuggestBecomeFanRequested(Suggestion suggestion, int position);

        void onBecomeFanRequested();

        void onEditProfileRequested();

        void onChangeAvatarRequested();

        void onCreatePostRequested();

        void onShowAllFolderRequested();

        void onUserNameClicked();

        void onTextTokenClicked();

        void requestAvatarChange(int position);

        void onAvatarManagerRequested();

        void onSuggestRemoveRequested(Suggestion suggestion, int position);

        void onHeaderItemChanged(int index, int selectedIndex);

        void onShowAllListFanRequested();

        void onShowAllListFanOfRequested();

        void onShowWidgetRequested(WidgetData data);

        void onClickDelete(Suggestion suggestion, int position, int adapterPosition);

        void onClickFolder(Suggestion suggestion, int position);

        void onClickFollow(Suggestion suggestion, int position);

        void onClickFollowFolder(Suggestion suggestion, int position);

        void onClickGroup(Suggestion suggestion, int position);

        void onClickUser(Suggestion suggestion, int position);

        void onClickWidget(Suggestion suggestion, int position);

        void onJoinGroup(Suggestion suggestion, int position);
    }


    public ProfileAdapter(@NonNull Context context,
                          @NonNull ProfileAdapterCallback callback,
                          CenterLayoutManager layoutManager,
                          AudioPlayerConfig audioPlayerConfig,
                          StateVideoListener stateVideoListener) {
        super(context, callback, layoutManager, audioPlayerConfig, stateVideoListener);
        this.context = context;
        this.callback = callback;
        // Gives the header a usable height before any header view has been measured, because
        // bindHeaderData only overwrites it once the measured height is above zero.
        this.currentHeaderHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each listed view type is built generically from its Data.typeMap entry. Any other type,
        // including 131, and any lookup that does not produce a BaseViewHolder, falls through to
        // the feed adapter's own factory.
        switch (viewType) {
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 132:
            case 133: {
                FeedType feedType = Data.typeMap.get(viewType);
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), feedType.layout, parent, false);
                // Builds the holder by reflection through a constructor that takes a single View,
                // so every holder class in these entries must declare that constructor.
                Object instance = FHelper.getObjectFromClass(feedType.clazzVH,
                        new Class[]{View.class},
                        new Object[]{binding.getRoot()});
                if (instance instanceof BaseViewHolder) {
                    BaseViewHolder holder = ((BaseViewHolder) instance);
                    // The callback and binding are set before createHolderData, so that method can
                    // rely on both being present.
                    holder.setCallback(callback);
                    holder.setDataBinding(binding);
                    holder.createHolderData();
                    return holder;
                }
            }
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseFeed feed = getBaseFeeds().get(position);
        FeedType type = feed.type;
        // Only the profile row types listed here get profile-specific binding. Types created above
        // but not listed, such as 128, 129, 132 and 133, are bound by the feed adapter.
        switch (type.id) {
            case 121:
                bindListBoard(holder, feed, position);
                break;
            case 123:
                bindListFan(holder, feed, position);
                break;
            case 130:
                bindWidget(holder, feed, position);
                break;
            case 125:
                bindSuggestList(holder, feed, position);
                break;
            case 119:
                bindProfileInfo(holder, feed, position);
                break;
            case 122:
                bindListGroup(holder, feed, position);
                break;
            case 126:
                bindSingleHeader(holder, feed, position);
                break;
            case 124:
                bindListFanOf(holder, feed, position);
                break;
            case 120:
                bindRefLink(holder, feed, position);
                break;
            case 127:
                bindMultiHeader(holder, feed, position);
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Gives the board card the stored user and own-profile flag. The listener maps folder actions
     * to the callback, and a folder click opens the folder without passing its position on.
     */
    private void bindListBoard(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileBoardVH vh = (CardProfileBoardVH) holder;
        vh.setData(user, isOwnProfile, feed, feed.type.id, position, new CardProfileBoardVH.ProfileBoardEventListener() {
            @Override
            public void onCreateFolderRequested() {
                callbackOf(ProfileAdapter.this).onFolderCreateRequested();
            }

            @Override
            public void onFolderFollowed(Folder folder, int position) {
                callbackOf(ProfileAdapter.this).onFolderFollowRequested(folder, position);
            }

            @Override
            public void onFolderClicked(Folder folder, int position) {
                callbackOf(ProfileAdapter.this).onOpenFolderRequested(folder);
            }

            @Override
            public void onShowAllFolderRequested() {
                callbackOf(ProfileAdapter.this).onShowAllFolderRequested();
            }
        });
    }

    /**
     * Binds the fans list. Show-all goes to onShowAllListFanRequested, while bindListFanOf binds
     * the same holder class but sends show-all to its own callback method.
     */
    private void bindListFan(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileFanVH multiImageVH = ((CardProfileFanVH) holder);
        multiImageVH.setData(isOwnProfile, profile, feed, position);
        multiImageVH.setListener(new CardProfileFanVH.FanEventListener() {
            @Override
            public void onShowAllRequested() {
                callbackOf(ProfileAdapter.this).onShowAllListFanRequested();
            }

            @Override
            public void onUserClicked(User user) {
                callbackOf(ProfileAdapter.this).onGoToUserRequested(user);
            }
        });
    }

    private void bindWidget(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        CardProfileWidgetVH vh = ((CardProfileWidgetVH) holder);
        // Passes -1 as the last argument, the same value the other profile rows pass to setData.
        vh.setData(baseFeed, baseFeed.type.id, position, -1);
        vh.setListener(data -> {
            callback.onShowWidgetRequested(data);
        });
    }

    /**
     * Static accessor used by the anonymous listeners to reach this adapter's callback through
     * ProfileAdapter.this.
     */
    public static ProfileAdapterCallback callbackOf(ProfileAdapter adapter) {
        return adapter.callback;
    }

    /**
     * Same holder and user-click handling as bindListFan. Only the show-all target,
     * onShowAllListFanOfRequested, differs.
     */
    private void bindListFanOf(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileFanVH multiImageVH = ((CardProfileFanVH) holder);
        multiImageVH.setData(isOwnProfile, profile, feed, position);
        multiImageVH.setListener(new CardProfileFanVH.FanEventListener() {
            @Override
            public void onShowAllRequested() {
                callbackOf(ProfileAdapter.this).onShowAllListFanOfRequested();
            }

            @Override
            public void onUserClicked(User user) {
                callbackOf(ProfileAdapter.this).onGoToUserRequested(user);
            }
        });
    }


    /**
     * The groups card takes its listener before the feed and position, so it cannot be bound
     * through the generic setData(feed, type, position, -1) call.
     */
    private void bindListGroup(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileGroupsVH vh = (CardProfileGroupsVH) holder;
        vh.setData(new CardProfileGroupsVH.CardProfileGroupsEventListener() {

            @Override
            public void onGroupsClicked(Groups data) {
                callbackOf(ProfileAdapter.this).onGoToGroupRequested(data);
            }

            @Override
            public void onShowAllGroupClicked() {
                callbackOf(ProfileAdapter.this).onShowAllGroupRequested();
            }
        }, feed, position);
    }


    /**
     * Data is bound first, then the click listener is attached. Any click the ref-link card passes
     * to this listener becomes a copy request.
     */
    private void bindRefLink(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        holder.setData(baseFeed, baseFeed.type.id, position, -1);

        View.OnClickListener onClickListener = view -> {
            callback.onRefLinkCopyRequested();
        };
        ((CardProfileRefLinkVH) holder).setClickEventListener(onClickListener);
    }

    private void bindProfileInfo(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        CardProfileInfoVH vh = (CardProfileInfoVH) holder;
        CardProfileInfo profileInfo = (CardProfileInfo) baseFeed;

        // One listener serves every clickable view on the info card and chooses the action by view
        // id. Ids that match no branch are ignored.
        View.OnClickListener onClickListener = view -> {
            int id = view.getId();
            if (id == R.id.tv_user_name) {
                callback.onUserNameClicked();
            } else if (id == R.id.img_avartar) {
                callback.onAvatarHistoryRequested();
            } else if (id == R.id.layout_user) {
                callback.onProfileSettingRequested();
            } else if (id == R.id.card_camera) {
                callback.onAvatarManagerRequested();
            } else if (id == R.id.tv_token) {
                callback.onTextTokenClicked();
            } else if (id == R.id.button_main_action) {
                // The main action button does two jobs: on the user's own profile it starts a new
                // post, and on anyone else's profile it becomes a fan.
                if (isOwnProfile) {
                    callback.onCreatePostRequested();
                } else {
                    callback.onBecomeFanRequested();
                }
            } else if (id == R.id.button_chat) {
                callback.onChatRequested();
            } else if (id == R.id.button_ngong) {
                callback.onFollowRequested();
            } else if (id == 136001) {
                if (view instanceof AvatarImageView) callback.requestAvatarChange(((AvatarImageView) view).getAvatarIndex());
            } else if (id == R.id.tv_edit_profile) {
                callback.onEditProfileRequested();
            } else if (id == R.id.tv_edit_avatar) {
                callback.onChangeAvatarRequested();
            }
        };
        vh.setData(baseFeed, baseFeed.type.id, position, -1, onClickListener);
    }

    /**
     * Binds the suggestion card and forwards each of its events to the callback method of matching
     * name, keeping both the data and the position. onClickDelete also passes the adapter
     * position.
     */
    private void bindSuggestList(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        holder.setData(baseFeed, baseFeed.type.id, position, -1);

        CardProfileSuggestVH cardSuggestVH = (CardProfileSuggestVH) holder;
        cardSuggestVH.setListener(new CardProfileSuggestVH.CardSuggestEventListener() {
            @Override
            public void onClickDelete(Suggestion data, int postion, int positionAdapter) {
                callbackOf(ProfileAdapter.this).onClickDelete(data, postion, positionAdapter);
            }

            @Override
            public void onClickFolder(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickFolder(data, postion);
            }

            @Override
            public void onClickFollow(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickFollow(data, postion);
            }

            @Override
            public void onClickFollowFolder(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickFollowFolder(data, postion);
            }

            @Override
            public void onClickGroup(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickGroup(data, postion);
            }

            @Override
            public void onClickUser(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickUser(data, postion);
            }

            @Override
            public void onClickWidget(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onClickWidget(data, postion);
            }

            @Override
            public void onJoinGroup(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onJoinGroup(data, postion);
            }

            @Override
            public void onSuggestBecomeFanClicked(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onSuggestBecomeFanRequested(data, postion);
            }

            @Override
            public void onSuggestRemoveClicked(Suggestion data, int postion) {
                callbackOf(ProfileAdapter.this).onSuggestRemoveRequested(data, postion);
            }

            @Override
            public void onSuggestViewProfileClicked(Suggestion data) {
                callbackOf(ProfileAdapter.this).onSuggestViewProfileRequested(data);
            }

        });
        // Gives the card the suggest-friend callback held by the feed adapter, next to the profile
        // listener set above.
        cardSuggestVH.setUserSuggestionCallback(this.suggestFriendViewCallback);
    }

    private void bindMultiHeader(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        holder.setData(baseFeed, baseFeed.type.id, position, -1);
        // The adapter position is read when the click happens, not when the row is bound, so the
        // reported position stays correct after rows are added or removed above this one. Clicks
        // on other views return without doing anything.
        View.OnClickListener onClickEventListener = view -> {
            switch (view.getId()) {
                case R.id.header_item_1:
                    onHeaderItemClicked(0, holder.getAdapterPosition());
                    break;
                case R.id.header_item_2:
                    onHeaderItemClicked(1, holder.getAdapterPosition());
                    break;
                default:
                    return;
            }
        };
        ((CardProfileHeaderMultiVH) holder).setClickListener(onClickEventListener);
    }

    /**
     * The single header only shows its data and has no click handling.
     */
    private void bindSingleHeader(BaseViewHolder holder, BaseFeed baseFeed, int position) {
        holder.setData(baseFeed, baseFeed.type.id, position, -1);
    }

    @Override
    public BaseFeed getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inserts at the given index and notifies only that slot. For example, inserting at 2 in a
     * five-row list moves the old rows 2 to 4 to positions 3 to 5.
     */
    public void addData(BaseFeed baseFeed, int position) {
        getBaseFeeds().add(position, baseFeed);
        notifyItemInserted(position);
    }

    /**
     * Appends the item and notifies the new last index, which is size minus one after the add.
     */
    public void addData(BaseFeed baseFeed) {
        getBaseFeeds().add(baseFeed);
        notifyItemInserted(getBaseFeeds().size() - 1);
    }

    @Override
    public void addData(List<BaseFeed> baseFeeds) {
        super.addData(baseFeeds);
    }

    @Override
    public void setData(List<BaseFeed> baseFeeds) {

    }


    /**
     * Only stores the flag. Callers must rebind or notify any rows that are already shown.
     */
    public void setOwnProfile(boolean ownProfile) {
        isOwnProfile = ownProfile;
    }

    /**
     * Highlights the selected tab of a two-tab header: the selected tab's icon and title turn
     * black and the other tab's turn grey. A position other than 0 or 1 leaves all colours
     * unchanged.
     */
    private void toggleSelectedHeader(View view, int position) {
        AppCompatImageView icon0 = view.findViewById(R.id.icon0);
        AppCompatImageView icon1 = view.findViewById(R.id.icon1);
        TextView title0 = view.findViewById(R.id.title0);
        TextView title1 = view.findViewById(R.id.title1);

        int textGrey = ContextCompat.getColor(view.getContext(), R.color.text_grey_8E8E8E);
        switch (position) {
            case 0:
                // SRC_ATOP tints the icon's opaque pixels and keeps its transparency, so the icon
                // shape stays the same.
                icon0.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                title0.setTextColor(Color.BLACK);
                icon1.setColorFilter(new PorterDuffColorFilter(textGrey, PorterDuff.Mode.SRC_ATOP));
                title1.setTextColor(textGrey);
                break;
            case 1:
                icon0.setColorFilter(new PorterDuffColorFilter(textGrey, PorterDuff.Mode.SRC_ATOP));
                title0.setTextColor(textGrey);
                icon1.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                title1.setTextColor(Color.BLACK);
                break;
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Row 0 can never be a header. Positions out of range return false instead of throwing.
        if (itemPosition > 0 && itemPosition < getItemCount()) {
            BaseFeed feed = getBaseFeeds().get(itemPosition);
            if (feed instanceof CardProfileHeader) {
                // This is a side effect of the check: each time a header is detected, its position
                // is reported to the callback. Because the decoration can ask often, the callback
                // may receive the same position many times.
                callback.onHeaderPositionChanged(itemPosition);
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Falls back to the first position when no header precedes the item
        int headerPosition = 0;
        // Walks back from the item until it finds a header. For example, with a header at 3, item
        // 7 checks 7, 6, 5, 4 and 3 and returns 3. With no header at or before the item, for
        // example item 2, it checks 2, 1 and 0 and returns the fallback 0.
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        BaseFeed feed = getBaseFeeds().get(headerPosition);
        // Only the multi header type 127 gets tab state and a measured height. Other header rows
        // are left as the decoration drew them.
        if (feed.type.id == 127) {

            if (header.getHeight() > 0) {
                // Keeps one pixel less than the measured height; for example a 145-pixel header
                // stores 144. The value is kept only once the view has a real height, since an
                // unmeasured view reports 0.
                currentHeaderHeight = header.getHeight() - 1;
            }

            CardProfileHeader headerData = (CardProfileHeader) feed;
            // Restores the pinned copy's tab highlight from the header item, so it matches the tab
            // that was last selected.
            toggleSelectedHeader(header, headerData.selectedIndex);
        }
    }

    @Override
    public boolean isMultiHeader(int adapterPosition) {
        // Goes through isHeader, so a true result also sends onHeaderPositionChanged, and the cast
        // is only done on rows confirmed to be CardProfileHeader.
        if (isHeader(adapterPosition)) {
            CardProfileHeader item = (CardProfileHeader) getBaseFeeds().get(adapterPosition);
            return item.headerType == CardProfileHeader.HeaderType.MULTI;
        }
        return false;
    }

    @Override
    public BaseFeed getHeaderItem(int position) {
        return getBaseFeeds().get(position);
    }

    @Override
    public void onHeaderItemClicked(int index, int adapterPosition) {
        callback.onHeaderItemChanged(index, adapterPosition);
    }

    public int getCurrentHeaderHeight() {
        return currentHeaderHeight;
    }

    /**
     * Swaps the item without notifying. The caller must send its own change notification, or the
     * row keeps showing the old item.
     */
    public void replace(BaseFeed base, int position) {
        getBaseFeeds().set(position, base);
    }

    /**
     * Swaps the item and notifies the row with the new item as payload, so a holder that handles
     * payloads can do a partial update.
     */
    public void replaceAndNotify(BaseFeed base, int position) {
        getBaseFeeds().set(position, base);
        notifyItemChanged(position, getItem(position));
    }

    @Override
    public void deleteItem(int position) {
        super.deleteItem(position);
    }

    @Override
    public void deleteItemById(String id, int type) {
        super.deleteItemById(id, type);
    }

    @Override
    public void deleteItemByUserId(String userId) {
        super.deleteItemByUserId(userId);
    }

    @Override
    public void updatePostSuccessItem(List<BaseFeed> itemPostSuccess) {
        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> tempList = new ArrayList<>();
                tempList.addAll(itemPostSuccess);
                for (int i = 0; i < itemPostSuccess.size(); i++) {
                    BaseFeed indexfeed = itemPostSuccess.get(i);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed itemFeed = mData.get(j);
                        if ((itemFeed.temporaryId != null && indexfeed.temporaryId != null &&
                                itemFeed.temporaryId.equalsIgnoreCase(indexfeed.temporaryId))
                                || (itemFeed.id != null && indexfeed.id != null && itemFeed.id.equalsIgnoreCase(indexfeed.id))) {
                            mData.set(j, indexfeed);
                            tempList.remove(indexfeed);
                            notifyItemChanged(j);

                            if (listCreatePost.contains(itemFeed)) {
                                listCreatePost.remove(itemFeed);
                            }
                            // Stops at the first match, so if several rows share an id only the
                            // earliest one is replaced.
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored for the board card and read only at bind time. Set it before the board row is bound
     * or rebound.
     */
    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int indexOf(BaseFeed baseFeed) {
        return super.indexOf(baseFeed);
    }
}
