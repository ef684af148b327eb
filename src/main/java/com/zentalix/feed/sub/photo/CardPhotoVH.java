/*
 * Binds one photo card in a feed list by filling a data-bound layout from a CardPhoto item and
 * routing every tap to the shared callback inherited from BaseViewHolder. setData runs top to
 * bottom: header and group title, expert-post suggestions, title text, tags, the photo with its
 * computed aspect ratio and label overlays, an optional challenge pin, then footers and reason
 * headers. Visibility is decided in stages, so the layoutType 2 and 3 blocks, the isKingTalk check
 * and the margin step near the end override what earlier steps set. The item, position and binding
 * are kept in fields so listeners created during binding read the current item.
 */
package com.zentalix.feed.sub.photo;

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
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.challenge.PinImageInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.TimeFormatter;
import com.elvator.lotus.databinding.CardPhotoBinding;
import unnamed.PlayerState;
import unnamed.AppUtils;
import unnamed.AppConfig;
import unnamed.ImageLoader;

public class CardPhotoVH extends BaseViewHolder {
    /**
     * The item most recently bound; listeners read it through CardPhotoVH.this.data so they see
     * the current item after the holder is reused.
     */
    CardPhoto data;
    int position;
    /**
     * Cast from the base class's dataBinding on every bind rather than in the constructor.
     */
    CardPhotoBinding binding;

    /**
     * A new adapter is created on each bind that has tags, so the adapter from an earlier item is
     * not reused.
     */
    private TagsAdapter tagsAdapter;


