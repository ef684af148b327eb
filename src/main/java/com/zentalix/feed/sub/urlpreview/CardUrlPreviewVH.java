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
import unnamed.NewsfeedItemBinding;
import unnamed.ImageLoader;

public class CardUrlPreviewVH extends BaseViewHolder {
    private static final int DELAY_ANIMATION_DROP_DOWN = 500;

    CardUrlPreview data;
    NewsfeedItemBinding binding;
    int position;


    public CardUrlPreviewVH(@NonNull View itemView) {
        super(itemView);
    }

    private void changeVisibilityRelatedNews(boolean isVisible) {
        if (!isVisible) {
            // Collapsing runs with a zero duration, so the list jumps to fully transparent and
            // shifted up by its own measured height. The expanded and collapsed roots are swapped
            // only in onAnimationEnd, after that jump.
            binding.relatedNewsExpanded.relatedList.animate()
                    .alpha(0.0f)
                    .translationY(-binding.relatedNewsExpanded.relatedList.getMeasuredHeight())
                    .setDuration(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.relatedNewsExpanded.getRoot().setVisibility(View.GONE);
                            binding.relatedNewsCollapsed.getRoot().setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
        } else {
            // Expanding swaps the roots before animating, so the list is laid out and visible
            // while it fades in and slides back to translationY 0 over DELAY_ANIMATION_DROP_DOWN
            // ms. If it was never collapsed, alpha is already 1 and only the translation runs.
            binding.relatedNewsExpanded.getRoot().setVisibility(View.VISIBLE);
            binding.relatedNewsCollapsed.getRoot().setVisibility(View.GONE);
            binding.relatedNewsExpanded.relatedList.animate()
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

    @Override
    public void setData(BaseFeed item, int type, int position, final int loadSubStatus) {
        data = (CardUrlPreview) item;
        binding = (NewsfeedItemBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // The page-channel footer is shown only when its data exists and the item allows
        // interaction. In every other case the footer and its divider are hidden.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            binding.footerPageChannel.getRoot().setVisibility(View.VISIBLE);
            binding.footerPageChannel.bind(data.footerPageChannel);
            binding.footerPageChannel.bind(callback);
            binding.footerPageChannel.bind(position);
            binding.pageChannelDivider.setVisibility(View.VISIBLE);
        } else {
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
            binding.pageChannelDivider.setVisibility(View.GONE);
            binding.pageChannelDivider.setVisibility(View.GONE);
        }

        if (data.footerShop != null && data.isCanInteractive) {
            binding.footerShop.bind(data.footerShop);
            binding.footerShop.bind(callback);
            binding.footerShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.footerShop.getRoot().setVisibility(View.GONE);
        }

        binding.header.bind(data.header);
        binding.header.bind(callback);
        binding.header.bind(position);
        FHelper.showFollowUser(binding.header.followButton, data.header.id);
        if (data.extension != null) {
            // Tagged friends are passed only when both the extension and its tag data exist.
            // Otherwise the header gets null for the tag list.
            binding.header.headerTitle.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.headerTitle.setTagUser(data.mUser, null);
        }


        // The group title is set only for allowed load statuses. When the group is missing, the
        // header keeps the tag-user title set above.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(loadSubStatus)) {
            binding.header.headerTitle.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }


        binding.suggestExpertPost.bind(data.baseSuggestion);
         binding.suggestExpertPost.recyclerView.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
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
        binding.header.headerTitle.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String arguments, String type) {
                // The "more" tag reads extension.tagFriendData directly, so this tag type relies
                // on both being non-null for this item.
                if (ExtensionConstants.StatusType.TAG_FRIEND_MORE.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, arguments, data);
                } else {
                    data.header.addClickProfile(callback, arguments);
                }
            }
        });

        binding.titleText.setSeemoreEnable(data.isSeemoreEnable);
        // Status content in the extension takes priority over the plain title. The title is shown
        // only when it is non-null and non-empty, and otherwise the view is hidden.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.titleText.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.titleText.setTextExtension((data.title == null) ? "" : data.title, data.isExpandTitle);
            }
            binding.titleText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status contentObject) {
                    if (contentObject != null) {
                        if (data != null) {
                            callback.clickExtension(position, contentObject, data.extension);
                        }
                    }
                }
            });

            // With status 2 the extension text is allowed up to 1000 lines, which lifts the usual
            // line cap.
            if (loadSubStatus == 2) {
                binding.titleText.setMaxLines(1000);
            }

        } else {
            if (data.title != null && !data.title.isEmpty()) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        }

        binding.titleText.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        // The expanded state is written back to the item, so a rebound row keeps the title
        // expanded or collapsed as the user left it.
        binding.titleText.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }

            }
        });


        binding.titleText.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // A null previewTitle leaves the text that this recycled view held before.
        if (data.previewTitle != null) {

            binding.previewTitle.setText(this.data.previewTitle);
        }

        binding.sourceText.setText(this.data.source);

        // Only an empty source hides the source views. A null source leaves them as they are, and
        // sourceLayout visibility is set again further down by the dataType check.
        if (this.data.source != null && this.data.source.equals("")) {
            binding.sourceLayout.setVisibility(View.GONE);
            binding.sourceText.setVisibility(View.GONE);
        }

        if (this.data.dataImage != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    binding.imagePreview.getLayoutParams();
            // The aspect ratio is derived from the image's own width and height, so the preview
            // keeps the source proportions before the image loads.
            layoutParams.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width,
                    this.data.dataImage.height);

            binding.imageContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.data.dataImage.label)) {

                // Only labels 650, 651 and 658 take the special path. For 651 the thumbnail is
                // replaced by a fixed drawable and the label icon is hidden. For 650 and 658 the
                // icon is shown along with the thumbnail and link.
                if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                    binding.imageOverlay.setVisibility(View.GONE);
                    if (!data.dataImage.label.equals("650") && !data.dataImage.label.equals("658")) {
                        binding.imageLabelIcon.setVisibility(View.GONE);
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imagePreview);
                    } else {
                        ImageLoader.loadImage(context, binding.imagePreview, data.dataImage.thumb, data.dataImage.link);
                        binding.imageLabelIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.imageLabelIcon.setVisibility(View.GONE);
                    binding.imageOverlay.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, binding.imagePreview,
                            this.data.dataImage.thumb, this.data.dataImage.thumb);
                }

            } else {
                ImageLoader.loadImage(context, binding.imagePreview, this.data.dataImage.thumb,
                        this.data.dataImage.link);
                binding.imageOverlay.setVisibility(View.GONE);
                binding.imageLabelIcon.setVisibility(View.GONE);
            }

        } else {
            binding.imageContainer.setVisibility(View.GONE);
        }

        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position,item));

        // Types 12 and 13, or items that are not interactive, skip footer binding entirely. The
        // footer icons and reason bars are then hidden, and a tap on the whole card opens the feed
        // item instead.
        if ((type != 13
                && type != 12)
                && data.isCanInteractive) {
            binding.footerInteractive.bind(data.footerInteractive);
            binding.footerInteractive.bind(callback);
            // Footers are bound with getAdapterPosition(), while the header and the reason bars
            // get the position that was passed in. The two values can differ while the adapter has
            // changes pending.
            binding.footerInteractive.bind(getAdapterPosition());
            binding.footerToken.bind(data.footerToken);
            binding.footerToken.bind(callback);
            binding.footerToken.bind(getAdapterPosition());
            binding.footerToken.bind(data.footerReason);
            binding.footerReaction.bind(data.footerReactition);
                binding.footerReaction.bind(callback);
                binding.footerReaction.bind(getAdapterPosition());
            binding.footerToken.reasonBar.bind(data.footerReason);
            binding.footerToken.reasonBar.bind(callback);
            binding.footerToken.reasonBar.bind(getAdapterPosition());
            // The two branches run the same loop and fill either headerReason or
            // headerReasonDefault, depending on PlayerState.isReady(). Only one of the two roots
            // is ever left visible, and both are hidden when the reason list is null or empty.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonDefault.getRoot().setVisibility(View.GONE);
                    binding.headerReason.bind(data.baseReason);
                    binding.headerReason.bind(callback);
                    binding.headerReason.bind(position);
                    // Reasons with event id 4 are skipped. Id 16 fills the star row and id 0 fills
                    // the interaction row. Any other id is ignored. If a list holds several
                    // entries with the same id, the later one overwrites the earlier.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        }
                        // times is reset for every reason, so a parse failure never carries an
                        // earlier reason's time into the next row.
                        String times = "";
                        if (reason.getEvent_id() == 16) {
                            // The user list is set only when it is non-empty, so an empty list
                            // leaves whatever users this recycled view showed before.
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReason.starUsers.setUserList(reason.getUser_list());
                            }
                            // A failure to format update_time gives an empty time text instead of
                            // dropping the row.
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            binding.headerReason.starUsers.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.headerReason.starUsers.setTime(times);
                            binding.headerReason.starUsers.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                                binding.headerReason.interactionUsers.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            // A positive total selects the counted wording. Zero or a negative
                            // total selects the plain wording.
                            if (reason.getTotal_interaction() > 0)
                                binding.headerReason.interactionUsers.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            else
                                binding.headerReason.interactionUsers.setAction("đã tương tác ·");
                            binding.headerReason.interactionUsers.setTime(times);
                            binding.headerReason.interactionUsers.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonDefault.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonDefault.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonDefault.bind(data.baseReason);
                    binding.headerReasonDefault.bind(callback);
                    binding.headerReasonDefault.bind(position);
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        }
                        String times = "";
                        if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReasonDefault.starUsers.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            binding.headerReasonDefault.starUsers.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.headerReasonDefault.starUsers.setTime(times);
                            binding.headerReasonDefault.starUsers.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                                binding.headerReasonDefault.interactionUsers.setUserList(reason.getUser_list());
                            }
                            try {
                                times = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                times = "";
                            }
                            if (reason.getTotal_interaction() > 0)
                                binding.headerReasonDefault.interactionUsers.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            else
                                binding.headerReasonDefault.interactionUsers.setAction("đã tương tác ·");
                            binding.headerReasonDefault.interactionUsers.setTime(times);
                            binding.headerReasonDefault.interactionUsers.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonDefault.getRoot().setVisibility(View.GONE);
                }
            }

            FHelper.checkUploading(data, getAdapterPosition(), binding.uploadingLayout, callback, binding.footerInteractive, binding.footerReaction, binding.footerUploading);
        } else {
            binding.footerInteractive.userIcon.setVisibility(View.GONE);
            binding.footerReaction.reactionIcon.setVisibility(View.GONE);
            binding.footerToken.commentIcon.setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonDefault.getRoot().setVisibility(View.GONE);
            binding.interactiveDivider.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);

            // The more button follows the item's flag only in this non-interactive branch. Type 12
            // additionally gets a white card background.
            binding.header.buttonMore.setVisibility((data.isShowButtonMore) ? View.VISIBLE : View.GONE);
            if (type == 12) {
                binding.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            binding.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickFeed(position, item);
                    Log.e("Card video:", "On click....");
                }
            });
        }

        // loadSubStatus 2 strips the card: no elevation, no margins, and no header or reason bars.
        // These calls run after the interactive block, so they win over any visibility it set.
        // Because setLayoutParams replaces the params, any earlier cardLayout params are dropped.
        if (loadSubStatus == 2) {
            binding.cardLayout.setElevation(0.0F);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.cardLayout.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonDefault.getRoot().setVisibility(View.GONE);
        }

        // loadSubStatus 3 hides all header actions and footers after they are bound. These calls
        // also run after the earlier blocks, so this status always overrides them.
        if (loadSubStatus == 3) {
            binding.header.buttonMore.setVisibility(View.GONE);
            binding.header.followButton.setVisibility(View.GONE);
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
            binding.footerInteractive.getRoot().setVisibility(View.GONE);
            binding.footerReaction.getRoot().setVisibility(View.GONE);
            binding.pageChannelDivider.setVisibility(View.GONE);
            binding.interactiveDivider.setVisibility(View.GONE);
            binding.uploadingLayout.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
            binding.footerToken.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonDefault.getRoot().setVisibility(View.GONE);

        }

        binding.previewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });

        binding.imagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, item);
            }
        });

        // dataType 3 shows the link-type layout in place of the source layout. This overrides the
        // empty-source hiding above.
        if (data.dataType == 3) {
            binding.sourceLayout.setVisibility(View.GONE);
            binding.linkTypeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.sourceLayout.setVisibility(View.VISIBLE);
            binding.linkTypeLayout.setVisibility(View.GONE);
        }

        // footerReactition must not be null here, because it is read before any check. Medals are
        // added only for interactive items, and the container is cleared first so that recycled
        // views do not pile up old icons.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0 && this.data.isCanInteractive) {
            binding.footerReaction.armorialContainer.setVisibility(View.VISIBLE);
            binding.footerReaction.armorialContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                // Each medal is a square of R.dimen.size_medal, with R.dimen.size_1 padding on
                // every side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int marginImage = context.getResources().getDimensionPixelOffset(R.dimen.size_1);

                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(marginImage, marginImage, marginImage, marginImage);
                ImageLoader.loadAvatar(context, circleImageView, armorialList.get(i).armorialUrl);
                binding.footerReaction.armorialContainer.addView(circleImageView);
            }
        } else {
            binding.footerReaction.armorialContainer.setVisibility(View.GONE);
        }

        //related news
        List<RelatedData> listRelatedNews = data.listRelatedNews;
        if (listRelatedNews != null && listRelatedNews.size() > 0) {
            binding.relatedNewsExpanded.relatedList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            RelatedNewsAdapter relatedNewsAdapter = new RelatedNewsAdapter(binding.getRoot().getContext());
            binding.relatedNewsExpanded.relatedList.setAdapter(relatedNewsAdapter);
            relatedNewsAdapter.setData(data.listRelatedNews);
            relatedNewsAdapter.postId = data.id;
            // The adapter gets originalUrl when it is present and link otherwise.
            if (this.data.originalUrl == null) {
                relatedNewsAdapter.originUrl = this.data.link;
            } else {
                relatedNewsAdapter.originUrl = this.data.originalUrl;
            }
            relatedNewsAdapter.setListener(data.mRelatedNewsListener);
            // relatedNewsVisibility acts as a three-state flag kept on the item so it survives
            // rebinding: 0 means not yet shown, 1 expanded, 2 collapsed. The first bind with
            // related news moves 0 to 1, so the list starts expanded. Any other value leaves the
            // views as the last bind set them.
            if (data.relatedNewsVisibility == 0) {
                data.relatedNewsVisibility = 1;
                changeVisibilityRelatedNews(true);

            } else if (data.relatedNewsVisibility == 1) {
                changeVisibilityRelatedNews(true);
            } else if (data.relatedNewsVisibility == 2) {
                changeVisibilityRelatedNews(false);
            }
        } else {
            binding.relatedNewsExpanded.getRoot().setVisibility(View.GONE);
            binding.relatedNewsCollapsed.getRoot().setVisibility(View.GONE);
            // Resetting to 0 means that if related news later arrives for this item, it opens
            // expanded again rather than keeping an old collapsed state.
            data.relatedNewsVisibility = 0;
        }
        // These click handlers store the new state on the item before animating. A rebind while
        // the animation runs then restores the state the user chose.
        binding.relatedNewsExpanded.buttonCollapse.setOnClickListener(v -> {
            data.relatedNewsVisibility = 2;
            changeVisibilityRelatedNews(false);
            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(false, data, position);
            }
        });
        binding.relatedNewsCollapsed.buttonExpand.setOnClickListener(v -> {
            data.relatedNewsVisibility = 1;
            changeVisibilityRelatedNews(true);
            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(true, data, position);
            }
        });
        // The empty listeners make both related-news roots clickable. Taps on them are taken here
        // and do not reach any click handler on a parent view.
        binding.relatedNewsCollapsed.getRoot().setOnClickListener(v -> {
            //do nothing
        });

        binding.relatedNewsExpanded.getRoot().setOnClickListener(v -> {
            //do nothing
        });

        binding.footerGroupUserPendingPost.bind(data.footerGroupUserPendingPost);
        binding.footerGroupUserPendingPost.bind(mGroupUserPendingPostCallback);
        binding.footerGroupUserPendingPost.bind(position);
        binding.footerGroupPendingPost.bind(((CardUrlPreview) item).footerGroupPendingPost);
        binding.footerGroupPendingPost.bind(groupAdminPendingPostCallback);
        binding.footerGroupPendingPost.bind(position);
        binding.footerVotePendingPost.bind(data.footerVotePendingPost);
        binding.footerVotePendingPost.bind(groupAdminPendingPostCallback);
        binding.footerVotePendingPost.bind(position);

        /**
         * hide interactive in kingtalk row
         */
        if (data.isKingTalk) {
            binding.footerInteractive.userIcon.setVisibility(View.GONE);
            binding.footerReaction.reactionIcon.setVisibility(View.GONE);
            binding.footerToken.commentIcon.setVisibility(View.GONE);
        }

        binding.extensionSourceList.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });

        // A missing extension passes null, so the source list is given no sources.
        binding.extensionSourceList.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen the first row keeps its top margin. Every later row has its top
        // margin set to 0, and every row has its bottom margin set to 0, so the cards sit flush.
        // This reuses the card's current params and needs them to be MarginLayoutParams.
        if(data.isDetailsRetusScreen)
        {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.cardLayout.getLayoutParams();
            if (position == 0) {
                marginParams.bottomMargin = 0;
            } else {
                marginParams.topMargin = 0;
                marginParams.bottomMargin = 0;
            }
            binding.cardLayout.setLayoutParams(marginParams);
        }


    }
}
