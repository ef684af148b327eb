package com.elvator.lotus.view.fragment.livestream;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.databinding.ToastViewBinding;
import com.elvator.lotus.message.PlayLiveVideoMessage;
import com.elvator.lotus.model.entity.livestream.LSStatusResult;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentUser;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogLiveStreamInfo;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportBottomSheet;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportSuccessBottomSheet;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.Queue;

public class LiveStreamFragment extends BaseFragment implements
        PlayerManager.Callback,
        LiveControllerView.Callback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent,
        AudioManager.OnAudioFocusChangeListener {

    public enum Message {
        NOT_ENOUGH_TOKEN,
        DONATE_SUCCESS,
        DONATE_FAILED
    }

    private FragmentLivestreamBinding mBinding;

    private PlayerManager playerManager;
    private CardLiveStream cardLiveStream;

    private PlayLiveVideoMessage message;

    private String postId;
    private String userId;
    private String ownerId;
    private String ownerName;

    private boolean isLive;
    private boolean isLandscape;
    private boolean isInitLiveStreamSuccess;

    private LiveStreamProfileBottomSheet liveStreamProfileBottomSheet;
    private LiveStreamReportBottomSheet liveStreamReportBottomSheet;
    private LiveStreamReportSuccessBottomSheet liveStreamReportSuccessBottomSheet;

    private LiveStreamOptionsViewModel mOptionsViewModel;
    private DialogLiveStreamInfo mDialogLiveStreamInfo;

    private long currentProgress;

    /**
     * show gift on GUI when sent user
     **/
    public boolean isGiftNoticeShowing = false;
    public Queue giftNotificationQueue;
    public Handler giftNoticeHandler;
    public Runnable giftNoticeHideTask;

    private boolean isGiftNotificationEnabled;
    public boolean commentEnabled;
    public boolean canReconnectSocket;


    /**
     * Shows the next queued gift notice, in landscape or portrait layout depending on isLandscape.
     * Nothing is shown while gift notifications are disabled, while another notice is up, or when
     * the queue is empty.
     */
    private void showGiftNotice() {

        if (!isGiftNotificationEnabled) {
            return;
        }

        // A new Handler and hide task are made on every call. The close buttons remove only the
        // task passed to them, so a task from an earlier call can still fire later.
        giftNoticeHandler = new Handler();

        // When the timer fires, an empty queue hides both notice views and frees the slot. A
        // non-empty queue frees the slot and calls the show path again, so queued gifts follow one
        // another every 3 seconds without a separate loop.
        giftNoticeHideTask = new Runnable() {
            @Override
            public void run() {

                if (giftNotificationQueue.isEmpty()) {
                    Logger.d("showGiftNotice DELAYTIME Empty");
                    getFragmentBinding(LiveStreamFragment.this).verticalGiftNotice.getRoot().setVisibility(View.GONE);
                    getFragmentBinding(LiveStreamFragment.this).landscapeGiftNotice.setVisibility(View.GONE);
                    isGiftNoticeShowing = false;
                } else {
                    Logger.d("showGiftNotice DELAYTIME NOT Empty");
                    isGiftNoticeShowing = false;
                    callShowGiftNotice(LiveStreamFragment.this);
                }
            }
        };

        // Only one notice is on screen at a time: the hide task is scheduled before the gift is
        // polled, so each notice stays up for 3000 ms unless its close button is pressed first.
        // The show methods clear isGiftNoticeShowing again when the polled item or its gift is
        // null, so the next call can continue with the queue.
        if (!isGiftNoticeShowing && !giftNotificationQueue.isEmpty()) {
            giftNoticeHandler.postDelayed(giftNoticeHideTask, 3000);
            isGiftNoticeShowing = true;
            // The queue is untyped, so items are cast here. Anything other than a
            // CommentItemResponse in the queue will fail at this cast.
            ListCommentResponse.CommentItemResponse lastGift = (ListCommentResponse.CommentItemResponse) giftNotificationQueue.poll();

            if (isLandscape) {
                showLandscapeGiftNotice(lastGift, giftNoticeHandler, giftNoticeHideTask);
            } else {
                showVerticalGiftNotice(lastGift, giftNoticeHandler, giftNoticeHideTask);
            }
        }
    }


    private void showGuessGame(){
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        Logger.d("thinhvh", "showGuessGame: ");
    }


    private void showLandscapeGiftNotice(ListCommentResponse.CommentItemResponse gift,
                                         Handler giftNoticeHandler,
                                         Runnable giftNoticeHideTask) {
        if (gift == null) {
            isGiftNoticeShowing = false;
            return;
        }

        LSGift lsGift = gift.getGift();
        if (lsGift == null) {
            isGiftNoticeShowing = false;
            return;
        }

        mBinding.landscapeGiftNotice.setVisibility(View.VISIBLE);

        Glide.with(getContext()).load(lsGift.getIconImage()).into(mBinding.ivAvatarGift);

        String donator = "";
        if (lsGift.getUserInfoDonator() != null) {
            donator = lsGift.getUserInfoDonator().getFullName();
        }
        // The donator name goes into bold HTML as is, and an empty name leaves only the message. A
        // null full name from the donator info prints as "null".
        mBinding.tvMesage.setText(Html.fromHtml(String.format("<b>%s</b> %s", donator, lsGift.getMessenger())));
        // The shown total is the base gift tokens plus the bonus cast to int. For example, a gift
        // of 10 with a bonus of 2.7 shows 12, because the fractional part of the bonus is dropped.
        mBinding.tvTokenGiftLandscape.setText("Đã gửi tặng " + (lsGift.getTokenGift() + (int) lsGift.getTokenBonus()) + " tokens");

        mBinding.verticalGiftNotice.ivClose.setOnClickListener(v -> {
            getFragmentBinding(LiveStreamFragment.this).landscapeGiftNotice.setVisibility(View.GONE);
            giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
            isGiftNoticeShowing = false;
            callShowGiftNotice(LiveStreamFragment.this);
        });
    }

    private void showLoginScreen() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof IHubActivity) {
            LiveStreamListener listener = ((IHubActivity) baseActivity).getLiveStreamListener();
            if (listener != null) {
                listener.showLoginScreen(baseActivity);
            }
        }
    }

    /**
     * Status 0 hides the pinned comment bar and its divider. Any other status shows them and fills
     * in the content and the sender. When user info is null, the previous avatar, name and click
     * handlers stay as they were.
     */
    private void showPinnedComment(LSPinComment pinnedComment) {

        if (pinnedComment.getStatus() == 0) {
            mBinding.footerPinComment.getRoot().setVisibility(View.GONE);
            mBinding.pinLine.setVisibility(View.GONE);
        } else {
            mBinding.footerPinComment.getRoot().setVisibility(View.VISIBLE);
            mBinding.pinLine.setVisibility(View.VISIBLE);
            String content = pinnedComment.getContent();
            if (content != null) {
                if (getActivity() != null) {
                    content = Helper.convertHtmlTagAddSpan(getActivity(), content);
                }
                // This runs after the span conversion. Plain <p> becomes a line break, and closing
                // tags and "ltr" paragraph openers are removed. A "<p dir=\"ltr\">" is never
                // turned into a line break, because the plain "<p>" pattern does not match it.
                content = content.replaceAll("</p>", "")
                        .replaceAll("<p>", "<br>")
                        .replaceAll("<p dir=\"ltr\">", "");
                Helper.setTextViewHTML(mBinding.footerPinComment.content, content, getActivity(), true);
            } else {
                mBinding.footerPinComment.content.setText("");
            }

            LSPinCommentUser pinnedCommentUser = pinnedComment.getUserInfo();
            if (pinnedCommentUser != null) {
                String avatar = pinnedCommentUser.getAvatar();
                String fullName = pinnedCommentUser.getFullName();
                String senderId = pinnedCommentUser.getUserId();

                handleLiveStatus(senderId);
                ImageHelper.loadImageAvatar(mBinding.footerPinComment.avatar.getContext(), mBinding.footerPinComment.avatar, avatar);

                // A missing name falls back to the default user-name string, so the label is never
                // left showing null.
                if (fullName == null) {
                    fullName = getResources().getString(R.string.live_user_name_default);
                }
                mBinding.footerPinComment.userName.setText(fullName);
                mBinding.footerPinComment.avatar.setOnClickListener(view -> onPinnedAvatarClick(senderId, view));
                mBinding.footerPinComment.userName.setOnClickListener(view -> onPinnedUserNameClick(senderId, view));
            }
        }

    }

    private void showPopUpGame() {
        // The start position depends on the popup button's X. At X 0 the animation starts from the
        // popup's current X, otherwise from the game layout's measured width. In both cases it
        // slides to 0 over 100 ms.
        float originYPopup = mBinding.btnShowPopupGame.getX() == 0 ?
                mBinding.layoutPopupGameLiveStream.getRoot().getX() :
                mBinding.layoutGame.getMeasuredWidth();

        ValueAnimator printAnim = ValueAnimator.ofFloat(originYPopup, 0);
        printAnim.addUpdateListener(animation -> onPopUpGameUpdate(animation));
        printAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // An invisible popup is made visible only when the animation starts, so it does
                // not appear at its final position before sliding in.
                if (getFragmentBinding(LiveStreamFragment.this).layoutPopupGameLiveStream.getRoot().getVisibility() == View.INVISIBLE) {
                    getFragmentBinding(LiveStreamFragment.this).layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        printAnim.setDuration(100);
        printAnim.start();
    }

    private void showProblemReportOption() {

        if (liveStreamReportBottomSheet != null) {
            liveStreamReportBottomSheet.dismiss();
        }
        // Any open report sheet is dismissed first, even when no new one can be built. A report
        // needs a successfully initialised stream and player, because it reads the current
        // playback position and the share link.
        if (!isInitLiveStreamSuccess || playerManager == null)
            return;
        String ip = GlobalVars.IP_ADDRESS;
        // The device id is null when no preference helper is available.
        String deviceId = preferenceUtil != null ? preferenceUtil.getDeviceId() : null;
        long duration = playerManager.getCurrentPosition(PlayerTags.FEED);
        String linkLiveStream = cardLiveStream.linkShare;
        liveStreamReportBottomSheet = LiveStreamReportBottomSheet.newInstance(
                mOptionsViewModel,
                postId,
                53,
                ip,
                deviceId,
                duration,
                linkLiveStream,
                this::onProblemReportOptionDone);

        liveStreamReportBottomSheet.show(getChildFragmentManager(), null);
    }

    private void showProfileOption(ListCommentResponse.User userInfo) {

        // Each of these sheets is dismissed before it is replaced, so at most one of each kind is
        // open from here.
        if (liveStreamProfileBottomSheet != null) {
            liveStreamProfileBottomSheet.dismiss();
        }

        // The keyboard is hidden before the profile sheet opens.
        Helper.hideKeyboard(getActivity());
        liveStreamProfileBottomSheet = LiveStreamProfileBottomSheet.newInstance(userInfo);
        liveStreamProfileBottomSheet.setListener(this);
        liveStreamProfileBottomSheet.show(getChildFragmentManager(), null);
    }

    private void showReportSuccessDialog() {

        if (liveStreamReportSuccessBottomSheet != null) {
            liveStreamReportSuccessBottomSheet.dismiss();
        }

        liveStreamReportSuccessBottomSheet = LiveStreamReportSuccessBottomSheet.newInstance(this::onReportSuccessDismissed);
        liveStreamReportSuccessBottomSheet.show(getChildFragmentManager(), "");
    }

    private void showUserReportOption(String reportedId) {

        if (liveStreamReportBottomSheet != null) {
            liveStreamReportBottomSheet.dismiss();
        }

        liveStreamReportBottomSheet = LiveStreamReportBottomSheet.newInstance(
                mOptionsViewModel,
                postId,
                reportedId,
                55,
                this::onUserReportOptionDone
        );

        liveStreamReportBottomSheet.show(getChildFragmentManager(), null);
    }

    /**
     * The portrait version of the gift notice. It follows the same rules as the landscape one: a
     * null item or gift frees the slot and shows nothing.
     */
    private void showVerticalGiftNotice(ListCommentResponse.CommentItemResponse gift,
                                        Handler giftNoticeHandler,
                                        Runnable giftNoticeHideTask) {

        if (gift == null) {
            isGiftNoticeShowing = false;
            return;
        }

        LSGift lsGift = gift.getGift();
        if (lsGift == null) {
            isGiftNoticeShowing = false;
            return;
        }
        Logger.d("showGiftNotice showVerticalGiftNotice");
        mBinding.verticalGiftNotice.getRoot().setVisibility(View.VISIBLE);

        Glide.with(getContext()).load(lsGift.getIconImage()).into(mBinding.verticalGiftNotice.ivAvatar);

        String donator = "";
        if (lsGift.getUserInfoDonator() != null) {
            donator = lsGift.getUserInfoDonator().getFullName();
        }
        mBinding.verticalGiftNotice.tvMesage.setText(Html.fromHtml(String.format("<b>%s</b> %s", donator, lsGift.getMessenger())));
        mBinding.verticalGiftNotice.tvToken.setText("Đã gửi tặng " + (lsGift.getTokenGift() + (int) lsGift.getTokenBonus()) + " tokens");

        // Closing early cancels the pending hide task, frees the slot and moves straight on to the
        // next queued gift.
        mBinding.verticalGiftNotice.ivClose.setOnClickListener(v -> {
            getFragmentBinding(LiveStreamFragment.this).verticalGiftNotice.getRoot().setVisibility(View.GONE);
            giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
            isGiftNoticeShowing = false;
            callShowGiftNotice(LiveStreamFragment.this);
        });
    }

    private void startHeadVideo() {
        // The feed player is paused in every case. The activity finishes and playback hands over
        // to the head-video service only when both the card and the launch message are present;
        // otherwise the player just stays paused.
        playerManager.pause(PlayerTags.FEED);
        if (cardLiveStream != null && message != null) {
            // currentProgress is passed so the service can resume from the same playback position.
            HeadVideoService.startServiceFromLiveStream(getActivity(), message.source, postId, isLive(), ownerId, ownerName, cardLiveStream.dataVideo.thumb, 1, currentProgress);
            getActivity().finish();
        }
    }

    private boolean mLayoutLiveStreamInfoShowing;

    private void trackingJoinGame(String answer) {
        if (trackingModule != null) {
            trackingModule.trackingLiveClickJoinAnswer(userId, postId, ownerId, answer);
        }
    }

    private void trackingReaction() {
        if (trackingModule != null) {
            trackingModule.trackingLiveGiveArmorial(userId, postId, ownerId);
        }
    }

    private void trackingSendGift(Float costTokenGift) {
        if (trackingModule != null) {
            // The cost is sent as text through string concatenation, so a null cost is tracked as
            // "null".
            trackingModule.trackingLiveGiveGift(userId, postId, ownerId, "" + costTokenGift);
        }
    }

    /**
     * Reads the stream status from the first data entry only. An empty list keeps status 0 and is
     * handled as "not yet started". Any status value other than 0, 1 or 2 marks the stream as not
     * live and leaves the stop layout and the pause state unchanged.
     */
    private void validStreamStatus(LSStatusResult result) {
        int status = 0;
        //status = 1: stream live
        //status = 0: stream not yet
        //status = 2: stream pause
        if (result.getData().size() > 0) {
            status = ((com.elvator.lotus.model.entity.livestream.Status) result.getData().get(0)).getLiveStreaming();
        }

        // Only status 1 counts as live. A paused stream (2) also hides the live badge on the
        // pinned comment.
        isLive = (status == 1);

        if (!isLive) {
            mBinding.footerPinComment.liveStatus.setVisibility(View.GONE);
        }

        switch (status) {
            case 0:
                mBinding.layoutStop.getRoot().setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.liveController.setPauseStatus(false);
                break;
            case 2:
                mBinding.liveController.setPauseStatus(true);
                break;
        }
    }


    /**
     * These static helpers give outside callers access to private members of a given fragment
     * instance.
     */
    public static boolean isLayoutLiveStreamInfoShowing(LiveStreamFragment fragment) {
        return fragment.mLayoutLiveStreamInfoShowing;
    }

    public static void trackJoinGame(LiveStreamFragment fragment, String answer) {
        fragment.trackingJoinGame(answer);
    }

    /**
     * Returns the value it stores, so the call can be used inside an expression.
     */
    public static boolean setLayoutLiveStreamInfoShowing(LiveStreamFragment fragment, boolean isShowing) {
        fragment.mLayoutLiveStreamInfoShowing = isShowing;
        return isShowing;
    }

    public static DialogLiveStreamInfo getDialogLiveStreamInfo(LiveStreamFragment fragment) {
        return fragment.mDialogLiveStreamInfo;
    }

    public static void animateScaleUpEditTextFor(LiveStreamFragment fragment) {
        fragment.animScaleUpEditText();
    }

    public static void animateScaleDownEditTextFor(LiveStreamFragment fragment) {
        fragment.animScaleDownEditText();
    }

    public static void openLiveStreamInfoDialog(LiveStreamFragment fragment) {
        fragment.showDialogLiveStreamInfo();
    }

    /**
     * Shows a centred long toast with a custom layout. The plain check icon is the default and is
     * used for the not-enough-token and failed cases; only a successful donation uses the success
     * icon.
     */
    public void showMessageToast(Message message) {
        ToastViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.toast_view, getActivity().findViewById(R.id.toast_layout_root), false);
        int icon = R.drawable.ic_c_check;
        String content = "";
        switch (message) {
            case NOT_ENOUGH_TOKEN:
                content = "Số token bạn sở hữu\nkhông đủ";
                break;
            case DONATE_SUCCESS:
                content = "Bạn đã tặng quà thành công";
                icon = R.drawable.ic_c_check_success;
                break;
            case DONATE_FAILED:
                content = "Tặng quà không thành công";
                break;
        }
        binding.img.setImageResource(icon);
        binding.tvMessage.setText(content);

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
