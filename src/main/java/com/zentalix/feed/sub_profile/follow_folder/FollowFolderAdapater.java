/*
 * Lists followable folders inside a profile feed card. The owning view holder creates the adapter
 * with the card's profile and a Callback, then passes the folder list through setData. Each row
 * shows the folder title and description, the owner's avatar and name, subscriber and post counts,
 * and a color bar. Row clicks and follow taps go back through Callback with the row position, the
 * folder and the profile's user id. Folders owned by the signed-in user, whose id is read from
 * PreferenceUtil at construction, get a fixed follow icon, label and disable background instead of
 * a live toggle.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.AtcProfileItemFollowBoardBinding;
import unnamed.HtmlTextFormatter;
import unnamed.ImageLoader;
import com.zentalix.base.helper.PreferenceUtil;

public class FollowFolderAdapater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns only TYPE_ITEM, and onCreateViewHolder ignores viewType and always
     * inflates the folder row.
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_MORE = 1;
    private Context context;
    private LayoutInflater inflater;
    private List<Folder> listFolders;
    private Profile profile;
    private RequestOptions requestOptions;
    private Callback callback;
    /**
     * Id of the signed-in user, read once in the constructor and compared with folder owners and
     * with the profile's user id.
     */
    private String myUserId;


    public FollowFolderAdapater(Context context, Profile profile,Callback callback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.profile = profile;
        this.callback = callback;
        this.myUserId = new PreferenceUtil(context).getUserIdKinghub();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AtcProfileItemFollowBoardBinding binding = DataBindingUtil.inflate(inflater, R.layout.atc_profile_item_follow_board, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ItemViewHolder) holder).setData(position);
    }

    /**
     * Builds the row title as HTML. The board name is wrapped in bold black font tags. When the
     * description is not empty, the name and description are combined through the folder_tile_item
     * format string; with an empty or null description the title is just the bold name.
     */
    private String getTextBold(Folder folder) {
        String data = "";
        if (!TextUtils.isEmpty(folder.getBoardDesc())) {
            data = context.getString(R.string.folder_tile_item, "<b><strong><font color='#000000'>" + folder.getBoardName() + "</font></strong></b>",
                folder.getBoardDesc());
        } else {
            data = "<b><strong><font color='#000000'>" + folder.getBoardName() + "</font></strong></b>";
        }
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (listFolders != null) {
            return listFolders.size();
        }
        return 0;
    }

    /**
     * Returns null instead of throwing for a negative or out-of-range position, or when no list
     * has been set.
     */
    public Folder getItem(int position) {
        if (listFolders != null && position < listFolders.size() && position >= 0) {
            return listFolders.get(position);
        }
        return null;
    }

    /**
     * Keeps the given list reference as is and refreshes all rows.
     */
    public void setData(List<Folder> listFolders) {
        this.listFolders = listFolders;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClickFolder(int position, Folder folder, String userId);

        void onFollow(int position, boolean isSubscribe, Folder folder, String userId);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AtcProfileItemFollowBoardBinding binding;

        public ItemViewHolder(@NonNull AtcProfileItemFollowBoardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void setData(int position) {
            // A null folder, or a null profile on the adapter, returns early, so none of the row's
            // views are updated.
            Folder folder = listFolders.get(position);
            if (folder == null || profile == null) {
                return;
            }
            BoardOwer boardOwer = folder.getBoardOwner();
            Resources resources = binding.getRoot().getResources();

            if (folder.getBoardName() != null ) {
                binding.textTitle.setText(HtmlTextFormatter.format(getTextBold(folder)), TextView.BufferType.SPANNABLE);
            }
            ImageLoader.loadImage(context, binding.imgAvatarUser, boardOwer!=null ? boardOwer.getAvatar() : "");
            binding.tvUserName.setText(boardOwer != null ? boardOwer.getFullName() : "");

            // The subscriber total goes through AppUtils.formatCompactCount as a long, while the
            // post total is shown as a plain decimal; both fill the text_profile_info_board_total
            // format.
            String totalFormated = String.format(resources.getString(R.string.text_profile_info_board_total),
                AppUtils.formatCompactCount((long) folder.getTotalSubscriber()), "" + folder.getTotalPost());

            binding.textFollowAndPostCount.setText(totalFormated);
            binding.viewVerticalSideBar.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor(position)), PorterDuff.Mode.SRC_IN);


            // Both click handlers capture the position and folder from this bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClickFolder(position, folder, profile.userId);
                    }
                }
            });

            // The user's own folder cannot be followed
            if (folder.getBoardOwner() != null && folder.getBoardOwner().getUserId().equals(myUserId)) {
                binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                binding.textFollow.setText(context.getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(R.drawable.bg_btn_follow_disable);
                // The button is disabled when the viewed profile also belongs to the signed-in
                // user.
                boolean canFollow = profile.userId.equals(myUserId) ? false : true;
                binding.buttonFollow.setEnabled(canFollow);

            } else {
                // For other owners the button toggles. The current subscribe flag is passed to
                // onFollow, and the selected state, text color, icon, label and background all
                // follow isSubscribe.
                binding.buttonFollow.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onFollow(position, folder.isSubscribe(), folder, profile.userId);
                    }
                });
                binding.buttonFollow.setSelected(folder.isSubscribe());
                binding.textFollow.setTextColor(Color.parseColor(folder.isSubscribe() ? "#616161" : "#FFFFFF"));
                binding.imageFollow.setImageResource(folder.isSubscribe() ? R.drawable.ic_followed_page : R.drawable.ic_follow_white);
                binding.textFollow.setText(folder.isSubscribe() ? context.getString(R.string.text_followed_folder) : context.getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(folder.isSubscribe() ? R.drawable.bg_followed : R.drawable.bg_follow_suggest_friend);
            }


        }
    }
}
