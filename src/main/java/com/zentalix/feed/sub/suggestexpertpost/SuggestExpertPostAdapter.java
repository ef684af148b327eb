/*
 * Shows a mixed list of suggested users, pages and boards, each bound from a SuggestExpertPostData
 * item. Each item's own type becomes its view type, which onCreateViewHolder maps to a holder with
 * its own layout and onBindViewHolder sends to that holder's bindData. The adapter owns mData,
 * which setData replaces and addData extends. Holders keep the item they were bound with and flip
 * its follow flag in place on tap, so a later rebind shows the new state. Follow and row taps go
 * to the OnItemListener given at construction, with the holder's current adapter position.
 */
package com.zentalix.feed.sub.suggestexpertpost;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.LiveUserBindingBase;
import unnamed.ImageLoader;
import unnamed.ProfileHeaderBinding3;
import unnamed.ProfileHeaderBinding4;

public class SuggestExpertPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SuggestExpertPostData> mData = new ArrayList<>();
    private OnItemListener mListener;

    public SuggestExpertPostAdapter(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void addData(List<SuggestExpertPostData> data) {
        if (data != null) {
            // Example: with 4 items held and 3 added, n is 4 and positions 4 to 6 are announced as
            // inserted.
            int n = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(n, data.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used directly as the view type; any value other than USER, PAGE or
        // BOARD gets an EmptyVH.
        return mData.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatch goes by the holder's view type, and each instanceof check keeps a holder of
        // another class from being cast; an EmptyVH matches no case and binds nothing.
        int typeOfItem = viewHolder.getItemViewType();
        switch (typeOfItem) {
            case TypeExpertPost.USER:
                if (viewHolder instanceof SuggestUserVH) {
                    ((SuggestUserVH) viewHolder).bindData(mData.get(position));
                }
                break;
            case TypeExpertPost.PAGE:
                if (viewHolder instanceof SuggestPageVH) {
                    ((SuggestPageVH) viewHolder).bindData(mData.get(position));
                }
                break;
            case TypeExpertPost.BOARD:
                if (viewHolder instanceof SuggestBoardVH) {
                    ((SuggestBoardVH) viewHolder).bindData(mData.get(position));
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        switch (type) {
            case TypeExpertPost.USER:
                LiveUserBindingBase binding =
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expert_post_user, viewGroup, false);
                return new SuggestUserVH(binding);

            case TypeExpertPost.PAGE:
                ProfileHeaderBinding4 profileHeaderBinding2 =
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expert_post_page, viewGroup, false);
                return new SuggestPageVH(profileHeaderBinding2);
            case TypeExpertPost.BOARD:
                ProfileHeaderBinding3 profileHeaderBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expert_post_board, viewGroup, false);
                return new SuggestBoardVH(profileHeaderBinding);
            default:
                // Unknown types still get a row, an empty View with no content or click handling.
                return new EmptyVH(new View(viewGroup.getContext()));
        }
    }

    public void setData(List<SuggestExpertPostData> data) {
        // A null list leaves the current contents as they are, while an empty list clears them;
        // the whole list is redrawn because every position may have changed.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class SuggestUserVH extends RecyclerView.ViewHolder {
        private LiveUserBindingBase mBinding;

        public SuggestUserVH(@NonNull LiveUserBindingBase binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindData (SuggestExpertPostData item) {
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.avatar, item.getAvatar());
            // With no image the secondary avatar is cleared, so a recycled holder does not keep an
            // earlier item's image.
            if (!TextUtils.isEmpty(item.getLotuserImage())) {
                ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.secondaryAvatar, item.getLotuserImage());
            } else {
                Glide.with(mBinding.getRoot().getContext()).clear(mBinding.secondaryAvatar);
            }
            mBinding.nameText.setText(item.getFullName());
            // Visibility is set in both branches because a recycled holder would otherwise keep
            // the previous item's state.
            if (TextUtils.isEmpty(item.getJobPosition())) {
                mBinding.jobText.setVisibility(View.GONE);
            } else {
                mBinding.jobText.setVisibility(View.VISIBLE);
            }
            mBinding.jobText.setText(item.getJobPosition());
            mBinding.fanText.setText(String.format(mBinding.getRoot().getContext().getString(R.string.total_fan), item.getTotalFan()));
            // The selected state and the button label both come from data at bind time, and are
            // updated again on click.
            mBinding.followButton.setSelected(item.isClickFollowOrSub());
            mBinding.followButton.setText(mBinding.getRoot().getContext().getResources().getString(
                    item.isClickFollowOrSub() ? R.string.text_been_a_fan : R.string.text_be_a_fan));

            // Works only with a listener set. The item's flag is flipped first, then the button
            // state, then the listener is told, so it sees the new value; the label follows the
            // callback. getAdapterPosition can be RecyclerView.NO_POSITION if the row is being
            // removed.
            mBinding.followButton.setOnClickListener(v -> {
                if (mListener != null) {
                    item.setClickFollowOrSub(!item.isClickFollowOrSub());
                    mBinding.followButton.setSelected(item.isClickFollowOrSub());
                    mListener.onClickFollow(item, getAdapterPosition());
                    if (item.isClickFollowOrSub()) {
                        mBinding.followButton.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_been_a_fan));
                    } else {
                        mBinding.followButton.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_be_a_fan));
                    }

                }
            });

            // Each bind replaces both click handlers, so they always act on the item of the latest
            // bind.
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public class SuggestPageVH extends RecyclerView.ViewHolder {
        private ProfileHeaderBinding4 mBinding;

        public SuggestPageVH(@NonNull ProfileHeaderBinding4 binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindData(SuggestExpertPostData item) {
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.avatar, item.getAvatar());
            // The secondary avatar is cleared when there is no image, as in the user row.
            if(!TextUtils.isEmpty(item.getLotuserImage())) {
                ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.secondaryAvatar, item.getLotuserImage());
            } else {
                Glide.with(mBinding.getRoot().getContext()).clear(mBinding.secondaryAvatar);
            }
            mBinding.descView.setText(item.getFullName());
            mBinding.nameView.setText(String.format(mBinding.getRoot().getContext().getString(R.string.total_fan), item.getTotalFan()));
            // Button state and toggle follow the same order as the user row, with page labels.
            mBinding.button.setSelected(item.isClickFollowOrSub());
            mBinding.button.setText(mBinding.getRoot().getContext().getResources().getString(
                    item.isClickFollowOrSub() ? R.string.text_followed_page : R.string.text_follow_page));

            mBinding.button.setOnClickListener(v -> {
                if (mListener != null) {
                    item.setClickFollowOrSub(!item.isClickFollowOrSub());
                    mBinding.button.setSelected(item.isClickFollowOrSub());
                    mListener.onClickFollow(item, getAdapterPosition());
                    if (item.isClickFollowOrSub()) {
                        mBinding.button.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_followed_page));
                    } else {
                        mBinding.button.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_follow_page));
                    }
                }
            });

            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public class SuggestBoardVH extends RecyclerView.ViewHolder {
        private ProfileHeaderBinding3 mBinding;

        public SuggestBoardVH(@NonNull ProfileHeaderBinding3 binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData (SuggestExpertPostData item) {
            Resources resources = mBinding.getRoot().getResources();
            String text;
            // With a description, the formatted title is styled from the board name's length to
            // the end at 13dp and in grey; the span start assumes the format puts the board name
            // first. Example: a name of 4 characters styles everything from index 4 on.
            if (item.getBoarddesc() != null && !TextUtils.isEmpty(item.getBoarddesc())) {
                text = resources.getString(R.string.text_title);
                String content = String.format(text, item.getBoardname(), item.getBoarddesc());
                SpannableString spannableString = new SpannableString(content);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) AppUtils.dpToPx(mBinding.getRoot().getContext(), 13));
                spannableString.setSpan(sizeSpan, item.getBoardname().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.text_grey_616161));
                spannableString.setSpan(colorSpan, item.getBoardname().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.timeText.setText(spannableString);
            } else {
                // Without a description only the board name is shown, with no styling.
                mBinding.timeText.setText(item.getBoardname());
            }
            // Avatar and name come from the board's owner, so getOwnerDto must return an object
            // here.
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, item.getOwnerDto().getAvatar());
            mBinding.contentText.setText(item.getOwnerDto().getFullName());
            // Follower and post counts are turned into strings before being placed in the format
            // string.
            mBinding.nameText.setText(String.format(
                    mBinding.getRoot().getResources().getString(R.string.text_follow_and_post_count),
                    Long.toString(item.getFollower()), Long.toString(item.getTotalPost())));
            mBinding.actionButton.setSelected(item.isClickFollowOrSub());
            mBinding.actionButton.setText(mBinding.getRoot().getContext().getResources().getString(
                    item.isClickFollowOrSub() ? R.string.text_followed_folder_short : R.string.text_follow_folder));

            // Same order as the other rows: flip the flag, update the selected state, notify, then
            // set the board label.
            mBinding.actionButton.setOnClickListener(v -> {
                if (mListener != null) {
                    item.setClickFollowOrSub(!item.isClickFollowOrSub());
                    mBinding.actionButton.setSelected(item.isClickFollowOrSub());
                    mListener.onClickFollow(item, getAdapterPosition());
                    if (item.isClickFollowOrSub()) {
                        mBinding.actionButton.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_followed_folder_short));
                    } else {
                        mBinding.actionButton.setText(mBinding.getRoot().getContext().getResources().
                                getString(R.string.text_follow_folder));
                    }
                }
            });

            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public class EmptyVH extends RecyclerView.ViewHolder {
        /**
         * Placeholder row for unknown view types, with no binding or listeners.
         */
        public EmptyVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemListener {
        void onClickFollow(SuggestExpertPostData item, int position);

        void onItemClick(SuggestExpertPostData item, int position);
    }
}
