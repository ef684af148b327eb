/*
 * Binds a CardPhotoBlog to the photo-blog card layout inside a recycler list and routes its clicks
 * to the inherited callback. setData casts the item and the inherited data binding, then fills the
 * header, the suggestion list, the title and cover, and the page-channel, shop, reaction,
 * interactive, token and reason sections. Visibility is settled in layers: the row type and
 * isCanInteractive pick which footers show first, then the typeAdapter 2 and 3 blocks, isKingTalk
 * and isDetailsRetusScreen hide or reshape parts afterwards. Later blocks therefore override
 * earlier ones. Because holders are reused, most sections are explicitly shown or hidden on each
 * bind, and the first-seen card background is restored every time.
 */
package com.zentalix.feed.sub.photoblog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CardPhotoBlogBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardPhotoBlogVH extends BaseViewHolder {
    /**
     * The item from the latest bind. The tag-click lambda reads this field, not a captured copy,
     * so it acts on whatever item is bound when the click happens.
     */
    CardPhotoBlog data;
    int position;
    CardPhotoBlogBinding binding;
    /**
     * Guards a one-time capture of the layout's own background, so later binds can restore it
     * after the white background set for row type 12.
     */
    private boolean cardBackgroundSaved;
    private Drawable cardBackground;

    public CardPhotoBlogVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final BaseFeed item, int type, final int position, int typeAdapter) {
        data = (CardPhotoBlog) item;
        binding = (CardPhotoBlogBinding) dataBinding;
        final int pos = position;
        this.position = pos;
        Context ct = binding.getRoot().getContext();
        // The capture runs only on the first bind, before any type-12 bind can replace the
        // background.
        if (!cardBackgroundSaved) {
            cardBackground = binding.cardContainer.getBackground();
            cardBackgroundSaved = true;
        }

        // The header is bound even when headerUserInfo is null, which happens for a card converted
        // without a user.
        binding.layoutHeader.setData(data.headerUserInfo);
        binding.layoutHeader.setPosition(position);
        binding.layoutHeader.setCallback(callback);
        // A card converted without a user has no header, so it is checked first.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHeader.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }
        // Friend tags come from the card extension when present; otherwise only the author is
        // tagged.
        if (data.extension != null) {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // A group title is added only when the card has group info and AppUtils allows this
        // adapter type.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(typeAdapter)) {
            binding.layoutHeader.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        binding.layoutSuggestion.setData(data.baseSuggestion);
        // A new adapter is created on each bind. Its follow and item clicks are passed straight to
        // the callback.
        binding.layoutSuggestion.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int position) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int position) {
                callback.clickExpertPost(data);
            }
        }));
        // Tag clicks split three ways: MORE_TAG opens the full tagged-friend list, GROUP opens the
        // group, and any other status is treated as a tagged profile.
        binding.layoutHeader.textHeaderUserInfoName.setOnTagClick((tagvalue, status) -> {
            if (ExtensionConstants.StatusType.MORE_TAG.equals(status)) {
                callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                return;
            } else if (ExtensionConstants.StatusType.GROUP.equals(status)) {
                callback.clickGroup(position, tagvalue, data);
            } else {
                data.headerUserInfo.addClickProfile(callback, tagvalue);
            }
        });
        if (data != null)
            binding.tvTitle.setText(data.title);
        // The cover shows only when blog data exists. If a cover object is present but its URL is
        // empty, the view is hidden again after the load call. If there is no cover object, the
        // view stays visible.
        if (data.dataBlog != null) {
            binding.ivCover.setVisibility(View.VISIBLE);
            if (data.dataBlog.getCover() != null) {
                ImageLoader.loadImage(ct, binding.ivCover, data.dataBlog.getCover().getUrl(), data.dataBlog.getCover().getUrl());
                Log.e("Cover:", data.dataBlog.getCover().getUrl());
                // The transition name is the row position as text, for example "3" for the fourth
                // row. It links the cover to a shared-element transition.
                ViewCompat.setTransitionName(binding.ivCover, pos + "");
                if (TextUtils.isEmpty(data.dataBlog.getCover().getUrl())) {
                    binding.ivCover.setVisibility(View.GONE);
                }
            }
            // The date is set only for cards with blog data, and any exception from setText is
            // ignored.
            try {
                binding.tvDate.setText(data.dateConvert);
            } catch (Exception e) {
            }

        } else {
            binding.ivCover.setVisibility(View.GONE);
        }
        // The page-channel row needs both a footer and isCanInteractive; otherwise it is hidden.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            binding.layoutPageChannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutPageChannel.setData(data.footerPageChannel);
            binding.layoutPageChannel.setCallback(callback);
            binding.layoutPageChannel.setPosition(position);
        } else {
            binding.layoutPageChannel.getRoot().setVisibility(View.GONE);
        }
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }
        // Restores the captured background on every bind, before a type-12 bind may replace it
        // with white.
        binding.cardContainer.setBackground(cardBackground);
        // The full footer area shows only for interactive cards whose type is neither 12 nor 13.
        // For example, type 12 always goes to the else branch, whatever isCanInteractive is.
        if (type != 13 && type != 12 && data.isCanInteractive) {
            binding.layoutInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutReaction.root.setVisibility(View.VISIBLE);
            binding.dividerBottom.setVisibility(View.VISIBLE);
            binding.layoutToken.root.setVisibility(View.VISIBLE);
            binding.dividerReason.setVisibility(View.VISIBLE);
            binding.layoutHeader.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReaction.setData(data.footerReactition);
            binding.layoutReaction.setCallback(callback);
            binding.layoutReaction.setPosition(position);
            binding.layoutInteractive.setData(data.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);
            binding.layoutToken.setData(data.footerToken);
            binding.layoutToken.setCallback(callback);
            // The token and reason parts use getAdapterPosition() at bind time instead of the
            // position argument.
            binding.layoutToken.setPosition(getAdapterPosition());
            binding.layoutToken.setReasonData(data.footerReason);
            binding.layoutToken.layoutReason.setData(data.footerReason);
            binding.layoutToken.layoutReason.setCallback(callback);
            binding.layoutToken.layoutReason.setPosition(getAdapterPosition());
            // PlayerState.isReady() decides whether the new or the old reason layout is used. The
            // two branches fill their own layout the same way, and at most one of the two layouts
            // is visible.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutReasonNew.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
                    binding.layoutReasonNew.setData(data.baseReason);
                    binding.layoutReasonNew.setCallback(callback);
                    binding.layoutReasonNew.setPosition(position);
                    // Event 16 fills the armorial line and event 0 fills the notification line.
                    // Event 4 and every other id change nothing. If two entries share an id, the
                    // later one overwrites the earlier, because both write into the same view.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutReasonNew.tvArmorial.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                // The update time is cast to long before formatting. A
                                // NumberFormatException or NullPointerException leaves the time as
                                // an empty string.
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {
                            }
                            // The format inserts the entry's total star count into the action
                            // text.
                            binding.layoutReasonNew.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutReasonNew.tvArmorial.setTime(time);

                            binding.layoutReasonNew.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutReasonNew.tvNotif.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());

                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {
                            }
                            // A positive interaction count is inserted into the counted phrase,
                            // for example 3 gives the "3" form. A count of 0 or below uses the
                            // fixed phrase instead.
                            if (baseReason.getTotal_interaction() > 0)
                                binding.layoutReasonNew.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                binding.layoutReasonNew.tvNotif.setAction("đã tương tác ·");
                            binding.layoutReasonNew.tvNotif.setTime(time);
                            binding.layoutReasonNew.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
                    binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the branch above, but shows layoutReasonOld and hides layoutReasonNew.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
                    binding.layoutReasonOld.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutReasonOld.setData(data.baseReason);
                    binding.layoutReasonOld.setCallback(callback);
                    binding.layoutReasonOld.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // event 4 is skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutReasonOld.tvArmorial.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {
                            }
                            binding.layoutReasonOld.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutReasonOld.tvArmorial.setTime(time);

                            binding.layoutReasonOld.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutReasonOld.tvNotif.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {
                            }
                            if (baseReason.getTotal_interaction() > 0)
                                binding.layoutReasonOld.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                binding.layoutReasonOld.tvNotif.setAction("đã tương tác ·");
                            binding.layoutReasonOld.tvNotif.setTime(time);
                            binding.layoutReasonOld.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
                    binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
                }
            }
        } else {
            // For non-interactive cards or types 12 and 13, every footer, divider and the menu
            // button are hidden.
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReaction.root.setVisibility(View.GONE);
            binding.dividerBottom.setVisibility(View.GONE);
            binding.layoutToken.root.setVisibility(View.GONE);
            binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
            binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
            binding.dividerReason.setVisibility(View.GONE);
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            // Type 12 swaps in a white background. Type 13 shows the menu again only when
            // isShowButtonMore is set.
            if (type == 12) {
                binding.cardContainer.setBackground(new ColorDrawable(ct.getResources().getColor(R.color.white)));
            } else if (type == 13) {
                binding.layoutHeader.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }

        }
        // Adapter type 2 draws the card flat and full width with no header or reasons. The new
        // LayoutParams replace the old ones, so all margins become 0.
        if (typeAdapter == 2) {
            binding.cardContainer.setElevation(0);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.cardContainer.setLayoutParams(params);
            binding.layoutHeader.getRoot().setVisibility(View.GONE);
            binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
            binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
        }
        // Adapter type 3 hides the interaction chrome after the earlier blocks have run, so it
        // overrides whatever they showed.
        if (typeAdapter==3){
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            binding.layoutHeader.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutPageChannel.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReaction.getRoot().setVisibility(View.GONE);

            binding.layoutReasonNew.getRoot().setVisibility(View.GONE);
            binding.layoutReasonOld.getRoot().setVisibility(View.GONE);
            binding.dividerReason.setVisibility(View.GONE);
            binding.dividerBottom.setVisibility(View.GONE);
            binding.layoutToken.getRoot().setVisibility(View.GONE);
        }
        // Taps on the cover or the title both open the bound item through clickFeed.
        binding.ivCover.setOnClickListener(v -> callback.clickFeed(position, item));
        binding.tvTitle.setOnClickListener(v -> callback.clickFeed(position, item));
        // The armorial icons are rebuilt from the reaction footer on each bind. removeAllViews
        // stops a reused holder from stacking icons from earlier items.
        List<Armorial> suggests = data.footerReactition.armorialList;
        if (suggests != null && suggests.size() > 0) {
            binding.layoutReaction.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReaction.layoutArmorialList.removeAllViews();
            for (int j = 0; j < suggests.size(); j++) {
                CircleImageView v = new CircleImageView(ct);
                // Each icon is a square of size_medal pixels with size_1 padding on every side.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ct.getResources().getDimensionPixelOffset(R.dimen.size_medal), ct.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = ct.getResources().getDimensionPixelOffset(R.dimen.size_1);
                v.setLayoutParams(lp);
                v.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(ct, v, suggests.get(j).armorialUrl);
                binding.layoutReaction.layoutArmorialList.addView(v);
            }
        } else
            binding.layoutReaction.layoutArmorialList.setVisibility(View.GONE);
        // The user pending-post footer uses its own callback, mGroupUserPendingPostCallback, not
        // the feed callback.
        binding.layoutGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutGroupUserPendingPost.setPosition(position);
        binding.layoutGroupPendingPost.setData(data.footerGroupPendingPost);
        // isKingTalk hides the interactive, reaction and token rows regardless of the visibility
        // chosen above.
        if (data.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReaction.root.setVisibility(View.GONE);
            binding.layoutToken.root.setVisibility(View.GONE);
        }

        // On the details screen the bottom margin is always 0, and the top margin is kept only for
        // the first row. The current layout params are changed in place, including those set for
        // adapter type 2.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
            if (pos == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.cardContainer.setLayoutParams(layoutParams);
        }
    }
}
