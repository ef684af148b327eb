/*
 * Binds a list of user suggestions to profile rows showing the name, job position, avatar, an
 * optional tick image and a fan button. Each bind wraps the row's user in a Suggestion, so row and
 * button clicks can go to the shared SuggestFriendAdapter.OnClick listener tagged as
 * SUGGEST_EXPERT. The list is managed with add, set, clear and remove methods, each followed by
 * the matching RecyclerView notification.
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

import com.zentalix.base.entity.suggestfriend.NewUserSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ItemProfileBinding;

public class SuggestUserOfCampaignAdapter extends RecyclerView.Adapter<SuggestUserOfCampaignAdapter.ViewHolder> {


    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String idSuggestList);
    }

    private static final int TIME_DELAY_CLICK = 500;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private LayoutInflater mInflater;
    private SuggestFriendAdapter.OnClick mListener;
    /**
     * Shared by all rows. A name-text click clears it, and a posted task sets it back after
     * TIME_DELAY_CLICK.
     */
    private boolean isAllowClickClose = true;

    public SuggestUserOfCampaignAdapter(Context context, SuggestFriendAdapter.OnClick mListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = mListener;

    }

    /**
     * Appends after the current rows and reports only the new range. For example, 5 rows plus 3
     * new users reports an insertion starting at position 5 with a count of 3.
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
     * Compares by id and returns the index of the first match. It returns -1 when the argument is
     * null or no id matches.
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
     * Returns null for any position outside 0 to getItemCount() - 1, such as NO_POSITION.
     */
    public UserSuggestion getUserSuggest(int position) {
        if (position >= 0 && position < getItemCount()) {
            return mUsers.get(position);
        }
        return null;
    }

    /**
     * Does nothing for a negative position or an empty list. Otherwise it removes the row and
     * notifies only that position.
     */
    public void removeItemAtPosition(int position) {
        if (position >= 0 && getItemCount() > 0) {
            mUsers.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces every row and triggers a full rebind.
     */
    public void setData(List<UserSuggestion> users) {
        mUsers.clear();
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Holds the user, its bind index and a Suggestion rebuilt on each bind. The click lambdas read
     * these fields when they fire.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProfileBinding mBinding;
        private UserSuggestion mUser;
        private int position;
        private Suggestion suggestion;

        private SuggestUserOfCampaignAdapter getOuterAdapter() {
            return SuggestUserOfCampaignAdapter.this;
        }

        /**
         * Row and button clicks fire only when suggestion is non-null. setData builds it from the
         * row's user, with the user's id as its id.
         */
        private ViewHolder(@NonNull ItemProfileBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // A row click sends the bind-time index, while the button sends getAdapterPosition at
            // click time.
            this.mBinding.getRoot().setOnClickListener(view -> {
                if (getOuterAdapter().mListener != null && suggestion != null) {
                    getOuterAdapter().mListener.onClickUser(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, position);
                }
            });

            this.mBinding.button.setOnClickListener(view -> {
                if (getOuterAdapter().mListener != null && suggestion != null) {
                    getOuterAdapter().mListener.onClickFollow(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, getAdapterPosition());
                }
            });


            // A name-text click only toggles the shared flag: it is cleared now and restored by a
            // Handler on the clicking thread 500 ms later.
            this.mBinding.nameText.setOnClickListener(view -> {

                if (getOuterAdapter().mListener != null && mUser != null && getOuterAdapter().isAllowClickClose) {
                    // Ignore further close clicks until the delay has passed
                    getOuterAdapter().isAllowClickClose = false;
                    new Handler().postDelayed(() -> getOuterAdapter().isAllowClickClose = true, TIME_DELAY_CLICK);


                }
            });


        }

        public void setData(int position) {
            this.position = position;
            mUser = mUsers.get(position);
            // Built fresh on every bind from the current user, carrying its id, fan total, job
            // position, name, follow state and avatar URL. The remaining arguments are fixed
            // values.
            suggestion = new Suggestion(new NewUserSuggestion(mUser.getId(), mUser.getTotalFan(), mUser.getJobPosition(), mUser.getFullName(), mUser.isFollow(), false, mUser.getAvatarUrl(), 0), mUser.getId(), 0, null, 0);
            // The name goes into timeText and the avatar into coverImage, while the tick image
            // uses avatarImage.
            mBinding.timeText.setText(mUsers.get(position).getFullName());
            mBinding.infoText.setText(mUser.getJobPosition());
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.coverImage, mUsers.get(position).getAvatarUrl());

            // Type 1 shows avatarImage loaded from getLotuserImage. Any other value hides it with
            // GONE.
            if (mUser.getLotuserType() == 1) {
                mBinding.avatarImage.setVisibility(View.VISIBLE);
                ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.avatarImage, mUser.getLotuserImage());
            } else {
                mBinding.avatarImage.setVisibility(View.GONE);
            }

            // Both the selected state and the label follow isFollow, and they are set on every
            // bind, so recycled rows never keep stale state.
            mBinding.button.setSelected(mUsers.get(position).isFollow());
            if (mUsers.get(position).isFollow()) {
                mBinding.button.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
            } else {
                mBinding.button.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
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
        // Inflates item_suggest_campaign through ItemProfileBinding without attaching it to the
        // parent, which the RecyclerView does itself.
        ItemProfileBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_suggest_campaign, parent, false);
        return new ViewHolder(binding);
    }
}
