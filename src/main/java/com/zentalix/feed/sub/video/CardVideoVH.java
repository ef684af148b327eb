/*
 * Binds one video post of a feed list to its generated layout binding, and builds the message that
 * hands the card's player views to autoplay. setData is the main path. It casts the feed element
 * to CardVideo and keeps it, the binding and the position in fields. It then decides, section by
 * section, which headers, footers and player parts are visible, using the card's flags together
 * with pageType and screenType. Every click ends in the inherited callback, so this class only
 * routes events. createMessage works on its own, packing the card's player state and the layout's
 * player frame into an AutoPlayVideoMessage. Later steps in setData override earlier ones, so the
 * order of the screenType, isKingTalk and margin blocks matters.
 */
package com.zentalix.feed.sub.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardVideoBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * View holder for video cards. It owns no player itself, only the views and card flags that a
 * player is handed through createMessage.
 */
public class CardVideoVH extends BaseViewHolder {

    /**
     * Cast from the inherited dataBinding at the start of each setData, so it is null before the
     * first bind.
     */
    CardVideoBinding binding;
    /**
     * The card currently bound. Listeners created in setData read this field when clicked, so they
     * see whichever card the holder shows at that moment.
     */
    public CardVideo data;
    /**
     * Position from the last setData. The listeners capture the method parameter, not this field.
     */
    int position;
    /**
     * Recreated on every bind that has tags, so it never carries items from a previous card.
     */
    private TagsAdapter tagsAdapter;

    /**
     * Only hands the view to the base class; the binding and card fields stay null until setData
     * runs.
     */
    public CardVideoVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns null when the card, its video data or its video link is missing, so callers must
     * treat null as nothing to autoplay. Otherwise the message gets the link (empty for label
     * "651") and the share link. setUi adds the player frame, the card's visibility, progress,
     * time and view-count state, and the inherited stateVideoListener. The binding is cast from
     * dataBinding here, so this method does not need setData to have set the field first.
     */
    public AutoPlayVideoMessage createMessage(CardVideo card) {
        if (card == null) return null;
        if (card.dataVideo == null) return null;
        if (TextUtils.isEmpty(card.dataVideo.link)) return null;
        CardVideoBinding binding = (CardVideoBinding) this.dataBinding;
        AutoPlayVideoMessage message = new AutoPlayVideoMessage();
        // label "651" marks restricted content: no video link is passed to the player
        if(!TextUtils.isEmpty(card.dataVideo.label) && "651".equals(card.dataVideo.label)){
            message.setData("", card.linkShare);
        } else {
            message.setData(card.dataVideo.link, card.linkShare);
        }

        message.setUi(binding.framePlayer, card.visibleButtonPlay,card.visibleThumb, card.visibleController,
                card.visibleLoading, card.progress, card.maxProgress, card.currentTime, card.durationTime, card.viewCount, stateVideoListener);
        return message;
    }

