package com.elvator.lotus.view.fragment.livestream;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.zentalix.videomulti.core.EventPLayer;
import com.zentalix.videomulti.core.Player;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.dialog.DialogConfirm;
import com.elvator.lotus.view.dialog.admin.AdministratorConfirmDialog;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback, LiveControllerView.Callback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent,
        AudioManager.OnAudioFocusChangeListener {

    public interface OnLiveStreamFragmentListener {
        void addChildFragmentToStack(String fragmentName);

        void onShowFullScreenDialog(PlayerManager playerManager, int tabPosition, String ownerId, String ownerName);

        void removeChildFragmentFromStack(String fragmentName);
    }

    private final String TAG;

    private final String SOCKET_KEY;

    private OnLiveStreamFragmentListener mListener;

    private FragmentLivestreamBinding mBinding;
    private boolean isLandscape;
    private LinearLayoutManager mLayoutManager;
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    private List<Object> liveCommentList;
    private BlockingQueue<Object> liveCommentBlockingQueue;
    private LiveCommentConsumer liveCommentConsumer;

    private PlayerManager playerManager;
    private long videoDuration;
    private Handler handler, postShareCommentHandler;
    private DialogShareContent dialogShareContent;
    private String postId, selectedQuality;
    private long seekProgress;
    private CardLiveStream cardLiveStream;

    private AudioPlayerConfig audioPlayerConfig;
    private AudioManager audioManager;
    private AdministratorConfirmDialog blockConfirmDialog;
    private ExecutorService liveCommentPool;

    private int mUserRole;
    private String ownerId;
    private String ownerName;
    private boolean isLive;

    private DialogConfirm dialogConfirm;
    private boolean isInitLiveStreamSuccess;
    private boolean isRestarting;
    private boolean visibleFragmentFirstTime;
    private boolean canReconnectSocket;

    public Queue giftNotificationQueue;
    private boolean isGiftNotificationEnabled;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the comment panel is hidden and the in-game notice is shown; portrait
        // reverses both.
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        toggleFullscreenUI(isLandscape);
        mBinding.commentLayout.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        if (isLandscape)
            mBinding.landscapeGameNotice.show();
        else
            mBinding.landscapeGameNotice.hide();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            postId = bundle.getString("POST_ID");
            seekProgress = bundle.getLong("VIDEO_PROGRESS");
        }

        handler = new Handler();
        liveCommentList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The player manager is obtained by this class name and callback, and the feed-tag player
        // is the one controlled throughout this fragment.
        playerManager = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        audioPlayerConfig = new AudioPlayerConfig();
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        liveCommentBlockingQueue = new LinkedBlockingQueue<>();
        selectedQuality = getResources().getString(R.string.quality_default_description);

        initViewModel();
        initSocketManager();
        Logger.d(TAG + "POSTTID", postId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and the root is returned; the fragment manager
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_livestream, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // While restarting, the shared feed player is left running and keeps its source, so the
        // restarted screen can continue playback. Otherwise playback is stopped and the source
        // cleared.
        if (playerManager != null && !isRestarting) {
            playerManager.stop(PlayerTags.FEED);
            Player player = playerManager.getPlayer(PlayerTags.FEED);
            if (player != null) {
                player.setSourceVideo(null);
            }
        }
        // The socket callback is unregistered by this fragment's key so later socket events do not
        // reach a destroyed fragment.
        if (repository != null) {
            repository.unRegisterSocketCallback(SOCKET_KEY);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (blockConfirmDialog != null && blockConfirmDialog.isShowing()) {
            blockConfirmDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pending handler work is cleared once the fragment is detached, so queued error dialogs
        // do not run without an activity.
        mListener = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDisableShowCCU(boolean disable) {
        // The callback can arrive off the main thread, so the view change is posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBinding(LiveStreamFragment.this).liveController.setDisableShowCCU(disable);
            }
        });
    }

    @Override
    public void onEvenPLayerLiveStream(EventPLayer eventPLayer, String isFullScreen) {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof IHubActivity) {
            LiveStreamListener liveStreamListener = ((IHubActivity) activity).getLiveStreamListener();
            if (liveStreamListener != null) {
                liveStreamListener.eventPLayer(eventPLayer, postId, isFullScreen);
            }
        }
    }

    @Override
    public void onFragmentBackPressed() {
        super.onFragmentBackPressed();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // On every return to the foreground the queued live comments are dropped and a fresh pool
        // is created. This is needed because onPause shuts the previous pool down with
        // shutdownNow, and a shut-down executor cannot be reused.
        if (isVisible) {
            this.isVisible = true;
            // Socket reconnection stays allowed only on the first time the fragment becomes
            // visible; every later time it is switched off.
            if (visibleFragmentFirstTime) {
                visibleFragmentFirstTime = false;
            } else {
                canReconnectSocket = false;
            }

            liveCommentBlockingQueue.clear();
            liveCommentPool = Executors.newScheduledThreadPool(3);

            // The stream is restarted only once it has been initialised successfully; before that,
            // becoming visible just resets the queue and pool.
            if (isInitLiveStreamSuccess) {
                processLiveStream(preferenceUtil != null && preferenceUtil.getLoginSuccess());
            }

        } else {
            if (postShareCommentHandler != null) {
                postShareCommentHandler.removeCallbacksAndMessages(null);
            }
        }
        // While hidden the player is always muted; when visible, the user's saved mute choice is
        // restored.
        setMute(isVisible ? audioPlayerConfig.isMute.get() : true);
    }

    @Override
    public void onLiveCloseClicked() {
        playerManager.pause(PlayerTags.FEED);
        getActivity().finish();
    }

    @Override
    public void onLiveCommentRemoveRequested() {
        // The backing list is cleared right away, while the adapter and view are cleared on the UI
        // thread. This is skipped if the fragment is detached.
        liveCommentList.clear();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::clearLiveCommentListUi);
        }
    }

    @Override
    public void onLiveFullscreenClicked() {
        // The orientation request depends on the current orientation. When returning from
        // landscape, the forced orientation is released after 3000 ms so the sensor can rotate the
        // screen again.
        requestOrientation(isLandscape);

        if (isLandscape) {
            clearOrientation(3000);
        }
    }

    @Override
    public void onLiveMenuClicked() {
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            if (mListener != null) {
                mListener.onShowFullScreenDialog(playerManager, 1, ownerId, ownerName);
            }
        } else {
            showLoginScreen();
        }
    }

    @Override
    public void onLiveMinimizeClicked() {
        // Minimising into a floating video needs the draw-over-other-apps permission. Without it a
        // confirmation dialog is shown first.
        if (!Settings.canDrawOverlays(getContext())) {
            String title = getResources().getString(R.string.title_widget_permission_confirm);
            String message = getResources().getString(R.string.desc_widget_permission_confirm);
            String strCancel = getResources().getString(R.string.cancel_widget_permission);
            String strOk = getResources().getString(R.string.ok_widget_permission);
            dialogConfirm = new DialogConfirm(getContext(), title, message, strOk, strCancel, new DialogConfirm.OnPopupConfirmListener() {
                        @Override
                        public void onConfirmCancel() {
                            // The dialog's cancel action, not its OK action, opens the overlay
                            // permission settings. This matches the argument order passed to
                            // DialogConfirm, where the OK text fills the cancel slot.
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getContext().getPackageName()));
                            // The result arrives under request code 12345.
                            startActivityForResult(intent, 12345);
                            getDialogConfirm(LiveStreamFragment.this).dismiss();
                        }

                        @Override
                        public void onConfirmOK() {
                            getDialogConfirm(LiveStreamFragment.this).dismiss();
                        }
                    });
            dialogConfirm.show();
        } else {
            startHeadVideo();
        }
    }

    @Override
    public void onLiveMuteClicked() {
        clickMuteVolume();
    }

    @Override
    public void onLivePauseClicked() {
        // A single button toggles between pause and resume. Mute is re-applied afterwards because
        // a resume may bring the audio back.
        if (playerManager.isPlaying(PlayerTags.FEED)) {
            playerManager.pause(PlayerTags.FEED);
        } else {
            playerManager.resume(PlayerTags.FEED);
        }
        setMute(audioPlayerConfig.isMute.get());
    }

    @Override
    public void onLiveReportClicked() {
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            showProblemReportOption();
        } else {
            showLoginScreen();
        }
    }

    @Override
    public void onLiveRetryClicked() {
        load();
    }

    @Override
    public void onLiveSeekBackwardClicked() {
        // rewind 15s
        long progress = playerManager.getCurrentPosition(PlayerTags.FEED) - 15 * 1000;
        if (progress < 0) progress = 0;
        int videoProgress = (int) (progress / 1000L);
        getReplayCommentAfterSeeking(videoProgress, false);
        getReplayReactionAfterSeeking(videoProgress, false);
        playerManager.seekTo(PlayerTags.FEED, progress);
    }

    @Override
    public void onLiveSeekChange(int progress, boolean fromUser) {
        // The seek bar reports progress on a 0–1000 scale, so it is converted to a millisecond
        // position in the video. For example, progress 250 on a 120000 ms video gives 30000 ms,
        // which is second 30 for the replay queries.
        double percentProgress = ((progress * 1.0f) / 1000.0f) * videoDuration;
        // Replay comments and reactions are fetched by whole seconds, while the player seeks in
        // milliseconds.
        int videoProgress = (int) (percentProgress / 1000.0);
        getReplayCommentAfterSeeking(videoProgress, fromUser);
        getReplayReactionAfterSeeking(videoProgress, fromUser);
        playerManager.seekTo(PlayerTags.FEED, (long) percentProgress);
    }

    @Override
    public void onLiveSeekForwardClicked() {
        long progress = playerManager.getCurrentPosition(PlayerTags.FEED) + 15 * 1000;
        // Moving forward is clamped to the known duration. If the duration is still 0, every
        // forward jump lands at position 0.
        if (progress > videoDuration)
            progress = videoDuration;
        int videoProgress = (int) (progress / 1000L);
        // Replay comments and reactions are reloaded for the new second before the player seeks,
        // so the overlays match the new position.
        getReplayCommentAfterSeeking(videoProgress, false);
        getReplayReactionAfterSeeking(videoProgress, false);
        playerManager.seekTo(PlayerTags.FEED, progress);
    }

    @Override
    public void onLiveShareClicked() {
        // The share dialog is shown after requesting portrait orientation.
        requestOrientation(true);
        dialogShareContent = DialogShareContent.newInstance(this);
        dialogShareContent.show(getFragmentManager(), DialogShareContent.class.getName());
    }

    @Override
    public void onLiveShowController(boolean visible) {
        // Until the stream card has loaded, showing or hiding the controller does not move the
        // info header.
        if (cardLiveStream == null) {
            return;
        }
        if (visible) {
            // The header is animated only when it is not already in the target position, so
            // repeated calls do not restart the animation.
            if (mBinding.liveStreamInfo.getRoot().getTranslationY() != 0) {
                mBinding.liveStreamInfo.getRoot().animate().translationY(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        getBinding(LiveStreamFragment.this).liveStreamInfo.getRoot().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setLayoutLiveStreamInfoShowing(LiveStreamFragment.this, true);
                    }
                }).start();
            }
        } else {
            if (mBinding.liveStreamInfo.getRoot().getTranslationY() == 0) {
                // The header slides up by its own measured height so it moves fully off screen,
                // and it is made invisible once the animation finishes.
                mBinding.liveStreamInfo.getRoot().animate().translationY(-mBinding.liveStreamInfo.getRoot().getMeasuredHeight()).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        setLayoutLiveStreamInfoShowing(LiveStreamFragment.this, false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        getBinding(LiveStreamFragment.this).liveStreamInfo.getRoot().setVisibility(View.INVISIBLE);
                    }
                }).start();
            }

        }
    }

    @Override
    public void onLiveStreamRetryError() {
        mBinding.liveController.networkAvailable(false);
    }

    @Override
    public void onLiveStreamStateChanged(boolean isLive) {
        mBinding.liveController.setLive(isLive);
    }

    @Override
    public void onNewLiveCommentListener(Object o) {
        if (getActivity() == null) {
            return;
        }
        if (liveCommentList != null) {
            // Once more than 150 comments are held, the oldest 50 are dropped in one batch so the
            // list stays bounded during a long stream. The whole adapter is refreshed because
            // positions shift.
            if (liveCommentList.size() > 150) {
                liveCommentList.subList(0, 50).clear();
                if (mLiveStreamCommentAdapter != null) {
                    mLiveStreamCommentAdapter.notifyDataSetChanged();
                }
            }
            if (o instanceof ListCommentResponse.CommentItemResponse) {
                // Items of type 2 are gift events. They are queued for the gift notice only while
                // gift notifications are enabled; otherwise any backlog is discarded so stale
                // gifts are not shown later.
                if (((ListCommentResponse.CommentItemResponse) o).getType() == 2) {
                    if (isGiftNotificationEnabled) {
                        giftNotificationQueue.add((ListCommentResponse.CommentItemResponse) o);
                        showGiftNotice();
                    } else {
                        giftNotificationQueue.clear();
                    }
                }
            }
            // Every item, gift or not, is also appended to the visible comment list.
            liveCommentList.add(o);
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyItemInserted(liveCommentList.size() - 1);
                if (mLayoutManager != null) {
                    // Auto-scroll only when the user is already within about two rows of the
                    // bottom. Otherwise the newest comment is signalled with the "new comment"
                    // marker, so reading older comments is not interrupted.
                    if (mLayoutManager.findLastVisibleItemPosition() + 2 >= liveCommentList.size() - 1) {
                        mBinding.showNewComment.setVisibility(View.GONE);
                        mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
                    } else {
                        mBinding.showNewComment.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same restart guard as in onDestroy keeps playback going across a restart.
        if (playerManager != null && !isRestarting) {
            playerManager.pause(PlayerTags.FEED);
        }

        if (postShareCommentHandler != null) {
            postShareCommentHandler.removeCallbacksAndMessages(null);
        }

        // When leaving a live stream, the user leaves the live comment room. Roles 0, 1, 2, 4 and
        // 7 also leave the admin room for this post and owner.
        if (repository != null && isLive()) {
            repository.leaveLiveComment(postId, "", "");
            if (mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4 || mUserRole == 7) {
                repository.leaveRoomAdminLiveStream(postId, ownerId);
            }
        }

        // Comment workers are stopped and the consumer thread interrupted so no comments are
        // delivered while paused. onFragmentVisible builds a new pool when the fragment becomes
        // visible again.
        if (liveCommentPool != null) {
            liveCommentPool.shutdownNow();
        }

        if (liveCommentConsumer != null) {
            liveCommentConsumer.interrupt();
        }
    }

    @Override
    public void onPrepareContentError(int what, String value) {
        // Posted to the main handler because the player may report errors from another thread, and
        // the dialog must be built on the UI thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = getBaseActivity();
                // At most one error dialog is created for the fragment's lifetime. While one
                // exists, later errors are ignored.
                if (getDialogConfirmError(LiveStreamFragment.this) == null && activity != null) {
                    setDialogConfirmError(LiveStreamFragment.this, new DialogConfirm(activity, getString(R.string.video_not_available), getString(R.string.close_video_player), getString(R.string.no), getString(R.string.yes), new DialogConfirm.OnPopupConfirmListener() {
                        @Override
                        public void onConfirmCancel() {
                            getDialogConfirmError(LiveStreamFragment.this).dismiss();
                        }

                        @Override
                        public void onConfirmOK() {
                            // Choosing the confirm option closes the whole activity rather than
                            // just the dialog.
                            activity.finish();
                        }
                    }));
                    getDialogConfirmError(LiveStreamFragment.this).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
