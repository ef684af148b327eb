/*
 * Binds a CardSuggestFriend into a horizontal list that can be collapsed, and reports which
 * suggestions were scrolled into view. setData chooses the layout by card type. The two user types
 * use recyclerSuggestFriend with the item's cached SuggestFriendAdapter; a group card with no
 * suggest entries uses a SuggestUserInGroupAdapter plus a see-all link instead. SUGGEST_EXPERT
 * uses recyclerCampaign with a SuggestUserOfCampaignAdapter. setData then calls initViews,
 * registerListener and resetTracking, in that order, so visibility, listeners and tracking
 * counters are set up for each bind. Listeners from the setters are read during setData, so they
 * should be set before it.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import unnamed.HtmlTextFormatter;
import unnamed.Logger2;
import com.elvator.lotus.databinding.CardHomeSuggestFriendBinding;
import com.zentalix.base.helper.PreferenceUtil;

public class CardSuggestFriendVH extends BaseViewHolder {

    /**
     * Per-holder flags; only the campaign flag is restored from and saved to PreferenceUtil.
     */
    private boolean isShowSuggestUser = true;
    /**
     * The user and group flags start true on each new holder and change only when a hide control
     * is tapped.
     */
    private boolean isShowSuggestUserGroup = true;
    private boolean isShowSuggestUserOfCampaign = true;
    private PreferenceUtil preferenceUtil;

    private CardHomeSuggestFriendBinding binding;
    private SuggestFriendAdapter.OnClick mListener;
    private LinearLayoutManager mLayoutManager;
    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;
    /**
     * Tracking state: max is the last visible index seen while scrolling, and currentMax is the
     * first index not yet reported. Together they report each position at most once between
     * resets.
     */
    private boolean isFirstTracking;
    private int max = 0;
    private int currentMax = 0;
    private SuggestFriendAdapter mAdapter;
    private SuggestUserInGroupAdapter.OnClick mListenerGroup;
    private CardSuggestFriend mCardSuggestFriend;
    private SuggestUserInGroupAdapter mAdapterGroup;

    public CardSuggestFriendVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The type checks match initViews, so the flag toggled here is the same one that decides
     * visibility on the next bind.
     */
    private void changeStateSuggestBox() {
        if (mCardSuggestFriend != null && mCardSuggestFriend.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
            isShowSuggestUser = !isShowSuggestUser;
            changeUIState(isShowSuggestUser);
        } else if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
            isShowSuggestUserGroup = !isShowSuggestUserGroup;
            changeUIState(isShowSuggestUserGroup);
        } else {
            isShowSuggestUserOfCampaign = !isShowSuggestUserOfCampaign;
            // preferenceUtil is created in initViews; this is reached only from click listeners,
            // which are attached after initViews has run.
            preferenceUtil.setSuggestCampaignShown(isShowSuggestUserOfCampaign);
            changeUIState(isShowSuggestUserOfCampaign);
        }
    }

    /**
     * Collapsing hides the full layout and shows the collapsed bar only when at least one list has
     * entries. Expanding shows the full layout whatever the list sizes.
     */
    private void changeUIState(boolean isShow) {
        if (!isShow) {
            binding.layoutSuggestFriend.getRoot().setVisibility(View.GONE);
            // For example, an empty suggest list with 4 entries in suggestFriendList still shows
            // the collapsed bar; with both lists empty or null, the whole card disappears.
            if ((mCardSuggestFriend.suggest == null || mCardSuggestFriend.suggest.size() <= 0) && (mCardSuggestFriend.suggestFriendList == null || mCardSuggestFriend.suggestFriendList.size() <= 0)) {
                binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            } else {
                binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFriend.getRoot().setVisibility(View.VISIBLE);
        }
    }


    /**
     * Needs mCardSuggestFriend and binding already assigned by setData. The visibility applied
     * here overrides what setData set earlier, including the hiding of both layouts for an empty
     * suggest list.
     */
    private void initViews() {
        preferenceUtil = new PreferenceUtil(itemView.getContext());
        isShowSuggestUserOfCampaign = preferenceUtil.isSuggestCampaignShown();
        if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER) {
            changeUIState(isShowSuggestUser);
        } else if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
            changeUIState(isShowSuggestUserGroup);
        } else {
            changeUIState(isShowSuggestUserOfCampaign);
        }
    }

    private void registerListener() {
        // Both hide controls call the same toggle, so either one swaps between the full and
        // collapsed views.
        binding.layoutSuggestFriend.viewHide.setOnClickListener(view -> changeStateSuggestBox());
        binding.layoutHiddenSuggestFriend.viewHide.setOnClickListener(view -> changeStateSuggestBox());
        // See-all is visible only for a group card backed by SuggestUserInGroupAdapter; it passes
        // the card type to the group listener.
        binding.layoutSuggestFriend.textSeeAll.setOnClickListener(view -> mListenerGroup.onClickSeeAllSuggestConnection(mCardSuggestFriend.type));
        binding.layoutSuggestFriend.recyclerSuggestFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reports when scrolling settles, covering every index that became visible during
                // the scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackingViewUserSuggestion();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the last visible index is recorded here. The first onScrolled after a reset
                // also reports, and RecyclerView calls onScrolled after a layout too, so the items
                // visible at first are reported without any user scroll.
                max = mLayoutManager.findLastVisibleItemPosition();
                if (!isFirstTracking) {
                    trackingViewUserSuggestion();
                    isFirstTracking = true;
                }
            }
        });
    }

    /**
     * Run at the end of setData so a holder bound to a new item reports again from index 0.
     */
    private void resetTracking() {
        max = 0;
        currentMax = 0;
        isFirstTracking = false;
    }

    // Reports suggestions from the last reported index up to the last visible one
    private void trackingViewUserSuggestion() {
        // Example: after a reset with items 0 to 2 visible, max is 2, so 0, 1 and 2 are reported
        // and currentMax becomes 3. A later scroll that shows up to 5 reports only 3, 4 and 5.
        // Scrolling back leaves max below currentMax, so nothing is reported.
        if (mUserSuggestionCallback != null && mAdapter != null && currentMax <= max) {
            for (int i = currentMax; i <= max; i++) {
                Logger2.logDebug("Vanh1200 " + i);
                Suggestion suggestion = mAdapter.getSuggest(i);
                mUserSuggestionCallback.onViewUserSuggestionVisible(suggestion.getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
            }
            currentMax = max + 1;
        }
    }

    @Override
    public void setData(BaseFeed item, int p, int sizeFeed, int sizeHeader) {
        // dataBinding comes from BaseViewHolder, so this holder must be built on the layout that
        // generates CardHomeSuggestFriendBinding, or the cast throws.
        binding = (CardHomeSuggestFriendBinding) dataBinding;
        CardSuggestFriend group = (CardSuggestFriend) item;
        this.mCardSuggestFriend = group;
        Context context = binding.getRoot().getContext();
        // Hidden on every bind because holders are reused; only the group-adapter path turns it
        // back on.
        binding.layoutSuggestFriend.textSeeAll.setVisibility(View.GONE);
        // With no suggest entries both layouts are hidden first; initViews decides the final
        // visibility afterwards.
        if (mCardSuggestFriend.suggest == null || mCardSuggestFriend.suggest.size() == 0) {
            binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFriend.getRoot().setVisibility(View.GONE);
        }
        // With three enum values, this branch is taken only by SUGGEST_EXPERT.
        if (!group.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) && !group.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP)) {
            binding.layoutSuggestFriend.recyclerSuggestFriend.setVisibility(View.GONE);
            binding.layoutSuggestFriend.recyclerCampaign.setVisibility(View.VISIBLE);
            binding.layoutSuggestFriend.textSuggestFriend.setText(HtmlTextFormatter.format(String.format(binding.getRoot().getResources().getString(R.string.suggest_expert), mCardSuggestFriend.title, mCardSuggestFriend.showName), 0));
            // The collapsed bar shows a fixed prefix followed by the same title and showName.
            binding.layoutHiddenSuggestFriend.textSuggestFriend.setText("Đã ẩn " + mCardSuggestFriend.title + " " + mCardSuggestFriend.showName);

            // Both branches attach a new horizontal LinearLayoutManager and the item's cached
            // adapter, then refresh the adapter's data; they differ only in whether the adapter is
            // created first.
            if (group.adapterCampaign == null) {
                group.adapterCampaign = new SuggestUserOfCampaignAdapter(context, mListener);
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.layoutSuggestFriend.recyclerCampaign.setLayoutManager(mLayoutManager);
                binding.layoutSuggestFriend.recyclerCampaign.setAdapter(group.adapterCampaign);
                group.adapterCampaign.setData(group.suggestFriendList);
            } else {
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.layoutSuggestFriend.recyclerCampaign.setLayoutManager(mLayoutManager);
                binding.layoutSuggestFriend.recyclerCampaign.setAdapter(group.adapterCampaign);
                group.adapterCampaign.setData(group.suggestFriendList);
            }
        } else {
            binding.layoutSuggestFriend.recyclerSuggestFriend.setVisibility(View.VISIBLE);
            binding.layoutSuggestFriend.recyclerCampaign.setVisibility(View.GONE);
            // SUGGEST_USER uses fixed string resources, while a group card shows its own title
            // above the list.
            if (group.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
                binding.layoutSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_suggest_friend));
                binding.layoutHiddenSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_hidden_suggest_friend));
            } else {
                binding.layoutSuggestFriend.textSuggestFriend.setText(mCardSuggestFriend.title);
                binding.layoutHiddenSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_hidden_suggest_user_group));
            }
            // A non-empty suggest list selects SuggestFriendAdapter for both user types; mAdapter
            // is set so view tracking can read items from it.
            if (mCardSuggestFriend.suggest != null && mCardSuggestFriend.suggest.size() > 0) {
                if (group.adapter == null) {
                    group.adapter = new SuggestFriendAdapter(context, mListener);
                    group.adapter.setSuggestType(mCardSuggestFriend.type);
                    // Installed only when the adapter is first created. For group cards, tapping
                    // position p scrolls toward p+2 when that index exists: tapping item 3 of 10
                    // scrolls to 5, while tapping item 8 of 10 does nothing.
                    group.adapter.setOnClickEvent(new SuggestFriendAdapter.OnClickEvent() {
                        @Override
                        public void onClick(int position) {
                            if (group.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                                int indexScroll = position + 2;
                                if (indexScroll < group.suggest.size()) {
                                    binding.layoutSuggestFriend.recyclerSuggestFriend.smoothScrollToPosition(indexScroll);
                                }
                            }
                        }
                    });
                    mAdapter = group.adapter;
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    group.adapter.setData1(group.suggest);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(group.adapter);
                } else {
                    mAdapter = group.adapter;
                    group.adapter.setSuggestType(mCardSuggestFriend.type);
                    group.adapter.setData1(group.suggest);
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(group.adapter);
                }
            } else {
                // With no suggest entries mAdapter is cleared, so tracking reports nothing for
                // this bind.
                mAdapter = null;
                // Only a group card falls back to suggestFriendList; a SUGGEST_USER card with no
                // entries attaches no new adapter.
                if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                    if (group.adapterGroup == null) {
                        group.adapterGroup = new SuggestUserInGroupAdapter(context, mListenerGroup);
                        group.adapterGroup.setSuggestType(mCardSuggestFriend.type);
                        // Same p+2 scroll rule as above, but bounded by the size of
                        // suggestFriendList.
                        group.adapterGroup.setOnClickEvent(new SuggestUserInGroupAdapter.OnClickEvent() {
                            @Override
                            public void onClick(int position) {
                                if (group.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                                    int indexScroll = position + 2;
                                    if (indexScroll < group.suggestFriendList.size()) {
                                        binding.layoutSuggestFriend.recyclerSuggestFriend.smoothScrollToPosition(indexScroll);
                                    }
                                }
                            }
                        });
                        mAdapterGroup = group.adapterGroup;
                        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

                        group.adapterGroup.setData(group.suggestFriendList);
                        binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                        binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(group.adapterGroup);
                    } else {
                        mAdapterGroup = group.adapterGroup;
                        group.adapterGroup.setSuggestType(mCardSuggestFriend.type);
                        group.adapterGroup.setData(group.suggestFriendList);
                        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                        binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                        binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(group.adapterGroup);
                    }
                    binding.layoutSuggestFriend.textSeeAll.setVisibility(View.VISIBLE);
                }
            }
        }
        // initViews needs the card and binding assigned above. resetTracking runs last so
        // reporting restarts from index 0 for this item.
        initViews();
        registerListener();
        resetTracking();
    }

    /**
     * Handed to SuggestFriendAdapter and SuggestUserOfCampaignAdapter only at the moment they are
     * created.
     */
    public void setOnClickCallBack(SuggestFriendAdapter.OnClick listener) {
        mListener = listener;
    }

    /**
     * Handed to the group adapter when it is created, and read directly by the see-all click.
     */
    public void setOnClickCallBackGroup(SuggestUserInGroupAdapter.OnClick listener) {
        mListenerGroup = listener;
    }

    /**
     * Read each time a report runs, so it can be set any time before scrolling; while it is null,
     * nothing is reported.
     */
    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback listener) {
        mUserSuggestionCallback = listener;
    }
}
