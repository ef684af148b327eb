/*
 * Binds a CardText feed item into its data-bound card layout inside a RecyclerView holder. setData
 * casts the feed and the base class's binding, then fills the header, text, tags, suggestion list
 * and footers. After that it applies overrides in a fixed order: first the interaction flag and
 * item type, then layoutType 2 and 3, then isKingTalk. Because of this order, a later block can
 * hide a view that an earlier one showed. Clicks go to the inherited callback. Listeners read the
 * data field at click time, but they keep the position passed to the bind that created them.
 */
package com.zentalix.feed.sub.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardTextBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardTextVH extends BaseViewHolder {
    /**
     * The most recently bound card; listeners created in setData read this field when clicked, so
     * they act on whatever card is bound at that moment.
     */
    CardText data;
    CardTextBinding binding;
    /**
     * Copy of the bind position; the click listeners use the setData parameter captured at bind
     * time instead.
     */
    int position;
    /**
     * Recreated on every bind that has tags.
     */
    private TagsAdapter tagsAdapter;

    public CardTextVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int itemType, int position, int layoutType) {
        this.data = (CardText) baseFeed;
        // dataBinding comes from BaseViewHolder and must be a CardTextBinding for this holder's
        // layout, or the cast throws ClassCastException.
        this.binding = (CardTextBinding) dataBinding;
        this.position = position;

        Context context = binding.getRoot().getContext();

        // The header view is given the model even when it is null, as it is for a card converted
        // without a user.
        binding.header.setData(this.data.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);

        // A card converted without a user has no header, so it is checked first.
        if (this.data.header != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, this.data.header.id);
        }


        // Bound here with the bind position; the interactive branch below binds it again with
        // getAdapterPosition().
        binding.layoutReactition.setData(this.data.footerReactition);
        binding.layoutReactition.setCallback(callback);
        binding.layoutReactition.setPosition(position);

        binding.textContent.setSeemoreEnable(data.isSeemoreEnable);
        // Rich rendering is used only when the extension carries at least one status; otherwise
        // the plain title is shown, and a null or empty title hides the text view.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textContent.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textContent.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textContent.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            // The 1000-line cap lifts the visible limit for layoutType 2, and only on the
            // extension path.
            if (layoutType == 2) {
                binding.textContent.setMaxLines(1000);
            }


        } else {

            if (this.data.title != null && !this.data.title.isEmpty()) {
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textContent.setVisibility(View.GONE);
            }


        }
        // Tagged friends come from extension.tagFriendData; with no extension or no tag data, the
        // name view gets a null list.
        if (this.data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is added only when the feed carries group info and
        // AppUtils.isAllowedType accepts this layoutType.
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(layoutType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A fresh adapter is built on each bind; its follow clicks and item clicks go straight to
        // the callback.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData itemData, int index) {
                callback.clickFollowExpert(itemData);

            }

            @Override
            public void onItemClick(SuggestExpertPostData itemData, int index) {
                callback.clickExpertPost(itemData);

            }
        }));
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String tagId, String tagType) {
                // A more-tag-friend tag opens the full tagged list, a group tag opens the group
                // with this bind's position, and any other tag id is handled as a profile through
                // the header.
                if (ExtensionConstants.StatusType.TYPE_MORE_TAG_FRIEND.equals(tagType)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.TYPE_GROUP.equals(tagType)) {
                    callback.clickGroup(position, tagId, data);
                } else {
                    data.header.addClickProfile(callback, tagId);
                }
            }
        });
        binding.textContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Ignores clicks that carry no status or that arrive when no card is bound.
                if (status != null && data != null)
                    callback.clickExtension(position, status, data.extension);

            }
        });
        binding.textContent.setCustomOnClicklistener(() -> {
            // The lambda captures the setData argument, so it opens the feed bound at that time
            // even if the data field changes later.
            callback.clickGoDetailsAndComment(position, baseFeed);
        });
        binding.textContent.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean expand) {
                // The expand state is kept on the model, so the next bind passes it back to
                // setExtension or setTextExtension and the text reopens as the user left it.
                if (data != null)
                    data.isExpandTitle = expand;
            }
        });
        binding.textContent.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // Tags use a flexbox manager in row direction with items packed at the start; a null or
        // empty list hides the recycler.
        if (this.data.tags != null && !this.data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            this.tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }
        // The page-channel footer and its shadow are shown together, and only when the footer
        // exists and the card allows interaction.
        if (data.footerPageChannel != null && this.data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(this.data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }
        // The shop footer shows only when shop info exists and interaction is allowed.
        if (data.footerShop != null && this.data.isCanInteractive) {
            binding.layoutShop.setData(this.data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // Item types 12 and 13 and non-interactive cards skip this branch; here every interaction
        // footer is made visible and rebound with getAdapterPosition(), which can differ from the
        // bind position once items move.
        if (itemType != 13 && itemType != 12 && this.data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(this.data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The footer reason is bound twice: into the token footer itself and into its
            // layoutReason child.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // PlayerState.isReady() picks which of the two reason layouts is used; the other one
            // is hidden, and both are hidden when there are no reasons.
            if (PlayerState.isReady()) {

                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // All reasons write into one armorial view and one notification view, so when
                    // two reasons share an event id, the later one overwrites the earlier text.
                    // Event id 4, and any id other than 0 and 16, changes nothing.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            // A NumberFormatException or NullPointerException while formatting the
                            // update time leaves the time blank instead of failing the bind.
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            // With a total star value of 5, the action reads "đã tặng 5 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Only a non-null user with a non-empty userId is forwarded.
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                            continue;
                        }
                        if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            // A positive interaction count is put into the text, so 3 gives "và 3
                            // người bạn đã tương tác ·"; zero or a negative count uses the fixed
                            // text.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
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
                // Same handling as above, written into the bottom reason layout instead of the top
                // one.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                            continue;
                        }
                        if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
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
            // Runs last in this branch, after the footers and reasons are bound, and receives the
            // retry header that the non-interactive branch hides.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutReactition, binding.commonHeaderRetry);

        } else {
            // Non-interactive items and item types 12 and 13 hide every footer, the retry header,
            // both reason layouts and the dividers; the menu button follows isShowButtonMore.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.header.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.header.imgMenu.setVisibility(View.GONE);
            }
            // Only item type 12 gets the white background.
            if (itemType == 12) {
                binding.layoutContentText.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // layoutType 2 runs after the branches above and overrides them: no elevation, full width
        // with zero side and top margins from fresh layout params, and no header or reason
        // layouts.
        if (layoutType == 2) {
            binding.layoutContentText.setElevation(0);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContentText.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // layoutType 3 hides the menu, the follow button, every footer, both reason layouts and
        // the dividers.
        if (layoutType == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // Taps on the header area and on the whole card both open the details screen for the feed
        // bound here.
        binding.header.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });
        binding.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });

        // CardText.convert sets footerReactition for every non-null card, so only the list is
        // checked for null.
        List<Armorial> armorialList = this.data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first, so a recycled holder does not keep icons from an
            // earlier card.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                // Each medal is a square of size_medal pixels with size_1 padding on every side,
                // loaded from its armorialUrl.
                CircleImageView themMedal = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                themMedal.setLayoutParams(params);
                themMedal.setPadding(padding, padding, padding, padding);

                ImageLoader.loadImage(context, themMedal, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(themMedal);

            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The user pending-post footer uses mGroupUserPendingPostCallback, while the admin and
        // vote pending-post footers share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // Runs after every earlier visibility rule, so these three footers stay hidden for such
        // cards whatever the item or layout type.
        if (this.data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // URL clicks in the source list pass a null extension, unlike clicks in the main
                // text.
                callback.clickExtension(position, status, null);
            }
        });
        // A null source list is passed when there is no extension.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen, the first item drops its bottom margin and top line, and later
        // items drop both vertical margins and show the top line. The current layout params are
        // edited, so for layoutType 2 these changes land on the params it just set.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContentText.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
                binding.lineTop.setVisibility(View.GONE);
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
                binding.lineTop.setVisibility(View.VISIBLE);
            }

            binding.layoutContentText.setLayoutParams(params);
        }

    }
}
