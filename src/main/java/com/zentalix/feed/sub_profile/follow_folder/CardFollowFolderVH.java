/*
 * Binds a CardFollowFolder feed item. The header shows the profile's avatar and name, and a nested
 * vertical RecyclerView lists the folders through a FollowFolderAdapater that calls back into this
 * holder. Folder clicks and follow taps from that adapter go to the ProfileFeedCallback with the
 * feed position saved in setData, not the row index the adapter passes.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardProfileFollowFolderBinding;
import unnamed.ImageLoader;

public class CardFollowFolderVH extends BaseViewHolder
    implements FollowFolderAdapater.Callback {


    private CardProfileFollowFolderBinding binding;
    private ProfileFeedCallback profileFeedCallback;
    /**
     * Feed position of the bound card, set in setData; it stays -1 until the first bind, and every
     * callback reports it.
     */
    private int mPosition = -1;

    public CardFollowFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onClickFolder(int i, Folder folder, String userId) {
        // The folder detail opens only when the callback is set and the folder has an owner;
        // otherwise the click is dropped.
        if (profileFeedCallback != null && folder != null && folder.getBoardOwner() != null){
            profileFeedCallback.goToDetailFolder(mPosition, folder);
        }
    }

    @Override
    public void onFollow(int i, boolean isSubscribe, Folder folder, String userId) {
        if (profileFeedCallback != null){
            profileFeedCallback.onFollowFolderInProfile(mPosition,isSubscribe, folder, userId);
        }
    }

    @Override
    public void setData(BaseFeed baseFeed, int type, int mPosition, int position) {
        // Assumes the holder was created with CardProfileFollowFolderBinding and that callback, if set, is a
        // ProfileFeedCallback; otherwise the casts throw.
        binding = (CardProfileFollowFolderBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        this.mPosition = mPosition;
        profileFeedCallback = (ProfileFeedCallback) callback;
        CardFollowFolder card = (CardFollowFolder) baseFeed;
        if (card != null) {
            // A new adapter is built on every bind and stored on the card, replacing any earlier
            // one.
            card.adapater = new FollowFolderAdapater(binding.getRoot().getContext(), card.profile,this);
            card.adapater.setData(card.folderList);
            binding.rcvItem.setLayoutManager(
                    new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            binding.rcvItem.setAdapter(card.adapater);

            CircleImageView avatarImage = binding.imgAvatar;
            Profile profile = card.profile;
            // With a null profile, an empty string is passed as the avatar source.
            ImageLoader.loadImage(binding.getRoot().getContext(), avatarImage, profile != null ? profile.avatar : "");
            if (card.profile != null){
                // The name and a fixed suffix text are passed to getTextBold, and the result is
                // rendered as HTML.
                binding.tvUserName.setText(Html.fromHtml(getTextBold(card.profile.fullName, " đã nhận thông báo thư mục")));
            }
            // The more-actions arrow appears only when isMe holds for this profile, and its click
            // hands the card's activity data to onActionMoreActProfile.
            binding.imgRightArrow.setVisibility(isMe(context, card.profile) ? View.VISIBLE : View.GONE);
            if (card.mDataActFollowFolder != null){
                // Shown only on the owner's own profile while the activity is not yet shown
                binding.imgEyeHide.setVisibility(isMe(context, card.profile) && !card.mDataActFollowFolder.isShow ? View.VISIBLE : View.GONE);
            }
            binding.imgRightArrow.setOnClickListener(v -> {
                if (profileFeedCallback != null){
                    profileFeedCallback.onActionMoreActProfile(mPosition,card.mDataActFollowFolder);
                }
            });

        }
    }
}
