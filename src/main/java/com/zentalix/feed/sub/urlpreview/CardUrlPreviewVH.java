/*
 * Binds one link-preview feed card into its row views and wires every tap on the card to the
 * shared feed callback. setData runs top to bottom in a fixed order: footers, header, title,
 * preview text and image, the interactive footer block, the loadSubStatus overrides, source icons,
 * badge icons, related news, pending-post footers, and finally margins. Later steps set visibility
 * on some of the same views as earlier ones, so the last write wins and reordering the blocks
 * changes what the user sees. Show or hide state for related news, and the title's expanded flag,
 * are stored on the bound CardUrlPreview, so a recycled row restores them on the next bind.
 * changeVisibilityRelatedNews is the single helper for moving the related-news strip between its
 * shown and hidden layouts.
 */
package com.zentalix.feed.sub.urlpreview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.relatednews.RelatedData;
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
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.TimeFormatter;
import unnamed.PlayerState;
import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardUrlPreviewBinding;
import unnamed.ImageLoader;

/**
 * Row holder for CardUrlPreview items; all binding happens in setData, which the adapter must call
 * before any of the click listeners set here can fire, because they read the data, binding and
 * callback fields.
 */
public class CardUrlPreviewVH extends BaseViewHolder {
    /**
     * Duration in milliseconds of the fade-in and slide-down that shows the related-news strip;
     * hiding uses a duration of zero instead.
     */
    private static final int DELAY_ANIMATION_DROP_DOWN = 500;

    /**
     * Item currently bound to this row; listeners created in setData read this field when they
     * fire, not a copy taken at bind time.
     */
    CardUrlPreview data;
    /**
     * Typed view of the inherited dataBinding, cast on every bind.
     */
    CardUrlPreviewBinding binding;
    /**
     * Position passed to the most recent setData call.
     */
    int position;


