package com.elvator.lotus.view.fragment.livestream;
import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import com.solvevia.playerads.events.AdsEvent;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSGiftUser;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.game.LiveStreamGameFragment;
import com.elvator.lotus.view.fragment.livestream.game.WebviewGameFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveStreamFragment extends BaseFragment implements
        PlayerManager.Callback,
        LiveControllerView.Callback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent,
        AudioManager.OnAudioFocusChangeListener {

    @Override
    public void updateTime(int current, int duration) {
        // This callback is not assumed to run on the main thread, so view updates are posted to
        // the UI thread instead of applied directly.
        mBinding.liveController.post(
                () -> {
                    initTimeView(duration, current);
                });

        // Player progress arrives in milliseconds, and every replay lookup below works in whole
        // seconds. For example, 12 750 ms becomes second 12.
        int time = current / 1000;

        // Replay comments are paged by playback second: the next page of 50 is requested once the
        // current second plus deltaTimeNextReplayComment equals the time recorded for the
        // after-cursor. The test is exact equality, so a tick that skips that second never
        // triggers the fetch.
        if (deltaTimeNextReplayComment + time == replayCommentTimeAfterCursor) {
            getReplayComment(postId, 50, 0, replayCommentAfterCursor, false);
        }

        // The next reaction page is requested when playback is exactly 5 seconds before the
        // reaction cursor time. For example, with a cursor time of 125, the fetch fires at second
        // 120.
        if (time + 5 == replayReactionTimeAfterCursor) {
            getReplayReaction(postId, 50, 0, replayReactionAfterCursor);
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                mBinding.liveController.updateViewEmulationLetter(time);
            });
        }

        // Replay reactions are keyed by the second as a decimal string, so the key must be built
        // with String.valueOf(time) to match. Each entry is removed before it is handled, so a
        // second that is reported twice plays its reactions only once. A ConcurrentHashMap is used
        // because this callback and the code that fills the map may run on different threads.
        LSReactionResult reactionResult = replayReactionMap.get(String.valueOf(time));
        if (reactionResult != null) {
            replayReactionMap.remove(String.valueOf(time));
            handleReactionResult(reactionResult);
        }
    }

    @Override
    public void updateAdsState(AdsEvent event) {
    }

    @Override
    public void updateViewCount(int viewers) {
        // The viewer count is shown only while the stream is live. During a replay the updates are
        // ignored.
        if (isLive()) {
            mBinding.liveController.setViewerCount(viewers);
        }
    }

    @Override
    public void onStateVideoEnded() {
    }

    @Override
    public void onStateChange(boolean isPlaying, int state) {
        // state 3 = player ready
        if (state == 3 && mBinding.imagePlayerThumb.getVisibility() == View.VISIBLE) {
            mBinding.imagePlayerThumb.setVisibility(View.INVISIBLE);
        }
        mBinding.liveController.setPlaying(isPlaying);
        mBinding.liveController.networkAvailable(true);
        // Any state other than ready shows the loading indicator, including buffering and idle.
        mBinding.liveController.setLoading(state != 3);
        // A pending seek is applied only once the player reports ready and only for a replay. It
        // is then reset to 0, so later ready events do not jump back to the same position. A value
        // of 0 means there is nothing to seek.
        if (seekProgress != 0 && !isLive() && state == 3) {
            playerManager.seekTo(PlayerTags.FEED, seekProgress);
            seekProgress = 0;
        }
    }

    @Override
    public void onServiceConnected() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOptionViewModel();
        initActionSwipeGiftNotice();
        if (mViewModel != null) {
            // Without a connection the screen is not built. A snackbar is shown and the host
            // activity is finished after 1 second, which gives the message time to appear. The
            // null check inside the delayed task covers the fragment being detached during that
            // delay.
            if (BaseHelper.isInternetOn(getActivity()))
                initUI();
            else {
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onSharePost(String content) {
        createDialogLoanTin(cardLiveStream.id, cardLiveStream.type.id, false);
    }

    public void toggleFullscreenUI(boolean isFullscreen) {
        // Both branches need the activity, for its window and for hiding the keyboard, so nothing
        // changes once the fragment is detached.
        if (getActivity() == null) return;

        if (isFullscreen) {
            // Fullscreen removes the fixed 16:9 ratio from the video frame and hides the keyboard
            // so that it does not cover the player.
            hideNavigationBar(isFullscreen);

            ConstraintSet cs = new ConstraintSet();
            cs.clone(mBinding.root);
            cs.setDimensionRatio(mBinding.frameLive.getId(), "width:height");
            cs.applyTo(mBinding.root);
            Helper.hideKeyboard(getActivity());
        } else {
            // Leaving fullscreen resets the system UI to the stable layout and restores the 16:9
            // frame ratio.
            Activity activity = getActivity();
            View decorView = activity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);

            ConstraintSet cs = new ConstraintSet();
            cs.clone(mBinding.root);
            cs.setDimensionRatio(mBinding.frameLive.getId(), "16:9");
            cs.applyTo(mBinding.root);
        }
        mBinding.liveController.setFullscreen(isFullscreen);
    }

    public enum Message {
        NOT_ENOUGH_TOKEN,
        DONATE_SUCCESS,
        DONATE_FAILED,
    }


    @Override
    public void onShareRetusClicked() {
        if (cardLiveStream.dataVideo != null) {
            String linkThumb = cardLiveStream.dataVideo.thumb;

        }
    }

    @Override
    public void onShareSendClicked() {

    }

    @Override
    public void onShareLoanTinClicked() {
        createDialogLoanTin(cardLiveStream.id, cardLiveStream.type.id, false);
    }

    @Override
    public void onShareDismiss() {
        clearOrientation(0);
    }

    @Override
    public void onSentGift(String gift_Id, String icon, String image, float token, String liveStreamPostId, String animation, float quantity, String messenger) {
        // The transaction id is the current time in milliseconds with the user id appended. The
        // same id is the key under which the optimistic comment is held in pendingComment, so a
        // server result can be matched back to it.
        String transactionId = System.currentTimeMillis() + userDataManager.getUserIdKinghub();
        if (mViewModel != null) {
            mViewModel.sendGift(transactionId, gift_Id, image, liveStreamPostId, ownerId, quantity, messenger);
        }

        // The gift is shown in the comment list immediately as a local comment, before the server
        // confirms it.
        ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User commentUser = new ListCommentResponse.User();
        commentUser.setFullName(userDataManager.getFullnameUserKinghub());
        commentUser.setAvatar(userDataManager.getAvatarUserKinghub());
        commentUser.setUserId(userDataManager.getUserIdKinghub());
        commentItemResponse.setUser(commentUser);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        commentItemResponse.setCounter(counter);
        commentItemResponse.setType(1);
        commentItemResponse.setCreatedAt("" + System.currentTimeMillis() / 1000);
        commentItemResponse.setCreatedBy(userDataManager.getUserIdKinghub());
        ListCommentResponse.Personal personal = new ListCommentResponse.Personal();
        personal.setLiked(0);
        commentItemResponse.setPersonal(personal);
        LSGift lsGift = new LSGift();
        lsGift.setPostId(liveStreamPostId);
        lsGift.setIconImage(icon);
        lsGift.setMessenger(messenger);
        lsGift.setTokenBonus(quantity);
        lsGift.setTokenGift((int) token);
        LSGiftUser lsGiftUser = new LSGiftUser();
        lsGiftUser.setFullName(userDataManager.getFullnameUserKinghub());
        lsGiftUser.setAvatar(userDataManager.getAvatarUserKinghub());
        lsGiftUser.setUserId(userDataManager.getUserIdKinghub());
        lsGift.setUserInfoDonator(lsGiftUser);

        // This user replaces commentUser set above, so only this object ends up on the comment. A
        // user type that is not numeric falls back to 0.
        ListCommentResponse.User user = new ListCommentResponse.User();
        try {
            user.setLotuser_type(Integer.parseInt(userDataManager.getTypeUserKinghub()));
        } catch (NumberFormatException e) {
            user.setLotuser_type(0);
        }
        user.setFullName(userDataManager.getFullnameUserKinghub());
        user.setAvatar(userDataManager.getAvatarUserKinghub());
        user.setId(userDataManager.getUserIdKinghub());
        user.setUsername(userDataManager.getUserName());
        commentItemResponse.setUser(user);
        if (cardLiveStream != null && cardLiveStream.mUser != null) {
            LSGiftUser mGiftUserReceiver = new LSGiftUser();
            mGiftUserReceiver.setFullName(ownerName);
            mGiftUserReceiver.setAvatar(cardLiveStream.mUser.avatar);
            mGiftUserReceiver.setUserId(ownerId);
            lsGift.setUserInfoReceiver(mGiftUserReceiver);
        }

        commentItemResponse.setGift(lsGift);
        // The type set earlier to 1 is overridden here; 2 marks a gift entry.
        commentItemResponse.setType(2);
        liveCommentList.add(commentItemResponse);
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
            // The list always has at least the item just added, so the last index is valid to
            // scroll to.
            if (liveCommentList.size() > 0) {
                mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
            }
        }
        if (pendingComment != null) {
            pendingComment.put(transactionId, commentItemResponse);
        }
    }

    public void showHappeningGamePopUp(GameData gameData, int gameState) {
        // Key 4 in popupMap is shared by every game popup and the webview game. While one of them
        // is registered, another game popup will not open.
        if (popupMap.containsKey(4)) {
            return;
        }
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getHappeningGameFragment(gameData, gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    public void showEndGamePopup(GameEndData gameEndData, int gameState) {
        if (popupMap.containsKey(4)) {
            return;
        }
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getEndGameFragment(gameEndData, gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    public void showRapGamePopUp(int gameState) {
        if (popupMap.containsKey(4)) {
            return;
        }

        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getRapGameFragment(gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    public void showGiftBottomSheet() {

        giftBottomSheetFragment = new LiveStreamGiftBottomSheetFragment(mViewModel, postId, ownerId, ownerName);
        giftBottomSheetFragment.setOnSentGiftListener(this);
        giftBottomSheetFragment.show(getFragmentManager(), LiveStreamGiftBottomSheetFragment.TAG);
    }

    /**
     * Each popup type opens at most once at a time, tracked by its key in popupMap. Type 1 is
     * stickers, 2 is the gift sheet and 3 is questions. Type 2 shows a bottom sheet instead of
     * switching fragments, so it leaves fragment null.
     */
    public void showPopUp(int type) {
        if (popupMap.containsKey(type)) {
            return;
        }
        BaseFragment fragment = null;
        switch (type) {
            case 1:
                mBinding.container.setVisibility(View.VISIBLE);
                fragment = NewListStickerFragment.getInstance(postId, this);
                break;
            case 2:
                // Opening the gift sheet is throttled to one attempt per 1500 ms since the last
                // action. lastActionTime is a Long, so it must be set before this path runs, or
                // unboxing it throws.
                if (System.currentTimeMillis() - lastActionTime < 1500) {
                    return;
                }
                showGiftBottomSheet();
                break;
            case 3:
                mBinding.container.setVisibility(View.VISIBLE);
                trackingReaction();
                // roles 0, 1, 2, 4 and 7 open the questions as admin
                fragment = QuestionsFragment.newInstance(postId,
                        mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4 || mUserRole == 7 ? QuestionsFragment.ADMIN : QuestionsFragment.USER_DEFAULT,
                        cardLiveStream.mUser.getUsername()
                        , ownerId);
                // The listener is kept so that question updates received later can be forwarded to
                // the open questions fragment.
                questionChangeListener = ((QuestionsFragment) fragment).questionChangeListener;
                break;
        }

        if (fragment != null) {
            switchFragment(fragment, true, type);
        }
    }

    public interface OnLiveStreamFragmentListener {
        void onShowFullScreenDialog(PlayerManager playerManger, int maxHeight, String linkVideo, String videoId);

        void addChildFragmentToStack(String childTag);

        void removeChildFragmentFromStack(String popTag);
    }

    public void showWebViewGame(String url) {
        // An open webview game is closed before its replacement is created, so only one is alive
        // at a time.
        if (webviewGameFragment != null) {
            webviewGameFragment.closeWebviewGame();
        }
        // Before the first layout pass the measured height is 0, so the height from the layout
        // params is used instead. That value may itself be a negative constant such as
        // MATCH_PARENT or WRAP_CONTENT.
        int maxHeight = mBinding.frSizeWebViewGame.getMeasuredHeight();
        if (maxHeight <= 0) {
            maxHeight = ((ConstraintLayout.LayoutParams) mBinding.frSizeWebViewGame.getLayoutParams()).height;
        }
        webviewGameFragment = new WebviewGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("paramUrl", url);
        bundle.putInt("paramMaxHeight", maxHeight);
        if (cardLiveStream != null) bundle.putString("liveStreamUrl", cardLiveStream.linkShare);
        webviewGameFragment.setArguments(bundle);
        webViewGameUrl = url;
        mBinding.frWebviewGame.setVisibility(View.VISIBLE);
        switchFragment(R.id.fr_webview_game, webviewGameFragment, true, 4);

    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setCardLiveStream(CardLiveStream cardLiveStream) {
        this.cardLiveStream = cardLiveStream;
    }

    private FragmentLivestreamBinding mBinding;
    private boolean isLive;
    private long seekProgress;
    private Map<Integer, String> popupMap;
    private PlayerManager playerManager;
    private LiveStreamViewModel mViewModel;
    private CardLiveStream cardLiveStream;
    private int mUserRole;
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    private List<Object> liveCommentList;
    private LiveStreamGiftBottomSheetFragment giftBottomSheetFragment;
    public WebviewGameFragment webviewGameFragment;
    public LiveStreamGameFragment.GameListener gameListener;
    private String replayCommentAfterCursor;
    private int replayCommentTimeAfterCursor;
    private int deltaTimeNextReplayComment;
    private String replayReactionAfterCursor;
    private long replayReactionTimeAfterCursor;
    private Map<String, ListCommentResponse.CommentItemResponse> pendingComment;
    private ConcurrentHashMap<String, LSReactionResult> replayReactionMap;
    private String postId;
    private String ownerId;
    private String ownerName;


    public Long lastActionTime;
    public String webViewGameUrl;
    public QuestionsFragment.ListenerQuestionChange questionChangeListener;
}
