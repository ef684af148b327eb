/*
 * Binds a CardNewRetus item to its CardItemNewRetusBinding layout. setData casts the entity and
 * the inherited binding, fills the header, reaction footer, content text, badges and source list,
 * and then attaches listeners that send clicks to the shared callback. The casts mean any entity
 * bound here must be a CardNewRetus and the layout must use this binding, or a ClassCastException
 * is thrown. Each bind replaces the listeners. They capture adapterPosition and entity from that
 * call, but read the data field when they fire.
 */
package com.zentalix.feed.sub.newRetus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardItemNewRetusBinding;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;

public class CardNewRetusVH extends BaseViewHolder {
    /**
     * Reassigned from the inherited dataBinding on every setData call.
     */
    CardItemNewRetusBinding binding;

    public CardNewRetusVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Item from the latest bind; the click listeners read this field when they fire, not a copy
     * taken at bind time.
     */
    CardNewRetus data;
    int position;
    private TagsAdapter tagsAdapter;

    @Override
    public void setData(BaseFeed entity, int indexData, int adapterPosition, int position) {
        data = (CardNewRetus) entity;
        binding = (CardItemNewRetusBinding) dataBinding;
        // The field stores adapterPosition, but the fourth parameter, also named position, shadows
        // it for the rest of this method.
        this.position = adapterPosition;
        final Context context = binding.getRoot().getContext();

        // header
        binding.header.setData(data.header);
        // Header and reaction footer get the same callback and adapter position that the listeners
        // below use.
        binding.header.setCallback(callback);
        binding.header.setPosition(adapterPosition);
        // data.header is checked first, since a card converted without a user has no header.
        if (data.header != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.header.id);
        }
        //reaction
        binding.layoutReactition.setData(data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(adapterPosition);

        //title
        binding.textContent.setSeemoreEnable(data.isSeemoreEnable);
        // The extension path is taken only when the extension has at least one status; an
        // extension with an empty status list falls through to the plain-title branch.
        if(data.extension != null && data.extension.getStatus().size()>0){
            binding.textContent.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textContent.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textContent.setTextExtension(data.title == null ? "" :data.title, data.isExpandTitle);
            }
            // Here position is the fourth argument; when it equals 2, max lines goes up to 1000,
            // so the text is in practice not cut.
            if (position == 2) binding.textContent.setMaxLines(1000);
        } else {
            // A null or empty title hides the text view entirely instead of showing an empty line.
            if(data.title != null && !data.title.isEmpty()){
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textContent.setVisibility(View.GONE);
            }

        }

        // Tagged friends are passed only when the extension carries tagFriendData; otherwise the
        // name line gets just the user.
        if (data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser,
                    data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title needs both group info and AppUtils approving the fourth argument, not
        // the adapter position.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(position)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        /*
            Handle tag clicks in the header
         */
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                // This branch reads data.extension.tagFriendData when clicked, so this tag type
                // needs an item whose extension carries friend data.
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(adapterPosition, id, data);
                } else {
                    // Any other tag type is handled as a profile id through the header, which
                    // needs data.header to be non-null.
                    data.header.addClickProfile(callback, id);
                }
            }
        });


        binding.textContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Clicks that deliver a null status are ignored.
                if (status != null && data != null)
                    callback.clickExtension(adapterPosition, status, data.extension);
            }
        });
        binding.textContent.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                // The body text, the header root and the card root all open details through the
                // same callback with the entity from this bind.
                callback.clickGoDetailsAndComment(adapterPosition, entity);
            }
        });
        binding.textContent.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                // Storing the expand state on the item keeps it across recycling, since the text
                // setters above read data.isExpandTitle on the next bind.
                if (data != null)
                    data.isExpandTitle = isExpand;
            }
        });
        binding.textContent.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(adapterPosition);
            }
        });
        binding.layoutReactition.setData(data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(adapterPosition);


        /*
            Handle click in layout
         */
        binding.header.getRoot().setOnClickListener(view -> {
            callback.clickGoDetailsAndComment(adapterPosition, entity);
        });

        binding.getRoot().setOnClickListener(view -> {
            callback.clickGoDetailsAndComment(adapterPosition, entity);
        });



        /*
         * Show armorial badges
         * */
        final List<Armorial> armors = data.footerReactition.armorialList;
        // A null or empty badge list hides the badge row.
        if (armors != null && armors.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Badges are rebuilt on every bind; clearing first removes views added for an item
            // bound earlier to this recycled holder.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armors.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                // Each badge is a square view sized by size_medal, with size_1 padding on every
                // side.
                LinearLayout.LayoutParams parent = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));

                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(parent);
                circleImageView.setPadding(padding, padding, padding, padding);
                // Each badge image is loaded from its armorialUrl into the new view.
                ImageLoader.loadImage(context, circleImageView, armors.get(i).armorialUrl);

                binding.layoutReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // Source links pass null instead of the item's extension to clickExtension.
                callback.clickExtension(adapterPosition, status, null);
            }
        });
        // A null source list is passed when the item has no extension.
        binding.listExtension.setSourceList(data.extension!=null?data.extension.source:null);

        // On the retus detail screen, the first item keeps its top content margin and drops only
        // the bottom one. Later items drop both.
        if (data.isDetailsRetusScreen) {
            // The cast needs layoutContentText to sit in a parent whose layout params are
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams footerLayoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContentText.getLayoutParams();
            if (adapterPosition == 0) {
                footerLayoutParams.bottomMargin = 0;
            } else {
                footerLayoutParams.topMargin = 0;
                footerLayoutParams.bottomMargin = 0;
            }
            // Setting the params back is what makes the changed margins take effect in layout.
            binding.layoutContentText.setLayoutParams(footerLayoutParams);
        }
    }
}
