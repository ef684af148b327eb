/*
 * Binds a CardWelcome into a CardWelcomeBinding row in a single setData pass. It fills the user
 * header and a title formatted from a string resource, then shows the image with handling chosen
 * by its label. Next it sets footer and reason-header visibility from typeCallback,
 * isCanInteractive and PlayerState.isReady. The typeMedia checks run after that and hide parts
 * again, so they override it. It ends by rebuilding the medal row, binding the three pending-post
 * footers and trimming margins on the details screen.
 */
package com.zentalix.feed.sub.newUser;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import com.elvator.lotus.databinding.CardWelcomeBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardWelcomeVH extends BaseViewHolder {

    CardWelcomeBinding binding;
    CardWelcome data;
    int position;

    public CardWelcomeVH(@NonNull View itemView) {
        super(itemView);
    }

    private TagsAdapter tagsAdapter;

    @Override
    public void setData(BaseFeed baseFeed, int typeCallback, int pos, int typeMedia) {
        // The casts assume CardWelcome data and a CardWelcomeBinding layout; pos is stored in
        // position and also used directly below.
        data = (CardWelcome) baseFeed;
        binding = (CardWelcomeBinding) dataBinding;
        position = pos;
        Context context = binding.getRoot().getContext();
        // The header view gets its data, position and callback before the null check below, so a
        // card converted without a user hands it a null header.
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(pos);
        binding.layoutHearderUserInfo.setCallback(callback);
        // A card converted without a user has no header, so it is checked first here and below.
        if (this.data.headerUserInfo != null) {
            // The follow button is set from the header's id only when a header exists.
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);
        }

        if (data.extension != null) {
            // The tag-friend list is passed only when both extension and its tagFriendData exist;
            // in every other case only mUser is given.
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String typeTag) {
                // The TAG_MORE tag opens the full tag-friend list. Any other tag treats id as a
                // user and goes through the header's profile click.
                if (ExtensionConstants.StatusType.TAG_MORE.equals(typeTag)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else {
                    data.headerUserInfo.addClickProfile(callback, id);

                }
            }
        });
        // A card without an extension gets an empty startDate. The string resource gets the user
        // name and startDate in that order.
        binding.tvTitle.setText(Html.fromHtml(String.format(binding.getRoot().getResources().getString(R.string.new_user_has_used_lotus), this.data.headerUserInfo != null ? this.data.headerUserInfo.name.get() : "", this.data.extension != null ? this.data.extension.startDate : "")));
        // The image view is shown whenever dataImage exists, and its ratio is fixed from 1000 by
        // 1500 rather than from the image's own size.
        if (data.dataImage != null) {
            binding.ivImage.setVisibility(View.VISIBLE);
            ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(1000, 1500);

            // If height or width is missing, no image is loaded and the warning and band views are
            // not touched.
            if (data.dataImage.height != null && data.dataImage.width != null) {
                if (data.dataImage.label != null) {
                    // Labels are compared as strings. "650" and "658" load the real image and show
                    // the band view. "651" shows the bundled ic_content_eighteen drawable instead.
                    // All three hide the warning.
                    if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                        binding.layoutWarning.setVisibility(View.GONE);
                        if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                            ImageLoader.loadImage(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                            binding.imgBand.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgBand.setVisibility(View.GONE);
                            Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.ivImage);
                        }

                    } else {
                        // Any other non-null label hides both the band and the warning before
                        // loading the image.
                        binding.imgBand.setVisibility(View.GONE);
                        binding.layoutWarning.setVisibility(View.GONE);
                        ImageLoader.loadImage(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                    }
                } else {
                    // With a null label the band view is left as it was; only the warning is
                    // hidden.
                    ImageLoader.loadImage(context, binding.ivImage, data.dataImage.thumb, data.dataImage.link);
                    binding.layoutWarning.setVisibility(View.GONE);
                }
            }

            // The transition name is the row position as text, for example "5" for position 5, so
            // each row's image gets its own name.
            ViewCompat.setTransitionName(binding.ivImage, pos + "");
            // Tapping the image or the header root sends the same pos and feed object to
            // clickGoDetailsAndComment.
            binding.ivImage.setOnClickListener(v -> {
                callback.clickGoDetailsAndComment(pos, baseFeed);
            });
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }
        // The avatar loads only when the header's avatar value is non-null and non-empty;
        // otherwise imageAvatar is not changed.
        if (data.headerUserInfo != null && data.headerUserInfo.avatar.get() != null && !data.headerUserInfo.avatar.get().isEmpty()) {
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAvatar, data.headerUserInfo.avatar.get());
        }
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(pos, baseFeed);
        });
        // These three views are hidden on every bind, even when convert has built
        // footerPageChannel or footerShop.
        binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.layoutShop.getRoot().setVisibility(View.GONE);

        // typeCallback 12 or 13, or a card that disallows interaction, hides every footer, both
        // reason headers and the separator views. Only 12 also paints the root white.
        if (typeCallback == 12 || typeCallback == 13
                || !data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            if (typeCallback == 12)
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));

        } else {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(pos);

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer takes getAdapterPosition(), while the reaction and interactive
            // footers take pos.
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(pos);
            // PlayerState.isReady picks where reasons go: the top layoutHearderReason when ready,
            // the bottom layoutHearderReasonBottom otherwise. Apart from the target layout, the
            // two branches run the same steps.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(pos);

                    // Every reason writes into the same tvArmorial or tvNotif view, so when
                    // several reasons share an event id the last one's action and time stay. Ids
                    // other than 4, 16 and 0 match no branch.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // follow events are skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            // The user list is set only when non-empty, so an empty list leaves
                            // whatever list the view already had.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                // Any NumberFormatException or NullPointerException from reading
                                // or formatting the update time is swallowed, and the time shown
                                // stays empty.
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // %s takes getTotal_star; for example, 5 gives "đã tặng 5 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(approveTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Users without a userId are not forwarded to clickUserTag.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // Example: a total_interaction of 3 gives "và 3 người bạn đã tương tác
                            // ·"; 0 or less gives the fixed text with no count.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReason.tvNotif.setTime(approveTime);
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
                    // With no reasons, both reason layouts are hidden whichever position was
                    // chosen.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(pos);
                    // Same per-event steps as the top loop: 16 fills tvArmorial and 0 fills
                    // tvNotif, here on the bottom layout.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // follow events are skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(approveTime);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReasonBottom.tvNotif.setTime(approveTime);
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
        }
        // typeMedia 2 removes elevation and replaces the root layout params with new MATCH_PARENT
        // by WRAP_CONTENT params with zero top and side margins. It also hides the user header and
        // both reason headers, even if the block above showed them.
        if (typeMedia == 2) {
            binding.viewRoot.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.viewRoot.setLayoutParams(layoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // typeMedia 3 keeps the header but hides its menu and follow button, plus every footer,
        // separator and reason header.
        if (typeMedia == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        List<Armorial> armorialList = data.footerReactition.armorialList;
        // The medal row is cleared before it is refilled, so a reused holder never keeps another
        // card's medals.
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            // Each armorial adds one square ImageView of size_medal with size_1 padding on every
            // side, in list order; three armorials give three views.
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are bound on every path. The user footer uses
        // mGroupUserPendingPostCallback; the other two share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(pos);

        // footerGroupPendingPost is read through baseFeed, which is the same object as data.
        binding.layoutFooterPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(pos);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(pos);

        // ẩn khoảng cách giữa các card với nhau trong detail
        if (data.isDetailsRetusScreen) {
            // The first row keeps its top margin and loses only the bottom one; every later row
            // loses both, so row 2 ends with top and bottom margins of 0.
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (pos == 0) {
                mp.bottomMargin = 0;
            } else {
                mp.topMargin = 0;
                mp.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(mp);
        }
    }
}
