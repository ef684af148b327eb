/*
 * Shows a user's folders as cards in a RecyclerView, each with a title whose folder name is bold,
 * the owner's avatar and name, subscriber and post counts, a color tint and a follow button. The
 * list, owning user, ownership flag and listener are given once in the constructor and shared by
 * every FolderViewHolder as fields of the outer adapter. Binding runs onBindViewHolder, then
 * FolderViewHolder.setData, which ends by calling toggleFollowButton. Taps go back out through
 * FolderAdapterListener, and on the user's own profile the follow button is shown disabled.
 */
package com.zentalix.feed.sub_profile.board;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import com.elvator.lotus.databinding.ItemProfileSubFolderBinding;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    /**
     * Held as the reference given to the constructor; getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private List<Folder> folderList;
    /**
     * The owner of all the folders; its avatar and full name appear on every card rather than
     * per-folder data.
     */
    private User user;
    private boolean isOwnProfile;
    private FolderAdapterListener listener;

    /**
     * CardProfileBoardVH implements this and relays both events to its own listener.
     */
    public interface FolderAdapterListener {
        void onFolderClicked(Folder folder, int position);
        void onFolderFollowed(Folder folder, int position);
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int i) {
        Folder folder = folderList.get(i);
        holder.setData(folder);
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        ItemProfileSubFolderBinding binding;
        Folder folder;


        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the view already inflated
            // from item_profile_sub_folder.
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Builds an HTML title with the name wrapped in bold black font tags, formatted into
         * folder_tile_item when a description exists.
         */
        private String getTextBold(Folder folder) {
            if (!TextUtils.isEmpty(folder.getBoardDesc())) {
                return itemView.getContext().getString(R.string.folder_tile_item, "<b><strong><font color='#000000'>" + folder.getBoardName()
                                + "</font></strong></b>", folder.getBoardDesc());
            } else {
                return "<b><strong><font color='#000000'>" + folder.getBoardName()
                        + "</font></strong></b>";

            }
        }

        public void setData(Folder folder) {
            // Stored so the follow-button listener set in toggleFollowButton reports the folder
            // currently bound.
            this.folder = folder;

            String folderName =  folder.getBoardName();
            // A null name skips the whole title step.
            if(folderName != null){
                String tittle = "";
                if (TextUtils.isEmpty(folder.getBoardDesc()))
                    tittle = folder.getBoardName();
                else
                    tittle = binding.getRoot().getContext().getString(R.string.folder_tile_item, folder.getBoardName(), folder.getBoardDesc());

                SpannableStringBuilder ssBuilder = new SpannableStringBuilder();

                // only the folder name part of the title is bold
                SpannableString boldSpannableString = new SpannableString(tittle);
                // The bold span runs from 0 to the name's length, which marks just the name only
                // when folder_tile_item puts it first; for example, the name "Trips" with a
                // description bolds characters 0 to 5, and without a description the whole title
                // is bold.
                boldSpannableString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        TextUtils.isEmpty(folder.getBoardDesc()) ? tittle.length() : folder.getBoardName().length(),
                        0 // no flag
                );
                ssBuilder.append(boldSpannableString);
                binding.textTitle.setText(ssBuilder, TextView.BufferType.NORMAL);
            }


            // A null avatar is replaced with an empty string before loading.
            ImageLoader.loadAvatar(itemView.getContext(), binding.imgAvatarUser, user.avatar == null ? "" : user.avatar);
            binding.textName.setText(user.getFullname());
            // The subscriber total goes through AppUtils.formatCompactCount, while the post total
            // is appended as plain decimal text.
            binding.textFollowAndPostCount.setText( String.format(itemView.getResources().getString(R.string.text_profile_info_board_total), AppUtils.formatCompactCount(folder.getTotalSubscriber()),folder.getTotalPost() + ""));
            // The current adapter position is passed to getBoardColor, and the returned string is
            // parsed by Color.parseColor and tinted SRC_IN onto the shadow background.
            binding.shadowColor.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor(getAdapterPosition())), PorterDuff.Mode.SRC_IN);

            toggleFollowButton(folder.isSubscribe());

            // getAdapterPosition is read at tap time, so the reported position follows the
            // holder's current place in the list.
            binding.getRoot().setOnClickListener( v -> {
                if (listener != null) {
                    listener.onFolderClicked(folder, getAdapterPosition());
                }
            });

        }

        /**
         * On the own profile the button always shows the unfollowed look and is disabled whatever
         * isSubscribe is, and no click listener is set in that branch.
         */
        public void toggleFollowButton(boolean isSubscribe) {
            // own profile
            if (isOwnProfile) {
                binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                binding.textFollow.setText(itemView.getContext().getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_friend_disable);
                binding.buttonFollow.setEnabled(false);
            }
            // follower profile
            else  {
                // Selected state, text color, label, icon and background all follow isSubscribe,
                // so a recycled holder gets every part reset.
                binding.buttonFollow.setSelected(isSubscribe);
                binding.textFollow.setTextColor(ContextCompat.getColor(itemView.getContext(), isSubscribe ? R.color.text_grey_616161 : R.color.white));
                binding.textFollow.setText(itemView.getContext().getString(isSubscribe ? R.string.text_followed_folder : R.string.text_follow_folder));
                binding.imageFollow.setImageResource(isSubscribe ? R.drawable.ic_followed_page : R.drawable.ic_follow_white);
                binding.buttonFollow.setBackgroundResource(isSubscribe ? R.drawable.bg_followed : R.drawable.bg_follow_suggest_friend);

                // Reports the holder's folder field as set by setData, together with the position
                // at tap time.
                binding.buttonFollow.setOnClickListener( v -> {
                    if (listener != null) {
                        listener.onFolderFollowed(folder, getAdapterPosition());
                    }

                });
            }
        }
    }

    public FolderAdapter(User user, List<Folder> folderList, boolean isOwnProfile, FolderAdapterListener listener) {
        this.user = user;
        this.folderList = folderList;
        this.isOwnProfile = isOwnProfile;
        this.listener = listener;
    }
}