    public CardPhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int feedType, int position, int layoutType) {
        // The cast needs the adapter to send only CardPhoto items to this holder; any other
        // BaseFeed subtype throws ClassCastException here.
        this.data = (CardPhoto) data;
        binding = (CardPhotoBinding) dataBinding;
        this.position = position;
        Context mContext = binding.getRoot().getContext();

        binding.layoutHearderUserInfo.setData(this.data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The follow button is set up only when there is header user info, because its id is
        // needed.
        if (this.data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);
        }
        // With an extension, its tag-friend list (or null if absent) is shown next to the user
        // name; without one, only the user is passed.
        if (this.data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }
        // The group title is added only when the item has group info and AppUtils allows the
        // current layoutType.
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(layoutType)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }

        binding.layoutSuggestExpertPost.setData(this.data.baseSuggestion);
        // A new suggestions adapter is attached on each bind; its follow and item taps go straight
        // to the holder callback, and the row position it reports is not used.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData expertPostData, int position) {
                callback.clickFollowExpert(expertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData expertPostData, int position) {
                callback.clickExpertPost(expertPostData);
            }
        }));
        // Tag clicks are routed by type: the tag-friend type opens the full tag-friend list, the
        // group type opens the group with this card's position, and any other type opens the
        // profile for the given id.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if (ExtensionConstants.StatusType.TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(CardPhotoVH.this.data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, id, CardPhotoVH.this.data);
                } else {
                    CardPhotoVH.this.data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });

        binding.textTitle.setSeemoreEnable(this.data.isSeemoreEnable);
        // A non-empty status list in the extension selects the rich title. Otherwise the title is
        // hidden when it is null or empty, and shown as plain text when it is not.
        if (this.data.extension != null && this.data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            // This check is always true here, because the outer condition already needs a non-null
            // extension.
            if (this.data.extension != null) {
                binding.textTitle.setExtension(this.data.extension, this.data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension(this.data.title == null ? "" : this.data.title, this.data.isExpandTitle);
            }

            // For layoutType 2 the title may grow to 1000 lines, so in practice it is not cut
            // short.
            if (layoutType == 2) {
                binding.textTitle.setMaxLines(1000);
            }
        } else {
            if (this.data.title == null || this.data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.GONE);
            } else {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(this.data.title, this.data.isExpandTitle);
            }
        }

        if (this.data.tags != null && !this.data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            // FlexboxLayoutManager with ROW and FLEX_START lays tags out left to right and wraps
            // them onto new lines, aligned to the start.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(mContext, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);

        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }


        if (this.data.dataImage != null) {
            binding.imagePhoto.setVisibility(View.VISIBLE);
            // The starting height is limitedHeight when the image is taller than maxImageHeight,
            // and the image's own height otherwise.
            int heightAfterCheckRatio = this.data.dataImage.height > AppConfig.getInstance().maxImageHeight ?
                    AppConfig.getInstance().limitedHeight : this.data.dataImage.height;
            int defaultWidth = AppConfig.getInstance().defaultWidth;
            // Scaling applies only when width, height and maxImageWidth are all positive, which
            // also keeps the next division from using a zero maxImageWidth.
            if (this.data.dataImage.width > 0 && this.data.dataImage.height > 0 && AppConfig.getInstance().maxImageWidth > 0) {
                if (this.data.dataImage.width > AppConfig.getInstance().maxImageWidth) {
                    // Integer division of Integer values. For example, width 2160, maxImageWidth
                    // 1080 and height 3000 give divisor 2 and height 1500. Width 1500 with the
                    // same maximum gives divisor 1, so the height is left as it was.
                    int divisor = (this.data.dataImage.width / AppConfig.getInstance().maxImageWidth);
                    heightAfterCheckRatio = (this.data.dataImage.height / divisor);
                }
            }

            // When the height is more than three times maxImageHeight, the photo uses the ratio of
            // maxImageWidth to the adjusted height. Otherwise it uses the image's own width and
            // height.
            if (this.data.dataImage.height > 0 &&
                    (this.data.dataImage.height / AppConfig.getInstance().maxImageHeight) > 3) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imagePhoto.getLayoutParams();
                layoutParams.dimensionRatio = ImageLoader.calculateRatio(AppConfig.getInstance().maxImageWidth, heightAfterCheckRatio);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imagePhoto.getLayoutParams();
                layoutParams.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width, this.data.dataImage.height);
            }

            // The pin layer always uses the raw width with the adjusted height, so its ratio can
            // differ from the photo's.
            ConstraintLayout.LayoutParams layoutParamsPin = (ConstraintLayout.LayoutParams) binding.layoutPin.getLayoutParams();
            layoutParamsPin.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width, heightAfterCheckRatio);


            // For images whose height is under a third of their width, the pin image gets the raw
            // pixel width. For example, 1200x300 passes, since 300 < 400.
            if (this.data.dataImage.height != null && this.data.dataImage.width != null
                    && this.data.dataImage.height < (this.data.dataImage.width / 3)) {
                ConstraintLayout.LayoutParams layoutParamsPinImage = (ConstraintLayout.LayoutParams) binding.imagePin.getLayoutParams();
                layoutParamsPinImage.width = this.data.dataImage.width;
            }

            // Three label values hide viewOverlay. Two of them load the real image and show
            // imageOverlay. The third hides imageOverlay and puts a bundled drawable in place of
            // the photo. Any other label, or no label, loads the image with both overlays hidden.
            if (!TextUtils.isEmpty(this.data.dataImage.label)) {
                if ("650".equals(this.data.dataImage.label) || "651".equals(this.data.dataImage.label) ||
                        "658".equals(this.data.dataImage.label)) {
                    binding.viewOverlay.setVisibility(View.GONE);
                    if (this.data.dataImage.label.equals("650") || this.data.dataImage.label.equals("658")) {
                        // loadImage receives both the thumb and the full link.
                        ImageLoader.loadImage(mContext, binding.imagePhoto, this.data.dataImage.thumb, this.data.dataImage.link);
                        binding.imageOverlay.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageOverlay.setVisibility(View.GONE);
                        Glide.with(mContext).load(R.drawable.ic_content_eighteen).into(binding.imagePhoto);
                    }
                } else {
                    binding.imageOverlay.setVisibility(View.GONE);
                    binding.viewOverlay.setVisibility(View.GONE);
                    ImageLoader.loadImage(mContext, binding.imagePhoto, this.data.dataImage.thumb, this.data.dataImage.link);
                }
            } else {
                ImageLoader.loadImage(mContext, binding.imagePhoto, this.data.dataImage.thumb, this.data.dataImage.link);
                binding.viewOverlay.setVisibility(View.GONE);
                binding.imageOverlay.setVisibility(View.GONE);
            }


            // The transition name is the adapter position, so each visible card's image gets a
            // different name. The same view is passed to onClickImageFeed for the shared-element
            // transition.
            ViewCompat.setTransitionName(binding.imagePhoto, String.valueOf(position));
            binding.imagePhoto.setOnClickListener(v ->
                    callback.onClickImageFeed(
                            position,
                            binding.imagePhoto,
                            this.data.dataImage.link,
                            this.data
                    )
            );
        } else {
            binding.imagePhoto.setVisibility(View.GONE);
        }

        // The pin layer appears only when the whole chain extension, challengeData and
        // pinImageInfo exists. Its position comes from pinImageInfo, and its image from
        // challengeImg.
        if (this.data.extension != null && this.data.extension.challengeData != null
                && this.data.extension.challengeData.pinImageInfo != null) {
            binding.layoutPin.setVisibility(View.VISIBLE);
            PinImageInfo infoImage = this.data.extension.challengeData.pinImageInfo;

            AppUtils.applyPinPosition(infoImage, binding.layoutPin, binding.imagePin);
            ImageLoader.loadImage(mContext, binding.imagePin, this.data.extension.challengeData.challengeImg);
        } else {
            binding.layoutPin.setVisibility(View.GONE);
        }

        // The outer image layout stays clickable even when there is no image, so the handler
        // checks dataImage before forwarding the same call as the photo tap.
        binding.layoutImage.setOnClickListener(v -> {
            if (this.data.dataImage != null) {
                callback.onClickImageFeed(
                        position,
                        binding.imagePhoto,
                        this.data.dataImage.link,
                        this.data
                );
            }
        });

        binding.imageOverlay.setOnClickListener(view -> {

        });
        // A tap on the header area or on the title body opens the details and comments for this
        // position.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, data));
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, data);
            }
        });

        // Storing the expanded state on the item lets the next bind pass isExpandTitle back to the
        // title, so a recycled row keeps its expanded or collapsed state.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (CardPhotoVH.this.data != null) {
                    CardPhotoVH.this.data.isExpandTitle = isExpand;
                }
            }
        });
        // Status taps are forwarded with the item's extension only when both the status and the
        // bound item are non-null.
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && CardPhotoVH.this.data != null) {
                    callback.clickExtension(position, status, CardPhotoVH.this.data.extension);
                }
            }
        });

        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // The page-channel footer and its shadow appear only when the item has footer data and
        // isCanInteractive is set.
        if (this.data.footerPageChannel != null && this.data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(this.data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        if (this.data.footerShop != null && this.data.isCanInteractive) {
            binding.layoutShop.setData(this.data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // The interactive footers, token footer, underline and menu appear only when
        // isCanInteractive is set and feedType is neither 12 nor 13. Otherwise the else branch
        // hides them all.
        if (feedType != 13 && feedType != 12 && this.data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(this.data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason row get getAdapterPosition() rather than the
            // position passed in. The two can differ while adapter updates are pending.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(this.data.footerReason);
            binding.layoutFooterInteractive.setData(((BaseFeed) this.data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // PlayerState.isReady() decides which reason header is filled. When it is true the
            // upper header shows; otherwise the bottom one shows. A missing or empty reason list
            // hides both.
            if (PlayerState.isReady()) {
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(this.data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every reason in the list is visited. Event id 4 does nothing, 16 fills
                    // tvArmorial, 0 fills tvNotif, and other ids are skipped. When two reasons
                    // have the same id, the later one overwrites the earlier one's text and
                    // listener.
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String strTime = "";
                            // A time that fails to format, through a NumberFormatException or
                            // NullPointerException, leaves strTime empty instead of breaking the
                            // bind.
                            try {
                                strTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                // ignore
                            }
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(strTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {

                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });

                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String strTime = "";
                            try {
                                strTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                // ignore
                            }
                            // A positive total interaction count is put into the action text with
                            // String.format. A count of zero or less uses the fixed text without a
                            // number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(strTime);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {

                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId)) {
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
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // Same handling by event id as the upper header, applied to the bottom
                    // header's views.
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String strTime = "";
                            try {
                                strTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                // ignore
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(strTime);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {

                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });

                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String strTime = "";
                            try {
                                strTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                // ignore
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(strTime);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {

                                @Override
                                public void onClickUser(User user) {
                                    if (null != user && !TextUtils.isEmpty(user.userId)) {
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

            // Runs after the interactive footer, reaction footer and retry header have been bound
            // in this branch, and receives them along with the blur view and the adapter position.
            FHelper.checkUploading(this.data, getAdapterPosition(),
                    binding.viewBlur, callback,
                    binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // Without interaction, all footers, reason headers, the retry header and the blur are
            // hidden. Only the menu follows isShowButtonMore.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewBlur.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }

            // Only feedType 12 sets a white background here; nothing resets it, so other types
            // keep the layout's current background.
            if (feedType == 12) {
                binding.layoutContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }

        // Runs after the interaction branch and overrides it. It removes elevation and side and
        // top margins by replacing the layout params, and hides the user header and both reason
        // headers.
        if (layoutType == 2) {
            binding.layoutContent.setElevation(0f);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // layoutType 3 hides the menu, follow button, every footer, blur, dividers and reason
        // headers, whatever the earlier steps showed.
        if (layoutType == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.viewBlur.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // The badge row is rebuilt whatever isCanInteractive and layoutType are. removeAllViews
        // clears icons left from the previously bound item before one square icon of size_medal,
        // padded by size_1, is added per entry.
        if (this.data.footerReactition.armorialList != null && this.data.footerReactition.armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();

            List<Armorial> armorialList = this.data.footerReactition.armorialList;
            for (int j = 0; j < armorialList.size(); j++) {
                CircleImageView imageView = new CircleImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        mContext.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int paddingSize = mContext.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
                ImageLoader.loadImage(mContext, imageView, armorialList.get(j).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }

        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The three pending-post footers are always bound, with their own callbacks from the base
        // class rather than the shared callback.
        binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(((BaseFeed) this.data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Checked after every other visibility step, so isKingTalk hides the interactive, reaction
        // and token footers no matter what came before.
        if (this.data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL taps in the source list are forwarded with a null extension, unlike the title's
        // status taps.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // A null extension passes a null source list.
        binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);

        // On the details screen, every card loses its bottom margin. Only the card at position 0
        // keeps its top margin.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(params);
        }
    }
}