    @Override
    public void setData(BaseFeed element, int pageType, int position, int screenType) {
        data = (CardVideo) element;
        this.binding = (CardVideoBinding) this.dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        this.binding.setData(data);
        // Returning true consumes every touch on the vertical controller background, so those
        // touches never reach the views beneath it.
        binding.bgVerticalController.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.setAudio(audioPlayerConfig);
        // The follow button is only refreshed when header info exists, keyed by that user's id.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }

        // Tagged friends come from the extension's tagFriendData. When either the extension or
        // that data is null, the name view gets a null list.
        if(data.extension!=null){
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null :  data.extension.tagFriendData.tagFriendList);
        }else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        //page group
        if(data.mGroupInfo != null && AppUtils.isAllowedType(screenType)) binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser,data.mGroupInfo.getGroupId(),data.mGroupInfo.getName());
        // Dispatches by tag type. The more-tag opens the full tagged-friend list, a group tag
        // opens that group by idTag, and any other type is treated as a user id and sent to the
        // header's profile click.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String idTag, String type) {
                if(ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)){
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                }else if(ExtensionConstants.StatusType.GROUP.equals(type)){
                    callback.clickGroup(position, idTag, data);
                }else {
                    data.headerUserInfo.addClickProfile(callback, idTag);
                }
            }
        });
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // The rich path runs only when an extension with at least one status exists, and
        // screenType 2 then raises the line limit to 1000. Without statuses, the plain title is
        // shown, or the view is hidden when the title is null or empty.
        if (data.extension != null && data.extension.getStatus().size() > 0){
            binding.textTitle.setVisibility(View.VISIBLE);
            if(data.extension != null ) binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            else binding.textTitle.setTextExtension(data.title == null ? "" : data.title,data.isExpandTitle);
            if (screenType == 2) {
                binding.textTitle.setMaxLines(1000);
            }
        }else {
            if(data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        }
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, element);
            }
        });
        // Writes the expand state back into the card, so the next bind restores it when it passes
        // data.isExpandTitle to the title after recycling.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean expand) {
                BaseFeed baseFeed = data;
                if (baseFeed != null) baseFeed.isExpandTitle = expand;
            }
        });
        // Null statuses are dropped; the others go to the callback together with the card's whole
        // extension.
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if(status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // A new Flexbox layout manager and a new adapter are built on each bind, laying tags out
        // in rows from the start edge. The adapter gets the same callback, so tag clicks reach the
        // feed callback too.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        // The frame, thumbnail, view count and vertical controller background are shown or hidden
        // together, depending on whether the card has video data.
        if (data.dataVideo != null) {
            binding.framePlayer.setVisibility(View.VISIBLE);
            binding.imagePlayerThumb.setVisibility(View.VISIBLE);
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.bgVerticalController.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams();
            // The frame's aspect ratio comes from the video's own width and height through
            // ImageLoader.calculateRatio, so the frame takes the video's shape.
            layoutParams.dimensionRatio = ImageLoader.calculateRatio(data.dataVideo.width,data.dataVideo.height);
            // With label "651", the thumbnail is a bundled drawable instead of the video's thumb
            // URL.
            if(!TextUtils.isEmpty(data.dataVideo.label) && "651".equals(data.dataVideo.label)) Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imagePlayerThumb);
            else {
                ImageLoader.loadImage(context,binding.imagePlayerThumb,data.dataVideo.thumb);
            }
            // A video counts as vertical when its height divided by its width exceeds 1.5. For
            // example, 1080 by 1920 gives 1.78 and turns the vertical controller on, while 1080 by
            // 1350 gives 1.25 and turns it off. Because the division is in float, a width of 0
            // with a positive height gives Infinity (vertical), and both 0 give NaN (not
            // vertical).
            if (((float) data.dataVideo.height / (float) data.dataVideo.width) > 1.5F) {
                data.visibleVerticalController.set(true);
                if(data.dataVideo.duration != null){
                    // Keeps only the text before the first dot. For example, "01:23.456" becomes
                    // "01:23". This only runs for vertical videos; otherwise the duration and
                    // view-count texts keep whatever the last bind left.
                    String duration = data.dataVideo.duration.contains(".") ? data.dataVideo.duration.split("\\.")[0] : data.dataVideo.duration;
                    binding.tvVerticalControllerDuration.setText(duration);
                }
                // totalView is set on the vertical controller text exactly as received.
                binding.tvVerticalControllerView.setText(data.dataVideo.totalView);
            }
            else {
                data.visibleVerticalController.set(false);
            }
        } else {
            binding.framePlayer.setVisibility(View.GONE);
            binding.imagePlayerThumb.setVisibility(View.GONE);
            binding.textViewCount.setVisibility(View.GONE);
            binding.bgVerticalController.setVisibility(View.GONE);
        }

        // The page-channel and shop footers each need both their own data and isCanInteractive;
        // otherwise their roots are hidden.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        if(data.footerShop != null && data.isCanInteractive){
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        }else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // This block runs for any pageType other than 12 and 13 when the card allows interaction.
        // The footers here take getAdapterPosition() at bind time, while the header and reason
        // views take the position argument. The two can differ, and getAdapterPosition returns
        // NO_POSITION (-1) while the adapter has pending changes.
        if (pageType != 13 && pageType != 12 && data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // PlayerState.isReady() decides where reasons go: the top reason header when true, the
            // bottom one when false, with the other hidden. Both are hidden when the reason data
            // or its list is null or empty.
            if (PlayerState.isReady()) {
                if (data.baseReason != null) {
                    if (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0){
                        binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReason.setData(data.baseReason);
                        binding.layoutHearderReason.setCallback(callback);
                        binding.layoutHearderReason.setPosition(position);
                        // Reasons with event id 4 are skipped, id 16 fills the star line and id 0
                        // fills the interaction line; any other id is ignored. Each matching
                        // reason overwrites the same text view, so with several reasons of one id
                        // the last one wins.
                        for (BaseReason reason : data.baseReason.baseReasonList) {
                            if(reason.getEvent_id() == 4) continue;
                            if(reason.getEvent_id() == 16){
                                if(reason.getUser_list() != null && reason.getUser_list().size() > 0)  binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                                // If formatting the update time throws NumberFormatException or
                                // NullPointerException, the time stays an empty string and the
                                // action text is still shown.
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                                }catch (NumberFormatException e){
                                }catch (NullPointerException n){
                                }
                                // The total star count is formatted into the action text, which
                                // ends with a separator that precedes the time.
                                binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·",reason.getTotal_star()));
                                binding.layoutHearderReason.tvArmorial.setTime(time);
                                binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId)){callback.clickUserTag(user.userId);}
                                    }
                                });
                            }else if(reason.getEvent_id() == 0){
                                if(reason.getUser_list() != null && reason.getUser_list().size() > 0) binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                                }catch (NumberFormatException e){
                                }catch (NullPointerException n){
                                }
                                // A positive interaction total is put into the text as the count
                                // of other friends; zero or less uses the shorter text with no
                                // count.
                                if(reason.getTotal_interaction() > 0) binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·",reason.getTotal_interaction()));
                                else binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                                binding.layoutHearderReason.tvNotif.setTime(time);
                                binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId)){callback.clickUserTag(user.userId);}
                                    }
                                });
                            }
                        }
                    }else {
                        binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    }
                }else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null) {
                    if (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                        binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutHearderReasonBottom.setData(data.baseReason);
                        binding.layoutHearderReasonBottom.setCallback(callback);
                        binding.layoutHearderReasonBottom.setPosition(position);
                        // Same rules as the top header: id 4 is skipped, ids 16 and 0 fill the
                        // star and interaction lines, and the last matching reason wins.
                        for (BaseReason reason : data.baseReason.baseReasonList) {
                            if (reason.getEvent_id() == 4) continue;
                            if (reason.getEvent_id() == 16) {
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                    binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                                // Time falls back to an empty string when formatting throws either
                                // caught exception.
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException e) {
                                } catch (NullPointerException n) {
                                }
                                binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·",reason.getTotal_star()));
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
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                    binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException e) {
                                } catch (NullPointerException n) {
                                }
                                if (reason.getTotal_interaction() > 0)
                                    binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                                else binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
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
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // Runs after the footers are bound and receives them along with the retry header and
            // the divider view, so whatever it changes applies on top of the visibility set above.
            FHelper.checkUploading(data,getAdapterPosition(),binding.view,callback,binding.layoutFooterInteractive,binding.layoutFooterReactition,binding.commonHeaderRetry);
        } else {
            // Without interaction, every footer, reason header, retry header and divider is
            // hidden. The menu button then depends only on isShowButtonMore, and pageType 12 also
            // gets a white content background.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }
            if (pageType == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // The video and the thumbnail both open the feed. Clicks on the video view only arrive if
        // bgVerticalController is not covering it.
        binding.framePlayer.setOnClickListener(v->{
            callback.clickFeed(position, element);
        });
        binding.imagePlayerThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, element);
            }
        });

        // The normal and vertical mute buttons trigger the same callback with no card argument.
        binding.icMute.setOnClickListener(v->{
            callback.clickMuteVolume();
        });

        binding.ivVerticalControllerMute.setOnClickListener(v->{
            callback.clickMuteVolume();
        });

        // Zoom passes the data field as read when clicked, rather than the element captured at
        // bind time.
        binding.ivVerticalControllerZoom.setOnClickListener(v->{
            callback.clickZoomVideo(position, data);
        });
        // Tapping the header area opens details and comments, the same as tapping the title.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v->{
            callback.clickGoDetailsAndComment(position, element);
        });

        // Runs after the interactive block, so for screenType 2 the header and both reason headers
        // end up hidden whatever was decided earlier. The content layout gets fresh match-parent
        // by wrap-content params with zero top, left and right margins, replacing the params it
        // had.
        if (screenType == 2) {
            binding.layoutContent.setElevation(0);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.topMargin = 0;
            marginLayoutParams.rightMargin = 0;
            marginLayoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(marginLayoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // screenType 3 hides the menu, the follow button, the page-channel, interaction, reaction
        // and token footers, both reason headers and the dividers, overriding the earlier choices.
        if (screenType == 3){
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is read here on every path, including pageTypes 12 and 13, which skip
        // the interactive block, so it must be non-null for every card. Old medal views are
        // removed before new ones are added, so rebinds don't pile up icons. Each medal is a
        // square CircleImageView of size_medal with size_1 padding on every side.
        List<Armorial> list = data.footerReactition.armorialList;
        if (list != null && list.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, list.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are bound for every card. The user footer uses
        // mGroupUserPendingPostCallback, and the admin and vote footers share
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Comes after all the footer choices, so isKingTalk hides the interaction, reaction and
        // token footers even when the interactive block showed them.
        if(data.isKingTalk){
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL clicks in the source list pass a null extension, unlike title extension clicks,
        // which pass the card's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status,null);
            }
        });
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen, the first item keeps its top margin and loses its bottom margin;
        // every other item loses both. The params are changed in place and set back, so the layout
        // picks up the new margins.
        if (data.isDetailsRetusScreen){
            ViewGroup.MarginLayoutParams frameLayout =
                    (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if(position == 0) frameLayout.bottomMargin = 0;
            else {
                frameLayout.topMargin = 0;
                frameLayout.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(frameLayout);
        }
    }

}
