/*
 * Lists suggested groups for a RecyclerView in either horizontal or vertical layout; each row has
 * counts, a join button and an optional preview of one post. The constructor's context and
 * orientation flag pick the item layout in onCreateViewHolder. setData copies the groups, and
 * onBindViewHolder hands each one to ViewHolder.bindData. bindData fills the group header, then
 * builds the post preview from the item's ext data, choosing between a link block and an image. It
 * also installs click listeners that report to the OnClickEvent set through setOnClickEvent; the
 * join button toggles the item's role id in place, and changeStateButtonJoin lets callers reset
 * one row.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.newGroup.ExtData;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListArmorialView;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.TimeFormatter;

public class SuggestGroupWithPostAdapter extends RecyclerView.Adapter<SuggestGroupWithPostAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the groups. Rows read from it by position, and bindData changes
     * the role ids of its items.
     */
    private List<SuggestGroupWithPost> mData = new ArrayList<>();

    /**
     * Used for inflation, strings and image loading in every row, so it must stay valid as long as
     * the adapter shows views.
     */
    private Context mContext;
    private OnClickEvent mOnClickEvent;
    /**
     * Fixed at construction; it chooses the vertical or horizontal item layout for every row.
     */
    private boolean isVertical;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Logger2.logDebug("devtag bind SuggestWithPost ","" +position);

        holder.bindData(position, mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain the ids that ViewHolder looks up, because one holder class
        // serves both.
        View view = null;
        if (isVertical) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_vertical, parent, false);
        } else view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_horizontal, parent, false);
        return new ViewHolder(view);
    }

    public SuggestGroupWithPostAdapter(Context context, boolean isVertical) {
        this.mContext = context;
        this.isVertical = isVertical;
    }
    /**
     * Positions outside 0 to size minus one are ignored; for example, pos 5 on a list of 5 does
     * nothing. Otherwise the item's isSendRequest flag is cleared and only that row is rebound.
     */
    public void changeStateButtonJoin(int pos) {
        if (pos < 0 || pos >= mData.size()) return;
        this.mData.get(pos).isSendRequest = false;
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        if (mData != null) return mData.size();
        return 0;
    }

    public interface OnClickEvent {
        void onClickGroup(int position, String id);

        void onClickButtonJoin(int position, SuggestGroupWithPost object, boolean isSendRequest);

        void onClickDetailAndComments(String idPost, String idGroup);
    }

    /**
     * A null list keeps the current rows. Any other list, including an empty one, replaces them
     * and redraws every row.
     */
    public void setData(List<SuggestGroupWithPost> listGroup) {
        if (listGroup != null) {
            mData.clear();
            mData.addAll(listGroup);
            notifyDataSetChanged();
        }
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.mOnClickEvent = onClickEvent;
    }

    /**
     * Looks up each view once per inflated row. bindData then rewrites them for the row's current
     * item, because rows are recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ConstraintLayout simpleCard;
        private TextView textTitle;
        private TextView textDescription;
        private TextView textGroupType;
        private ImageTextButton buttonJoin;

        private ImageView imageAvatar;
        private TextView textUserName;
        private TextView textTimeAgo;
        private TextView textContent;
        private ListArmorialView viewArmorialList;

        private ImageView imageStar;
        private TextView textFooterCommentNumber;
        private TextView textFooterStarNumber;
        private TextView textFooterRepostNumber;
        private TextView textFooterEmojiNumber;

        private ConstraintLayout layoutLink;
        private TextView tvLinkTitle;
        private TextView tvLinkSource;

        private CardView cardImage;
        private CardView cardImgLink;
        private ImageView imgLink, imageContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.text_title);
            textDescription = itemView.findViewById(R.id.text_description);
            textGroupType = itemView.findViewById(R.id.text_group_type);
            textUserName = itemView.findViewById(R.id.text_user_name);
            textTimeAgo = itemView.findViewById(R.id.text_time_ago);
            textContent = itemView.findViewById(R.id.text_content);
            viewArmorialList = itemView.findViewById(R.id.view_armorial_list);
            imageAvatar = itemView.findViewById(R.id.image_avatar);

            textFooterCommentNumber = itemView.findViewById(R.id.text_footer_comment_number);
            textFooterStarNumber = itemView.findViewById(R.id.text_footer_star_number);
            textFooterRepostNumber = itemView.findViewById(R.id.text_footer_repost_number);
            textFooterEmojiNumber = itemView.findViewById(R.id.text_footer_emoji_number);

            layoutLink = itemView.findViewById(R.id.layout_link);
            tvLinkTitle = itemView.findViewById(R.id.tv_link_title);
            tvLinkSource = itemView.findViewById(R.id.tv_link_source);

            cardImage = itemView.findViewById(R.id.card_image);
            cardImgLink = itemView.findViewById(R.id.card_img_link);
            imgLink = itemView.findViewById(R.id.img_link);
            imageContent = itemView.findViewById(R.id.image_content);

            buttonJoin = itemView.findViewById(R.id.button_join);
            simpleCard = itemView.findViewById(R.id.layout_simple_card);

            imageStar = itemView.findViewById(R.id.image_footer_star);
        }

        /**
         * A null item leaves the row as it was last bound. The post card is shown only when the
         * ext data and its card info exist, and ext.getUser() is then read without a check.
         */
        public void bindData(int pos, SuggestGroupWithPost item) {
            if (item == null) return;

            Logger2.logDebug("devtag bindSuggestWithPost ","" +pos);

            ExtData ext = item.getExtJson();

            textTitle.setText(item.getName());
            // The format arguments are the raw totals, for example 120 fans and 3 new posts.
            textDescription.setText(mContext.getString(R.string.suggest_group_with_post_decs, item.getTotalFan(), item.getTotalNewPost()));
            textGroupType.setText(mContext.getString(R.string.suggest_group_with_post_open_group));
            // Post details are written only when the card info is present. Without it, the post
            // card is hidden.
            if (ext != null && ext.getCardInfo() != null) {
                simpleCard.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, imageAvatar, ext.getUser().avatar);
                textUserName.setText(ext.getUser().fullname);
                textTimeAgo.setText(TimeFormatter.format(ext.getCardInfo().getCreatedAt()));
                textContent.setText(ext.getPostTitle());
                viewArmorialList.setArmorials(ext.getCardInfo().getArmorialList());

                textFooterCommentNumber.setText(String.valueOf(ext.getCardInfo().getTotalComment()));
                textFooterStarNumber.setText(String.valueOf(ext.getCardInfo().getTotalStar()));
                textFooterRepostNumber.setText(String.valueOf(ext.getCardInfo().getTotalRepost()));
                textFooterEmojiNumber.setText(String.valueOf(ext.getCardInfo().getArmorialList().size()));
                // With no reactions, the plain star icon replaces the empty reaction strip, and
                // the count beside it shows 0.
                if(ext.getCardInfo().getArmorialList().size()==0){
                    viewArmorialList.setVisibility(View.GONE);
                    imageStar.setVisibility(View.VISIBLE);
                } else {
                    viewArmorialList.setVisibility(View.VISIBLE);
                    imageStar.setVisibility(View.GONE);
                }

                // Without a link title or source, the post image is loaded into the content image,
                // falling back to the source post's image, and the image card is hidden if both
                // are empty. Otherwise the link block is shown, the content image card is hidden,
                // and the post image, if any, goes into the link thumbnail; the source post image
                // is not used there. For example, a link title with an empty post image shows the
                // link texts and no thumbnail.
                if (TextUtils.isEmpty(ext.getLinkTitle()) && TextUtils.isEmpty(ext.getLinkSource())) {
                    layoutLink.setVisibility(View.GONE);
                    cardImage.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(ext.getPostImage())) {
                        ImageLoader.loadImage(mContext, imageContent, ext.getPostImage());
                    } else if (ext.getSourcePost() != null && !TextUtils.isEmpty(ext.getSourcePost().getImage())) {
                        ImageLoader.loadImage(mContext, imageContent, ext.getSourcePost().getImage());
                    } else cardImage.setVisibility(View.GONE);
                } else {
                    layoutLink.setVisibility(View.VISIBLE);
                    cardImage.setVisibility(View.GONE);
                    tvLinkTitle.setText(ext.getLinkTitle());
                    tvLinkSource.setText(ext.getLinkSource());
                    if (!TextUtils.isEmpty(ext.getPostImage())) {
                        cardImage.setVisibility(View.GONE);
                        cardImgLink.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mContext, imgLink, ext.getPostImage());
                    } else cardImgLink.setVisibility(View.GONE);

                }

            } else simpleCard.setVisibility(View.GONE);
            // The button style mirrors the stored role id, so a rebound row shows earlier toggles.
            if (item.getRoleId()==1027) buttonJoin.showClicked();
            else buttonJoin.showInitial();

            // With a listener set, the role id flips: 1027 becomes 0 and any other value becomes
            // 1027. The listener is told true when the id is now 1027, and the button style
            // follows; without a listener, a click changes nothing.
            buttonJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickEvent != null) {
                        if (item.getRoleId()==1027) item.setRoleId(0);
                        else item.setRoleId(1027);
                        mOnClickEvent.onClickButtonJoin(pos, item, item.getRoleId()==1027);
                        if (item.getRoleId()==1027) buttonJoin.showClicked();
                        else buttonJoin.showInitial();
                    }
                }
            });

            // Opens the post only when it has a non-empty post id, passing the group id along.
            simpleCard.setOnClickListener(v -> {
                if (mOnClickEvent != null) {
                    if (item.getExtJson() != null && !TextUtils.isEmpty(item.getExtJson().getPostId()))
                        mOnClickEvent.onClickDetailAndComments(item.getExtJson().getPostId(), item.getId());
                }
            });

            // Reports the position from this bind, as captured in the listener.
            itemView.setOnClickListener(v -> {
                if (mOnClickEvent != null) {
                    mOnClickEvent.onClickGroup(pos,item.getId()+"");
                }
            });
        }
    }
}
