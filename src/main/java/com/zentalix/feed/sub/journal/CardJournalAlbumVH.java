/*
 * Binds one journal album card from the feed into its data-bound layout and routes every tap on it
 * to the shared callback from BaseViewHolder. setData does all the work in one pass. It fills the
 * user header, description, tags and cover image, then the page-channel footer, then either the
 * interaction footers with their reason header or a reduced layout, and then the pending-post
 * footers. The display-mode, isKingTalk and detail-screen blocks run last because they hide views
 * or change margins that earlier steps set. Click listeners read the data field when tapped, so
 * they act on the card bound most recently.
 */
package com.zentalix.feed.sub.journal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import com.elvator.lotus.databinding.CardJournalAlbumBinding;
import unnamed.ImageLoader;
import unnamed.AppUtils;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardJournalAlbumVH extends BaseViewHolder {
    /**
     * Cast from the inherited dataBinding on every bind, so it stays null until setData runs the
     * first time.
     */
    CardJournalAlbumBinding binding;
    /**
     * Replaced on every bind. The anonymous listeners read it through CardJournalAlbumVH.this, so
     * a tap uses the card that is bound at that moment.
     */
    CardJournalAlbum data;
    int position;
    /**
     * A new adapter is built on each bind that has tags; a bind without tags keeps the old adapter
     * but hides its list.
     */
    private TagsAdapter tagsAdapter;
    /**
     * Set together with thumbCover in the cover step, from the gallery cover when that cover has a
     * link and otherwise from dataImage. A card without dataImage leaves both values from the
     * previous bind.
     */
    private String linkCover;
    private String thumbCover;
    private static final int MAX_LINE_TEXT_STATUS = 2;

    /**
     * Only passes the view up; the binding is taken from dataBinding inside setData, not here.
     */
    public CardJournalAlbumVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int feedType, int position, int displayMode) {
        // The cast throws ClassCastException if the adapter hands this holder a feed of any other
        // type.
        this.data = (CardJournalAlbum) data;
        binding = (CardJournalAlbumBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // The header receives its data, position and callback before the null check below, so the
        // header view has to handle a null headerUserInfo itself.
        binding.layoutHearderUserInfo.setData(this.data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        // A card converted without a user has no header, so it is checked first.
        if (this.data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);
        }
        // Cleared first so a recycled holder does not keep the previous card's description when
        // this card has no extension or no galleryData.
        binding.tvDes.setText("");
        if(this.data.extension != null) {
            // The tagged-friend list is passed only when tagFriendData exists; otherwise the name
            // line gets the user with a null list.
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null
                    : this.data.extension.tagFriendData.tagFriendList);
            if (this.data.extension.galleryData != null) {
                binding.tvDes.setText(this.data.extension.galleryData.description);
            }
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }
        // The group title is added only when there is group info and AppUtils.isAllowedType
        // accepts this displayMode.
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(displayMode)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        binding.layoutSuggestExpertPost.setData(this.data.baseSuggestion);
        // A fresh adapter is created on every bind. Both handlers forward only the tapped item to
        // the callback and drop its position.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int pos) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int pos) {
                callback.clickExpertPost(suggestExpertPostData);
            }
        }));
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String tag, String type) {
                // Tag taps are routed by type: friend tags open the full tagged-friend list, group
                // tags call clickGroup with this card's position, and any other type is treated as
                // a profile tag and handled by headerUserInfo.
                if (ExtensionConstants.StatusType.TAG_FRIENDS.equals(type)) {
                    callback.showMoreTagFiend(CardJournalAlbumVH.this.data.extension.tagFriendData.tagFriendList);
                } else  if (ExtensionConstants.StatusType.GROUP.equals(type)){
                        callback.clickGroup(position,tag, CardJournalAlbumVH.this.data);
                } else {
                    CardJournalAlbumVH.this.data.headerUserInfo.addClickProfile(callback, tag);
                }
            }
        });
        // A null title becomes an empty string so the recycled view does not show the old title.
        binding.tvTitle.setText(this.data.title == null ? "" : this.data.title);

        // The tag list is hidden when tags are null or empty. Otherwise a flexbox manager lays the
        // tags out in rows that start at the leading edge.
        if (this.data.tags == null || this.data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.GONE);
        } else {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        }
        // card cover
        if (this.data.dataImage != null) {
            // This click listener is replaced by the onClickJournal listener set after the image
            // is loaded.
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.setOnClickListener(v -> callback.clickFeed(position, data));
            ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio =
                    ImageLoader.calculateRatio(this.data.dataImage.width, this.data.dataImage.height);
            if (this.data.extension != null) {
                // The gallery cover's ratio replaces the dataImage ratio only when the cover has
                // a link.
                if (this.data.extension.galleryData != null
                        && this.data.extension.galleryData.getCover() != null
                        && this.data.extension.galleryData.getCover().getLink() != null) {
                    ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio =
                            ImageLoader.calculateRatio(this.data.extension.galleryData.getCover().getWidth(),
                                    this.data.extension.galleryData.getCover().getHeight());
                }

            }
            // Plain concatenation, so a totalPhotos of 12 shows "12 Photos".
            binding.totalMoreImage.setText(this.data.totalPhotos + " Photos");
            // unboxing fails when the image size is missing
            int height = this.data.dataImage.height;
            int width = this.data.dataImage.width;
            // This is the same condition as the ratio override above, so the image loaded and the
            // ratio applied always come from the same source.
            if (this.data.extension != null && this.data.extension.galleryData != null &&
                    this.data.extension.galleryData.getCover() != null
                    && this.data.extension.galleryData.getCover().getLink() != null) {
                thumbCover = this.data.extension.galleryData.getCover().getThumb();
                linkCover = this.data.extension.galleryData.getCover().getLink();
            } else {
                thumbCover = this.data.dataImage.thumb;
                linkCover = this.data.dataImage.link;
            }
            // A null label hides the band and loads the cover. Labels 650 and 658 show the band
            // and load the cover. Label 651 shows the band but loads a fixed drawable through
            // Glide instead of the cover. Any other label hides the band and loads the cover.
            if (this.data.dataImage.label != null) {
                if ("650".equals(this.data.dataImage.label) || "651".equals(this.data.dataImage.label) || "658".equals(this.data.dataImage.label)) {
                    binding.imgBand.setVisibility(View.VISIBLE);
                    if (this.data.dataImage.label.equals("650") || this.data.dataImage.label.equals("658")) {
                        ImageLoader.loadImage(context,binding.ivImage,thumbCover,linkCover);
                    } else Glide.with(context)
                            .load(R.drawable.ic_content_eighteen)
                            .into(binding.ivImage);
                } else {
                    binding.imgBand.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, binding.ivImage, thumbCover, linkCover);
                }
            } else {
                binding.imgBand.setVisibility(View.GONE);
                ImageLoader.loadImage(context, binding.ivImage, thumbCover, linkCover);
            }
            // The position becomes the transition name, so position 3 gives "3". This keeps the
            // name unique per adapter position for a shared-element transition from this image.
            ViewCompat.setTransitionName(binding.ivImage, position + "");
            // The cover view and the dataImage link are passed on, not linkCover, even when a
            // gallery cover was displayed.
            binding.ivImage.setOnClickListener(view -> callback.onClickJournal(position, binding.ivImage, this.data.dataImage.link, this.data));
        } else {
            // With no dataImage the cover is hidden, and its ratio, click listener and transition
            // name are left as they were.
            binding.ivImage.setVisibility(View.GONE);
        }
        // page channel
        if (this.data.footerPageChannel != null && this.data.isVerify) {
            // card page channel
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(this.data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        }else binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);

        // The interaction section shows only when feedType is neither 12 nor 13 and the card
        // allows interaction. The else branch hides all of it again, so a recycled holder never
        // keeps footers from a previous card.
        if (feedType != 13 && feedType != 12 && this.data.isCanInteractive) {
            // card footer reaction
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(this.data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            //card footer interactive
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            //footer token
            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason view take getAdapterPosition() instead of the
            // position argument. These can differ after items move, and the call returns
            // NO_POSITION (-1) while an adapter update is pending layout.
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setReasonData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // PlayerState.isReady() decides whether reasons show in the top header or the bottom
            // one. Exactly one of them is visible when the reason list is non-empty, and both are
            // hidden when it is empty.
            if (PlayerState.isReady()) {
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null &&
                        this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(this.data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event id 4 is skipped, 16 fills the tvArmorial line, 0 fills the tvNotif
                    // line, and any other id is ignored. If two reasons share an id, the later one
                    // overwrites the same view.
                    for (BaseReason reason : this.data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        } else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            String time = "";
                            // A failure while converting or formatting the update time leaves the
                            // time text empty instead of breaking the whole bind.
                            try {
                                time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // The star total is placed into the action text, so a total of 5 gives
                            // "đã tặng 5 sao ·". The time is set separately.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Only users with a non-empty userId are forwarded; a tap on a
                                    // null or id-less user does nothing.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // With a positive interaction count the text includes the number, so 3
                            // gives "và 3 người bạn đã tương tác ·"; a count of zero or less uses
                            // the fixed text.
                            if (reason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // This mirrors the ready branch step for step, but targets
                // layoutHearderReasonBottom and hides the top header.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null &&
                        this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason reason : this.data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        } else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            if (reason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // Runs after the footers are bound and shown, with the same adapter position as the
            // token footer. It receives the divider view, both footers and the retry header.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // The reduced layout hides the footers, the retry header, the divider, the shadow and
            // both reason headers; only the menu button depends on isShowButtonMore.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            if (feedType == 12) {
                // Feed type 12 also gets a white root background; feed type 13 sets the menu
                // visibility the same way as the lines above it.
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else if (feedType == 13) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(this.data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }
        // Display mode 2 gives a flat, full-width card. The new LayoutParams replace the old ones
        // entirely, so every margin, the bottom one included, goes back to zero. The user header
        // and both reason headers are then hidden.
        if (displayMode == 2) {
            binding.viewRoot.setElevation(0);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = 0;
            params.topMargin = margin;
            params.rightMargin = margin;
            params.leftMargin = margin;
            binding.viewRoot.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Display mode 3 runs after the interaction branch, so it hides the menu, follow button,
        // footers, reason headers and dividers even when that branch showed them.
        if (displayMode == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // Medal icons are rebuilt on every bind. removeAllViews comes first so a recycled holder
        // does not pile up icons from earlier cards. Each icon is a size_medal square with size_1
        // padding on every side.
        if (this.data.footerReactition.armorialList != null && this.data.footerReactition.armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int index = 0; index < this.data.footerReactition.armorialList.size(); index++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadAvatar(context, imageView, this.data.footerReactition.armorialList.get(index).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every bind with the pending-post callbacks
        // from the base holder, not the main callback; the vote footer shares the admin callback.
        binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);


        // Runs after every other visibility step, so for this kind of card the interaction,
        // reaction and token footers stay hidden whatever was set above.
        if (this.data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status link) {
                // The position and the tapped link are forwarded, with null as the third argument.
                callback.clickExtension(position, link, null);
            }
        });
        // The source list gets null when the card has no extension.
        binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);
        // On the details screen the existing margin params are changed in place. Position 0 keeps
        // its top margin and loses only the bottom one; every other position loses both. The cast
        // throws ClassCastException if the root's params are not MarginLayoutParams.
        if (this.data.isDetailsRetusScreen){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();

            if (position == 0){
                layoutParams.bottomMargin = 0;
            }else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(layoutParams);
        }
    }
}
