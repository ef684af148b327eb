package com.zentalix.feed.sub.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.message.AudioMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.elvator.lotus.R;

import unnamed.CardListBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardAudioVH extends BaseViewHolder implements ListAudioAdapter.Callback {

    private ListAudioAdapter adapter;
    private TagsAdapter tagsAdapter;

    public CardAudioVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onItemClick(int position, DataMedia dataMedia) {
        if (callback != null && dataMedia != null) {
            CardListBinding binding = (CardListBinding) this.dataBinding;
            AudioMessage message = new AudioMessage();
            message.setData(dataMedia.link, "");
            message.setUi(binding.getRoot(), dataMedia.progress, dataMedia.time, dataMedia.maxProgress);
            callback.playerSetData(getAdapterPosition(), message);
        }
    }

    @Override
    public void seekTo(long position) {
        if (callback != null) {
            callback.playerSeek(position);
        }

    }

    /**
     * Binds a CardAudio to the card layout. A new audio adapter and tags adapter are created on
     * every bind, so state held in the old adapters is lost when the holder is rebound.
     */
    @Override
    public void setData(BaseFeed feed, int action, int pos, int offsetTop) {
        CardAudio cardItem = (CardAudio) feed;
        CardListBinding binding = (CardListBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();

        binding.headerInclude.setFooterInteractive(cardItem.footerInteractive);
        binding.headerInclude.setCallback(this.callback);
        binding.headerInclude.setPosition(getAdapterPosition());

        binding.footerInclude.setFooterReactition(cardItem.footerReactition);
        binding.footerInclude.setCallback(this.callback);
        binding.footerInclude.setPosition(getAdapterPosition());

        //footer token
        binding.bottomInclude.setFooterToken(cardItem.footerToken);
        binding.bottomInclude.setCallback(this.callback);
        binding.bottomInclude.setPosition(getAdapterPosition());

        binding.bottomInclude.setFooterReason(cardItem.footerReason);

        binding.emptyInclude.setHeader(cardItem.header);
        binding.emptyInclude.setCallback(this.callback);
        binding.emptyInclude.setPosition(getAdapterPosition());

        binding.bottomInclude.reasonInclude.setFooterReason(cardItem.footerReason);
        binding.bottomInclude.reasonInclude.setCallback(this.callback);
        binding.bottomInclude.reasonInclude.setPosition(getAdapterPosition());

        // Both branches fill the same reason views; the only difference is whether the side panel
        // or the action panel shows them, and the other panel is always hidden.
        if (PlayerState.isReady()) {
            if (cardItem.baseReason != null && cardItem.baseReason.baseReasonList != null && cardItem.baseReason.baseReasonList.size() > 0) {
                binding.sideInclude.getRoot().setVisibility(View.VISIBLE);
                binding.actionInclude.getRoot().setVisibility(View.GONE);


                binding.sideInclude.setHeaderReason(cardItem.baseReason);
                binding.sideInclude.setCallback(this.callback);
                binding.sideInclude.setPosition(pos);

                // Each reason overwrites the same text views, so when several reasons share an
                // event id the last one in the list is what is shown. Event ids other than 0 and
                // 16 are skipped.
                for (BaseReason baseReason : cardItem.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing is shown for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.sideInclude.starReasonText.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        // A missing or unparsable update time leaves the time text empty instead
                        // of failing the bind.
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        binding.sideInclude.starReasonText.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.sideInclude.starReasonText.setTime(time);
                        // A click on a user name is forwarded only when the user has a non-empty
                        // id.
                        binding.sideInclude.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            }
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.sideInclude.interactionReasonText.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        // With a count of 3 the action reads "và 3 người bạn đã tương tác ·"; a
                        // count of zero or less drops the number.
                        if (baseReason.getTotal_interaction() > 0) {
                            binding.sideInclude.interactionReasonText.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        } else {
                            binding.sideInclude.interactionReasonText.setAction("đã tương tác ·");
                        }
                        binding.sideInclude.interactionReasonText.setTime(time);
                        binding.sideInclude.interactionReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                binding.sideInclude.getRoot().setVisibility(View.GONE);
                binding.actionInclude.getRoot().setVisibility(View.GONE);
            }
        } else {
            if (cardItem.baseReason != null && cardItem.baseReason.baseReasonList != null && cardItem.baseReason.baseReasonList.size() > 0) {
                binding.sideInclude.getRoot().setVisibility(View.GONE);
                binding.actionInclude.getRoot().setVisibility(View.VISIBLE);

                binding.actionInclude.setHeaderReason(cardItem.baseReason);
                binding.actionInclude.setCallback(this.callback);
                binding.actionInclude.setPosition(pos);

                for (BaseReason baseReason : cardItem.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing is shown for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.actionInclude.starReasonText.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        binding.actionInclude.starReasonText.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.actionInclude.starReasonText.setTime(time);
                        binding.actionInclude.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            }
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.actionInclude.interactionReasonText.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        if (baseReason.getTotal_interaction() > 0) {
                            binding.actionInclude.interactionReasonText.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        } else {
                            binding.actionInclude.interactionReasonText.setAction("đã tương tác ·");
                        }
                        binding.actionInclude.interactionReasonText.setTime(time);
                        binding.actionInclude.interactionReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                binding.sideInclude.getRoot().setVisibility(View.GONE);
                binding.actionInclude.getRoot().setVisibility(View.GONE);
            }
        }

        if (cardItem.tags != null && !cardItem.tags.isEmpty()) {
            binding.bottomList.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.bottomList.setLayoutManager(flexboxLayoutManager);
            this.tagsAdapter = new TagsAdapter(context, this.callback);
            binding.bottomList.setAdapter(this.tagsAdapter);
            this.tagsAdapter.setData(cardItem.tags);
        } else {
            binding.bottomList.setVisibility(View.GONE);
        }


        // The card view's ratio follows the image's width and height, and is left unchanged when
        // there is no image.
        if (cardItem.dataImage != null) {
            ConstraintLayout.LayoutParams ff = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
            ff.dimensionRatio = ImageLoader.calculateRatio(cardItem.dataImage.width, cardItem.dataImage.height);
            ImageLoader.loadImage(context, binding.avatarImage, cardItem.dataImage.thumb, cardItem.dataImage.link);
        }

        // The title is set only when the audio list is present, so a card with null data keeps
        // whatever title and list the holder showed before.
        if (cardItem.baseDataList != null) {
            binding.titleText.setText(cardItem.title);
            this.adapter = new ListAudioAdapter(context, cardItem.baseDataList, this);
            binding.topList.setLayoutManager(new LinearLayoutManager(context));
            binding.topList.setAdapter(this.adapter);
            binding.topList.setHasFixedSize(true);
        }

        // removeAllViews comes before the loop so a recycled holder does not add medals on top of
        // those from its previous card. Each element is cast to Armorial, so any other type in the
        // list throws.
        if (cardItem.footerReactition.armorialList != null && cardItem.footerReactition.armorialList.size() > 0) {
            binding.footerInclude.armorialLayout.setVisibility(View.VISIBLE);
            binding.footerInclude.armorialLayout.removeAllViews();
            for (int i = 0; i < cardItem.footerReactition.armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int p = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(p, p, p, p);
                ImageLoader.loadImage(context, imageView, ((Armorial) cardItem.footerReactition.armorialList.get(i)).armorialUrl);
                binding.footerInclude.armorialLayout.addView(imageView);
            }
        } else {
            binding.footerInclude.armorialLayout.setVisibility(View.GONE);
        }

        // These views are hidden for isKingTalk but never made visible again here, so a recycled
        // holder keeps them hidden.
        if (cardItem.isKingTalk) {
            binding.headerInclude.interactiveExtraView.setVisibility(View.GONE);
            binding.footerInclude.reactionExtraView.setVisibility(View.GONE);
            binding.bottomInclude.tokenView.setVisibility(View.GONE);
        }
    }

}
