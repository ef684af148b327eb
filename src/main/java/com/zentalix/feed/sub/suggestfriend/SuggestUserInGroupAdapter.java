/*
 * Holds a list of user suggestions and binds each one to a card row showing the name, fan count,
 * avatar, an optional tick image and one action button. The button's label and selected state
 * follow mSuggestType: follow state for SUGGEST_USER and group-invite state for
 * SUGGEST_USER_GROUP. Clicks on the row, the button and the close icon go to the OnClick listener
 * passed to the constructor. An optional OnClickEvent is also told of button clicks on rows
 * already flagged as invited. The list changes only through addData, setData, clearData and
 * removeItemAtPosition, and each of them sends the matching RecyclerView notification so the rows
 * rebind.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardSuggestFriendListItemBinding;
import unnamed.ImageLoader;

public class SuggestUserInGroupAdapter extends RecyclerView.Adapter<SuggestUserInGroupAdapter.ViewHolder> {
    public interface OnClick {
        void onClickUser(UserSuggestion userSuggest, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickFollow(UserSuggestion userSuggest, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickInviteJoinGroup(UserSuggestion userSuggest, CardSuggestFriend.SuggestType suggestType, int position);

        void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType suggestType);

        void onClickClose(UserSuggestion userSuggest, CardSuggestFriend.SuggestType suggestType, int position);
    }

    public interface OnClickEvent {
        void onClick(int position);
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String idSuggestList);
    }

    /**
     * Milliseconds that close clicks stay blocked after one close click.
     */
    private static final int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnClick mListener;
    private OnClickEvent onClickEvent;
    /**
     * Shared by every row, so one close click blocks closing on all rows until TIME_DELAY_CLICK
     * has passed.
     */
    private boolean isAllowClickClose = true;
    /**
     * Chooses which model flag drives the button label and which listener method a button click
     * calls. The constructor sets it to SUGGEST_USER.
     */
    private CardSuggestFriend.SuggestType mSuggestType;

    public SuggestUserInGroupAdapter(Context context, OnClick mListener) {
        mSuggestType = CardSuggestFriend.SuggestType.SUGGEST_USER;
        this.mInflater = LayoutInflater.from(context);
        this.mListener = mListener;

    }

    /**
     * Appends after the current rows and reports only the inserted range. For example, 3 rows plus
     * 2 new users reports an insertion at positions 3 and 4.
     */
    public void addData(List<UserSuggestion> users) {
        int size = mUsers.size();
        mUsers.addAll(users);
        notifyItemRangeInserted(size, users.size());
    }

    public void clearData() {
        mUsers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * Matches on id rather than object identity and returns the index of the first match. It
     * returns -1 when the argument is null or no id matches.
     */
    public int getSuggestPosition(UserSuggestion userSuggest) {
        if (userSuggest != null && mUsers != null) {
            for (UserSuggestion suggest : mUsers) {
                if (userSuggest.getId().equals(suggest.getId())) {
                    return mUsers.indexOf(suggest);
                }

            }
        }
        return -1;
    }

    /**
     * Returns null instead of throwing when the position is out of range, including
     * RecyclerView.NO_POSITION (-1).
     */
    public UserSuggestion getUserSuggest(int position) {
        if (position >= 0 && position < getItemCount()) {
            return mUsers.get(position);
        }
        return null;
    }

    /**
     * Does nothing for a negative position or an empty list. The removal notice lets the
     * RecyclerView animate only that row away.
     */
    public void removeItemAtPosition(int position) {
        if (position >= 0 && getItemCount() > 0) {
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces every row and rebinds them all, unlike addData, which reports only the inserted
     * range.
     */
    public void setData(List<UserSuggestion> users) {
        mUsers.clear();
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public void setSuggestType(CardSuggestFriend.SuggestType suggestType) {
        this.mSuggestType = suggestType;
    }

    /**
     * Keeps the bound user and its bind-time index, so the click lambdas, set up once per holder,
     * act on whichever row the holder currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardSuggestFriendListItemBinding mBinding;
        private UserSuggestion mUser;
        private int position;

        private SuggestUserInGroupAdapter getOuterAdapter() {
            return SuggestUserInGroupAdapter.this;
        }

        private ViewHolder(@NonNull CardSuggestFriendListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // A row click reports the index stored at bind time. The button and close handlers
            // instead use getAdapterPosition, which can differ after inserts or removals that have
            // not caused a rebind.
            this.mBinding.getRoot().setOnClickListener(view -> {
                if (getOuterAdapter().mListener != null && mUser != null) {
                    getOuterAdapter().mListener.onClickUser(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, position);
                }
            });

            this.mBinding.buttonFollow.setOnClickListener(view -> {
                if (getOuterAdapter().mListener != null && mUser != null) {
                    // Dispatches on mSuggestType at click time, and any other type makes no
                    // listener call. Both branches report SUGGEST_USER as the type.
                    if (getOuterAdapter().mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {
                        getOuterAdapter().mListener.onClickFollow(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    } else if (getOuterAdapter().mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                        getOuterAdapter().mListener.onClickInviteJoinGroup(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    }
                }
                if (getOuterAdapter().onClickEvent != null) {
                    // Looks the row up again by current adapter position. If that position is
                    // NO_POSITION (-1) or out of range, the row is skipped.
                    int adapterPosition = getAdapterPosition();
                    UserSuggestion current = getOuterAdapter().getUserSuggest(adapterPosition);
                    // Runs after mListener has been called, so it reads the model as it stands at
                    // that point. Only a row whose user is flagged as invited triggers
                    // onClickEvent.
                    if (current != null && current.isInviteJoinGroup()) {
                        getOuterAdapter().onClickEvent.onClick(adapterPosition);
                    }
                }
            });

            this.mBinding.imageClose.setOnClickListener(view -> {

                // A close click needs a listener, a bound user and the shared flag still set.
                if (getOuterAdapter().mListener != null && mUser != null && getOuterAdapter().isAllowClickClose) {
                    // Ignore further close clicks until the delay has passed
                    getOuterAdapter().isAllowClickClose = false;
                    getOuterAdapter().mListener.onClickClose(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());

                    // A Handler made with no arguments uses the looper of the clicking thread, so
                    // the flag is restored on that thread about 500 ms later.
                    new Handler().postDelayed(() -> getOuterAdapter().isAllowClickClose = true, TIME_DELAY_CLICK);

                }
            });
        }

        /**
         * Binds the row at this position in mUsers, and the position must be valid or get throws.
         * Text and images are set on every bind because holders are reused for other rows.
         */
        public void setData(int position) {
            this.position = position;
            mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            // The fan total is turned into a string and put into the text_count_fan resource
            // format.
            mBinding.textFanCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_count_fan), "" + mUsers.get(position).getTotalFan()));
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());


            // Type 1 shows the tick image loaded from getLotuserImage. Any other value hides it
            // with GONE, so it takes no space.
            if (mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            } else {
                mBinding.imageUserTick.setVisibility(View.GONE);
            }

            // Selected state and label follow isFollow for SUGGEST_USER and isInviteJoinGroup for
            // SUGGEST_USER_GROUP. Any other type leaves the button as the recycled view last had
            // it.
            if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {

                mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
                if (mUsers.get(position).isFollow()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
                }
            } else if (mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                mBinding.buttonFollow.setSelected(mUsers.get(position).isInviteJoinGroup());
                if (mUsers.get(position).isInviteJoinGroup()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_cancel_invite_join_group));
                } else {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_invite_join_group));
                }
            }

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the view without attaching it to the parent, because the RecyclerView adds the
        // view itself.
        CardSuggestFriendListItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.card_suggest_friend_list_item, parent, false);
        return new ViewHolder(binding);
    }
}