    public CardUrlPreviewVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Switches the related-news strip between its visible layout and the collapsed "show" layout.
     * Hiding runs a zero-length animation that sets alpha to 0 and moves the recycler up by its
     * own measured height, then swaps the two roots in onAnimationEnd, so the swap happens only
     * after the animator ends. Showing swaps the roots first so the recycler is on screen, then
     * animates it back to alpha 1 and translation 0 over DELAY_ANIMATION_DROP_DOWN. If the
     * recycler has not been measured yet, its measured height is 0 and the hide only fades.
     */
    private void changeVisibilityRelatedNews(boolean isVisible) {
        if (!isVisible) {
            binding.layoutRelatedNews.recyclerRelatedNews.animate()
                    .alpha(0.0f)
                    .translationY(-binding.layoutRelatedNews.recyclerRelatedNews.getMeasuredHeight())
                    .setDuration(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.layoutRelatedNews.getRoot().setVisibility(View.GONE);
                            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
        } else {
            // The roots must become visible before the animation starts, otherwise the fade-in
            // would run on a view with GONE visibility.
            binding.layoutRelatedNews.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.GONE);
            binding.layoutRelatedNews.recyclerRelatedNews.animate()
                    .alpha(1f)
                    .translationY(0)
                    .setDuration(DELAY_ANIMATION_DROP_DOWN)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                        }
                    })
                    .start();
        }
    }

    /**
     * Binds item into the row. item must be a CardUrlPreview and the inherited dataBinding must be
     * a CardUrlPreviewBinding, otherwise the casts below throw. type values 12 and 13 turn off the
     * interactive footer block. loadSubStatus values 2 and 3 strip parts of the card after the
     * rest is bound, and the same value goes to AppUtils.isAllowedType. Click listeners capture
     * this bind's position argument, but the interactive footers receive getAdapterPosition()
     * instead.
     */
    @Override
    public void setData(BaseFeed item, int type, int position, final int loadSubStatus) {
        data = (CardUrlPreview) item;
        binding = (CardUrlPreviewBinding) dataBinding;
        this.position = position;
        // One context taken from the root view is reused for Glide, ImageLoader, resources and the
        // badge views created below.
        Context context = binding.getRoot().getContext();
        // The page-channel footer and its shadow appear only when the item has footer data and
        // allows interaction. In every other case both are hidden, so a recycled row never keeps a
        // previous item's footer.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // Same rule as the page-channel footer: the shop footer needs both shop data and
        // isCanInteractive.
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // The header is bound even when data.header is null, but the follow button is only updated
        // when a header exists, because it needs header.id.
        binding.layoutHeader.setData(data.header);
        binding.layoutHeader.setCallback(callback);
        binding.layoutHeader.setPosition(position);
        if (data.header != null) {
            FHelper.showFollowUser(binding.layoutHeader.imageHeaderUserInfoFollow, data.header.id);
        }
        // The tagged-friend list passed to the name view is null when the extension or its
        // tagFriendData is missing, so the name shows only mUser in that case.
        if (data.extension != null) {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }


        // When group info exists and loadSubStatus passes AppUtils.isAllowedType, the group title
        // call runs after setTagUser on the same name view.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(loadSubStatus)) {
            binding.layoutHeader.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }


        // A new SuggestExpertPostAdapter is built on every bind. Inside its listener the parameter
        // named data shadows the field, so clicks forward the tapped suggestion rather than the
        // bound card.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
         binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int position) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int position) {
                callback.clickExpertPost(data);
            }
        }));
        //set tag user
        binding.layoutHeader.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String arguments, String type) {
                if (ExtensionConstants.StatusType.TAG_FRIEND_MORE.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, arguments, data);
                } else {
                    data.header.addClickProfile(callback, arguments);
                }
            }
        });

        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Rich title rendering needs an extension with at least one status entry. For example, an
        // extension with an empty status list and a title of "Hi" skips this branch and shows "Hi"
        // as plain text below. If the title is also null or empty, the title view is hidden.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension((data.title == null) ? "" : data.title, data.isExpandTitle);
            }
            // Extension taps are forwarded only when both the tapped status and the bound item are
            // non-null, and they carry the item's own extension.
            binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status contentObject) {
                    if (contentObject != null) {
                        if (data != null) {
                            callback.clickExtension(position, contentObject, data.extension);
                        }
                    }
                }
            });

            // With loadSubStatus 2 the title line cap is raised to 1000, but only on this
            // rich-extension path; the plain-title path keeps its default cap.
            if (loadSubStatus == 2) {
                binding.textTitle.setMaxLines(1000);
            }

        } else {
            if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        }

        // A tap on the title body opens details and comments for the item, using this bind's
        // position.
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        // Storing the expanded flag on the item lets the next bind pass it back through
        // isExpandTitle, so a recycled row reopens the title in the same state.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }

            }
        });


        // The read-more action reports only the position; the callback must find the item from it.
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        if (data.previewTitle != null) {

            binding.textPreviewTitle.setText(this.data.previewTitle);
        }

        // The source text is always assigned. The block below decides visibility from the same
        // value.
        binding.textSource.setText(this.data.source);

        // Only an empty source hides the source views. A null source leaves them as they are, and
        // the source icon visibility is set again further down by the dataType check.
        if (this.data.source != null && this.data.source.equals("")) {
            binding.ivCoppySource.setVisibility(View.GONE);
            binding.textSource.setVisibility(View.GONE);
        } else if (this.data.source != null) {
            binding.textSource.setVisibility(View.VISIBLE);
        }

        // The image block runs only when dataImage exists; otherwise the whole image card is
        // hidden. The aspect ratio from width and height is written onto imageAudio's existing
        // ConstraintLayout params object.
        if (this.data.dataImage != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    binding.imageAudio.getLayoutParams();
            layoutParams.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width,
                    this.data.dataImage.height);

            binding.cardImage.setVisibility(View.VISIBLE);
            // With a non-empty label, three values take a special path. With label "650" or "658",
            // the image loads from thumb and link and the band overlay is shown. With "651", the
            // band is hidden and a bundled drawable replaces the image. Any other non-empty label,
            // for example "abc", hides the band and the warning and passes thumb for both image
            // arguments.
            if (!TextUtils.isEmpty(this.data.dataImage.label)) {

                if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                    binding.layoutWarning.setVisibility(View.GONE);
                    if (!data.dataImage.label.equals("650") && !data.dataImage.label.equals("658")) {
                        binding.imgBand.setVisibility(View.GONE);
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imageAudio);
                    } else {
                        ImageLoader.loadImage(context, binding.imageAudio, data.dataImage.thumb, data.dataImage.link);
                        binding.imgBand.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.imgBand.setVisibility(View.GONE);
                    binding.layoutWarning.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, binding.imageAudio,
                            this.data.dataImage.thumb, this.data.dataImage.thumb);
                }

            } else {
                // With no label, the image loads from thumb and link and both the warning layout
                // and the band are hidden.
                ImageLoader.loadImage(context, binding.imageAudio, this.data.dataImage.thumb,
                        this.data.dataImage.link);
                binding.layoutWarning.setVisibility(View.GONE);
                binding.imgBand.setVisibility(View.GONE);
            }

        } else {
            binding.cardImage.setVisibility(View.GONE);
        }

        // A tap anywhere on the header opens details, the same target as a tap on the title.
        binding.layoutHeader.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position,item));

        // The interactive block runs only when type is neither 12 nor 13 and the item allows
        // interaction. Every view it shows is hidden again in the else branch, so each bind sets
        // them explicitly one way or the other.
        if ((type != 13
                && type != 12)
                && data.isCanInteractive) {
            binding.commonFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
            binding.layoutHeader.imgMenu.setVisibility(View.VISIBLE);
            binding.commonFooterInteractive.setData(data.footerInteractive);
            binding.commonFooterInteractive.setCallback(callback);
            // The footers get the live adapter position, which can differ from the position
            // argument the click listeners captured.
            binding.commonFooterInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.commonFooterReactition.setData(data.footerReactition);
                binding.commonFooterReactition.setCallback(callback);
                binding.commonFooterReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // The two branches run the same loop and fill either layoutHearderReason or
            // layoutHearderReasonBottom, depending on PlayerState.isReady(). Only one of the two roots
            // is ever left visible, and both are hidden when the reason list is null or empty.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Each reason in the list updates a shared view. event_id 4 is skipped, 16
                    // fills tvArmorial, 0 fills tvNotif, and any other id changes nothing. If two
                    // reasons share an id, the later one overwrites the earlier one's text and
                    // time. A user list is applied only when it is non-empty, so an empty list
                    // leaves the view's earlier users in place.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        }
                        String times = "";
                        if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            // If formatting the update time throws NumberFormatException or
                            // NullPointerException, the time is left as an empty string and the
                            // row still binds.
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            // The reason's total star count is placed into the %s slot of the
                            // action text.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(times);
                            // A user tap is forwarded only for a non-null user with a non-empty
                            // userId.
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }

                        if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            // A positive interaction total selects the counted action text with
                            // the number in %s. Zero or a negative total selects the fixed text
                            // without a count.
                            if (reason.getTotal_interaction() > 0)
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            else
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            binding.layoutHearderReason.tvNotif.setTime(times);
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
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // The same event-id handling as the loop above, writing into the bottom reason
                    // layout instead.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        }
                        String times = "";
                        if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(times);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }

                        if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            if (reason.getTotal_interaction() > 0)
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            else
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            binding.layoutHearderReasonBottom.tvNotif.setTime(times);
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

            // FHelper.checkUploading receives the item, the live position and the footer and retry
            // views; it is called only on the interactive path.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.commonFooterInteractive, binding.commonFooterReactition, binding.commonHeaderRetry);
        } else {
            // On the non-interactive path every interactive footer, reason bar and divider is
            // hidden, and the menu button follows isShowButtonMore alone.
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);

            binding.layoutHeader.imgMenu.setVisibility((data.isShowButtonMore) ? View.VISIBLE : View.GONE);
            // Type 12 also paints the content area white. Other non-interactive types keep
            // whatever background the layout already has.
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // Without footers, a tap anywhere on the content area opens the feed item.
            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickFeed(position, item);
                    Log.e("Card video:", "On click....");
                }
            });
        }

        // loadSubStatus 2 strips the card: no elevation, no margins, and no header or reason bars.
        // These calls run after the interactive block, so they win over any visibility it set.
        // Because setLayoutParams replaces the params, any earlier layoutContent params are dropped.
        if (loadSubStatus == 2) {
            binding.layoutContent.setElevation(0.0F);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.layoutHeader.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // loadSubStatus 3 runs after the interactive block and hides the menu, follow button,
        // every footer, the dividers and both reason bars. Unlike value 2, it keeps the header and
        // the content margins.
        if (loadSubStatus == 3) {
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            binding.layoutHeader.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.commonFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.commonFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }

        // Taps on the preview body and on the image both open the feed item with this bind's
        // position.
        binding.layoutPreviewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });

        binding.imageAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });

        // dataType 3 shows the instant-view icon in place of the source icon. This overrides the
        // empty-source hiding above.
        if (data.dataType == 3) {
            binding.ivCoppySource.setVisibility(View.GONE);
            binding.ivInstantview.setVisibility(View.VISIBLE);
        } else {
            binding.ivCoppySource.setVisibility(View.VISIBLE);
            binding.ivInstantview.setVisibility(View.GONE);
        }

        // Badge icons are rebuilt from scratch on each bind. removeAllViews clears icons a
        // recycled row kept from an earlier item, and each entry then adds one CircleImageView of
        // size_medal square with size_1 padding on every side; for example, three entries give
        // exactly three icons. The row is hidden when the list is null or empty, or when the item
        // does not allow interaction.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0 && this.data.isCanInteractive) {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int marginImage = context.getResources().getDimensionPixelOffset(R.dimen.size_1);

                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(marginImage, marginImage, marginImage, marginImage);
                ImageLoader.loadAvatar(context, circleImageView, armorialList.get(i).armorialUrl);
                binding.commonFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        //related news
        List<RelatedData> listRelatedNews = data.listRelatedNews;
        // Each bind creates a new horizontal layout manager and adapter for the related-news
        // recycler. The origin URL falls back to link when originalUrl is null.
        if (listRelatedNews != null && listRelatedNews.size() > 0) {
            binding.layoutRelatedNews.recyclerRelatedNews.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            RelatedNewsAdapter relatedNewsAdapter = new RelatedNewsAdapter(binding.getRoot().getContext());
            binding.layoutRelatedNews.recyclerRelatedNews.setAdapter(relatedNewsAdapter);
            relatedNewsAdapter.setData(data.listRelatedNews);
            relatedNewsAdapter.postId = data.id;
            if (this.data.originalUrl == null) {
                relatedNewsAdapter.originUrl = this.data.link;
            } else {
                relatedNewsAdapter.originUrl = this.data.originalUrl;
            }
            relatedNewsAdapter.setListener(data.mRelatedNewsListener);
            // relatedNewsVisibility on the item is the strip's state: 0 means not yet decided and
            // is turned into 1 (shown) on first bind, 1 keeps it shown, and 2 keeps it hidden. Any
            // other value changes nothing.
            if (data.relatedNewsVisibility == 0) {
                data.relatedNewsVisibility = 1;
                changeVisibilityRelatedNews(true);

            } else if (data.relatedNewsVisibility == 1) {
                changeVisibilityRelatedNews(true);
            } else if (data.relatedNewsVisibility == 2) {
                changeVisibilityRelatedNews(false);
            }
        } else {
            // With no related news, both strip layouts are hidden and the state resets to 0, so
            // the strip starts shown if the item later receives news.
            binding.layoutRelatedNews.getRoot().setVisibility(View.GONE);
            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.GONE);
            data.relatedNewsVisibility = 0;
        }
        // The hide tap records state 2 on the item before animating, so a rebind during or after
        // the animation keeps the strip collapsed. The optional listener is then told the new
        // state with false.
        binding.layoutRelatedNews.viewHide.setOnClickListener(v -> {
            data.relatedNewsVisibility = 2;
            changeVisibilityRelatedNews(false);
            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(false, data, position);
            }
        });
        // The show tap mirrors the hide tap: it records state 1, animates in, and reports true to
        // the optional listener.
        binding.layoutHiddenRelatedNews.viewShow.setOnClickListener(v -> {
            data.relatedNewsVisibility = 1;
            changeVisibilityRelatedNews(true);
            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(true, data, position);
            }
        });
        // Setting a listener makes these roots clickable, so taps on the related-news areas are
        // consumed there and do not reach the card's own click handling.
        binding.layoutHiddenRelatedNews.getRoot().setOnClickListener(v -> {
            //do nothing
        });

        binding.layoutRelatedNews.getRoot().setOnClickListener(v -> {
            //do nothing
        });

        // All three pending-post footers are bound on every bind. The user footer uses its own
        // callback, while the admin and vote footers share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(((CardUrlPreview) item).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        /**
         * hide interactive in kingtalk row
         */
        if (data.isKingTalk) {
            // This runs after the interactive block, so it hides these footers even when type and
            // isCanInteractive would show them.
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL taps in the extension list go to the same clickExtension callback as title taps, but
        // with a null extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });

        // With no extension the source list receives null.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        if(data.isDetailsRetusScreen)
        {
            // On the details screen the card's margins are tightened. Position 0 keeps its top
            // margin and loses the bottom one, while every other position loses both. The cast
            // holds after the loadSubStatus 2 block too, because ConstraintLayout.LayoutParams is
            // a MarginLayoutParams.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                marginParams.bottomMargin = 0;
            } else {
                marginParams.topMargin = 0;
                marginParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(marginParams);
        }


    }
}
