/*
 * Binds one CardELearning feed item into a CardELearningBinding layout and routes every tap on it
 * to the inherited callback, tagged with the bound position and card. The steps run from top to
 * bottom in a fixed order: header and tag text, the suggested-expert strip, the collapsible title,
 * the e-learning item list, the see-more button and join count, the page-channel footer, then the
 * interaction footers and reason header. Later steps then override visibility, depending on
 * typeLayout, typeKingTalk, isKingTalk and isDetailsRetusScreen. Because each later block can hide
 * views an earlier block showed, moving blocks changes what the card finally displays. The only
 * state kept between binds is the e-learning adapter.
 */
package com.zentalix.feed.sub.elearning;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.elearning.ELearningAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardELearningBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * View holder whose only own state is the e-learning adapter, which setData rebuilds each time the
 * holder is bound.
 */
public class CardELearningVH extends BaseViewHolder {

    /**
     * Replaced on every setData call, so it always belongs to the card most recently bound to this
     * holder.
     */
    private ELearningAdapter eLearningAdapter;

    public CardELearningVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Casts baseFeed to CardELearning and dataBinding to CardELearningBinding, so the caller must
     * pair this holder with that card type and layout, or a ClassCastException is thrown. The
     * header and footer token receive getAdapterPosition(), while the other sections and click
     * handlers receive the position argument.
     */
    @Override
    public void setData(BaseFeed baseFeed, int typeLayout, int position, int typeKingTalk) {
        CardELearningBinding binding = ((CardELearningBinding) this.dataBinding);
        CardELearning cardELearning = (CardELearning)baseFeed;
        Context context = binding.getRoot().getContext();
        binding.setData(cardELearning);
        //header
        binding.header.setData(cardELearning.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(getAdapterPosition());
        // A card converted without a user has no header, so it is checked first.
        if (cardELearning.headerUserInfo != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, cardELearning.headerUserInfo.id);
        }
        binding.layoutSuggestExpertPost.setData(cardELearning.baseSuggestion);
        // A fresh adapter is built on each bind; its listener forwards the expert object to the
        // callback and ignores the row position it is given.
        SuggestExpertPostAdapter suggestExpertPostAdapter = new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpert, int position) {
                callback.clickFollowExpert(suggestExpert);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpert, int position) {
                callback.clickExpertPost(suggestExpert);
            }
        });
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(suggestExpertPostAdapter);
        ArrayList data = null;

        if (cardELearning.extension != null) {
            // When the extension has no tagFriendData, the local data, which is still null, is
            // passed, so this call gets the same null tag list as the no-extension branch.
            binding.header.textHeaderUserInfoName.setTagUser(cardELearning.mUser, cardELearning.extension.tagFriendData == null ? data : cardELearning.extension.tagFriendData.tagFriendList);
            binding.header.textHeaderUserInfoProviderTitle.setText(cardELearning.widgetName);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(cardELearning.mUser, null);
        }

        // The group header title is applied only when group info exists and AppUtils.isAllowedType
        // accepts typeKingTalk; it is set after setTagUser, so it is the last text written to the
        // name view.
        if (cardELearning.mGroupInfo != null && AppUtils.isAllowedType(typeKingTalk)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(cardELearning.mUser, cardELearning.mGroupInfo.getGroupId(), cardELearning.mGroupInfo.getName());
        }

        // Dispatches on the tag type reported by the name view: TAG_MORE opens the full tag-friend
        // list, TAG_GROUP opens the group with this position, and any other type is treated as a
        // user name and sent to the profile click on the header user info.
        binding.header.textHeaderUserInfoName.setOnTagClick((name, type) -> {
            if (ExtensionConstants.StatusType.TAG_MORE.equals(type)) {
                callback.showMoreTagFiend(((CardELearning) baseFeed).extension.tagFriendData.tagFriendList);
            } else if (ExtensionConstants.StatusType.TAG_GROUP.equals(type)) {
                callback.clickGroup(position, name, (CardELearning) baseFeed);
            } else {
                ((CardELearning) baseFeed).headerUserInfo.addClickProfile(callback,name);
            }
        });
        // The title starts collapsed (cut with its see-more) on every bind, whatever a recycled
        // view showed before.
        binding.textTitle.setTextExtension(cardELearning.title);
        // Tapping the title opens details and comments for this position and feed.
        binding.textTitle.setCustomOnClicklistener(() -> callback.clickGoDetailsAndComment(position, baseFeed));
        // A null media unit name is replaced with an empty string, so the text view is always
        // given a value on each bind.
        binding.textContentTitle.setText(cardELearning.mediaunitName != null ? cardELearning.mediaunitName : "");

        // Apply adapter and layout manager with new items.
        eLearningAdapter = new ELearningAdapter(context, iUrl -> {
            if (iUrl.contentType == 21) {
                DataELearningCourse dataELearningCourse = (DataELearningCourse) iUrl;
                callback.clickELearningItem(position, dataELearningCourse.url, cardELearning);
            } else if (iUrl.contentType == 22) {
                DataELearningQuestion dataELearningQuestion = (DataELearningQuestion)iUrl;
                callback.clickELearningItem(position, dataELearningQuestion.url, cardELearning);
            }
        });
        binding.listContent.setAdapter(eLearningAdapter);
        // A new vertical, non-reversed layout manager is attached on every bind, together with the
        // new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.listContent.setLayoutManager(linearLayoutManager);

        // With no e-learning data, the list is hidden and the new adapter is given nothing.
        if (cardELearning.dataELearning != null) {
            binding.listContent.setVisibility(View.VISIBLE);
            eLearningAdapter.setData(cardELearning.dataELearning);

        } else {
            binding.listContent.setVisibility(View.GONE);
        }

        // The format string receives the campaign's remaining count through the default locale;
        // for example, a remaining count of 5 fills its placeholder with 5.
        String format = context.getResources().getString(R.string.elearning_show_more);
        if (cardELearning.extension != null) {
            binding.buttonSeeMore.setText(String.format(Locale.getDefault(),
                    format, cardELearning.extension.campaignData.getCampaignRemainCount()));
            binding.buttonSeeMore.setOnClickListener(v -> {
                // The campaign URL is read when the button is tapped, not when the card is bound.
                String url = cardELearning.extension.campaignData.getCampaignUrl();
                callback.clickELearningItem(position, url, cardELearning);
            });
        } else {
            binding.buttonSeeMore.setText(context.getResources().getString(R.string.elearning_show_more_default));
            // Clearing the listener stops a recycled button from still opening the URL of a card
            // bound earlier.
            binding.buttonSeeMore.setOnClickListener(null);
        }

        // totalJoin stays 0 when cardInfo is null, so the participant line then shows a count of
        // 0.
        int totalJoin = 0;
        if (cardELearning.cardInfo != null) {
            totalJoin = cardELearning.cardInfo.totalJoin;
        }
        binding.textJoinCount.setText(String.format(Locale.getDefault(), context.getResources().getString(R.string.elearning_number_paticipants), totalJoin));

        // The page-channel footer needs both footer data and isCanInteractive; its shadow view is
        // always shown or hidden together with it.
        if (cardELearning.footerPageChannel != null && cardELearning.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(cardELearning.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // Any typeLayout other than 12 and 13 shows and binds the reaction, interactive and token
        // footers and the menu icon; 12 and 13 take the else branch, which hides them.
        if (typeLayout != 13 && typeLayout != 12) {
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(cardELearning.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(position);
            binding.layoutFooterToken.setData(cardELearning.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(cardELearning.footerReason);
            binding.layoutInteractive.setData(cardELearning.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);
            binding.layoutFooterToken.layoutReason.setData(cardELearning.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // PlayerState.isReady() chooses between the top reason layout and the bottom one. With
            // a non-empty reason list exactly one of the two is visible; with a null or empty list
            // both are gone.
            if (PlayerState.isReady()) {
                if (cardELearning.baseReason != null && cardELearning.baseReason.baseReasonList != null && cardELearning.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(cardELearning.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every reason in the list is visited, and each matching reason writes into
                    // the same tvArmorial or tvNotif view, so when several reasons share an event
                    // id, the last one's user list, text and time remain.
                    Iterator<BaseReason> iterator = cardELearning.baseReason.baseReasonList.iterator();
                    while (iterator.hasNext()) {
                        BaseReason baseReason = iterator.next();
                        // Besides event id 4, any id other than 16 and 0 also matches no branch
                        // and changes nothing.
                        if (baseReason.getEvent_id() == 4) {
                            // this reason type is not shown on the card
                        } else if (baseReason.getEvent_id() == 16) {
                            // setUserList is called only for a non-null, non-empty user list.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // time starts empty and stays empty if formatRelativeTime throws
                            // NumberFormatException or NullPointerException, so setTime below
                            // still receives a string.
                            String time = "";
                            try {
                                time = TimeFormatter.formatRelativeTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // The escaped template takes the reason's total star count in its %s
                            // slot; for example, a total of 10 puts 10 there.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            // A tapped user is forwarded only when it is non-null and has a
                            // non-empty userId.
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatRelativeTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }

                            // A positive total_interaction chooses the template with a count, so 3
                            // fills its %s with 3; zero or a negative value chooses the fixed text
                            // with no number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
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
                // Mirrors the ready branch above, field for field, but binds and shows the bottom
                // reason layout and hides the top one.
                if (cardELearning.baseReason != null && cardELearning.baseReason.baseReasonList != null && cardELearning.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(cardELearning.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    Iterator<BaseReason> iterator = cardELearning.baseReason.baseReasonList.iterator();
                    while (iterator.hasNext()) {
                        BaseReason baseReason = iterator.next();
                        if (baseReason.getEvent_id() == 4) {
                            // this reason type is not shown on the card
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatRelativeTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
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
                            String time = "";
                            try {
                                time = TimeFormatter.formatRelativeTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }

                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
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
            // Runs only for the interactive layouts, after the footers are bound, and receives the
            // retry header and the interactive and reaction layouts that it may adjust.
            FHelper.checkUploading(cardELearning, getAdapterPosition(), binding.view, callback, binding.layoutInteractive, binding.layoutReactition, binding.commonHeaderRetry);
        } else {
            // Hides every interaction section, including the retry header and both reason layouts;
            // only typeLayout 12 also sets the content background to white, while 13 leaves the
            // background unchanged.
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.header.imgMenu.setVisibility(View.GONE);
            if (typeLayout == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // For typeKingTalk 2, the content's params are replaced by new ConstraintLayout params
        // (match-parent width, wrap-content height, zero top, left and right margins) with zero
        // elevation, and the header and both reason layouts are hidden, overriding whatever the
        // earlier blocks showed.
        if (typeKingTalk == 2) {
            binding.layoutContent.setElevation(0f);
            ViewGroup.MarginLayoutParams margin = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            margin.topMargin = 0;
            margin.rightMargin = 0;
            margin.leftMargin = 0;
            binding.layoutContent.setLayoutParams(margin);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // For typeKingTalk 3, the menu, follow icon, page-channel footer and shadow, interaction
        // footers and both reason layouts are hidden after all earlier visibility decisions, so
        // this block overrides them.
        if (typeKingTalk == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Medals are rebuilt regardless of typeLayout. removeAllViews runs before the loop, so
        // binding the holder again does not add a second set of icons.
        List<Armorial> armorialList = cardELearning.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each medal is a square of size_medal with size_1 padding on every side, added in
                // list order; for example, three armorials give three ImageViews loaded from their
                // armorialUrl values.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding_default_image = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding_default_image, padding_default_image, padding_default_image, padding_default_image);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // Runs after every other visibility decision, so a king-talk card never shows the
        // interactive, reaction or token footers, whatever typeLayout asked for.
        if (cardELearning.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // Edits the content's current params in place, which are the fresh ones when typeKingTalk
        // is 2. Position 0 keeps its top margin and loses its bottom margin, and every other
        // position loses both.
        if (cardELearning.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams());
            if (position == 0) {
                marginLayoutParams.bottomMargin = 0;
            } else {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(marginLayoutParams);
        }
    }
}
