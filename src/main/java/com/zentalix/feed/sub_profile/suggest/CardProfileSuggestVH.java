/*
 * Binds a CardProfileSuggest feed item to a horizontal list and passes each SuggestionAdapter
 * event on to a CardSuggestEventListener, ignoring events while no listener is set. setData must
 * run first, because it assigns the binding, the card and the adapter that the event handlers use.
 * Visibility reporting keeps max and currentMax across scroll callbacks: scrolling updates the
 * last visible position, and each position is reported once, first on the initial scroll callback
 * and then whenever scrolling stops.
 */
package com.zentalix.feed.sub_profile.suggest;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.elvator.lotus.R;

import com.elvator.lotus.databinding.CardProfileListBinding;

/**
 * The holder is itself the adapter's listener, so it can update the list or the adapter before
 * passing an event on.
 */
public class CardProfileSuggestVH extends BaseViewHolder implements SuggestionAdapter.SuggestAdapterListener {
    private SuggestionAdapter adapter;
    private CardProfileListBinding binding;
    private CardSuggestEventListener listener;
    private CardProfileSuggest cardProfileSuggest;
    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;
    /**
     * Becomes true after the first onScrolled report, so later reports wait for the idle state.
     */
    private boolean isFirstTracking;
    /**
     * Last visible position, updated on every onScrolled call.
     */
    private int max = 0;
    /**
     * First position not yet reported; it only grows, and setData does not reset it when binding
     * another card.
     */
    private int currentMax = 0;

    public CardProfileSuggestVH(@NonNull View itemView) {
        super(itemView);
    }

    // Reports every suggestion that became visible since the last report, up to the last visible position.
    private void trackingViewUserSuggestion() {
        // Nothing is reported without a callback or when no new position is visible. When
        // currentMax equals max, that single position is still unreported, because
        // currentMax is set past max after each pass.
        if (mUserSuggestionCallback == null || currentMax > max) return;

        // With currentMax 0 and max 3, positions 0 to 3 are reported and currentMax becomes 4; a
        // later max of 5 reports only 4 and 5.
        for (int i = currentMax; i <= max; i++) {
            Suggestion suggestion = cardProfileSuggest.adapter.getSuggest(i);
            mUserSuggestionCallback.onViewUserSuggestionVisible(suggestion.getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
        }
        currentMax = max + 1;
    }


    @Override
    public void onClickDelete(Suggestion suggestFriendBundle, int position, int subPositon) {
        // A negative position, such as RecyclerView.NO_POSITION, means the item is no longer
        // bound, so the event is dropped.
        if (listener != null && position > -1) {
            listener.onClickDelete(suggestFriendBundle, position, subPositon);
        }
    }

    @Override
    public void onClickFolder(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickFolder(suggestFriendBundle, position);
        }
    }

    @Override
    public void onClickFollow(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickFollow(suggestFriendBundle, position);
        }
    }

    @Override
    public void onClickFollowFolder(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickFollowFolder(suggestFriendBundle, position);
        }
    }

    @Override
    public void onClickGroup(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickGroup(suggestFriendBundle, position);
        }
    }

    @Override
    public void onClickUser(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickUser(suggestFriendBundle, position);
        }
    }

    @Override
    public void onClickWidget(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onClickWidget(suggestFriendBundle, position);
        }
    }

    @Override
    public void onJoinGroup(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            listener.onJoinGroup(suggestFriendBundle, position);
        }
    }

    @Override
    public void onSuggestBecomeFanRequested(Suggestion suggestFriendBundle, int position) {
        if (listener != null) {
            // The follow flag is flipped and the row is redrawn right away, before the listener
            // learns of the change.
            boolean currentFollow = suggestFriendBundle.getUser().isFollow();
            suggestFriendBundle.getUser().setFollow(!currentFollow);
            adapter.notifyItemChanged(position);
            // Posting runs the listener call later on the main thread, after this handler has
            // returned.
            binding.rvList.post(() -> listener.onSuggestBecomeFanClicked(suggestFriendBundle, position));
        }
    }

    @Override
    public void onSuggestRemoveRequested(Suggestion suggestFriendBundle, int position) {
        if (listener != null && position > -1) {
            // The adapter is told of the removal before the item leaves the card's list; the
            // listener then gets the removed suggestion and its old position.
            adapter.notifyItemRemoved(position);
            cardProfileSuggest.getSuggestions().remove(position);
            // Rebinds the items that moved down: with 5 items and position 1 removed, 4 remain and
            // items 1 to 3 are refreshed.
            adapter.notifyItemRangeChanged(position, cardProfileSuggest.getSuggestions().size() - position);
            listener.onSuggestRemoveClicked(suggestFriendBundle, position);

        }
    }

    @Override
    public void onSuggestViewProfileRequested(Suggestion suggestFriendBundle) {
        if (listener != null) {
            listener.onSuggestViewProfileClicked(suggestFriendBundle);
        }
    }

    @Override
    public void setData(BaseFeed baseData, int itemCount, int pos, int grPos) {
        // dataBinding must be a CardProfileListBinding, or this cast throws.
        binding = (CardProfileListBinding) dataBinding;
        // INVISIBLE hides the count but keeps its layout space.
        binding.textCount.setVisibility(View.INVISIBLE);
        binding.textTitle.setText(R.string.text_suggest_friend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        cardProfileSuggest = (CardProfileSuggest) baseData;
        // Each bind builds a new adapter and stores it on the card, where visibility tracking
        // reads suggestions from it.
        cardProfileSuggest.adapter = new SuggestionAdapter(cardProfileSuggest.getSuggestions(), this);
        adapter = cardProfileSuggest.adapter;
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After the first report, newly visible positions are reported only when scrolling
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackingViewUserSuggestion();                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // RecyclerView also calls onScrolled after a layout pass, so max is set and the
                // first report is made once the list is laid out, even without a user scroll.
                max = layoutManager.findLastVisibleItemPosition();
                if (!isFirstTracking) {
                    trackingViewUserSuggestion();
                    isFirstTracking = true;
                }
            }
        });

    }

    /**
     * Until a listener is set, every adapter event is ignored.
     */
    public void setListener(CardSuggestEventListener listener) {
        this.listener = listener;
    }

    /**
     * Without a callback, visibility tracking does nothing.
     */
    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback callback) {
        mUserSuggestionCallback = callback;
    }

    /**
     * Receives the events this holder passes on, with the positions the adapter supplied.
     */
    public interface CardSuggestEventListener {
        void onClickDelete(Suggestion suggestFriendBundle, int position, int subPositon);

        void onClickFolder(Suggestion suggestFriendBundle, int position);

        void onClickFollow(Suggestion suggestFriendBundle, int position);

        void onClickFollowFolder(Suggestion suggestFriendBundle, int position);

        void onClickGroup(Suggestion suggestFriendBundle, int position);

        void onClickUser(Suggestion suggestFriendBundle, int position);

        void onClickWidget(Suggestion suggestFriendBundle, int position);

        void onJoinGroup(Suggestion suggestFriendBundle, int position);

        void onSuggestBecomeFanClicked(Suggestion suggestFriendBundle, int position);

        void onSuggestRemoveClicked(Suggestion suggestFriendBundle, int position);

        void onSuggestViewProfileClicked(Suggestion suggestFriendBundle);
    }
}
