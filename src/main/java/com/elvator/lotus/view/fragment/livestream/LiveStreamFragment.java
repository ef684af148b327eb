/*
 * Plays one live or replayed post full screen and keeps its comment feed, reactions, mini-game
 * popups, gifts, sharing and audio focus in step with playback. onCreate reads the post id and
 * start offset, subscribes to the view model and registers a socket callback; onViewCreated asks
 * for the card, and once it arrives handleCard either waits for the page role or starts
 * processLiveStream at once, which builds the comment list, fills the header and starts the
 * player. Live comments pass through a blocking queue: socket pushes and timed suggestions run as
 * producer tasks on a three-thread pool, and a consumer thread, given this fragment as its
 * listener, feeds onNewLiveCommentListener. Replay comments and reactions are fetched in pages
 * keyed by playback second and released as updateTime reports the playhead. Comments and gifts the
 * user sends appear at once and are matched back to the server result through a temporary id.
 */
package com.elvator.lotus.view.fragment.livestream;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.base.ui.OnSwipeTouchListener;
import com.zentalix.base.ui.extension.ContentData;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.zentalix.videomulti.core.EventPLayer;
import com.zentalix.videomulti.core.Player;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.databinding.ToastViewBinding;
import com.elvator.lotus.message.PlayLiveVideoMessage;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.livestream.LSStatusResult;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSGiftUser;
import com.elvator.lotus.model.entity.livestream.comment.LSLikeComment;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendResult;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentExtension;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResult;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayPrevComment;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.livestream.game.PopupData;
import com.elvator.lotus.model.entity.livestream.game.SocketGameData;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResult;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentUser;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResult;
import com.elvator.lotus.model.entity.livestream.reaction.Reaction;
import com.elvator.lotus.model.entity.livestream.reaction.icon.LSReactionIcon;
import com.elvator.lotus.model.entity.page.PageData;
import com.elvator.lotus.model.entity.page.PageResponse;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.MiniGameButton;
import com.elvator.lotus.util.customView.ReactionButton;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.livestream.LiveCommentProducer;
import com.elvator.lotus.util.livestream.LiveStreamBlockListener;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.createPosts.FriendMentionAdapter;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.PopUpGameAdapter;
import com.elvator.lotus.view.adapter.livestream.TagUserAdapter;
import com.elvator.lotus.view.dialog.DialogConfirm;
import com.elvator.lotus.view.dialog.admin.AdministratorConfirmDialog;
import com.elvator.lotus.view.dialog.livestream.DialogLiveStreamInfo;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.game.LiveStreamGameFragment;
import com.elvator.lotus.view.fragment.livestream.game.WebviewGameFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportBottomSheet;
import com.elvator.lotus.view.fragment.livestream.option.LiveStreamReportSuccessBottomSheet;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Full-screen live stream player screen; it implements the player, controller, comment, sticker,
 * gift, profile, share and audio-focus callbacks so all of them report back to this one fragment.
 *
 * Screen that plays one live or replayed post and drives its comments, reactions, mini-game
 * popups, sharing and audio focus; most state here is filled in by handleCard, so callers that
 * read cardLiveStream or ownerId need a card to have arrived first.
 *
 * Full-screen live player host: plays the stream, shows and posts live comments, handles gifts,
 * games, profile actions and audio focus. The host context must implement
 * OnLiveStreamFragmentListener, or onAttach throws.
 */
public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback,
        LiveControllerView.ControllerCallback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {
    private final String TAG = getClass().getSimpleName();
    /**
     * Key under which the socket callback is registered in initSocketManager and removed in
     * onDestroy; the millisecond suffix gives every instance of this fragment its own key, so one
     * instance unregistering does not drop another's callback.
     */
    private final String SOCKET_KEY = getClass().getSimpleName() + System.currentTimeMillis();

    public boolean isSocketReconnectAllowed = false;
    private final String LIVE_ID_TEST = "734731372198072320";
    private final  String LIMIT = "50";
    private final long TIME_LIMIT = 50L;
    private final long DELTA_TIME = 5L;
    private static final int REPLAY_PREV_LIMIT = 20;
    private final long DELAY_POST_SHARE_COMMENT = 60000;

    /**
     * Host activity callback, set in onAttach and cleared in onDetach. switchFragment, hidePopUp
     * and hideGamePopUp report child back-stack tags through it and onMenu opens the full-screen
     * dialog with it; every use checks it for null because it is gone after detach.
     */
    private OnLiveStreamFragmentListener mListener;


    private final long DELAY_JOINED_FRIEND_NOTIFICATION = 58000;
    private final long DELAY_POST_SUGGEST_COMMENT = 180000;
    private int popupGamePage = 0;
    private int popupGameLimit = 10;
    /**
     * Mini-game list paging state. Page and page size are sent unchanged by getListPopupMiniGame,
     * so each request asks for page 0 with 10 items. handleGetListPopupGame sets the loading flag
     * while a request is in flight and the enough-data flag when an empty or null list comes back;
     * the load-more flag is only ever cleared, on error.
     */
    private boolean isLoadMoreGetListPopupGame;
    private boolean isEnoughtDataLoadPopupGame;
    private boolean isLoadingGetListPopupGame;
    /**
     * Binding inflated in onCreateView. Nearly every UI method, including socket, animator and
     * handler callbacks, reads it, so none of them may run before the view exists.
     */
    private FragmentLivestreamBinding mBinding;
    /**
     * Created in onCreate and given to the comment list in initCommentList. Its last visible
     * position decides whether a new comment scrolls the list or shows the new-comment button
     * instead.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Handed to every game fragment this screen opens through showHappeningGamePopUp,
     * showEndGamePopup and showRapGamePopUp, so the game fragment can remove its popup or report a
     * vote back here.
     */
    public LiveStreamGameFragment.GameListener gameListener = new LiveStreamGameFragment.GameListener() {
        @Override
        public void deleteGame(String gameId) {
            // Moved onto the UI thread because it changes the adapter and the floating button.
            // After the popup is removed, the button's count is read again from the adapter so it
            // matches the games still available.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPopUpGameAdapter.removePopup(gameId);
                    mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                }
            });
        }

        @Override
        public void onVoteGame() {
            // Votes are forwarded only when the host activity is an IHubActivity that supplies a
            // live stream listener; the event code 1062 and comment id "-1" are passed to it
            // exactly as written.
            if (getBaseActivity() instanceof IHubActivity) {
                LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                if (liveStreamListener != null) {
                    liveStreamListener.evenCommentLiveStream(postId, 1062, "-1");
                }
            }
        }
    };
    private final boolean LIVE = true;
    private final int DELAY_TIME = 300;
    private final int ORIENTATION_DELAY_TIME = 3000;
    /**
     * True while the device is in landscape, updated in onConfigurationChanged. It picks the
     * landscape or vertical gift banner, decides whether the game notice is shown, and
     * onFullscreen uses it to request the opposite orientation.
     */
    private boolean isLandscape = false;
    /**
     * Own user id, filled in loadReactionComponents from the preferences; the live tracking calls
     * for reactions, gifts and game answers send it as the acting user.
     */
    private String userId;
    /**
     * Last mention keyword reported by the comment box; searchTagRunnable reads it when it finally
     * runs, so only the newest keyword is searched.
     */
    private String mKeyWordTag;
    /**
     * Main-thread handler made in onCreate. It runs the delayed orientation reset, the popup-hide
     * checks and the player error dialog, and onDetach removes every pending message so none of
     * them runs after the fragment leaves its activity.
     */
    private Handler handler;

    /**
     * Fragment-scoped view model that loads the card, comments, reactions, games, gifts and roles;
     * each of its LiveData streams is bound to a handle method in initViewModel.
     */
    private LiveStreamViewModel mViewModel;
    /**
     * Activity-scoped view model for reports, blocks and gift-notice settings; the same instance
     * is passed into the report sheets, so their results arrive in this fragment's observers.
     */
    private LiveStreamOptionsViewModel mOptionsViewModel;

    /**
     * Adapter over liveCommentList, created only once in initCommentList. The list is changed in
     * many places, and each change is followed by a notify call on this adapter so the
     * RecyclerView stays in step.
     */
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    /**
     * Mention adapter attached to the comment box in initMentionAdapter.
     */
    private FriendMentionAdapter mMentionAdapter;


    /**
     * Kept so the sheet can be dismissed after a gift result arrives in handleSendGiftData.
     */
    private LiveStreamGiftBottomSheetFragment giftBottomSheetFragment;
    /**
     * Kept so opening a profile sheet first dismisses one still showing; only one exists at a
     * time.
     */
    private LiveStreamProfileBottomSheet liveStreamProfileBottomSheet;
    private LiveStreamReportSuccessBottomSheet liveStreamReportSuccessBottomSheet;
    /**
     * Shows user search results while the typed text contains @; picking one inserts the mention.
     */
    private TagUserAdapter mTagUserAdapter;
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION = 12345;
    /**
     * Kept so onDestroyView can dismiss the block dialog if it is still on screen when the view
     * goes.
     */
    private AdministratorConfirmDialog blockConfirmDialog;
    public boolean isGameShowing = false;

    /**
     * Holds the mini-game popups. The list load fills it, socket game updates add, remove or mark
     * entries done, and its available count is drawn on the floating game button.
     */
    private PopUpGameAdapter mPopUpGameAdapter;

    private final int COMMENT_POOL_SIZE = 3;
    private final int NOTICE_DELAY_TIME = 3000;
    /**
     * Runs producer tasks that put comments on the blocking queue. onFragmentVisible makes a new
     * three-thread pool on every show and onPause shuts it down, so each submit first checks that
     * the current pool is still open.
     */
    private ExecutorService liveCommentPool;
    /**
     * Thread that takes items off the queue and hands them to onNewLiveCommentListener. Started
     * when the first live comment page arrives, interrupted in onPause.
     */
    private LiveCommentConsumer liveCommentConsumer;
    /**
     * Unbounded queue between producer tasks and the consumer thread; onFragmentVisible empties it
     * on every show so stale items from an earlier visit are not replayed.
     */
    private BlockingQueue<Object> liveCommentBlockingQueue;
    private final int MAX_QUEUE_SIZE = 100;
    private final int THRESHOLD = 50;
    private final int HIDE_PIN_COMMENT = 0;
    /**
     * Maps a popup key to the back-stack tag of the child fragment shown for it: 1 stickers, 3
     * questions, 4 any game or web game. A key present means that popup is open, which is how
     * showPopUp and the game popups refuse to open a second one.
     */
    private Map<Integer, String> popupMap = new HashMap<>();

    /**
     * Items shown by the comment adapter. It holds comment items and other objects from the
     * consumer, so code that looks for comments checks the type before casting.
     */
    private List<Object> liveCommentList;

    /**
     * Built by handleCard from the card data; null until the card arrives, so the methods that
     * read it run only after that.
     */
    private CardLiveStream cardLiveStream;
    /**
     * Player message built from the card in playLiveStream; startHeadVideo hands its source to the
     * floating player.
     */
    private PlayLiveVideoMessage message;
    private DialogConfirm dialogConfirm;
    private DialogConfirm dialogLoanTin;
    private DialogConfirm dialogConfirmError = null;
    private DialogShareContent dialogShareContent;
    /**
     * Local like state of the post, toggled by like(); it starts false on each new fragment and is
     * not read back from the card.
     */
    private boolean liked;
    /**
     * True only once the info header has finished sliding in, and false as soon as it starts
     * sliding out; onExpandClick opens the info dialog only while it is true.
     */
    private boolean mLayoutLiveStreamInfoShowing;
    /**
     * Start offset in ms from the arguments. onStateChange seeks to it on the first ready state of
     * a replay and then sets it to 0, so it applies once.
     */
    private long seekProgress = 0L;
    /**
     * User ids of the mentions in the comment being written; sendComment fills it,
     * convertCommentToRichData attaches it to the comment, and addCommentToPool starts a new list
     * for the next comment.
     */
    private ArrayList<String> notiUsers = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle and no post id or start offset.
     */
    public static LiveStreamFragment newInstance() {
        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shortcut that adds the popup fragment to the main popup container.
     */
    public void switchFragment(BaseFragment fragment, boolean addToBackStack, int key) {
        switchFragment(com.elvator.lotus.R.id.container, fragment, addToBackStack, key);
    }

    /**
     * Adds, not replaces, a child fragment with the slide animations. With addToBackStack set, the
     * tag (class name plus current millis, so two adds never share a tag) names the back-stack
     * entry, is stored in popupMap under key so hidePopUp and hideGamePopUp can pop exactly that
     * entry, and is reported to the host. Without the back stack nothing is recorded, so that
     * popup cannot be closed through hidePopUp.
     */
    public void switchFragment(int container_id, BaseFragment fragment, boolean addToBackStack, int key) {
        String tag = fragment.getClass().getSimpleName() + System.currentTimeMillis();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        ft.setCustomAnimations(
                com.elvator.lotus.R.anim.slide_up, com.elvator.lotus.R.anim.slide_down,
                com.elvator.lotus.R.anim.slide_up, com.elvator.lotus.R.anim.slide_down);

        ft.add(container_id, fragment);
        if (addToBackStack) {
            ft.addToBackStack(tag);
            // Storing the tag under the key marks this popup type as open; showPopUp and the game
            // popups check this map before opening another.
            popupMap.put(key, tag);
            if (mListener != null) {
                mListener.addChildFragmentToStack(tag);
            }
        }

        // commit schedules the transaction, so the child is attached after the current message
        // finishes rather than at this line.
        ft.commit();
    }

    /**
     * Stores the post id and a start offset in ms in the arguments; onCreate reads both, and a
     * non-zero offset is sought to once a replay reaches the ready state.
     */
    public static LiveStreamFragment newInstance(String postId, long videoProgress) {

        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        args.putString("POST_ID", postId);
        args.putLong("VIDEO_PROGRESS", videoProgress);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Set once processLiveStream has run from handleCard or the role response. onFragmentVisible
     * reruns processLiveStream only after this is true, and the problem report needs it because it
     * reads the card.
     */
    private boolean isInitLiveStreamSuccess = false;

    // Player
    private PlayerManager playerManager;
    /**
     * Media duration in ms, taken from updateTime. onSeek scales the seek bar position by it and
     * onForward clamps to it, so both treat 0 as an empty range before the first update.
     */
    private long videoDuration = 0;
    private boolean autoScrollCommentEnabled = true;

    /**
     * Debounces user search while a mention is typed; each keyword change cancels the pending
     * search and schedules a new one.
     */
    private Handler searchTagHandler = new Handler();


    /**
     * Role on the owner's page from handlePageRoleResponse; -1 when no role came back and for
     * guests. Roles 0, 1, 2, 4 and 7 additionally join and leave the admin room and open questions
     * in admin mode.
     */
    private int mUserRole = -1;
    private LiveStreamReportBottomSheet liveStreamReportBottomSheet;
    private List<LSVideoQuality> videoQualityList = new ArrayList<>();
    private String selectedQuality = "";

    /**
     * Replay comment paging: the cursor of the next page, the playback second it starts at, and
     * whether another page exists. handleReplayComment updates all three and resetReplayComment
     * clears them.
     */
    private String replayCommentAfterCursor = "";
    private int replayCommentTimeAfterCursor = 0;
    /**
     * Largest look-ahead, in seconds, before the next replay comment page starts at which it is
     * requested.
     */
    private int DELTA_TIME_REPLAY_COMMENT_DEFAULT = 5;
    /**
     * True until the replay duration has been passed to the host listener once in
     * updateTimeValues.
     */
    private boolean senDurLive = true;

    /**
     * How many seconds before the next page's start updateTime requests it; handleReplayComment
     * sets it to at most 5.
     */
    private int deltaTimeNextReplayComment = DELTA_TIME_REPLAY_COMMENT_DEFAULT;
    private boolean replayCommentHasAfter = false;
    /**
     * Replay reaction paging: cursor, start second of the next page and whether one exists, set by
     * handleReplayReactions and cleared by resetReplayComment.
     */
    private String replayReactionAfterCursor = "";
    private long replayReactionTimeAfterCursor = 0;
    private boolean replayReactionHasAfter = false;

    /**
     * Whether gift banners are shown; set by the options view model, and a null value there counts
     * as enabled.
     */
    private boolean isGiftNotificationEnabled = true;

    /**
     * Runs the delayed friends-joined request and suggestion comment scheduled in initCommentList;
     * onPause and hiding the fragment remove both.
     */
    private Handler postShareCommentHandler = new Handler();

    /**
     * Schedules mEditextRunnable, which re-enables the comment box one second after the footer was
     * last touched.
     */
    private Handler mEditextHandler = new Handler();
    // Re-enables the comment input
    private Runnable mEditextRunnable = new Runnable() {
        @Override
        public void run() {
            // Restores both the flag read by the focus listener and the input itself, undoing what
            // the footer touch listener turned off.
            commentEnabled = true;
            mBinding.footerComment.edtComment.setEnabled(true);
        }
    };

    /**
     * Set once a comment or gift of this user is confirmed; startLiveCommentProducer then skips
     * the suggestion comment.
     */
    private boolean hasOneComment = false;

    /**
     * One listener shared by all reaction buttons, built in loadReactionComponents.
     */
    private View.OnClickListener reactionClickListener;
    /**
     * True when the card marks the stream as live (liveStream == 1); validStreamStatus updates it
     * from socket pushes. It chooses live or replay handling for comments, reactions, progress and
     * seeking throughout.
     */
    private boolean isLive;

    /**
     * Set by finishToRestart so onPause and onDestroy leave the player untouched.
     */
    private boolean isRestarting = false;
    private DialogLiveStreamInfo mDialogLiveStreamInfo;

    /**
     * Gift comments waiting for the banner; showGiftNotice shows them one at a time, each for 3 s.
     */
    public Queue giftNotificationQueue = new LinkedList<>();
    public Handler giftNoticeHandler;
    public Runnable giftNoticeHideTask;
    public boolean isGiftNoticeShowing = false;

    /**
     * Taken from the questions fragment when it opens; socket question events and
     * changeStatusQuestion are forwarded to it.
     */
    public QuestionsFragment.ListenerQuestionChange questionChangeListener;

    /**
     * Web game now open, kept so showWebViewGame can close it before opening another.
     */
    public WebviewGameFragment webviewGameFragment;

    public Long createdTime = System.currentTimeMillis();
    public String currentGameUrl = "";

    /**
     * System audio service, used by setVolumeBackGround to request or give up audio focus.
     */
    private AudioManager audioManager;
    /**
     * Searches users for the last mention keyword. It runs 500 ms after the last keyword change,
     * so fast typing sends one search; the result goes to handleSearchUser.
     */
    private Runnable searchTagRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("searchUser TAG: ", mKeyWordTag);
            mViewModel.searchUser(mKeyWordTag, "");
        }
    };
    //Data Storage
    private Map<String, ListCommentResponse.CommentItemResponse> pendingComment = new HashMap<>();
    /**
     * Replay comments per playback second, keyed by the second as a string. handleReplayComment
     * merges pages in and showReplayComments takes a second's list out when it shows it;
     * resetReplayComment swaps in a new map after a seek.
     */
    private ConcurrentHashMap<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap = new ConcurrentHashMap<>();
    /**
     * Replay reactions per playback second as a string; updateTime removes and plays the entry for
     * the current second, so each second's reactions play once.
     */
    private ConcurrentHashMap<String, LSReactionResult> replayReactionMap = new ConcurrentHashMap<>();

    // Whether focus changes on the comment box run the scale animation
    public boolean commentEnabled = true;
    /**
     * True once at least one reaction icon has loaded; reactions from the socket or replay are
     * ignored until then.
     */
    private boolean reactionAvailable = false;

    public boolean isReady = true;

    private boolean isLoadingComment = false;


    /**
     * Sent with like and comment-like tracking; nothing in this class assigns them, so they go out
     * empty.
     */
    private String providerLogging = "";
    private String boost = "";
    /**
     * Post being shown, from the arguments or setPostId; used in every request, socket room and
     * tracking call.
     */
    private String postId = "";
    /**
     * Id and name of the stream owner, taken from the card's user in handleCard.
     */
    private String ownerId = "";
    private String ownerName = "";


    /**
     * Playhead in ms from updateTime; -1 means not known yet, and the replay loaders replace -1
     * before turning it into seconds.
     */
    private long currentProgress = -1;
    private int qualityIndex = 0;

    /**
     * Lets the first show keep canReconnectSocket; every later show clears it.
     */
    private boolean visibleFragmentFirstTime = true;
    private ISocketManager socketManager;
    /**
     * When false, the next socket authentication only sets it back to true instead of rejoining
     * the rooms. onFragmentVisible clears it on every show after the first.
     */
    private boolean canReconnectSocket = true;
    /**
     * Holds the mute flag shared by clickMuteVolume, focus loss, visibility changes and
     * playLiveStream.
     */
    private AudioPlayerConfig audioPlayerConfig;
    public boolean flag;
    public boolean isActive;
    public boolean flagEnabled;
    /**
     * URL of the web game currently open, or empty; a socket delete for the same URL closes the
     * web game.
     */
    public String webViewGameUrl;
    /**
     * Time of the last gift sheet open, for the 1500 ms guard in showPopUp.
     */
    public Long lastActionTime = 0L;

    /**
     * Chooses the text and icon of showMessageToast.
     */
    public enum Message {
        NOT_ENOUGH_TOKEN,
        DONATE_SUCCESS,
        DONATE_FAILED
    }

    /**
     * Slides the game panel off the side it was dragged toward and then slides the floating button
     * in on that side. A panel at x exactly 0 is left alone, so a caller that wants to hide a
     * panel at rest first moves it off 0, as hidePopupGame does with -1.
     */
    private void animHidePopupGame() {
        float x = mBinding.layoutPopupGameLiveStream.getRoot().getX();
        float y = mBinding.layoutPopupGameLiveStream.getRoot().getY();
        if (x == 0) {
            return;
        }

        // Negative x (dragged left, or the -1 from hidePopupGame) exits left to minus the panel
        // width; positive x exits right to the game layout width.
        boolean isLeft = x < 0;

        // Slide the popup off the side it is closer to, and move it to 12dp from the top
        ValueAnimator VAX = ValueAnimator.ofFloat(x, (isLeft) ? (-mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth())
                : (mBinding.layoutGame.getMeasuredWidth()));
        // Each frame writes the animated x into the panel; the vertical animator below moves it to
        // 12 dp from the top at the same time.
        VAX.addUpdateListener(this::animateHidePopupGameX);

        ValueAnimator VAY = ValueAnimator.ofFloat(y, Helper.dpToPx(getContext(), 12));
        VAY.addUpdateListener(this::animateHidePopupGameY);
        // The end listener sits only on the vertical animator; both run 100 ms, so its end marks
        // the end of the whole hide.
        VAY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.btnShowPopupGame.setVisibility(View.VISIBLE);
                if (isLeft) {
                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.ButtonSide.LEFT);
                    mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                    // Left side: the button starts one width off screen and slides to x 0.
                    mBinding.btnShowPopupGame.setX(-mBinding.btnShowPopupGame.getMeasuredWidth());
                    mBinding.btnShowPopupGame.animate().x(0).setDuration(100).start();
                } else {
                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.ButtonSide.RIGHT);
                    mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                    mBinding.btnShowPopupGame.requestLayout();
                    mBinding.btnShowPopupGame.setX(mBinding.layoutGame.getMeasuredWidth());
                    // Right side: slides from the layout's right edge to screen width minus button
                    // width, so its right edge meets the screen edge.
                    mBinding.btnShowPopupGame.animate().x(getResources().getDisplayMetrics().widthPixels - mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
                }
                if (true) {
                    // The button ends 12 dp below the top, the same height the panel was moved to.
                    mBinding.btnShowPopupGame.setY(Helper.dpToPx(getContext(), 12));
                } else {
                    mBinding.btnShowPopupGame.setY(mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight() - Helper.dpToPx(getContext(), 12));
                }

            }
        });
        // Both animators start together with the same 100 ms duration so the panel moves
        // diagonally.
        VAX.setDuration(100);
        VAX.start();

        VAY.setDuration(100);
        VAY.start();

    }

    /**
     * Shrinks the comment box to 160 dp when it loses focus and brings back the chat and gift
     * icons for live streams. It returns at once when the width is already 160 dp, so repeated
     * blur events do not restart it.
     */
    private void animScaleDownEditText() {
        int minWidthEditText = Helper.dpToPx(getContext(), 160);
        int maxWidthEditText = getResources().getDisplayMetrics().widthPixels - Helper.dpToPx(getContext(), 16);


        int wdwe = mBinding.footerComment.layoutComment.getLayoutParams().width;
        if (wdwe == minWidthEditText) {
            return;
        }
        // Starts from the full width, screen width minus 16 dp, rather than from the current
        // width.
        ValueAnimator edtComment_Wid = ValueAnimator.ofInt(maxWidthEditText, minWidthEditText);
        edtComment_Wid.addUpdateListener(this::shrinkCommentWidth);
        edtComment_Wid.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // Replays never show the chat and gift icons; initUILiveStreamInfo hides them
                // there too.
                if (isLiveStream(LiveStreamFragment.this)) {
                    mBinding.footerComment.imgChat.setVisibility(View.VISIBLE);
                    mBinding.footerComment.imgGif.setVisibility(View.VISIBLE);
                }
            }
        });
        edtComment_Wid.setDuration(300);
        edtComment_Wid.start();

    }

    /**
     * Widens the comment box to screen width minus 16 dp when it gains focus and hides the chat
     * and gift icons as the animation starts so the box has room. The footer scroll is reset first
     * so the box starts at the left edge.
     */
    private void animScaleUpEditText() {
        mBinding.footerComment.footerCommentScroll.scrollTo(0, 0);

        int minWidthEditText = mBinding.footerComment.layoutComment.getMeasuredWidth();

        int maxWidthEditText = getResources().getDisplayMetrics().widthPixels - Helper.dpToPx(getContext(), 16);


        int wdwe = mBinding.footerComment.layoutComment.getLayoutParams().width;

        // Already at full width: nothing to animate.
        if (wdwe == maxWidthEditText) {
            return;
        }
        ValueAnimator edtComment_Wid = ValueAnimator.ofInt(minWidthEditText, maxWidthEditText);
        edtComment_Wid.addUpdateListener(this::growCommentWidth);
        edtComment_Wid.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                mBinding.footerComment.imgChat.setVisibility(View.GONE);
                mBinding.footerComment.imgGif.setVisibility(View.GONE);
            }
        });

        edtComment_Wid.setDuration(300);

        edtComment_Wid.start();
    }


    /**
     * Static accessors like this one let the anonymous listeners and socket callbacks reach
     * private state. The pool is replaced on every show, so callers read it again each time
     * instead of keeping it.
     */
    public static ExecutorService getLiveCommentPool(LiveStreamFragment fragment) {
        return fragment.liveCommentPool;
    }


    /**
     * Returns the live list itself, not a copy; callers that change it must notify the adapter.
     */
    public static List getLiveCommentList(LiveStreamFragment fragment) {
        return fragment.liveCommentList;
    }

    /**
     * After delay ms, hands orientation back to the system setting. onFullscreen uses 3000 ms when
     * leaving landscape and the share dialog dismiss uses 0. Nothing happens when detached or
     * before onCreate made the handler.
     */
    private void clearOrientation(long delay) {
        if (getActivity() == null) {
            return;
        }
        if (handler != null) {
            handler.postDelayed(this::resetRequestedOrientation, delay);
        }
    }

    /**
     * Asks the user to confirm reposting the post and, on OK, sends the repost with the own user
     * id and the card's group id, then shows a snackbar. A dialog still showing is dismissed first
     * so only one exists.
     */
    private void createDialogLoanTin(String feedId, int feedType, boolean isRepost) {
        if (dialogLoanTin != null && dialogLoanTin.isShowing()) {
            dialogLoanTin.dismiss();
        }
        dialogLoanTin = new DialogConfirm(getActivity(),
                "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new DialogConfirm.OnPopupConfirmListener() {
            @Override
            public void onConfirmCancel() {
                dialogLoanTin.dismiss();
            }

            @Override
            public void onConfirmOK() {
                dialogLoanTin.dismiss();
                // Without preferences the repost request is skipped but the snackbar still shows.
                if (preferenceUtil != null)
                    mViewModel.repostCard(getContext(), feedId, feedType, isRepost,
                            preferenceUtil.getUserIdKinghub(),
                            cardLiveStream.groupId);
                Helper.showCustomSnackbarView(mBinding.root, getActivity());
            }
        });
        dialogLoanTin.setCancelIsLeft();
        dialogLoanTin.show();
    }

    /**
     * The follow is built and queued on AsyncTask's shared background executor, keeping it off the
     * UI thread.
     */
    private void createFollow(boolean isFollow, String userId) {
        AsyncTask.execute(() -> sendFollowAction(isFollow, userId));
    }

    /**
     * Queues a like of the post: action type 1, status 1 for like and 0 for unlike, with the card
     * id as temporary id, which is also the id given to pool action 1. It reads cardLiveStream, so
     * it must run after the card has arrived.
     */
    private void createLike(String postId, boolean isLike) {
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postId);
        insertLike.setGroupId("");
        insertLike.setStatusLike(isLike ? 1 : 0);
        insertLike.setTemporaryId(((BaseFeed) this.cardLiveStream).id);
        appManager.setLike(insertLike);
        poolModule.addAction(1, "", ((BaseFeed) this.cardLiveStream).id);
    }


    /**
     * Accessor for the comment adapter; null until initCommentList has run.
     */
    public static LiveStreamCommentAdapter getLiveStreamCommentAdapter(LiveStreamFragment fragment) {
        return fragment.mLiveStreamCommentAdapter;
    }

    /**
     * Turns the input back on for logged-in users in processLiveStream.
     */
    private void enableEditTextComment() {
        mBinding.footerComment.edtComment.setEnabled(true);
    }


    /**
     * Read and written by the socket authentication callback.
     */
    public static boolean getCanReconnectSocket(LiveStreamFragment fragment) {
        return fragment.canReconnectSocket;
    }

    /**
     * Returns the value it set so callers can chain it.
     */
    public static boolean setCanReconnectSocket(LiveStreamFragment fragment, boolean canReconnectSocket) {
        fragment.canReconnectSocket = canReconnectSocket;
        return canReconnectSocket;
    }

    public static Repository getRepository(LiveStreamFragment fragment) {
        return fragment.repository;
    }

    /**
     * Requests the post's extra option list only when the options view model exists and both ids
     * are non-empty.
     */
    private void getContentOptions(String postId, String ownerId) {
        if (mOptionsViewModel == null || TextUtils.isEmpty(postId) || TextUtils.isEmpty(ownerId)) {
            return;
        }
        mOptionsViewModel.getMoreActionLiveStream(postId, ownerId);
    }

    /**
     * Result arrives in handleFriendsJoinedGame through the view model.
     */
    private void getFriendJoinedGame(String postId, String gameId) {
        Logger.d(TAG, "getFriendJoinedGame");
        if (mViewModel != null)
            mViewModel.getJoinedFriend(postId, gameId);
    }

    /**
     * Always asks for the page and size held in the paging fields; the result goes to
     * handleGetListPopupGame.
     */
    private void getListPopupMiniGame() {
        mViewModel.getListMiniGame(postId, popupGamePage, popupGameLimit);
    }

    /**
     * Loads the newest 50 comments, using the guest endpoint when not logged in;
     * handleListLiveComment receives the page.
     */
    private void getLiveComment(String postId) {
        if (mViewModel == null)
            return;
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            mViewModel.getLiveComment(postId, "50");
        } else {
            mViewModel.getLiveCommentGuest(postId, "50");
        }
    }

    /**
     * Requests one replay comment page, guests through the guest endpoint. Callers use two forms:
     * a fresh load at a playback second with an empty cursor and sync true, or a continuation with
     * position 0, the after-cursor and sync false. Despite the parameter names, callers pass
     * seconds; the page size 20 goes to the view model as given.
     */
    private void getReplayComment(String postId,
                                  long millisecondsPerPage,
                                  long millisecondsCurrentTime,
                                  String lastMaxTime,
                                  boolean sync) {
        if (mViewModel == null) return;

        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            mViewModel.getReplayComment(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastMaxTime, sync, 20);
        } else {
            mViewModel.getReplayCommentGuest(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastMaxTime, sync, 20);
        }
    }

    /**
     * After a replay seek, drops cached replay pages and the visible list, then loads comments
     * from the new second. When isSyncComment is true, as for a seek-bar drag, it only clears.
     * Live streams are left as they are.
     */
    private void getReplayCommentAfterSeeking(int millisecondsCurrentTime, boolean isSyncComment) {
        if (isLive()) {
            return;
        }
        resetReplayComment();
        if (!isSyncComment) {
            getReplayComment(postId, 50, millisecondsCurrentTime, "", true);
        }
    }

    /**
     * Result arrives in handleReplayReactions.
     */
    private void getReplayReaction(String postId, long millisecondsPerPage, long millisecondsCurrentTime, String lastTime) {
        Logger.d(TAG + "rereplay", "GetReplayReaction");
        if (mViewModel != null)
            mViewModel.getReplayReaction(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastTime);
    }

    /**
     * Runs resetReplayComment as well; after a seek both this and the comment variant run, and the
     * second reset finds the comment list already empty.
     */
    private void getReplayReactionAfterSeeking(int millisecondsCurrentTime, boolean isSyncComment) {
        if (isLive()) {
            return;
        }
        resetReplayComment();
        if (!isSyncComment) {
            getReplayReaction(postId, 50, millisecondsCurrentTime, "");
        }
    }

    /**
     * Static access to the live flag for listeners and animators.
     */
    public static boolean isLiveStream(LiveStreamFragment fragment) {
        return fragment.isLive();
    }


    /**
     * Observer for block-user results from the shared options view model.
     */
    private void handleBlockUserLiveStream(StateData<LSOptionInsertionResponse> stateData) {
        switch (stateData.getStatus()) {
            case SUCCESS:
                LSOptionInsertionResponse data = stateData.getData();
                if (data != null) {
                    LSOptionInsertionResult result = data.getResult();
                    if (result != null) {
                        List<LSOptionInsertionData> lsOptionInsertionData = result.getData();
                        if (lsOptionInsertionData != null) {
                            lsOptionInsertionData.get(0).getActionID();

                        }
                    }
                }
            case LOADING:

                break;
            case ERROR:
                break;

        }

    }

    /**
     * Runs when the post card arrives. A missing card or any card type other than 33 shows the
     * not-found toast and closes the activity. Otherwise it builds the card, shows its thumbnail,
     * takes the live flag and the owner, and fetches the owner's content options. Logged-in users
     * wait for the page role, whose handler starts the stream; guests start it at once in guest
     * mode.
     */
    private void handleCard(DataNewfeed data) {
        if (data == null || data.cardType != 33 || data.card == null) {
            Logger.d(TAG, "NULL CARD");
            // Posted to the root view so the toast and finish run after this observer call
            // returns.
            mBinding.root.post(this::showPostNotFound);
            return;
        }
        cardLiveStream = new CardLiveStream();
        cardLiveStream.convert(data.card);
        ImageHelper.loadImage(getContext(), mBinding.imagePlayerThumb, cardLiveStream.dataVideo.thumb);
        // Only liveStream == 1 counts as live here; any other value, including 2, is handled as a
        // replay.
        isLive = (cardLiveStream.extension != null && cardLiveStream.extension.liveStream == 1);
        if (cardLiveStream.mUser != null) {
            ownerId = cardLiveStream.mUser.id;
            ownerName = cardLiveStream.mUser.fullname;
            // Owner fields stay empty when the card has no user, and the option fetch is then
            // skipped by its own empty-id check.
            getContentOptions(postId, ownerId);
        }

        // Role lookup first for logged-in users, because the role decides admin rooms and question
        // mode that processLiveStream sets up.
        if (preferenceUtil != null) {
            if (preferenceUtil.getLoginSuccess()) {
                if (mViewModel != null)
                    mViewModel.getPageRole(ownerId);
            } else {
                processLiveStream(false);
                isInitLiveStreamSuccess = true;
            }
        }
    }

    /**
     * Wraps the joined-friends result in a producer task tagged 3 that puts it on the comment
     * queue; nothing is submitted once the pool is shut down by onPause.
     */
    private void handleFriendsJoinedGame(StateData<JoinedFriendResponse> stateDataJoinedFriend) {
        switch (stateDataJoinedFriend.getStatus()) {
            case SUCCESS:
                if (stateDataJoinedFriend.getData() != null) {

                    JoinedFriendResponse data = stateDataJoinedFriend.getData();
                    LiveCommentProducer liveCommentProducer = new LiveCommentProducer(postId,
                            liveCommentBlockingQueue,
                            data,
                            3);
                    // The pool is replaced on each show, so the field is checked at the moment of
                    // use.
                    if (liveCommentPool != null && !liveCommentPool.isShutdown()) {
                        liveCommentPool.execute(liveCommentProducer);
                    }
                }
                break;
            case LOADING:
                break;
            case ERROR:
                break;
        }
    }

    /**
     * Opens the in-progress game popup only when the data has popup data with poll options; the
     * poll type is passed on as the game state.
     */
    private void handleGetGameData(GameData data) {
        if (data == null)
            return;
        PopupData popupData = data.getPopupData();

        if (popupData == null) {
            return;
        }
        if (popupData.getPollOptions() == null) {
            return;
        }
        this.showHappeningGamePopUp(data, popupData.getPollType());
    }

    /**
     * Opens the game result popup, using the pool type as the game state.
     */
    private void handleGetGameEndData(GameEndData data) {
        if (data == null) return;
        this.showEndGamePopup(data, data.getPoolType());
    }

    /**
     * Handles the mini-game list. An empty or null list hides the game layout and records that no
     * more data exists. A non-empty list replaces the adapter content and updates the button
     * count; for replays the panel is made invisible and moved into its hidden state at once, so
     * only the floating button shows.
     */
    private void handleGetListPopupGame(StateData<List<GameInfo>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                isLoadingGetListPopupGame = true;
                break;
            case SUCCESS:
                isLoadingGetListPopupGame = false;
                List<GameInfo> gameInfoList = stateData.getData();

                // Returning here skips the break, so the button count and replay handling below do
                // not run for an empty list.
                if (gameInfoList == null || gameInfoList.isEmpty()) {
                    mBinding.layoutGame.setVisibility(View.GONE);
                    isEnoughtDataLoadPopupGame = true;
                    return;
                }
                mBinding.layoutGame.setVisibility(View.VISIBLE);
                if (gameInfoList.isEmpty()) {
                    isEnoughtDataLoadPopupGame = true;
                    return;
                }
                mPopUpGameAdapter.clearData();
                mPopUpGameAdapter.setData(gameInfoList);
                mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                // Live streams leave the panel as it is; replays start with it hidden.
                if (!isLive()) {
                    mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.INVISIBLE);
                    hidePopupGame();
                }
                break;
            case ERROR:
                isLoadingGetListPopupGame = false;
                isLoadMoreGetListPopupGame = false;
                break;
        }
    }


    /**
     * Sends like or unlike tracking for the comment once the server answers. When either the
     * result or the card is missing, the default error snackbar shows instead.
     */
    private void handleLikeComment(StateData<LSLikeComment> stateLikeComment) {
        switch (stateLikeComment.getStatus()){
            case LOADING:
                isLoadingComment = true;
                break;
            case SUCCESS:
                LSLikeComment likeComment = stateLikeComment.getData();
                BaseFeed baseFeed = cardLiveStream;
                if (likeComment != null && baseFeed != null) {
                    String feedId = baseFeed.id;
                    FeedType feedType = baseFeed.type;
                    ListCommentResponse.CommentItemResponse comment = likeComment.getDataComment();
                    if (trackingModule != null && comment != null) {
                        if (likeComment.getStatusLike()) {
                            trackingModule.trackingLikeCommentPost(feedId, String.valueOf(feedType),
                                    comment.getCreatedBy() == null ? "" : comment.getCreatedBy(),
                                    comment.getCommentID(), feedId, Data.PageId.DETAIL_POST.getPageId(),
                                    providerLogging, boost);
                        }
                        else {
                            trackingModule.trackingUnLikeCommentPost(feedId, String.valueOf(feedType),
                                    comment.getCreatedBy() == null ? "" : comment.getCreatedBy(),
                                    comment.getCommentID(), feedId, Data.PageId.DETAIL_POST.getPageId(),
                                    providerLogging, boost);
                        }
                    }
                }
                else {
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                isLoadingComment = true;
                break;
        }
    }

    /**
     * Appends the first page of live comments, scrolls to the newest and then starts the consumer
     * thread that delivers later comments from the queue. The consumer is created only here, so
     * queued pushes wait until this first page has arrived.
     */
    private void handleListLiveComment(StateData<LSCommentResponse> stateListLiveCmt) {
        switch (stateListLiveCmt.getStatus()) {
            case LOADING:
                isLoadingComment = true;
                break;
            case SUCCESS:
                LSCommentResponse response = stateListLiveCmt.getData();
                if (response != null) {
                    if (liveCommentList != null) {
                        if (response.getResult() != null) {
                            List<ListCommentResponse.CommentItemResponse> data = response.getResult().getData();
                            if (data != null) {
                                liveCommentList.addAll(data);
                                if (mLiveStreamCommentAdapter != null) {
                                    mLiveStreamCommentAdapter.notifyDataSetChanged();
                                    // Jumps, without animation, to the newest comment after the
                                    // first page loads.
                                    if (liveCommentList.size() > 0)
                                        mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
                                }
                            }
                        }

                        // The consumer gets this fragment as its listener, so every item it takes
                        // off the queue comes back through onNewLiveCommentListener.
                        liveCommentConsumer = new LiveCommentConsumer(liveCommentBlockingQueue, LiveStreamFragment.this);
                        liveCommentConsumer.start();
                    }
                }
                else {
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                }
                isLoadingComment = true;
                break;
        }
    }

    /**
     * Shows the live badge on the pinned comment only while the stream is live and the pin's
     * sender is the stream owner.
     */
    private void handleLiveStatus(String admin) {
        boolean visible = isLive() && admin != null && admin.equals(ownerId);
        mBinding.footerPinComment.liveStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the role of the first page entry, or -1 when there is none, and then starts the
     * stream as a logged-in user. A response without a body shows the error and returns before
     * starting, and so does an error status.
     */
    private void handlePageRoleResponse(StateData<PageResponse> pageResponse) {
        switch (pageResponse.getStatus()) {
            case SUCCESS:
                PageResponse response = pageResponse.getData();
                if (response != null && response.getResult() != null) {
                    List<PageData> data = response.getResult().getData();
                    if (data != null && data.size() > 0) {
                        PageData pageData = data.get(0);
                        if (pageData != null) {
                            mUserRole = pageData.getRole();
                            Logger.d("DevLog: mUserRole " + mUserRole);
                        }
                        else {
                            mUserRole = -1;
                        }
                    }
                    else {
                        mUserRole = -1;
                    }
                }
                else {
                    if (getActivity() != null) {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                    }
                    break;
                }
                // Logged-in start: commenting, pin, replay reactions and mini games are set up.
                processLiveStream(true);
                isInitLiveStreamSuccess = true;
                break;
            case ERROR:
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
            default:
        }
    }

    /**
     * Shows the pinned comment from the initial request; later pins arrive through the socket.
     */
    private void handlePinComment(StateData<LSPinComment> pinCommentState) {
        switch (pinCommentState.getStatus()) {
            case SUCCESS:
                if (pinCommentState.getData() != null) {
                    showPinnedComment(pinCommentState.getData());
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                break;
        }
    }

    /**
     * Plays every received reaction as many times as its count, in shuffled order. Each emission
     * is its own post to the root view, so all of them run on the UI thread one after another.
     * Example: counts 2 and 1 post three emissions. Ignored until reaction icons have loaded.
     */
    private void handleReactionResult(LSReactionResult result) {
        if (reactionAvailable) {
            List<Reaction> data = result.getData();
            // Shuffling mixes reaction types instead of playing all of one kind before the next.
            Collections.shuffle(data);
            for (Reaction reaction : data) {
                for (int i = 0; i < reaction.getCount(); i++) {
                    // Posting moves the work to the UI thread, since socket callbacks arrive on
                    // another thread.
                    mBinding.root.post(() -> {
                        reactWith(reaction);
                    });
                }
            }
        }
    }

    /**
     * Takes a replay comment page. When the next page starts before the playhead in seconds, the
     * look-ahead resets to 5 and, if more exists, the next page is fetched at once; otherwise the
     * look-ahead is the seconds left until that page, capped at 5. Example: page at 100 s,
     * playhead 40 s gives 5, so updateTime asks at 95 s; page at 42 s gives 2, asked at 40 s.
     */
    private void handleReplayComment(StateData<LSReplayCommentResponse> replayState) {
        switch (replayState.getStatus()) {
            case SUCCESS:
                LSReplayCommentResponse response = replayState.getData();
                if (response != null) {
                    LSReplayCommentResult result = response.getResult();
                    if (result != null) {
                        int currentTime = 0;
                        if (playerManager != null) {
                            currentTime = playerManager.getCurrentPosition(PlayerTags.FEED) / 1000;
                        }
                        replayCommentTimeAfterCursor = result.getTimeAfterCursor();
                        replayCommentHasAfter = result.getHasAfter();
                        // The next page already lies in the past, so waiting for updateTime to
                        // reach it would never trigger the fetch.
                        if (replayCommentTimeAfterCursor < currentTime) {
                            deltaTimeNextReplayComment = DELTA_TIME_REPLAY_COMMENT_DEFAULT;
                            if (replayCommentHasAfter) {
                                getReplayComment(postId, 50, 0, replayCommentAfterCursor, false);
                            }
                        }
                        else {
                            // Capped at 5 so the request goes out at most five seconds ahead of
                            // the page's start.
                            deltaTimeNextReplayComment = Math.min(DELTA_TIME_REPLAY_COMMENT_DEFAULT, replayCommentTimeAfterCursor - currentTime);
                        }
                        replayCommentAfterCursor = result.getAfterCursor();

                        // Earlier comments sent with the page are appended to the visible list at
                        // once on the UI thread; the per-second comments wait in replayCommentMap.
                        LSReplayCommentExtension extension = result.getExtension();
                        if (extension != null) {
                            LSReplayPrevComment loadPrev = extension.getLoadPrev();
                            if (loadPrev != null) {
                                List data = loadPrev.getData();
                                if (data != null && data.size() > 0) {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(() -> {
                                            appendReplayComments(data);
                                        });
                                    }
                                }
                            }
                        }

                        // putAll merges the new seconds into the map; a second already present is
                        // replaced by this page's list.
                        Map<String, List<ListCommentResponse.CommentItemResponse>> replayMap = result.getReplayCommentMap();
                        if (replayCommentMap != null) {
                            replayCommentMap.putAll(replayMap);
                        }
                    }
                }
                else {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Stores the reaction cursor and merges the page's per-second reactions into
     * replayReactionMap. updateTime plays them second by second and requests the next page five
     * seconds before it starts.
     */
    private void handleReplayReactions(StateData<LSReplayReactionResponse> data) {
        switch (data.getStatus()) {
            case SUCCESS:
                LSReplayReactionResponse response = data.getData();
                if (response != null) {
                    LSReplayReactionResult result = response.getResult();
                    if (result != null) {
                        replayReactionHasAfter = result.getHasAfter();
                        replayReactionTimeAfterCursor = result.getTimeAfterCursor();
                        replayReactionAfterCursor = result.getAfterCursor();

                        Map<String, LSReactionResult> replayMap = result.getReplayReactionMap();
                        if (replayReactionMap != null) {
                            replayReactionMap.putAll(replayMap);
                        }
                    }
                }
                else {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Report type 53, the type showProblemReportOption sends, opens the success sheet; any other
     * type shows a snackbar built from that type.
     */
    private void handleReportLiveStream(StateData<LSContentOptionResponse> stateReportContent) {
        switch (stateReportContent.getStatus()) {
            case SUCCESS:
                LSContentOptionResponse contentOptionResponse = stateReportContent.getData();
                if (contentOptionResponse != null) {
                    int reportType = contentOptionResponse.getReportType();
                    if (reportType == 53) {
                        showReportSuccessDialog();
                    }
                    else {
                        if (getActivity() != null) {
                            Helper.showCustomSnackbarReportSuccessful(mBinding.getRoot(), getActivity(), reportType);
                        }
                    }
                }
                break;
            case ERROR:
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Shows the suggestion list only while the text still contains @, so a result that arrives
     * after the mention was deleted is not shown.
     */
    private void handleSearchUser(StateData<List<SearchUser>> listStateData) {
        switch (listStateData.getStatus()) {
            case SUCCESS:
                if (listStateData.getData() != null && mBinding.footerComment.edtComment.getText().toString().contains("@")) {
                    mBinding.footerTagUser.getRoot().setVisibility(View.VISIBLE);
                    mTagUserAdapter.setData(listStateData.getData());
                }
                break;
            case LOADING:
                break;
            case ERROR:
                break;
            default:
        }
    }

    /**
     * On success, takes the gift's cost plus 10% from the stored token balance, tracks the same
     * amount, and on the UI thread updates the local gift item found by the gift's temp id.
     * Example: gift 100 and bonus 20 take 132 tokens. On error, the error message itself is used
     * as the lookup key to mark the item failed. Both paths show a toast and close the gift sheet.
     */
    private void handleSendGiftData(StateData<LSGift> lsGiftStateData) {
        switch(lsGiftStateData.getStatus()){
            case LOADING:
                break;
            case SUCCESS:
                if (lsGiftStateData.getData() != null) {
                    hasOneComment = true;
                    LSGift lsGift = lsGiftStateData.getData();
                    String commentTempId = lsGift.getCommentTempId();
                    ListCommentResponse.CommentItemResponse failedData = pendingComment.get(commentTempId);
                    // Balance and tracking use (gift + bonus) * 1.1.
                    BaseStorage.getInstance().tokenAvailable -= (lsGift.getTokenBonus() + lsGift.getTokenGift()) * 1.1;
                    trackingSendGift((float) ((lsGift.getTokenBonus() + lsGift.getTokenGift()) * 1.1));
                    // Returns before the toast and sheet dismissal when the fragment is detached.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> onGiftSent(failedData, lsGift));
                }
                showMessageToast(Message.DONATE_SUCCESS);
                if (giftBottomSheetFragment != null)
                    giftBottomSheetFragment.dismiss();
                break;
            case ERROR:
                String error = lsGiftStateData.getErrorMsg();
                // The error message serves as the pending key here.
                ListCommentResponse.CommentItemResponse failedData = pendingComment.get(error);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> onGiftFailed(failedData));
                showMessageToast(Message.DONATE_FAILED);
                if (giftBottomSheetFragment != null)
                    giftBottomSheetFragment.dismiss();
                break;
        }
    }

    //Init game
    private void initActionGuessGame(){
    }

    /**
     * Slides the floating button out. An x of exactly 0 means it sits at the left edge and leaves
     * to the left; otherwise the panel is parked at the right edge of the game layout and the
     * button leaves to the right. The later animate call on the same property takes over the first
     * one.
     */
    private void hideButtonMiniGame(){
        mBinding.btnShowPopupGame.setVisibility(View.VISIBLE);
        boolean isGoneLeft = mBinding.btnShowPopupGame.getX() == 0;
        mBinding.btnShowPopupGame.animate().x(mBinding.layoutGame.getMeasuredWidth()-mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        // A button sitting exactly at x 0 leaves to the left.
        if(isGoneLeft) {
            mBinding.btnShowPopupGame.animate().x(-mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        }else {
            mBinding.layoutPopupGameLiveStream.getRoot().setX(mBinding.layoutGame.getMeasuredWidth());
            mBinding.btnShowPopupGame.animate().x(mBinding.layoutGame.getMeasuredWidth() + mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        }

    }

    // Immersive full-screen flags: hide navigation and status bars, sticky
    private void hideNavigationBar(boolean hide) {
        // Only hides the bars; false does nothing, and toggleFullscreenUI restores them for
        // portrait.
        if (hide && getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    /**
     * Posted so it runs after the panel is laid out.
     */
    private void hidePopupGame(){
        mBinding.layoutPopupGameLiveStream.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Moves the panel from 0 to -1 so animHidePopupGame, which ignores a panel at x 0,
                // slides it out to the left.
                mBinding.layoutPopupGameLiveStream.getRoot().setX(-1);
                callHidePopupGame(LiveStreamFragment.this);
            }
        });
    }

    /**
     * Swiping a gift banner closes it: the landscape banner on a right swipe only, the vertical
     * banner either way. Each swipe cancels the pending auto-hide, clears the showing flag and
     * shows the next queued gift.
     */
    private void initActionSwipeGiftNotice() {
        mBinding.landscapeGiftNotice.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                mBinding.landscapeGiftNotice.setVisibility(View.GONE);
                if(giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                accessShowGiftNotice(LiveStreamFragment.this);
            }
        });
        mBinding.verticalGiftNotice.getRoot().setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                mBinding.verticalGiftNotice.getRoot().setVisibility(View.GONE);
                if(giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                accessShowGiftNotice(LiveStreamFragment.this);
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                mBinding.verticalGiftNotice.getRoot().setVisibility(View.GONE);
                if (giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                accessShowGiftNotice(LiveStreamFragment.this);
            }
        });
    }

    /**
     * Same value as getRepository.
     */
    public static Repository getRepository2(LiveStreamFragment liveStreamFragment) {
        return liveStreamFragment.repository;
    }

    /**
     * Sets up the touch, focus, key and text listeners of the comment box and the mini game views.
     */
    private void initAnimation() {
        // Tapping the background hides the keyboard and clears focus, which shrinks the comment
        // box through the focus listener.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.footerComment.edtComment.hasFocus()) {
                    Helper.hideKeyboard(getContext(), mBinding.footerComment.edtComment);
                }
                mBinding.footerComment.edtComment.clearFocus();
            }
        });

        mBinding.footerComment.edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // commentEnabled is false for a second after any touch on the footer scroll, so
                // focus changes caused by scrolling do not animate the box.
                if (commentEnabled) {
                    if (hasFocus) {
                        animateScaleUpEditTextFor(LiveStreamFragment.this);
                    } else {
                        animateScaleDownEditTextFor(LiveStreamFragment.this);
                    }
                }
            }
        });

        mBinding.footerComment.edtComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back, on key up only, clears focus and consumes the event, so the first back
                // press closes the input rather than the screen.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mBinding.footerComment.edtComment.clearFocus();
                    return true;
                }
                return false;
            }
        });

        mBinding.footerComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send button only while there is text; the mention list closes once the text
                // holds no @.
                if (s.toString().length() == 0) {
                    mBinding.footerComment.imgSend.setVisibility(View.GONE);
                } else {
                    mBinding.footerComment.imgSend.setVisibility(View.VISIBLE);
                }
                if (!s.toString().contains("@")) {
                    mBinding.footerTagUser.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onMentionChanged(String tag) {
                // Cancel and reschedule: the search runs 500 ms after the last keyword change.
                mKeyWordTag = tag;
                searchTagHandler.removeCallbacks(searchTagRunnable);
                searchTagHandler.postDelayed(searchTagRunnable, 500);
            }

            @Override
            public void onHashtagChanged(String key) {
            }
        });

        // The game panel can be dragged sideways only. On release it goes to animHidePopupGame,
        // which exits toward the side it ended on, or leaves it alone if it ended at exactly x 0.
        mBinding.layoutPopupGameLiveStream.getRoot().setOnTouchListener(new View.OnTouchListener() {
            private float initialX, initialY;
            private float initialTouchX, initialTouchY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Remember the initial touch location and initial view position
                        initialX = mBinding.layoutPopupGameLiveStream.getRoot().getX();
                        initialY = mBinding.layoutPopupGameLiveStream.getRoot().getY();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Calculate the new position
                        float newX = initialX + (event.getRawX() - initialTouchX);
                        // Keeps the panel's right edge inside the game layout; no lower limit, so
                        // it can be dragged left past the edge.
                        if (newX + mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth() > mBinding.layoutGame.getMeasuredWidth()) {
                            newX = mBinding.layoutGame.getMeasuredWidth() - mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth();
                        }
                        // Update the position of the popup game view
                        mBinding.layoutPopupGameLiveStream.getRoot().setX(newX);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Release or cancel ends the drag by hiding the panel.
                        callHidePopupGame(LiveStreamFragment.this);
                        break;
                }
                return true;
            }
        });

        // The floating button can be dragged inside the game layout and snaps to the nearest side
        // on release; a short tap opens the game panel instead.
        mBinding.btnShowPopupGame.setOnTouchListener(new View.OnTouchListener() {
            private float initialX, initialY;
            private float initialTouchX, initialTouchY;
            private long curentTime;


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Logger.d("tagdev02", "ACTION_DOWN: ");
                        // Remember the initial touch location and initial view position
                        initialX = mBinding.btnShowPopupGame.getX();
                        initialY = mBinding.btnShowPopupGame.getY();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        curentTime = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Calculate the new position
                        float newX = initialX + (event.getRawX() - initialTouchX);
                        float newY = initialY + (event.getRawY() - initialTouchY);
                        // Keeps the button at least 12 dp below the top and fully inside the game
                        // layout.
                        if (newY < Helper.dpToPx(getContext(), 12)) {
                            newY = Helper.dpToPx(getContext(), 12);
                        } else if (newY > mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight()) {
                            newY = mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight();
                        }
                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > mBinding.layoutGame.getMeasuredWidth() - mBinding.btnShowPopupGame.getMeasuredWidth()) {
                            newX = mBinding.layoutGame.getMeasuredWidth() - mBinding.btnShowPopupGame.getMeasuredWidth();
                        }
                        // Update the position of the mini game button
                        mBinding.btnShowPopupGame.setX(newX);
                        mBinding.btnShowPopupGame.setY(newY);
                        break;
                    case MotionEvent.ACTION_UP:
                        // A short tap opens the game popup; otherwise the button snaps to the nearest edges
                        int deltaX = 10;
                        float left = mBinding.btnShowPopupGame.getX();
                        float right = mBinding.btnShowPopupGame.getY();
                        // A tap means the release lies within 10 px of the start position on both
                        // axes. Example: pressed at (0, 40) and released at (6, 45) counts.
                        boolean isOpenGameWhenTap = left >= initialX - deltaX && left <= initialX + deltaX && right >= initialY - deltaX && right <= initialY + deltaX;
                        long delta = System.currentTimeMillis() - curentTime;
                        // The tap also has to end within 200 ms of the press, so a slow hold
                        // followed by a tiny drag does not open the panel.
                        if (delta <= 200 && isOpenGameWhenTap) {
                            accessHideButtonMiniGame(LiveStreamFragment.this);
                            accessShowPopUpGame(LiveStreamFragment.this);
                            return true;
                        }
                        float xCurrent = mBinding.btnShowPopupGame.getX();
                        float yCurrent = mBinding.btnShowPopupGame.getY();
                        // Snaps to the left edge when the button's centre is left of the screen
                        // centre, else to the right edge; vertically to 12 dp from the top or
                        // flush with the bottom of the game layout.
                        boolean isLeftScreen = xCurrent + mBinding.btnShowPopupGame.getMeasuredWidth() / 2 < (int) ((LiveStreamFragment.this).getContext().getResources().getDisplayMetrics().widthPixels) / 2;
                        boolean isTopScreen = yCurrent + mBinding.btnShowPopupGame.getMeasuredHeight() / 2.0f < mBinding.layoutGame.getMeasuredHeight() / 2.0f;
                        ValueAnimator xTouch = ValueAnimator.ofFloat(xCurrent, isLeftScreen ? 0 : (int) ((LiveStreamFragment.this).getContext().getResources().getDisplayMetrics().widthPixels) - mBinding.btnShowPopupGame.getMeasuredWidth());
                        xTouch.addUpdateListener(animation -> {
                            Float value = (Float) animation.getAnimatedValue();
                            mBinding.btnShowPopupGame.setX(value);
                        });
                        xTouch.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (isLeftScreen) {
                                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.ButtonSide.LEFT);
                                } else {
                                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.ButtonSide.RIGHT);
                                }
                            }
                        });

                        // The vertical snap runs together with the horizontal one, both 100 ms.
                        ValueAnimator yTouch = ValueAnimator
                                .ofFloat(yCurrent, isTopScreen ? Helper.dpToPx(LiveStreamFragment.this.getContext(), 12) : mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight());
                        yTouch.addUpdateListener(animation -> mBinding.btnShowPopupGame.setY((float) animation.getAnimatedValue()));
                        xTouch.setDuration(100);
                        xTouch.start();
                        yTouch.setDuration(100);
                        yTouch.start();
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Clears the list, creates the adapter and scroll listener once, loads the first page (live:
     * newest 50; replay: from the playhead in seconds), joins the socket rooms and wires the send
     * and new-comment buttons. For live streams it also schedules the friends-joined request after
     * 58 s and a suggestion after 3 min. It runs on every processLiveStream, so on each return to
     * the screen.
     */
    private void initCommentList() {
        liveCommentList.clear();
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
        }
        // Registers the upload-result callback under a fresh time-based key on every call.
        initPoolCallback();
        // Adapter, layout manager and scroll listener are set up only the first time; later calls
        // reuse them with the cleared list.
        if (mLiveStreamCommentAdapter == null) {
            mLiveStreamCommentAdapter = new LiveStreamCommentAdapter(getActivity(), liveCommentList, isLive(), cardLiveStream);
            mLiveStreamCommentAdapter.setListener(this);
            mBinding.commentList.setLayoutManager(mLayoutManager);
            mBinding.commentList.setAdapter(mLiveStreamCommentAdapter);
            mBinding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Logger.d("dev.pl2", "state = " + newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (mLayoutManager != null) {
                        // Within two items of the end counts as at the bottom, so the new-comment
                        // button hides.
                        if (mLayoutManager.findLastVisibleItemPosition() + 2 >= getLiveCommentList(LiveStreamFragment.this).size() - 1) {
                            mBinding.showNewComment.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        if (isLive()) {
            getLiveComment(postId);
        } else {
            // Playhead still unknown: start the replay comments from second 0.
            if (currentProgress == -1) {
                currentProgress = 0;
            }
            getReplayComment(postId, 50, currentProgress / 1000, "", true);
        }
        initSocketRegistration();
        mBinding.showNewComment.setOnClickListener(v -> scrollToLastComment(v));
        mBinding.footerComment.imgSend.setOnClickListener(v -> sendCommentIfNotEmpty(v));
        // Both delayed tasks are removed in onPause and when the fragment is hidden.
        if (isLive()) {
            if (postShareCommentHandler != null) {
                postShareCommentHandler.postDelayed(() -> requestFriendsJoinedGame(), 58 * 1000);
                postShareCommentHandler.postDelayed(() -> startLiveCommentProducer(), 3 * 60 * 1000);

            }
        }
    }

    /**
     * Wires the mini-game list: joining a popup of type 3 opens its URL in the web game, other
     * types request game data, which opens the in-progress popup; showing results requests end
     * data. When the adapter runs out of popups the whole game layout is hidden.
     */
    private void initGameAdapter() {
        mPopUpGameAdapter = new PopUpGameAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutPopupGameLiveStream.recycler.setLayoutManager(linearLayoutManager);
        mBinding.layoutPopupGameLiveStream.recycler.setAdapter(mPopUpGameAdapter);
        mPopUpGameAdapter.setOnClickEvent(new PopUpGameAdapter.OnClickEvent() {
            @Override
            public void onClickJoin(GameInfo gameInfo) {
                callHidePopupGame(LiveStreamFragment.this);
                trackJoinGame(LiveStreamFragment.this, gameInfo.getPopupId());
                // Type 3 popups are web games with their own URL.
                if (gameInfo.getPopupType() == 3) {
                    String url = gameInfo.getPopupData().getUrl();
                    Logger.d("showWebViewGame  " + url);
                    showWebViewGame(url);

                } else {
                    mViewModel.getGameData(gameInfo.getPopupId());
                }

            }

            @Override
            public void onClickShowResult(GameInfo gameInfo) {
                callHidePopupGame(LiveStreamFragment.this);
                showEndGame(gameInfo);

            }

            // Called by the adapter when its last popup is removed.
            @Override
            public void onPopupEmpty() {
                mBinding.layoutGame.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Footer buttons open popups by key: chat the questions list (3), gift the gift sheet (2),
     * sticker the sticker list (1) after dropping the keyboard; the game button shows the game
     * panel.
     */
    private void initListener() {

        mBinding.footerComment.imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp(3);
            }
        });


        mBinding.footerComment.imgGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp(2);
            }
        });

        mBinding.footerComment.imgSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.footerComment.edtComment.hasFocus()) {
                    Helper.hideKeyboard(LiveStreamFragment.this.getContext(), mBinding.footerComment.edtComment);
                }
                mBinding.footerComment.edtComment.clearFocus();
                showPopUp(1);
            }
        });

        mBinding.footerComment.imgGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
            }
        });

        // Any touch on the footer scroll disables the input and the focus animation for one
        // second; each touch restarts the timer. Returning false lets the scroll view still handle
        // the touch.
        mBinding.footerComment.footerCommentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger.d("tagdev", "onTouch: ");
                mBinding.footerComment.edtComment.setEnabled(false);
                commentEnabled = false;
                mEditextHandler.removeCallbacks(mEditextRunnable);
                mEditextHandler.postDelayed(mEditextRunnable, 1000);
                return false;
            }
        });

        // The avatar and name in the info header have click listeners that do nothing.
        mBinding.liveStreamInfo.imgAvartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.liveStreamInfo.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Close button of the game panel.
        mBinding.layoutPopupGameLiveStream.btnClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callHidePopupGame(LiveStreamFragment.this);
            }
        });

    }

    /**
     * Requests the post card with the session id; handleCard receives the result.
     */
    private void initLiveStream() {
        mViewModel.getDetailsCard(preferenceUtil.getSessionId(), postId);
    }

    /**
     * The mention adapter drives the comment box's own mention handling.
     */
    private void initMentionAdapter() {
        mMentionAdapter = new FriendMentionAdapter(getContext(), 0);
        mBinding.footerComment.edtComment.setTagAdapter(mMentionAdapter);

    }

    /**
     * Activity-scoped so the report sheets, which receive this same instance, and this fragment
     * see the same results; observed with the view lifecycle owner so observers stop with the
     * view.
     */
    private void initOptionViewModel(){
        if (getActivity() != null) {
            mOptionsViewModel = ViewModelProviders.of(getActivity()).get(LiveStreamOptionsViewModel.class);
            mOptionsViewModel.getReportLiveData().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: handleReportLiveStream);
            mOptionsViewModel.getBlockUserLiveData().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: handleBlockUserLiveStream);
            mOptionsViewModel.getGiftNotificationEnabled().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: setGiftNotificationEnabled);
        }
    }

    /**
     * Initial pinned comment for the post; later pins come from the socket.
     */
    private void initPinComment() {
        if (mViewModel != null) {
            mViewModel.getPinComment(postId);
        }
    }

    /**
     * Handles upload results for comments this user sent. The first result's temporary id finds
     * the local item: code 200 copies the server data into it, clears its failed mark and sends
     * comment tracking; any other code marks it failed. Unparseable JSON or an empty result leaves
     * the item as it is.
     */
    private void initPoolCallback() {
        registerPool(TAG + System.currentTimeMillis(), new BaseActivity.OnNotifyManager() {
            @Override
            public void callCommentSuccess(int feedCommentId, String msgRespones) {

            }

            @Override
            public void callLiveCommentSuccess(int requestCode, String msgRespones) {
                Logger.d(TAG, "callLiveCommentSuccess type:" + requestCode + " --- msg:" + msgRespones);
                CommentSucessResponse commentResponse = null;
                try {
                    JSONObject json = new JSONObject(msgRespones);
                    commentResponse = new CommentSucessResponse(json);
                } catch (JSONException e) {
                    commentResponse = null;
                    e.printStackTrace();
                }
                // Any parsed result counts as this user having commented, which stops the
                // suggestion comment.
                if (commentResponse != null && commentResponse.getResult() != null && commentResponse.getResult().size() > 0) {
                    hasOneComment = true;
                    String temporaryId;
                    CommentSucessResponse.Result resultItem = commentResponse.getResult().get(0);
                    ListCommentResponse.CommentItemResponse data = resultItem.getData();
                    if (data != null && pendingComment != null) {
                        BaseActivity baseActivity = getBaseActivity();
                        if (baseActivity instanceof IHubActivity) {
                            LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                            if (liveStreamListener != null) {
                                liveStreamListener.evenCommentLiveStream(postId, 1061, data.getCommentID());
                            }
                        }
                        temporaryId = data.getTemporaryId();
                        // Looked up before the UI hop, so the lambda holds the item even if the
                        // map changes in between.
                        final ListCommentResponse.CommentItemResponse pendingComment = LiveStreamFragment.this.pendingComment.get(temporaryId);
                        if (getActivity() == null) return;
                        // Code 200 means the server accepted the comment.
                        if (resultItem.getCode() == 200){
                            getActivity().runOnUiThread(() -> {
                                if (pendingComment != null) {
                                    pendingComment.copy(data);
                                    pendingComment.setUploadFailed(false);
                                    if (getLiveStreamCommentAdapter(LiveStreamFragment.this) != null) {
                                        getLiveStreamCommentAdapter(LiveStreamFragment.this).notifyDataSetChanged();
                                    }
                                    sendCommentTracking(pendingComment);
                                }
                            });
                        }else{
                            getActivity().runOnUiThread(() -> {
                                if (pendingComment != null) {
                                    pendingComment.setUploadFailed(true);
                                    if (getLiveStreamCommentAdapter(LiveStreamFragment.this) != null) {
                                        getLiveStreamCommentAdapter(LiveStreamFragment.this).notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void callUpdateCommentSuccess(int feedCommentId, String msgRespones) {

            }

            @Override
            public void callVerifyKYCSuccess(int requestCode, String msgRespones) {

            }

            @Override
            public void callProfileUpdate(int requestCode, String msgRespones) {

            }

            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> listData) {

            }

            @Override
            public void callCreateGroupSuccess(int requestCode, String msgRespones) {

            }

            @Override
            public void callUpdateGroupSuccess(int requestCode, String msgRespones) {

            }
        });
    }

    private void initReactionUI() {
        // re-set width/ heights of reactionLayout = 2/3 Screen Width/ height
        mBinding.layoutReaction.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels / 3 * 2;
        mBinding.layoutReaction.getLayoutParams().height = getContext().getResources().getDisplayMetrics().heightPixels / 3 * 2;

        // Controller buttons (mute, seek, share, minimise, menu and so on) call back into this
        // fragment.
        mBinding.liveController.setCallback(this);
    }

    /**
     * Builds the socket callback. authen rejoins the comment room, and the admin room for roles 0,
     * 1, 2, 4 and 7, after each authentication of a live stream, except on the pass after a return
     * to the screen, when it only rearms canReconnectSocket; initCommentList joins the rooms
     * itself on that pass. Comment and friend events become producer tasks on the pool, while pin,
     * game, reaction and status events change the screen directly.
     */
    private void initSocketManager() {
        socketManager = new ISocketManager() {

            @Override
            public void authen(Integer typePush, String msgRespones) {
                // One skipped rejoin per cleared flag; the next authentication rejoins normally.
                if (!canReconnectSocket) {
                    canReconnectSocket = true;
                } else {
                    if (repository != null && isLiveStream(LiveStreamFragment.this)) {
                        repository.joinLiveComment(postId, "", "");
                        // Same role set as initSocketRegistration, read through the static
                        // accessors.
                        if (getUserRole(LiveStreamFragment.this) == 1 || getUserRole(LiveStreamFragment.this) == 0 || getUserRole(LiveStreamFragment.this) == 2 || getUserRole(LiveStreamFragment.this) == 4 || getUserRole(LiveStreamFragment.this) == 7) {
                            repository.joinToAdminRoomLiveStream(postId, getOwnerId(LiveStreamFragment.this));
                        }
                    }
                }
            }

            @Override
            public void notify(Integer typePush, String msgResponse) {}

            @Override
            public void comment(Integer typePush, String msgResponse) {}

            @Override
            public void post(Integer typePush, String msgResponse) {
            }

            @Override
            public void permission(Integer typePush, String msgResponse) {

            }

            @Override
            public void widget(Integer typePush, String msgResponse) {

            }

            @Override
            public void liveStatus(Integer typePush, String msgResponse) {
                // Parses the status push and applies it through validStreamStatus; parse or null
                // errors are only printed.
                Logger.d(TAG + "status", msgResponse);
                JSONObject json = null;
                try {
                    json = new JSONObject(msgResponse);
                    LSStatusResult statusResult = new LSStatusResult(json);

                    accessValidStreamStatus(LiveStreamFragment.this, statusResult);
                } catch (NullPointerException | JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void liveReaction(Integer typePush, String msgResponse) {
                // Reactions from the socket are played through handleReactionResult, which posts
                // them to the UI thread.
                if (msgResponse != null) {
                    try {
                        JSONObject json = new JSONObject(msgResponse);
                        LSReactionResult result = new LSReactionResult(json);

                        handleReactionResult(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void listenerQuestionsAdmin(Integer typePush, String msgResponse) {
                Logger.d("DevAlpha listenerQuestionsAdmin");
            }

            // A comment push becomes a producer task tagged 1 on the pool. A delete push removes,
            // for each deleted id, the first item in the list with that comment id and refreshes
            // the adapter; a failure while removing one item is swallowed and does not stop the
            // others.
            @Override
            public void newLiveComment(Integer typePush, String msgResponse) {
                Logger.d(TAG, "Code = " + typePush + " & msg: " + msgResponse);
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    if (typePush == SocketData.EventDetail.LIVE_COMMENT_PUSH.getCode()) {
                        LiveCommentProducer producer = new LiveCommentProducer(postId, liveCommentBlockingQueue, json, 1);
                        if (getLiveCommentPool(LiveStreamFragment.this) != null && !getLiveCommentPool(LiveStreamFragment.this).isShutdown()) {
                            getLiveCommentPool(LiveStreamFragment.this).execute(producer);
                        }
                    } else if (typePush == SocketData.EventDetail.LIVE_COMMENT_DELETE.getCode()) {
                        // A delete push carries a data array of comment objects.
                        JSONArray jsonArray = json.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ListCommentResponse.CommentItemResponse commentDelete = new ListCommentResponse.CommentItemResponse(jsonObject);
                                if (getLiveCommentList(LiveStreamFragment.this) != null) {
                                    try {
                                        String commentId = commentDelete.getCommentID();
                                        if (commentId != null) {
                                            for (int j = 0; j < getLiveCommentList(LiveStreamFragment.this).size(); j++) {
                                                Object comment = getLiveCommentList(LiveStreamFragment.this).get(j);
                                                if (comment instanceof ListCommentResponse.CommentItemResponse) {
                                                    ListCommentResponse.CommentItemResponse commentTemp = (ListCommentResponse.CommentItemResponse) comment;
                                                    if (commentId.equals(commentTemp.getCommentID())) {
                                                        // Stops at the first match, so one id removes one
                                                        // item.
                                                        getLiveCommentList(LiveStreamFragment.this).remove(j);
                                                        if (getLiveStreamCommentAdapter(LiveStreamFragment.this) != null) {
                                                            getLiveStreamCommentAdapter(LiveStreamFragment.this).notifyDataSetChanged();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void newPinMessage(Integer typePush, String msgResponse) {
                // Only the first entry of the pin array counts, and only when it belongs to this
                // post.
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    if (!json.isNull("data")){
                        JSONArray jsonArray = json.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            final LSPinComment pinComment = new LSPinComment(jsonObject);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    // The pin is checked against this post on the UI thread just
                                    // before showing it.
                                    if (pinComment.getPostId() != null && pinComment.getPostId().equals(postId)) {
                                        accessShowPinnedComment(LiveStreamFragment.this, pinComment);
                                    }
                                });
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void newQuestionsForAdmin(Integer typePush, String msgResponse) {
                Logger.d("DevAlpha newQuestionsForAdmin");
                if (questionChangeListener != null) {
                    questionChangeListener.newQuestion();
                }
            }

            // Game pushes for this post. A new game not yet listed is added, the panel slides in,
            // the button is hidden and a notice is prepared that shows only in landscape. A delete
            // removes the popup and closes the web game when it shows that URL. A done flag marks
            // matching popups done. One push can carry several flags, each handled in turn.
            @Override
            public void liveGameUpdate(Integer typePush, String msgResponse) {
                new StringBuilder().append("liveGameUpdate: ").append(msgResponse);
                JSONObject json = null;
                try {
                    json = new JSONObject(msgResponse);
                    SocketGameData gameData = new SocketGameData(json);
                    final GameInfo gameInfo = gameData.getData();
                    // Pushes for other posts are ignored.
                    if (gameData.getPostId().equals(postId)) {
                        if (gameInfo.getIsNewgame() == 1){
                            ArrayList<GameInfo> gameInfoList = new ArrayList<>();
                            gameInfoList.add(gameInfo);
                            // A game already in the adapter is not added or announced again.
                            if (!mPopUpGameAdapter.haveGame(gameInfo)){
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mBinding.layoutGame.getVisibility() != View.VISIBLE) {
                                            mBinding.layoutGame.setVisibility(View.VISIBLE);
                                        }
                                        if (mBinding.layoutPopupGameLiveStream.getRoot().getVisibility() != View.VISIBLE) {
                                            mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
                                        }
                                        mPopUpGameAdapter.addData(gameInfoList);
                                        accessHideButtonMiniGame(LiveStreamFragment.this);
                                        accessShowPopUpGame(LiveStreamFragment.this);
                                        mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                                        mBinding.btnShowPopupGame.requestLayout();
                                        mBinding.btnShowPopupGame.setVisibility(View.INVISIBLE);

                                        // The notice is prepared with a flag that is false while a
                                        // gift banner is showing.
                                        mBinding.landscapeGameNotice.showPopup(
                                                gameInfo.getPopupData(),
                                                !isGiftNoticeShowing);
                                        // The game notice is visible only in landscape; portrait
                                        // keeps it hidden.
                                        if (accessIsLandscape(LiveStreamFragment.this)) {
                                            mBinding.landscapeGameNotice.show();
                                        } else {
                                            mBinding.landscapeGameNotice.hide();
                                        }
                                    }
                                });
                            }
                        }
                        // Deleting a game also closes the web game when it is the one open.
                        if (gameInfo.getIsDelete() == 1){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mPopUpGameAdapter.removePopup(gameInfo.getPopupId());
                                    mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                                    // Only the web game showing the deleted URL is closed.
                                    if (!TextUtils.isEmpty(gameInfo.getPopupData().getUrl()) && gameInfo.getPopupData().getUrl().equals(webViewGameUrl)) {
                                        mBinding.frWebviewGame.setVisibility(View.GONE);
                                        hideWebViewGame();
                                    }
                                }
                            });

                        }
                        // Every popup with the same id is marked done and the list redrawn.
                        if (gameInfo.getIsDone() == 1){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mPopUpGameAdapter.mGameInfoArrayList.size() == 0){
                                        return;
                                    }
                                    for (int i = 0; i < mPopUpGameAdapter.mGameInfoArrayList.size(); i++) {
                                        if (mPopUpGameAdapter.mGameInfoArrayList.get(i).getPopupId().equals(gameInfo.getPopupId())){
                                            mPopUpGameAdapter.mGameInfoArrayList.get(i).setIsDone(1);
                                            mPopUpGameAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            });

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void deleteSessionUser(Integer typePush, String msgResponse) {

            }

            @Override
            public void deleteAllPostsWithUserID(Integer typePush, String msgResponse) {

            }

            // Friends joining this post become producer tasks tagged 2; other posts are ignored.
            @Override
            public void friendJoinLiveStream(Integer typePush, String msgResponse) {
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    LSFriendResult friendResult = new LSFriendResult(json);
                    if (friendResult.getPostId() != null && friendResult.getPostId().equals(postId)) {
                        LiveCommentProducer producer = new LiveCommentProducer(postId, liveCommentBlockingQueue, json, 2);
                        if (getLiveCommentPool(LiveStreamFragment.this) != null && !getLiveCommentPool(LiveStreamFragment.this).isShutdown()) {
                            getLiveCommentPool(LiveStreamFragment.this).execute(producer);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered only when a repository exists; onDestroy unregisters with the same key.
        if (repository != null) {
            repository.registerSocketCallback(SOCKET_KEY, socketManager);
        }
    }

    /**
     * Joins the post's comment room for live streams, plus the admin room for roles 0, 1, 2, 4 and
     * 7; onPause leaves both.
     */
    private void initSocketRegistration() {
        if (repository != null && isLive()) {
            repository.joinLiveComment(postId, "", "");
            if (mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4|| mUserRole == 7) {
                repository.joinToAdminRoomLiveStream(postId, ownerId);
            }
        }
    }

    /**
     * Sets up the mention adapter and the horizontal list of user suggestions.
     */
    private void initTagUserAdapter() {
        initMentionAdapter();
        mTagUserAdapter = new TagUserAdapter(getContext());
        mTagUserAdapter.setOnClickEvent(new TagUserAdapter.OnClickEvent() {
            @Override
            public void OnClickUser(SearchUser user) {
                mBinding.footerTagUser.getRoot().setVisibility(View.GONE);
                // Picking a suggestion closes the list and inserts the user into the comment box.
                mBinding.footerComment.edtComment.insertUser(user, -1);
            }
        });
        mBinding.footerTagUser.recycleTagUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.footerTagUser.recycleTagUser.setAdapter(mTagUserAdapter);
    }


    /**
     * Order: reaction layout, icon list request, listeners, adapters, then load(), which asks for
     * the card. The info header starts hidden above its place for onVisibilityChanged to slide in.
     */
    private void initUI() {

        initReactionUI();

        mViewModel.getArmorialList();

        initAnimation();

        initListener();

        initTagUserAdapter();

        initGameAdapter();

        load();

        // Hidden and moved up so the first show slides it down.
        mBinding.liveStreamInfo.getRoot().setVisibility(View.INVISIBLE);
        mBinding.liveStreamInfo.getRoot().setTranslationY(-(mBinding.liveStreamInfo.getRoot().getMeasuredHeight() * 2));

    }

    /**
     * Fills the header, the controller and the ended layout from the card; needs the card's user,
     * extension and card fields. The first line is the streaming label for live posts or the time
     * since creation for replays, followed by the title. Tapping expand opens the info dialog in
     * portrait once the header has finished sliding in.
     */
    private void initUILiveStreamInfo() {


        mBinding.liveStreamInfo.tvUserName.setText(cardLiveStream.mUser.fullname);

        ImageHelper.loadImageAvatar(getContext(), mBinding.liveStreamInfo.imgAvartar, cardLiveStream.mUser.avatar);


        mBinding.liveStreamInfo.imgTickStatus.setVisibility(cardLiveStream.extension.liveStream == 0 ? View.GONE : View.VISIBLE);

        ImageHelper.loadImageAvatar(getContext(), mBinding.liveController.getOwnerAvatarView(), cardLiveStream.mUser.avatar);

        boolean isLiveStream = cardLiveStream.extension.liveStream == 1;

        boolean iStreaming = isLiveStream;

        // The label used for live posts comes from resources; replays show time ago from
        // createdAt.
        String date = isLiveStream ? getString(R.string.live_streaming) : DateTimeHelper.convertTimeStampToTimeAgo(cardLiveStream.mCard.cardInfo.createdAt);

        String status = getString(R.string.live_stream_info, date, cardLiveStream.mCard.title);

        mBinding.liveStreamInfo.tvContent.setContent(status, 2);

        mBinding.liveStreamInfo.tvContent.setOnClickEvent(new ExpandableSpanTextView.OnExpandClickListener() {
            @Override
            public void onExpandClick() {
                if (accessIsLandscape(LiveStreamFragment.this)) {
                    return;
                }
                if (mBinding.liveStreamInfo.getRoot().getTranslationY() == 0 && isLayoutLiveStreamInfoShowing(LiveStreamFragment.this)) {
                    openLiveStreamInfoDialog(LiveStreamFragment.this);
                }

            }

            @Override
            public void onTextTruncated(SpannableString spannable) {
                // When the text is cut, its first date.length characters get the live or creator
                // colour.
                int color = iStreaming ? ContextCompat.getColor(getActivity(), R.color.text_is_playing) : ContextCompat.getColor(getActivity(), R.color.text_user_create);
                spannable.setSpan(new ForegroundColorSpan(color), 0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mBinding.liveStreamInfo.tvContent.setText(spannable);


            }
        });

        // Chat and gift icons show for live streams unless the box has focus and is widened.
        if (isLive()) {
            if (!mBinding.footerComment.edtComment.hasFocus()) {
                mBinding.footerComment.imgChat.setVisibility(View.VISIBLE);
                mBinding.footerComment.imgGif.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.footerComment.imgChat.setVisibility(View.GONE);
            mBinding.footerComment.imgGif.setVisibility(View.GONE);
        }

        mBinding.liveController.setOwnerName(ownerName);

        mBinding.layoutStop.buttonCloseIcon.setOnClickListener(v -> closeOnCloseIconClick(v));

        mBinding.layoutStop.liveStreamEndButtonClose.setOnClickListener(v -> closeOnEndButtonClick(v));

        ImageHelper.loadImageAvatar(getContext(), mBinding.layoutStop.liveStreamEndAva, cardLiveStream.mUser.avatar);

        mBinding.layoutStop.liveStreamEndName.setText(ownerName);

        // Liveness value 2 puts the controller in its paused look.
        mBinding.liveController.setPauseStatus(cardLiveStream.mCard.extension.liveStream == 2);
    }

    /**
     * Creates the fragment-scoped view model, gives it the shared app objects and binds each
     * result stream to its handle method, using the fragment itself as lifecycle owner.
     */
    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        mViewModel.setAppManage(appManager);
        mViewModel.setPreferenceUtil(preferenceUtil);
        mViewModel.setRepository(repository);

        // The card result is the entry point of the whole start-up chain.
        mViewModel.getmLiveCardData().observe(this, this::handleCard);

        mViewModel.getListSearchUserLiveData().observe(this, this::handleSearchUser);


        mViewModel.getArmorialListLiveData().observe(this, this::loadReactionComponents);

        mViewModel.getLiveCommentLiveData().observe(this, this::handleListLiveComment);

        mViewModel.getLikeCommentLiveData().observe(this, this::handleLikeComment);

        mViewModel.getPageRoleLiveData().observe(this, this::handlePageRoleResponse);

        mViewModel.getGetGameData().observe(this, this::handleGetGameData);

        mViewModel.getGetGameEndData().observe(this, this::handleGetGameEndData);

        mViewModel.getListGameInfoLiveData().observe(this, this::handleGetListPopupGame);

        mViewModel.getSendGiftData().observe(this, this::handleSendGiftData);

        mViewModel.getPinCommentLiveData().observe(this, this::handlePinComment);

        mViewModel.getReplayCommentLiveData().observe(this, this::handleReplayComment);

        mViewModel.getmReplayReactionLiveData().observe(this, this::handleReplayReactions);

        mViewModel.getJoinedFriendLiveData().observe(this, this::handleFriendsJoinedGame);

        // App manager is set a second time here, together with the pool module.
        mViewModel.setAppManage(appManager);
        mViewModel.setPoolModule(poolModule);
    }


    /**
     * Current live flag, which validStreamStatus can change at runtime.
     */
    private boolean isLive() {
        return isLive;
    }

    /**
     * Static accessors used by the socket callback.
     */
    public static int getUserRole(LiveStreamFragment livestreamFragment) {
        return livestreamFragment.mUserRole;
    }

    /**
     * Entry point used by listeners; see animHidePopupGame for the x 0 rule.
     */
    public static void callHidePopupGame(LiveStreamFragment livestreamFragment) {
        livestreamFragment.animHidePopupGame();
    }

    public static String getOwnerId(LiveStreamFragment live) {
        return live.ownerId;
    }

    /**
     * Frame update for the hide animations: writes the animated value into the panel's position.
     */
    private void animateHidePopupGameX(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setX((Float) animation.getAnimatedValue());
    }

    private void animateHidePopupGameY(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setY((Float) animation.getAnimatedValue());
    }

    /**
     * Writes the animated width into the layout params and requests layout so the new width takes
     * effect that frame.
     */
    private void shrinkCommentWidth(ValueAnimator valueAnimator) {
        int widthDiff = (int) valueAnimator.getAnimatedValue();
        mBinding.footerComment.layoutComment.getLayoutParams().width = widthDiff;
        mBinding.footerComment.layoutComment.requestLayout();
    }

    private void growCommentWidth(ValueAnimator valueAnimator) {
        int widthDiff = (int) valueAnimator.getAnimatedValue();
        mBinding.footerComment.layoutComment.getLayoutParams().width = widthDiff;
        mBinding.footerComment.layoutComment.requestLayout();
    }

    /**
     * Called from clearOrientation after a delay.
     */
    private void resetRequestedOrientation() { //meaning to follow system setting
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Runs on a background thread from createFollow. Builds a follow action (type 2, status 1 to
     * follow or 0 to unfollow, follow type 1), tracks it, hands it to the app manager and queues
     * pool action 2 under the same temporary id.
     */
    private void sendFollowAction(boolean isFollow, String idFollow) {
        String userId = "";
        if (BaseStorage.getInstance().user != null) {
            userId = BaseStorage.getInstance().user.id;
        }
        // Temporary id is current millis followed by the own user id, or millis alone when no user
        // is stored.
        String temporaryId = System.currentTimeMillis() + userId;

        InsertFollow followAction = new InsertFollow();
        followAction.setActionType(2);
        followAction.setStatusFollow(isFollow ? 1 : 0);
        followAction.setTemporaryId(temporaryId);
        followAction.setOwnerId(idFollow);


        // Tracking runs before the action is queued.
        if (trackingModule != null) {
            if (isFollow) {

                trackingModule.trackingFollow(idFollow, false, "");
            } else {
                trackingModule.trackingUnFollow(idFollow);
            }
        }

        followAction.setTypeFollow(1);
        appManager.setFollow(followAction);
        poolModule.addAction(2, "", temporaryId);

    }

    /**
     * Used when the card is missing or of another type: toast, then finish the activity.
     */
    private void showPostNotFound() {
        Toast.makeText(mBinding.getRoot().getContext(), getResources().getString(R.string.post_not_found), Toast.LENGTH_SHORT).show();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Plays one reaction animation by its id.
     */
    private void reactWith(Reaction vote) {
        mBinding.layoutReaction.emitReaction(vote.getId());
    }

    /**
     * Appends earlier replay comments and animates the list to the newest one.
     */
    private void appendReplayComments(List<?> list) {
        if (liveCommentList != null) {
            liveCommentList.addAll(list);
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyDataSetChanged();
            }
            if (mBinding != null) {
                if (liveCommentList.size() > 0) {
                    mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
                }
            }
        }
    }

    /**
     * Gives the local gift item the server comment id and gift data and clears its failed mark; a
     * null item, when no pending entry matched, is skipped.
     */
    private void onGiftSent(ListCommentResponse.CommentItemResponse itemResponse, LSGift gift) {
        if (itemResponse != null) {
            itemResponse.setCommentID(gift.getCommentId());
            itemResponse.setGift(gift);
            itemResponse.setUploadFailed(false);

            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the local gift item failed so the adapter can show it that way.
     */
    private void onGiftFailed(ListCommentResponse.CommentItemResponse itemResponse) {
        if (itemResponse != null) {
            itemResponse.setUploadFailed(true);
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs 300 ms after a game popup is popped; hides the game frame only when no popup of that
     * key is open, so a game opened again within those 300 ms keeps the frame.
     */
    private void hideGamePopUpFor(int type) {
        if (popupMap != null && (popupMap.size() == 0 || !popupMap.containsKey(type))) {
            mBinding.frGuessGame.setVisibility(View.GONE);
        } else if (popupMap == null) {
            mBinding.frGuessGame.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the main popup container when nothing is open, or when only key 4 is open, since games
     * use their own frames.
     */
    private void hidePopUpIfEmpty() {
        if (popupMap != null && (popupMap.size() == 0 || popupMap.size() == 1 && popupMap.containsKey(4))) {
            mBinding.container.setVisibility(View.GONE);
        } else if (popupMap == null) {
            mBinding.container.setVisibility(View.GONE);
        }
    }

    /**
     * New-comment button: animates to the newest comment.
     */
    private void scrollToLastComment(View v) {
        if (liveCommentList.size() > 0) {
            mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
        }
    }

    /**
     * Ignores input that is only whitespace.
     */
    private void sendCommentIfNotEmpty(View v) {
        String comment = mBinding.footerComment.edtComment.getText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            sendComment();
        }
    }

    /**
     * Passes the own user id and then the post id to getFriendJoinedGame; skipped when either is
     * empty.
     */
    private void requestFriendsJoinedGame() {
        String kingHubId = "";
        if (preferenceUtil != null) {
            kingHubId = preferenceUtil.getUserIdKinghub();
        }
        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(kingHubId)) {
            getFriendJoinedGame(kingHubId, postId);
        }
    }


    /**
     * Three minutes in, if this user has had no comment or gift confirmed, queues a suggestion
     * naming the owner as a producer task tagged 3.
     */
    private void startLiveCommentProducer() {
        if (!hasOneComment) {
            LSSuggest suggestion = new LSSuggest(ownerName);
            LiveCommentProducer producer = new LiveCommentProducer(postId, liveCommentBlockingQueue, suggestion, 3);
            if (liveCommentPool != null && !liveCommentPool.isShutdown()) {
                liveCommentPool.execute(producer);
            }
        }
    }

    /**
     * A null setting counts as enabled.
     */
    private void setGiftNotificationEnabled(Boolean value) {
        if (value != null) {
            isGiftNotificationEnabled = value;
            return;
        }
        isGiftNotificationEnabled = true;
    }

    /**
     * Both close buttons of the ended layout finish the activity.
     */
    private void closeOnEndButtonClick(View view) {
        getActivity().finish();
    }

    private void closeOnCloseIconClick(View view) {
        getActivity().finish();
    }

    /**
     * Called by the reaction layout with the reaction id and a second number, sent as the current
     * time. It sends the reaction with the live flag and the playhead in seconds, then runs
     * like(), which toggles the post like each time, and tracks the reaction.
     */
    private void sendReactionAndTrack(String reaction, int currentTime) {
        mViewModel.sendReaction(postId, reaction, currentTime, isLive(), currentProgress / 1000);

        like();
        trackingReaction();
    }

    /**
     * A reaction button tap plays its pinned animation and reports the reaction to the host
     * listener when there is one.
     */
    private void onReactionViewClick(View view) {
        if (view instanceof ReactionButton) {
            mBinding.layoutReaction.emitPinnedReaction(((ReactionButton) view).getReactionId());
            if (getBaseActivity() instanceof IHubActivity) {
                LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                if (liveStreamListener != null) {
                    ReactionButton reactionButton = (ReactionButton) view;

                    liveStreamListener.eventPostReaction(postId, reactionButton.getReactionId());
                }

            }

            List<Object> sets = new ArrayList<>();

            sets.add((((ReactionButton) view).getReactionId()));


        }
    }

    /**
     * Run on the UI thread by onCut.
     */
    private void notifyCommentAdapterChanged() {
        mLiveStreamCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Tap on the cover shown to guests over the comment footer.
     */
    private void openLoginScreen(View view) {
        showLoginScreen();
    }

    private static void checkPinnedComment(String item, View view) {
        if (!TextUtils.isEmpty(item)) {

        }
    }

    private static void checkPinnedCommentOther(String item, View view) {
        if (TextUtils.isEmpty(item)) {

        } else {

        }
    }


    /**
     * Frame update for showPopUpGame.
     */
    private void animateShowPopupGameX(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setX((Float) animation.getAnimatedValue());
    }

    /**
     * Passed to the report sheets as their callback; re-hides the system bars only when in
     * landscape.
     */
    private void hideNavigationBarAfterProblemReport() {
        hideNavigationBar(isLandscape);
    }

    private void hideNavigationBarAfterReport() {
        hideNavigationBar(isLandscape);
    }

    private void hideNavigationBarAfterUserReport() {
        hideNavigationBar(isLandscape);
    }

    /**
     * For live posts the controller gets time since creation: now in ms minus createdAt in seconds
     * times 1000, with duration 0; example, createdAt 1000 and now 1,060,000 ms show 60,000 ms.
     * Replays get position and duration, and the duration in seconds goes to the host listener
     * once.
     */
    private void updateTimeValues(int duration, int position) {
        videoDuration = duration; // milliseconds
        currentProgress = position;

        if (isLive()) {
            // Live progress ignores the player position and counts from the card's creation time.
            mBinding.liveController.updateProgress(System.currentTimeMillis() - (cardLiveStream.mCard.cardInfo.createdAt * 1000L), 0);
        } else {
            mBinding.liveController.updateProgress(currentProgress, videoDuration);
            // The duration goes out only once a host listener has taken it; without one it is
            // tried again on the next update.
            if (senDurLive) {
                if (getBaseActivity() instanceof IHubActivity) {
                    LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                    if (liveStreamListener != null) {
                        liveStreamListener.returnDus(duration / 1000);
                        senDurLive = false;
                    }
                }

            }
        }
    }

    /**
     * Moves the comments stored for this second into the list and removes them from the map, so
     * each second shows once. It scrolls when the user was near the bottom, otherwise it shows the
     * new-comment button.
     */
    private void showReplayComments(int position) {

        List<ListCommentResponse.CommentItemResponse> commentItemResponse = replayCommentMap.get(position + "");
        if (commentItemResponse != null && commentItemResponse.size() > 0) {
            replayCommentMap.remove(position + "");
            int currentSize = liveCommentList.size();
            liveCommentList.addAll(commentItemResponse);
            mLiveStreamCommentAdapter.notifyItemRangeInserted(currentSize, commentItemResponse.size());

            if (mLayoutManager != null) {
                // Example: 10 items with the last one visible (position 9) and 3 new make 13; 9 +
                // 3 + 1 = 13 is at least 13 - 3 = 10, so it scrolls. With position 4 visible, 8 is
                // below 10 and the button shows.
                int visibleItemNumber = mLayoutManager.findLastVisibleItemPosition() + commentItemResponse.size() + 1;
                int whole = liveCommentList.size();
                int newCommentsCount = commentItemResponse.size();
                if (visibleItemNumber >= whole - newCommentsCount) {
                    mBinding.showNewComment.setVisibility(View.GONE);
                    mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
                } else {
                    mBinding.showNewComment.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Guests get a toast and no request or tracking.
     */
    private void like() {
        if (!preferenceUtil.getLoginSuccess()) {
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }

        // The request gets the state after the tap, as the tracking below. With an empty post id the
        // request is skipped, but tracking still runs.
        if (!postId.isEmpty()) {
            createLike(postId, !liked);
        }
        if (!liked) {
            sendTrackingLikePost();
            liked = true;
        } else {
            sendTrackingUnLikePost();
            liked = false;
        }
    }

    /**
     * Without internet the controller hides and shows its retry state; onRetry calls this again.
     */
    private void load() {
        if (BaseHelper.isInternetOn(getContext())) {
            initLiveStream();
            initActionGuessGame();
            mBinding.liveController.applyRetryState(true);
        } else {
            mBinding.liveController.hide();
            mBinding.liveController.applyRetryState(false);
        }
    }

    /**
     * Adds one footer button per reaction icon and, as each icon bitmap loads, registers it with
     * the reaction layout under one of five colours picked at random. Also loads the user's avatar
     * into the layout. An empty or null icon list leaves reactions turned off.
     */
    private void loadReactionComponents(List<LSReactionIcon> reactionIcons) {
        reactionAvailable = reactionIcons != null && reactionIcons.size() > 0;
        userId = preferenceUtil.getUserIdKinghub();
        int size = this.getResources().getDimensionPixelSize(R.dimen.size_30);
        // Reactions sent from the layout go through sendReactionAndTrack.
        mBinding.layoutReaction.setCallback((armorialId, resId) -> sendReactionAndTrack(armorialId, resId));
        reactionClickListener = view -> onReactionViewClick(view);
        // Colour picked at random per icon when it registers.
        String[] colors = new String[]{
                "#FF4E50",
                "#5D97F5",
                "#F857A6",
                "#1D73F1",
                "#FF60AB",
        };
        Random random = new Random();

        if (reactionIcons != null) {
            for (LSReactionIcon reactionIcon : reactionIcons) {
                ReactionButton reactionButton = new ReactionButton(getContext());
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.size_8));
                reactionButton.setReactionId(reactionIcon.getArmorialId());
                reactionButton.setOnClickListener(reactionClickListener);
                // Loaded as a bitmap at 30 dp; returning false from the listener lets Glide still
                // put the image into the button.
                Glide.with(getContext())
                        .asBitmap()
                        .override(size)
                        .addListener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                mBinding.layoutReaction.registerEmoji(
                                        reactionIcon.getArmorialId(),
                                        resource,
                                        Color.parseColor(colors[random.nextInt(colors.length)])
                                );
                                return false;
                            }
                        })
                        .load(reactionIcon.getArmorialUrl()).into(reactionButton);
                mBinding.footerComment.reactionContainer.addView(reactionButton, layoutParams);
            }
        }

        // submit fetches the avatar without a view target; the listener hands the bitmap to the
        // reaction layout.
        Glide.with(getContext())
                .asBitmap()
                .override(size)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        if (resource != null)
                            mBinding.layoutReaction.setAvatar(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Logger.d(TAG, "Load avatar failed");
                        return false;
                    }
                })
                .load(preferenceUtil.getAvatar())
                .submit();
    }

    /**
     * For replays, takes the playhead from the player when it is still -1 (or 0 when there is no
     * player) and loads reactions from that second.
     */
    private void loadReplayReactions() {
        if (!isLive()) {
            if (currentProgress == -1) {
                if (null != playerManager) {
                    currentProgress = playerManager.getCurrentPosition(PlayerTags.FEED);
                } else {
                    currentProgress = 0;
                }
            }
            getReplayReaction(postId, 50L, (currentProgress) / 1000, "");
        }
    }

    /**
     * Tells the activity which post, video and page are playing, builds the player message and
     * starts it. A card without a video link shows a toast and goes back. When the source is
     * already loaded it is resumed instead of restarted, otherwise the new source is set and
     * played. Then the live flag, viewer count and stored mute state are applied, which also
     * requests or gives up audio focus.
     */
    private void playLiveStream() {
        if (cardLiveStream == null) return;
        if (getBaseActivity() != null) {
            getBaseActivity().setPostId(((BaseFeed) cardLiveStream).id);
            getBaseActivity().setVideoId(cardLiveStream.getVideoId());
            getBaseActivity().setPageId(Data.PageId.LIVE_STREAM.getStrPageId());
        }
        message = createMessage(cardLiveStream);
        if (isLive && message != null) {
            message.viewCount.set("1");
        }
        // No video link means the message is null.
        if (message == null) {
            Toast.makeText(mBinding.root.getContext(), getResources().getString(R.string.live_stream_unplayable), Toast.LENGTH_SHORT).show();
            backPress();
            return;
        }

        playerManager.setViewParent(PlayerTags.FEED, mBinding.frameLivePlayer);
        // Same source as the one loaded: reattach and resume so playback continues from where it
        // was.
        if (!playerManager.isNewMediaSource(PlayerTags.FEED, message.source)) {
            playerManager.setMediaSource(PlayerTags.FEED, this.message, true, false, mBinding.frameLivePlayer);
            playerManager.resume(PlayerTags.FEED);
        } else {
            playerManager.setMediaSource(PlayerTags.FEED, this.message, false, false, mBinding.frameLivePlayer);
            playerManager.play(PlayerTags.FEED);
        }

        mBinding.liveController.setLive(cardLiveStream.extension.liveStream == 1);
        try {
            // A view total that is not a number leaves the count as it was.
            int totalView = Integer.parseInt(cardLiveStream.dataVideo.totalView);
            mBinding.liveController.setViewerCount(totalView);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Re-applies the stored mute state to the new source.
        boolean isMute = audioPlayerConfig.isMute.get();
        playerManager.setVolumePlayer(PlayerTags.FEED, isMute ? 0f : 1f);

        audioPlayerConfig.isMute.set(isMute);
        setMute(isMute);
        setVolumeBackGround(isMute);
    }

    /**
     * The parameter is the login state, not the stream state. Logged-in users get the pinned
     * comment, replay reactions, comment input and mini games; guests get a cover over the footer
     * that opens login. The comment list, header and playback start for both.
     */
    private void processLiveStream(boolean isLive) {
        initCommentList();
        initUILiveStreamInfo();
        playLiveStream();
        if (isLive) {
            mBinding.footerCommentCover.setVisibility(View.GONE);
            initPinComment();
            loadReplayReactions();
            enableEditTextComment();
            getListPopupMiniGame();
        } else {
            mBinding.footerCommentCover.setVisibility(View.VISIBLE);
            mBinding.footerCommentCover.setOnClickListener(view -> openLoginScreen(view));
        }
        if (null != mPopUpGameAdapter && null != cardLiveStream) {
            mPopUpGameAdapter.setCardLiveStream(cardLiveStream);
        }
    }

    /**
     * Toggles: in landscape it asks for portrait, otherwise for landscape.
     */
    private void requestOrientation(boolean isLandscape) {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Drops all cached replay pages and cursors and empties the visible list, so the next load
     * starts clean at the new position. New maps replace the old ones.
     */
    private void resetReplayComment() {
        replayCommentMap = new ConcurrentHashMap<>();
        replayCommentAfterCursor = "";
        replayCommentTimeAfterCursor = 0;
        replayCommentHasAfter = false;
        if (liveCommentList != null && liveCommentList.size() > 0) {
            liveCommentList.clear();
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyDataSetChanged();
            }
        }

        replayReactionMap = new ConcurrentHashMap<>();
        replayReactionAfterCursor = "";
        replayCommentTimeAfterCursor = 0;
        replayCommentHasAfter = false;
    }

    /**
     * Turns the input's segments into HTML: mentions become profile links carrying the user id,
     * hashtags become hashtag links, plain text is escaped, and other segments are escaped with
     * each #tag in them wrapped in a hashtag link. Mentioned ids are collected for notification.
     * Without segments the whole text is escaped. Nothing is sent when the result is empty or
     * there is no post id.
     */
    private void sendComment() {
        String conTent = "";
        Extension extension = mBinding.footerComment.edtComment.getExtension();
        if (extension != null) {
            Logger.d("sendComment", "extension:" + new Gson().toJson(extension));
            List<Status> statuses = extension.getStatus();
            if (statuses != null && statuses.size() > 0) {
                for (Status st : statuses) {
                    if (ContentData.Type.TAG.equals(st.getType())) {
                        String userId = st.getUserID();
                        // Id and text are HTML-encoded before going into the link markup, so they
                        // cannot break out of the attribute or tag.
                        String encodedUserId = TextUtils.htmlEncode(userId == null ? "" : userId);
                        String controlTag = String.format("<a href=\"viva.kinghub://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>"
                                , encodedUserId, encodedUserId, Html.escapeHtml(st.getText() == null ? "" : st.getText()));
                        conTent += controlTag;
                        if (notiUsers != null)
                            notiUsers.add(st.getUserID());
                    } else if (ContentData.Type.HASH_TAG.equals(st.getType())) {
                        String hashtag = String.format("<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>"
                                , TextUtils.htmlEncode(st.getUserID() == null ? "" : st.getUserID()),
                                Html.escapeHtml(st.getText() == null ? "" : st.getText()));
                        conTent += hashtag;
                    } else if (ContentData.Type.TEXT.equals(st.getType())) {
                        // Text segments are escaped but not trimmed.
                        String comment = Html.escapeHtml(st.getText());
                        conTent += comment;
                    } else {
                        // Segments of other types are checked for hashtags.
                        String comment = st.getText();
                        if (!TextUtils.isEmpty(comment)) {
                            List<String> lstHashtag = BaseHelper.getHashTags(comment);
                            comment = Html.escapeHtml(comment);
                            if (lstHashtag != null && lstHashtag.size() > 0) {
                                for (String s : lstHashtag) {
                                    String tag = Html.escapeHtml(s);
                                    comment = comment.replace(tag, String.format("<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>"
                                            , "", tag));
                                }
                            }
                            conTent += comment;
                        }

                    }
                }
            }
        } else {
            conTent = mBinding.footerComment.edtComment.getText().toString().trim();
            conTent = Html.escapeHtml(conTent);
        }
        // Newlines become line breaks so they survive as HTML.
        String content = conTent.replaceAll("\n", "<br>");
        if (content.isEmpty()) {
            return;
        }
        if (!TextUtils.isEmpty(postId)) {
            convertCommentToRichData(content, new ArrayList<>());
        }
    }

    /**
     * Tracks a confirmed comment with type "33", the card type handleCard accepts, plus the
     * comment's provider and its boost as JSON.
     */
    private void sendCommentTracking(ListCommentResponse.CommentItemResponse comment) {
        if (trackingModule == null || comment == null) return;
        String commentId = comment.getCommentID();
        String videoId = cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.id : "";
        String commentBoost = comment.boost == null ? "" : new Gson().toJson(comment.boost);
        trackingModule.trackingCommentPost(
                postId,
                "33",
                commentId, videoId, comment.provider + "", commentBoost, 1, ownerId
        );
    }

    /**
     * Like and unlike tracking read the card's id, owner and video id, so they need the card.
     */
    private void sendTrackingLikePost() {
        if (trackingModule != null) {
            trackingModule.trackingLikePost(cardLiveStream.id,
                    "",
                    cardLiveStream.mUser == null ? "" : cardLiveStream.mUser.id,
                    cardLiveStream.dataVideo.id,
                    Data.PageId.DETAIL_POST.getPageId(),
                    providerLogging,
                    boost
            );
        }
    }

    private void sendTrackingUnLikePost() {
        if (trackingModule != null) {
            trackingModule.trackingUnLikePost(cardLiveStream.id,
                    "",
                    cardLiveStream.mUser == null ? "" : cardLiveStream.mUser.id,
                    cardLiveStream.dataVideo.id,
                    Data.PageId.DETAIL_POST.getPageId(),
                    providerLogging,
                    boost
            );
        }
    }

    /**
     * Volume 0 or 1, audio focus to match, and the controller's mute icon.
     */
    private void setMute(boolean isMute) {
        playerManager.setVolumePlayer(PlayerTags.FEED, isMute ? 0f : 1f);
        setVolumeBackGround(isMute);
        mBinding.liveController.setMute(isMute);
    }

    /**
     * Muted gives up audio focus; unmuted requests transient focus with this fragment as listener,
     * so onAudioFocusChange can mute when focus is taken away.
     */
    private void setVolumeBackGround(boolean isMute) {
        if (isMute) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
            builder.setOnAudioFocusChangeListener(this);
            audioManager.abandonAudioFocusRequest(builder.build());
        } else {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            builder.setOnAudioFocusChangeListener(this);
            audioManager.requestAudioFocus(builder.build());
        }
    }

    /**
     * Replaces any open info dialog with a new one for the card. Links open in the web popup,
     * follow changes go through the view model, and user taps only close the dialog.
     */
    private void showDialogLiveStreamInfo() {
        if (mDialogLiveStreamInfo != null)
            mDialogLiveStreamInfo.dismiss();
        mDialogLiveStreamInfo = DialogLiveStreamInfo.newInstance(cardLiveStream);
        mDialogLiveStreamInfo.setListener(new DialogLiveStreamInfo.Listener() {
            @Override
            public void clickExtension(int pos, Status status, Extension extension) {
                LiveStreamFragment.getDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (status != null && status.getLink() != null)
                        Helper.showPopupWebview(activity, status.getLink());
                }
            }

            @Override
            public void onClickUser(String id) {
                LiveStreamFragment.getDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
            }

            @Override
            public void onFollowChanged(boolean isFollow, String id) {
                mViewModel.followUser(isFollow, id);
            }

            @Override
            public void onUserClicked(String id) {
                LiveStreamFragment.getDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
            }
        });
        mDialogLiveStreamInfo.show(getFragmentManager(), "");
    }

    /**
     * Closes the web game first, then asks for the game's end data, which opens the result popup.
     */
    private void showEndGame(GameInfo gameInfo) {
        hideWebViewGame();
        // call result
        mViewModel.getGameEndData(gameInfo.getPopupId());
    }

    /**
     * Same request as showEndGame without closing the web game.
     */
    private void showGameResult(GameInfo gameInfo) {
        mViewModel.getGameEndData(gameInfo.getPopupId());

    }

    /**
     * Static accessors from here down give the anonymous callbacks access to private members.
     */
    public static Repository accessRepository(LiveStreamFragment fragment) {
        return fragment.repository;
    }

    public static void accessHideButtonMiniGame(LiveStreamFragment fragment) {
        fragment.hideButtonMiniGame();
    }

    public static void accessShowPopUpGame(LiveStreamFragment fragment) {
        fragment.showPopUpGame();
    }

    public static boolean accessIsLandscape(LiveStreamFragment fragment) {
        return fragment.isLandscape;
    }

    public static void accessValidStreamStatus(LiveStreamFragment fragment, LSStatusResult result) {
        fragment.validStreamStatus(result);
    }

    public static void accessShowPinnedComment(LiveStreamFragment fragment, LSPinComment comment) {
        fragment.showPinnedComment(comment);
    }

    public static void accessShowGiftNotice(LiveStreamFragment fragment) {
        fragment.showGiftNotice();
    }


    /**
     * Shows the next queued gift for 3 s in the landscape or vertical banner by orientation. While
     * one shows, new gifts only wait in the queue. When the time is up the hide task hides the
     * banners if the queue is empty, or shows the next gift.
     */
    private void showGiftNotice() {

        if (!isGiftNotificationEnabled) {
            return;
        }

        // A new handler and task on each call; the fields point at the newest pair, which the
        // swipes cancel.
        giftNoticeHandler = new Handler();

        giftNoticeHideTask = new Runnable() {
            @Override
            public void run() {

                if (giftNotificationQueue.isEmpty()) {
                    Logger.d("showGiftNotice DELAYTIME Empty");
                    mBinding.verticalGiftNotice.getRoot().setVisibility(View.GONE);
                    mBinding.landscapeGiftNotice.setVisibility(View.GONE);
                    isGiftNoticeShowing = false;
                } else {
                    Logger.d("showGiftNotice DELAYTIME NOT Empty");
                    isGiftNoticeShowing = false;
                    accessShowGiftNotice(LiveStreamFragment.this);
                }
            }
        };

        // The hide task is posted before the banner is filled, so a gift without data still lets
        // the next one show after 3 s.
        if (!isGiftNoticeShowing && !giftNotificationQueue.isEmpty()) {
            giftNoticeHandler.postDelayed(giftNoticeHideTask, 3000);
            isGiftNoticeShowing = true;
            ListCommentResponse.CommentItemResponse lastGift = (ListCommentResponse.CommentItemResponse) giftNotificationQueue.poll();

            // Same gift shown in a different banner depending on orientation.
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


    /**
     * A null item or one without gift data clears the showing flag at once; the hide task already
     * posted still runs after 3 s.
     */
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
        mBinding.tvMesage.setText(Html.fromHtml(String.format("<b>%s</b> %s", donator, lsGift.getMessenger())));
        // Token count is gift plus bonus, with the bonus cut to an int: gift 100 and bonus 20.7
        // show 120.
        mBinding.tvTokenGiftLandscape.setText("Đã gửi tặng " + (lsGift.getTokenGift() + (int) lsGift.getTokenBonus()) + " tokens");

        mBinding.verticalGiftNotice.ivClose.setOnClickListener(v -> {
            mBinding.landscapeGiftNotice.setVisibility(View.GONE);
            giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
            isGiftNoticeShowing = false;
            accessShowGiftNotice(LiveStreamFragment.this);
        });
    }

    /**
     * Login goes through the host listener; nothing happens without one.
     */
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
     * Status 0 hides the pin bar; anything else shows content, avatar and name, and the live badge
     * when the sender is the owner.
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
                // Flattens paragraphs: closing tags are removed, plain opening tags become line
                // breaks, and the ltr opening tag is removed.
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

                // Badge shows only for the owner during a live stream.
                handleLiveStatus(senderId);
                ImageHelper.loadImageAvatar(mBinding.footerPinComment.avatar.getContext(), mBinding.footerPinComment.avatar, avatar);

                if (fullName == null) {
                    fullName = getResources().getString(R.string.live_user_name_default);
                }
                mBinding.footerPinComment.userName.setText(fullName);
                mBinding.footerPinComment.avatar.setOnClickListener(view -> checkPinnedComment(senderId, view));
                mBinding.footerPinComment.userName.setOnClickListener(view -> checkPinnedCommentOther(senderId, view));
            }
        }

    }

    /**
     * Slides the game panel to x 0 in 100 ms, from its current x when the button sits at the left
     * edge (x 0), else from the right edge of the game layout, and makes it visible as the slide
     * starts.
     */
    private void showPopUpGame() {
        float originYPopup = mBinding.btnShowPopupGame.getX() == 0 ?
                mBinding.layoutPopupGameLiveStream.getRoot().getX() :
                mBinding.layoutGame.getMeasuredWidth();

        ValueAnimator printAnim = ValueAnimator.ofFloat(originYPopup, 0);
        printAnim.addUpdateListener(animation -> animateShowPopupGameX(animation));
        printAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mBinding.layoutPopupGameLiveStream.getRoot().getVisibility() == View.INVISIBLE) {
                    mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        printAnim.setDuration(100);
        printAnim.start();
    }

    /**
     * Opens the problem report sheet (type 53) with the IP address, device id, playhead in ms and
     * share link. It does nothing before the stream has started or without a player; an open sheet
     * is dismissed first.
     */
    private void showProblemReportOption() {

        if (liveStreamReportBottomSheet != null) {
            liveStreamReportBottomSheet.dismiss();
        }
        if (!isInitLiveStreamSuccess || playerManager == null)
            return;
        String ip = GlobalVars.IP_ADDRESS;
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
                this::hideNavigationBarAfterProblemReport);

        liveStreamReportBottomSheet.show(getChildFragmentManager(), null);
    }

    /**
     * Replaces any open profile sheet and hides the keyboard first.
     */
    private void showProfileOption(ListCommentResponse.User userInfo) {

        if (liveStreamProfileBottomSheet != null) {
            liveStreamProfileBottomSheet.dismiss();
        }

        Helper.hideKeyboard(getActivity());
        liveStreamProfileBottomSheet = LiveStreamProfileBottomSheet.newInstance(userInfo);
        liveStreamProfileBottomSheet.setListener(this);
        liveStreamProfileBottomSheet.show(getChildFragmentManager(), null);
    }

    /**
     * Replaces any open success sheet.
     */
    private void showReportSuccessDialog() {

        if (liveStreamReportSuccessBottomSheet != null) {
            liveStreamReportSuccessBottomSheet.dismiss();
        }

        liveStreamReportSuccessBottomSheet = LiveStreamReportSuccessBottomSheet.newInstance(this::hideNavigationBarAfterReport);
        liveStreamReportSuccessBottomSheet.show(getChildFragmentManager(), "");
    }

    /**
     * User report sheet, type 55, for the given user.
     */
    private void showUserReportOption(String reportedId) {

        if (liveStreamReportBottomSheet != null) {
            liveStreamReportBottomSheet.dismiss();
        }

        liveStreamReportBottomSheet = LiveStreamReportBottomSheet.newInstance(
                mOptionsViewModel,
                postId,
                reportedId,
                55,
                this::hideNavigationBarAfterUserReport
        );

        liveStreamReportBottomSheet.show(getChildFragmentManager(), null);
    }

    /**
     * Same flow as the landscape banner, in the vertical banner; its close button cancels the
     * auto-hide and shows the next gift.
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

        mBinding.verticalGiftNotice.ivClose.setOnClickListener(v -> {
            mBinding.verticalGiftNotice.getRoot().setVisibility(View.GONE);
            giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
            isGiftNoticeShowing = false;
            accessShowGiftNotice(LiveStreamFragment.this);
        });
    }

    /**
     * Pauses here and, when card and message exist, hands source, post, live flag, owner,
     * thumbnail and playhead to the floating video service, then finishes the activity.
     */
    private void startHeadVideo() {
        playerManager.pause(PlayerTags.FEED);
        if (cardLiveStream != null && message != null) {
            HeadVideoService.startServiceFromLiveStream(getActivity(), message.source, postId, isLive(), ownerId, ownerName, cardLiveStream.dataVideo.thumb, 1, currentProgress);
            getActivity().finish();
        }
    }

    /**
     * Tracking calls are skipped when no tracking module is set.
     */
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
            trackingModule.trackingLiveGiveGift(userId, postId, ownerId, "" + costTokenGift);
        }
    }

    /**
     * Reads the first status entry, or 0 when there is none. isLive becomes true only for 1.
     * Status 0 shows the ended layout, 1 clears the paused look and 2 sets it.
     */
    private void validStreamStatus(LSStatusResult result) {
        int status = 0;
        //status = 1: stream live
        //status = 0: stream not yet
        //status = 2: stream pause
        if (result.getData().size() > 0) {
            status = ((com.elvator.lotus.model.entity.livestream.Status) result.getData().get(0)).getLiveStreaming();
        }

        // Updating isLive here also switches seeking, replay paging and view counts to the new
        // state.
        isLive = (status == 1);

        if (!isLive) {
            mBinding.footerPinComment.liveStatus.setVisibility(View.GONE);
        }

        // Status values as in the notes above.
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
     * Static accessors for the info header and dialog state.
     */
    public static boolean isLayoutLiveStreamInfoShowing(LiveStreamFragment fragment) {
        return fragment.mLayoutLiveStreamInfoShowing;
    }

    public static void trackJoinGame(LiveStreamFragment fragment, String answer) {
        fragment.trackingJoinGame(answer);
    }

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
     * Builds a custom toast centred vertically, long duration; only DONATE_SUCCESS uses the
     * success icon.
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

    /**
     * Stops the player and clears its source now, and sets isRestarting so onPause and onDestroy
     * skip the player.
     */
    public void finishToRestart() {
        if (playerManager != null) {
            playerManager.stop(PlayerTags.FEED);
            Player player = playerManager.getPlayer(PlayerTags.FEED);
            if (player != null) {
                player.setSourceVideo(null);
            }
        }
        isRestarting = true;

    }

    /**
     * Logged-in users get the profile sheet for anyone but themselves; guests go to login.
     */
    @Override
    public void onClickUser(ListCommentResponse.User user) {
        String userId = user.getUserId();
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            if (userId != null && !userId.equals(preferenceUtil.getUserIdKinghub())) {
                showProfileOption(user);
            }
        } else {
            showLoginScreen();
        }
    }

    /**
     * Profile sheet actions by type: 2 opens chat through the host, 3 inserts the user as a
     * mention, 4 confirms and then blocks, 5 opens the user report.
     */
    @Override
    public void onClickProfileOption(String userId, String userName, int type) {
        BaseActivity baseActivity = getBaseActivity();
        switch (type) {
            // Type 1 calls getActivity() when an id exists and takes no other action.
            case 1:
                if (!TextUtils.isEmpty(userId)) {
                    getActivity();
                }
                break;
            case 2:
                if (baseActivity instanceof IHubActivity) {
                    LiveStreamListener liveStreamListener = ((IHubActivity) baseActivity).getLiveStreamListener();
                    if (liveStreamListener != null && userId != null) {
                        liveStreamListener.openChatWithUserId(baseActivity, userId);
                    }
                }
                break;
            case 3:
                // Type 3: inserts the user at the end of the current text and opens the keyboard.
                SearchUser user = new SearchUser();
                user.setFullName(userName);
                user.setId(userId);
                int length = mBinding.footerComment.edtComment.getText().toString().length();
                mBinding.footerComment.imgSend.setVisibility(View.VISIBLE);
                mBinding.footerComment.edtComment.requestFocus();
                mBinding.footerComment.edtComment.insertUser(user, length);
                Helper.showKeyboard(getActivity());
                break;
            // Type 4 asks for confirmation first.
            case 4:
                String messageTitle = getResources().getString(R.string.live_stream_block_user_dialog_title);
                String message = String.format(getResources().getString(R.string.live_stream_block_user_dialog_desc), userName);
                String cancel = getResources().getString(R.string.live_stream_block_user_dialog_cancel);
                String accept = getResources().getString(R.string.live_stream_block_user_dialog_accept);
                blockConfirmDialog = new AdministratorConfirmDialog(getActivity(), messageTitle, message, accept, cancel);
                blockConfirmDialog.setDialogButtonClickListener(new AdministratorConfirmDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onAcceptButtonClick() {
                        // Offline shows the default error. Online shows an undo snackbar; the
                        // block (action 54) is sent only if it closes without undo.
                        if (BaseHelper.isInternetOn(getActivity()))
                            Helper.showCustomSnackbarBlockUser(mBinding.getRoot(), getActivity(), userId, new LiveStreamBlockListener() {
                                @Override
                                public void onDismiss(boolean isUndo) {
                                    if (!isUndo && mOptionsViewModel != null)
                                        mOptionsViewModel.blockUserLiveStream(postId, userId, 54, true);
                                }

                                @Override
                                public void onUndoBlockUser(String isUndo) {
                                }
                            });
                        else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), R.string.group_error_default, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onCancelButtonClick() {

                    }
                });
                blockConfirmDialog.show();
                break;
            // Type 5: report form for this user.
            case 5:
                showUserReportOption(userId);
                break;
        }
    }

    /**
     * Follow from a comment; ignored before the comment list exists.
     */
    @Override
    public void onClickFollow(String userId, boolean isCheck) {
        if (liveCommentList == null) return;

        createFollow(isCheck, userId);
    }

    /**
     * Likes a comment when logged in, otherwise opens login; the host listener hears of the tap
     * either way. Returns the login state.
     */
    @Override
    public boolean onClickLike(boolean isLike, ListCommentResponse.CommentItemResponse comment) {
        boolean isLogin = preferenceUtil != null && preferenceUtil.getLoginSuccess();
        if (mViewModel != null) {
            if (isLogin) mViewModel.likeComment(comment, isLike);
            else showLoginScreen();
        }

        if (getBaseActivity() instanceof IHubActivity) {
            LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
            if (liveStreamListener != null) {
                liveStreamListener.evenLikeComment(isLike, postId, comment.getCommentID());
            }
        }
        // The adapter gets false for guests.
        return isLogin;
    }

    /**
     * Flips the stored mute flag and applies it.
     */
    public void clickMuteVolume() {
        audioPlayerConfig.isMute.set(!audioPlayerConfig.isMute.get());
        setMute(audioPlayerConfig.isMute.get());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host has to implement the listener; the message names the interface differently.
        if (context instanceof OnLiveStreamFragmentListener) {
            mListener = (OnLiveStreamFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnTotalFragmentInteractionListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the overlay permission request
        if (requestCode == 12345) {
            // The floating player starts only if the permission was granted when the user comes
            // back.
            if (Settings.canDrawOverlays(getContext())) {
                startHeadVideo();
            }
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Lifecycle.State state = getLifecycle().getCurrentState();

        // Gains are ignored, so playback stays muted until the user unmutes.
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) && state.isAtLeast(Lifecycle.State.RESUMED)) {
            // Mute when audio focus is lost while the fragment is in the foreground.
            audioPlayerConfig.isMute.set(true);
            setMute(true);
        }
    }



    /**
     * Forwards a question status change to the open questions fragment.
     */
    public void changeStatusQuestion(String statusQuestion) {
        if (questionChangeListener != null) {
            questionChangeListener.changeStatusQuesion(statusQuestion);
        }
    }



    /**
     * Returns null when the card or its video link is missing, which playLiveStream treats as
     * unplayable. The message carries the link, the share link and the card's bound UI state, with
     * this fragment as callback.
     */
    public PlayLiveVideoMessage createMessage(CardLiveStream liveStream) {
        if (liveStream == null || liveStream.dataVideo == null || TextUtils.isEmpty(liveStream.dataVideo.link)) {
            return null;
        }
        PlayLiveVideoMessage message = new PlayLiveVideoMessage();
        message.setData(liveStream.dataVideo.link, liveStream.linkShare);
        message.setUI(mBinding.frameLive, liveStream.dataVideo.visibleThumb, liveStream.dataVideo.visibleController,
                liveStream.dataVideo.visibleLoading, liveStream.dataVideo.visibleButtonPlay, liveStream.dataVideo.stateButtonPlay, liveStream.dataVideo.stateButtonPlayMini,
                liveStream.dataVideo.progress, liveStream.dataVideo.maxProgress, liveStream.dataVideo.secondaryProgress,
                liveStream.dataVideo.currentTime, liveStream.dataVideo.durationTime, liveStream.dataVideo.viewCount, liveStream.dataVideo.visibleGradienView, this);
        return message;
    }

    /**
     * Wraps the HTML text as one rich-media item (content type 12, type 2, order 0) with the
     * collected mention ids, queues it through addCommentToPool and clears the input.
     */
    public void convertCommentToRichData(String text, List<MediaUnitDesc> imageSelecteds) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            DataRichMedia commentText = new DataRichMedia();
            commentText.setContent(text);
            commentText.setContent_type(12);
            commentText.setIsTopMedia(0);
            commentText.setOrder(0);
            commentText.setParrentCommentTime(0L);
            commentText.setType(2);
            richMediaList.add(commentText);
        }
        // Mentions are attached only when there are any.
        if (notiUsers != null && notiUsers.size() > 0) {
            extension.setNotiUsers(notiUsers);
        }
        extension.setRichMediaList(richMediaList);

        addCommentToPool(extension, new ArrayList<>());
        mBinding.footerComment.edtComment.clearAll();
    }

    /**
     * Builds the comment request stamped with the playhead in seconds, post id, a temporary id and
     * the live flag; shows a local copy at once; and queues the upload with any local file paths.
     * The temporary id links the upload result back to that copy in pendingComment. Media is
     * measured first: videos (media type 3) by metadata, others by image bounds. Nothing happens
     * without a player.
     */
    public void addCommentToPool(Extension extension, ArrayList<ImageAndVideoModel> datas) {
        if (playerManager == null) return;
        // Seconds, so the comment lines up with the replay comment pages.
        long currentTime = playerManager.getCurrentPosition(PlayerTags.FEED) / 1000;
        // Current millis plus the own user id, as in the other temporary ids.
        String tempId = System.currentTimeMillis() + preferenceUtil.getUserIdKinghub();
        CreateLiveComment liveComment = new CreateLiveComment();
        LiveContentData data = new LiveContentData();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        data.setContent(content);
        liveComment.setData(data);
        liveComment.setLiveTimestamp(currentTime);
        liveComment.setLivestreamID(postId);
        liveComment.setTemporaryID(tempId);
        liveComment.setLive(isLive());
        List<String> localUrls = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                // Paths that are not valid URLs are local files the upload pool has to send.
                if (!URLUtil.isValidUrl(datas.get(i).getUrl())) {
                    localUrls.add(datas.get(i).getUrl());
                }
                ImageAndVideoModel model = datas.get(i);
                MediaUnitDesc unitDesc = new MediaUnitDesc();
                // Media type 3 is measured as video, content type 1; everything else as image,
                // content type 2.
                if (3 == model.getMeDiaType()) {
                    unitDesc.setContentType(1);
                    int width = 0;
                    int height = 0;
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    final File file = new File(model.getUrl());
                    media.setDataSource(getActivity(), Uri.fromFile(file));
                    // Width and height come back as strings and are parsed to numbers.
                    width = Integer.valueOf(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.valueOf(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    try {
                        media.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    unitDesc.setWidth(width);
                    unitDesc.setHeight(height);
                } else {
                    unitDesc.setContentType(2);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only decoding reads the size without loading pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(model.getUrl()).getAbsolutePath(), options);
                    unitDesc.setHeight(options.outHeight);
                    unitDesc.setWidth(options.outWidth);
                }
                unitDesc.setLink(model.getUrl());
                unitDesc.setThumb(model.getUrl());
                unitDesc.setOrder(model.getOrder());
                mediaUnitDescs.add(unitDesc);
            }
            content.setMedia(mediaUnitDescs);
        }

        // Local copy shown before the server confirms, built from the user's stored profile.
        ListCommentResponse.CommentItemResponse itemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(preferenceUtil.getFullName());
        user.setAvatar(preferenceUtil.getAvatar());
        user.setUserId(preferenceUtil.getUserIdKinghub());
        itemResponse.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        itemResponse.setCounter(counter);
        ListCommentResponse.Personal personal = new ListCommentResponse.Personal();
        personal.setLiked(0);
        itemResponse.setPersonal(personal);
        itemResponse.setType(1);
        itemResponse.setContent(content);
        itemResponse.setCreatedAt((System.currentTimeMillis() / 1000) + "");
        itemResponse.setCreatedBy(preferenceUtil.getUserIdKinghub());
        itemResponse.setLiveTimestamp(currentTime);
        itemResponse.setCommentLive(itemResponse);
        // Added to the list before the upload is queued, so the comment shows immediately.
        liveCommentList.add(itemResponse);
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
            if (liveCommentList.size() > 0)
                mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
        }
        // The request goes to the app manager before the pool picks up the upload by its temporary
        // id.
        appManager.setCreateLiveComment(liveComment);
        // pendingComment maps temporary or transaction ids to local items; initPoolCallback and
        // handleSendGiftData update them when the server answers.
        pendingComment.put(tempId, itemResponse);
        poolModule.addUpload(BaseConfigData.UploadRequest.LIVE_COMMENT.ordinal(), AppData.BackgroundType.OTHER.getId(), tempId, localUrls);
        // Mentions start over for the next comment.
        notiUsers = new ArrayList<>();
    }

    /**
     * Reverse lookup of popupMap: returns the key whose stored tag equals the argument, or -1 when
     * none does or the map is empty.
     */
    public int getKey(String postId) {
        if (popupMap == null || popupMap.size() == 0) {
            return -1;
        }
        for (Map.Entry<Integer, String> entry : popupMap.entrySet()) {
            if (postId.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return -1;

    }

    /**
     * Pops the child back stack down to and including the entry stored for this key (flag 1 is
     * POP_BACK_STACK_INCLUSIVE), tells the host and, 300 ms later, hides the container if nothing
     * is left open. Unknown keys are ignored.
     */
    public void hidePopUp(int position) {
        String postId = popupMap.get(position);
        if (TextUtils.isEmpty(postId)) return;
        popupMap.remove(position);
        // The stored value is a back-stack tag, not a post id.
        getChildFragmentManager().popBackStack(postId, 1);
        if (mListener != null) mListener.removeChildFragmentFromStack(postId);
        handler.postDelayed(this::hidePopUpIfEmpty, 300);
    }

    /**
     * Like hidePopUp, but checks the game frame for this key afterwards.
     */
    public void hideGamePopUp(int position) {
        String postId = popupMap.get(position);
        if (TextUtils.isEmpty(postId)) return;
        popupMap.remove(position);
        getChildFragmentManager().popBackStack(postId, 1);
        if (mListener != null) mListener.removeChildFragmentFromStack(postId);
        handler.postDelayed(() -> hideGamePopUpFor(position), 300);
    }

    /**
     * Clears the tracked URL so socket deletes no longer match it.
     */
    public void hideWebViewGame() {
        webViewGameUrl = "";
        mBinding.frWebviewGame.setVisibility(View.GONE);
    }

    /**
     * Tap on a game notice. Hides the panel if it is at rest, then finds the game whose popup id
     * equals title: if not deleted, type 3 opens the web game and other types request game data; a
     * deleted or unknown game shows a not-found snackbar.
     */
    @Override
    public void onClickGame(int type, String title, String gameUrl) {
        if (mBinding.layoutPopupGameLiveStream.getRoot().getX() == 0)
            hidePopupGame();
        if (mPopUpGameAdapter.haveGame(title)) {
            for (GameInfo gameInfo : mPopUpGameAdapter.mGameInfoArrayList) {
                if (gameInfo.getPopupData().getId().equals(title)) {
                    if (gameInfo.getIsDelete() == 0) {
                        if (type == 3)
                            showWebViewGame(gameUrl);
                        else mViewModel.getGameData(title);
                    } else {
                        Helper.showCustomSnackbarView(mBinding.getRoot(), getContext(), getString(R.string.live_stream_game_not_exist));
                    }
                    break;
                }
            }
        } else
            Helper.showCustomSnackbarView(mBinding.getRoot(), getContext(), getString(R.string.live_stream_game_not_exist));

    }

    @Override
    public void onClickRetusPost(String id) {
        String thumb = "";
        if (cardLiveStream.dataVideo != null)
            thumb = cardLiveStream.dataVideo.thumb;

    }

    @Override
    public void onBackPress() {
        super.onBackPress();
    }

    /**
     * Sends a sticker as a one-item comment (content type 9) through the same upload path as text,
     * then gives the sticker to the app manager.
     */
    @Override
    public void onClickSticker(StickerData stickerData) {
        if (stickerData == null) return;
        Extension extension = new Extension();
        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
        DataRichMedia richMedia = new DataRichMedia();
        richMedia.setContent_type(9);
        richMedia.setStickerId(stickerData.getIcon_id());
        richMedia.setStickerTag(stickerData.getIcon_tags());
        richMedia.setStickerUrl(stickerData.getIcon_image());
        richMedia.setOrder(0);
        richMediaList.add(richMedia);
        extension.setRichMediaList(richMediaList);
        addCommentToPool(extension, new ArrayList<>());
        if (appManager != null)
            appManager.setSticker(stickerData);
    }

    /**
     * Landscape goes fullscreen, hides the comment panel and shows the game notice; portrait
     * reverses all three.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        toggleFullscreenUI(isLandscape);
        mBinding.commentLayout.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        if (isLandscape)
            mBinding.landscapeGameNotice.show();
        else
            mBinding.landscapeGameNotice.hide();
    }

    /**
     * Reads arguments, creates the handler, list, layout manager, player, mute state, audio
     * service and queue, then subscribes to the view model and registers the socket callback, so
     * all state exists before the first result can arrive.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave postId and the start offset at their defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            postId = bundle.getString("POST_ID");
            seekProgress = bundle.getLong("VIDEO_PROGRESS");
        }

        // Created here on the main thread, so posted work runs on the UI thread.
        handler = new Handler();
        liveCommentList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        playerManager = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        audioPlayerConfig = new AudioPlayerConfig();
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        liveCommentBlockingQueue = new LinkedBlockingQueue<>();
        selectedQuality = getResources().getString(R.string.quality_default_description);

        // View model subscription comes after the fields its handlers use.
        initViewModel();
        initSocketManager();
        Logger.d(TAG + "POSTTID", postId);
    }

    /**
     * Inflated without a parent; the binding is kept for the whole view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_livestream, null, false);
        return mBinding.getRoot();
    }

    /**
     * Stops the player and clears its source unless a restart is running, then removes the socket
     * callback registered in initSocketManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerManager != null && !isRestarting) {
            playerManager.stop(PlayerTags.FEED);
            Player player = playerManager.getPlayer(PlayerTags.FEED);
            if (player != null) {
                player.setSourceVideo(null);
            }
        }
        // Same key as at registration.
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

    /**
     * Removes every pending handler message so no delayed task touches a detached fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Player callback from another thread; moved to the UI thread before changing the controller.
     */
    @Override
    public void onDisableShowCCU(boolean disable) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.liveController.setDisableShowCCU(disable);
            }
        });
    }

    /**
     * Forwards player events with the post id to the host listener.
     */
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

    /**
     * On show: marks visible, clears the reconnect flag after the first time, empties the queue
     * and makes a new pool, and if the stream was started before, runs processLiveStream again for
     * the login state. On hide, cancels the delayed friend and suggestion posts. Finally mutes
     * when hidden, otherwise restores the stored mute state.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        if (isVisible) {
            this.isVisible = true;
            // Every show after the first clears the flag, so the next authentication skips one
            // rejoin.
            if (visibleFragmentFirstTime) {
                visibleFragmentFirstTime = false;
            } else {
                canReconnectSocket = false;
            }

            // Stale queue items are dropped before the new pool starts.
            liveCommentBlockingQueue.clear();
            liveCommentPool = Executors.newScheduledThreadPool(3);

            // The first show happens before the card loads; later shows rebuild the comment list
            // and restart playback.
            if (isInitLiveStreamSuccess) {
                processLiveStream(preferenceUtil != null && preferenceUtil.getLoginSuccess());
            }

        } else {
            if (postShareCommentHandler != null) {
                postShareCommentHandler.removeCallbacksAndMessages(null);
            }
        }
        // Hidden always mutes without changing the stored flag, so showing again restores the
        // user's choice.
        setMute(isVisible ? audioPlayerConfig.isMute.get() : true);
    }

    /**
     * Pauses the player, then closes the activity.
     */
    @Override
    public void onClose() {
        playerManager.pause(PlayerTags.FEED);
        getActivity().finish();
    }

    /**
     * Clears the comment list and refreshes the adapter on the UI thread.
     */
    @Override
    public void onCut() {
        liveCommentList.clear();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::notifyCommentAdapterChanged);
        }
    }

    /**
     * Forces the opposite orientation.
     */
    @Override
    public void onFullscreen() {
        requestOrientation(isLandscape);

        // When leaving landscape, the lock is released after 3 s so rotating the device works
        // again.
        if (isLandscape) {
            clearOrientation(3000);
        }
    }

    /**
     * Logged-in users get the full-screen options dialog from the host; guests go to login.
     */
    @Override
    public void onMenu() {
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            if (mListener != null) {
                mListener.onShowFullScreenDialog(playerManager, 1, ownerId, ownerName);
            }
        } else {
            showLoginScreen();
        }
    }

    /**
     * Without overlay permission a dialog appears: its cancel callback opens the overlay settings
     * for this package with request code 12345, and the OK callback only dismisses. With
     * permission the floating player starts at once.
     */
    @Override
    public void onMinimize() {
        if (!Settings.canDrawOverlays(getContext())) {
            String title = getResources().getString(R.string.title_widget_permission_confirm);
            String message = getResources().getString(R.string.desc_widget_permission_confirm);
            String strCancel = getResources().getString(R.string.cancel_widget_permission);
            String strOk = getResources().getString(R.string.ok_widget_permission);
            // The result comes back to onActivityResult under code 12345.
            dialogConfirm = new DialogConfirm(getContext(), title, message, strOk, strCancel, new DialogConfirm.OnPopupConfirmListener() {
                        @Override
                        public void onConfirmCancel() {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getContext().getPackageName()));
                            startActivityForResult(intent, 12345);
                            dialogConfirm.dismiss();
                        }

                        @Override
                        public void onConfirmOK() {
                            dialogConfirm.dismiss();
                        }
                    });
            dialogConfirm.show();
        } else {
            startHeadVideo();
        }
    }

    /**
     * Controller mute button.
     */
    @Override
    public void onMute() {
        clickMuteVolume();
    }

    /**
     * One button toggles pause and resume; the mute state is applied again afterwards, which also
     * requests or gives up audio focus.
     */
    @Override
    public void onPause2() {
        if (playerManager.isPlaying(PlayerTags.FEED)) {
            playerManager.pause(PlayerTags.FEED);
        } else {
            playerManager.resume(PlayerTags.FEED);
        }
        setMute(audioPlayerConfig.isMute.get());
    }

    /**
     * Reporting needs login.
     */
    @Override
    public void onReport() {
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            showProblemReportOption();
        } else {
            showLoginScreen();
        }
    }

    /**
     * Retry reloads the card.
     */
    @Override
    public void onRetry() {
        load();
    }

    /**
     * Example: at 10,000 ms the target is clamped to 0, and comments and reactions reload from
     * second 0.
     */
    @Override
    public void onRewind() {
        // rewind 15s
        long progress = playerManager.getCurrentPosition(PlayerTags.FEED) - 15 * 1000;
        // Clamped so the target never goes before the start.
        if (progress < 0) progress = 0;
        int videoProgress = (int) (progress / 1000L);
        getReplayCommentAfterSeeking(videoProgress, false);
        getReplayReactionAfterSeeking(videoProgress, false);
        playerManager.seekTo(PlayerTags.FEED, progress);
    }

    /**
     * progress is in thousandths of the bar. Example: 250 on a 200,000 ms video seeks to 50,000 ms
     * and reloads replay data from second 50, unless fromUser is true, which only clears it.
     */
    @Override
    public void onSeek(int progress, boolean fromUser) {
        // Scales the bar position to ms using the stored duration.
        double percentProgress = ((progress * 1.0f) / 1000.0f) * videoDuration;
        int videoProgress = (int) (percentProgress / 1000.0);
        getReplayCommentAfterSeeking(videoProgress, fromUser);
        getReplayReactionAfterSeeking(videoProgress, fromUser);
        playerManager.seekTo(PlayerTags.FEED, (long) percentProgress);
    }

    /**
     * Moves 15 s ahead, clamped to the duration; example: at 190,000 of 200,000 ms the target
     * becomes 200,000.
     */
    @Override
    public void onForward() {
        long progress = playerManager.getCurrentPosition(PlayerTags.FEED) + 15 * 1000;
        // Clamped so the target never passes the end.
        if (progress > videoDuration)
            progress = videoDuration;
        int videoProgress = (int) (progress / 1000L);
        getReplayCommentAfterSeeking(videoProgress, false);
        getReplayReactionAfterSeeking(videoProgress, false);
        playerManager.seekTo(PlayerTags.FEED, progress);
    }

    /**
     * Asks for portrait before opening the share dialog; onShareDismiss releases the lock.
     */
    @Override
    public void onShare() {
        requestOrientation(true);
        dialogShareContent = DialogShareContent.newInstance(this);
        dialogShareContent.show(getFragmentManager(), DialogShareContent.class.getName());
    }

    /**
     * Slides the info header in or out with the controller's visibility in 300 ms; it does nothing
     * before the card arrives or when the header is already in place.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (cardLiveStream == null) {
            return;
        }
        if (visible) {
            if (mBinding.liveStreamInfo.getRoot().getTranslationY() != 0) {
                mBinding.liveStreamInfo.getRoot().animate().translationY(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mBinding.liveStreamInfo.getRoot().setVisibility(View.VISIBLE);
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
                mBinding.liveStreamInfo.getRoot().animate().translationY(-mBinding.liveStreamInfo.getRoot().getMeasuredHeight()).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        setLayoutLiveStreamInfoShowing(LiveStreamFragment.this, false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.liveStreamInfo.getRoot().setVisibility(View.INVISIBLE);
                    }
                }).start();
            }

        }
    }

    /**
     * Controller shows its retry state after a failed retry.
     */
    @Override
    public void onLiveStreamRetryError() {
        mBinding.liveController.applyRetryState(false);
    }

    @Override
    public void onLiveStreamStateChanged(boolean isLive) {
        mBinding.liveController.setLive(isLive);
    }

    /**
     * Gets each item from the consumer. The list is kept bounded, and gift comments (type 2) go to
     * the banner queue when gift notices are on. The item is then appended; the list scrolls to it
     * when the user is within two items of the end, otherwise the new-comment button shows.
     */
    @Override
    public void onNewLiveCommentListener(Object o) {
        if (getActivity() == null) {
            return;
        }
        if (liveCommentList != null) {
            // Past 150 items the oldest 50 are dropped: 151 items become 101, then this item makes
            // 102.
            if (liveCommentList.size() > 150) {
                liveCommentList.subList(0, 50).clear();
                if (mLiveStreamCommentAdapter != null) {
                    mLiveStreamCommentAdapter.notifyDataSetChanged();
                }
            }
            if (o instanceof ListCommentResponse.CommentItemResponse) {
                // With gift notices off the banner queue is emptied.
                if (((ListCommentResponse.CommentItemResponse) o).getType() == 2) {
                    if (isGiftNotificationEnabled) {
                        giftNotificationQueue.add((ListCommentResponse.CommentItemResponse) o);
                        showGiftNotice();
                    } else {
                        giftNotificationQueue.clear();
                    }
                }
            }
            liveCommentList.add(o);
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyItemInserted(liveCommentList.size() - 1);
                if (mLayoutManager != null) {
                    // Two items from the end still counts as at the bottom.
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

    /**
     * Pauses the player unless restarting, cancels delayed posts, leaves the comment and admin
     * rooms for live streams, shuts the producer pool and interrupts the consumer; onResume
     * rebuilds them through onFragmentVisible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerManager != null && !isRestarting) {
            playerManager.pause(PlayerTags.FEED);
        }

        if (postShareCommentHandler != null) {
            postShareCommentHandler.removeCallbacksAndMessages(null);
        }

        // Same role check as the join in initSocketRegistration.
        if (repository != null && isLive()) {
            repository.leaveLiveComment(postId, "", "");
            if (mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4 || mUserRole == 7) {
                repository.leaveRoomAdminLiveStream(postId, ownerId);
            }
        }

        // shutdownNow interrupts running producer tasks and drops waiting ones.
        if (liveCommentPool != null) {
            liveCommentPool.shutdownNow();
        }

        if (liveCommentConsumer != null) {
            liveCommentConsumer.interrupt();
        }
    }

    /**
     * Player error: posted to the main handler to show a dialog offering to close the player.
     */
    @Override
    public void onPrepareContentError(int what, String value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = getBaseActivity();
                // Created at most once; the dialog is kept after being dismissed.
                if (dialogConfirmError == null && activity != null) {
                    dialogConfirmError = (new DialogConfirm(activity, getString(R.string.video_not_available), getString(R.string.close_video_player), getString(R.string.no), getString(R.string.yes), new DialogConfirm.OnPopupConfirmListener() {
                        @Override
                        public void onConfirmCancel() {
                            dialogConfirmError.dismiss();
                        }

                        @Override
                        public void onConfirmOK() {
                            activity.finish();
                        }
                    }));
                    dialogConfirmError.show();
                }
            }
        });
    }

    /**
     * Every resume runs the show path.
     */
    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisible(true);
    }


    /**
     * Player progress callback. UI updates are posted to the controller or run on the UI thread,
     * while the paging checks run here directly. With time in whole seconds, comments are fetched
     * when time plus the look-ahead equals the next page's second, reactions 5 s before theirs.
     * Then the reactions stored for this second, if any, play once.
     */
    @Override
    public void updateTime(int current, int duration) {
        mBinding.liveController.post(
                () -> {
                    updateTimeValues(duration, current);
                });

        int time = current / 1000;

        // Exact equality: the fetch fires only on an update that lands on that second.
        if (deltaTimeNextReplayComment + time == replayCommentTimeAfterCursor) {
            getReplayComment(postId, 50, 0, replayCommentAfterCursor, false);
        }

        // Example: a next reaction page at 65 s is requested at time 60.
        if (time + 5 == replayReactionTimeAfterCursor) {
            getReplayReaction(postId, 50, 0, replayReactionAfterCursor);
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                mBinding.liveController.updateViewEmulationLetter(time);
            });
        }

        // Reactions are removed as they play, so one second's set plays only once.
        LSReactionResult reactionResult = replayReactionMap.get(String.valueOf(time));
        if (reactionResult != null) {
            replayReactionMap.remove(String.valueOf(time));
            handleReactionResult(reactionResult);
        }
    }

    @Override
    public void updateAdsState(AdsEvent event) {
    }

    /**
     * Replays keep the card's total view count.
     */
    @Override
    public void updateViewCount(int viewers) {
        if (isLive()) {
            mBinding.liveController.setViewerCount(viewers);
        }
    }

    @Override
    public void onStateVideoEnded() {
    }

    /**
     * Ready hides the thumbnail and the loading state, and controller play state follows the
     * player.
     */
    @Override
    public void onStateChange(boolean isPlaying, int state) {
        // state 3 = player ready
        if (state == 3 && mBinding.imagePlayerThumb.getVisibility() == View.VISIBLE) {
            mBinding.imagePlayerThumb.setVisibility(View.INVISIBLE);
        }
        mBinding.liveController.setPlaying(isPlaying);
        mBinding.liveController.applyRetryState(true);
        mBinding.liveController.setLoading(state != 3);
        // First ready state of a replay seeks to the start offset from the arguments, then clears
        // it so it is used once.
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

    /**
     * Online builds the UI; offline shows the default error and closes the activity after 1 s.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOptionViewModel();
        initActionSwipeGiftNotice();
        if (mViewModel != null) {
            if (BaseHelper.isInternetOn(getActivity()))
                initUI();
            else {
                if (getActivity() != null) {
                    Helper.showCustomSnackbarView(mBinding.getRoot(), getActivity(), getResources().getString(R.string.group_error_default));
                }
                // Delay so the error snackbar can be seen before the activity closes.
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

    /**
     * Share action opens the repost confirmation for this card.
     */
    @Override
    public void onSharePost(String content) {
        createDialogLoanTin(cardLiveStream.id, cardLiveStream.type.id, false);
    }

    /**
     * Fullscreen hides the bars, sets the player frame ratio string to "width:height" and hides
     * the keyboard; otherwise restores the stable layout flag and a 16:9 frame.
     */
    public void toggleFullscreenUI(boolean isFullscreen) {
        if (getActivity() == null) return;

        if (isFullscreen) {
            hideNavigationBar(isFullscreen);

            ConstraintSet cs = new ConstraintSet();
            cs.clone(mBinding.root);
            // Constraint set is cloned from the root, changed and applied back.
            cs.setDimensionRatio(mBinding.frameLive.getId(), "width:height");
            cs.applyTo(mBinding.root);
            Helper.hideKeyboard(getActivity());
        } else {
            Activity activity = getActivity();
            View decorView = activity.getWindow().getDecorView();
            // Only the stable flag is set, so navigation and status bars show again.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);

            ConstraintSet cs = new ConstraintSet();
            cs.clone(mBinding.root);
            cs.setDimensionRatio(mBinding.frameLive.getId(), "16:9");
            cs.applyTo(mBinding.root);
        }
        mBinding.liveController.setFullscreen(isFullscreen);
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

    /**
     * Same repost dialog as onSharePost.
     */
    @Override
    public void onShareLoanTinClicked() {
        createDialogLoanTin(cardLiveStream.id, cardLiveStream.type.id, false);
    }

    /**
     * Releases the portrait lock set by onShare right away.
     */
    @Override
    public void onShareDismiss() {
        clearOrientation(0);
    }

    /**
     * Sends the gift with a transaction id (current millis plus own user id) and shows a local
     * gift comment (type 2) at once, stored in pendingComment under that id so handleSendGiftData
     * can mark it sent or failed.
     */
    @Override
    public void onSentGift(String gift_Id, String icon, String image, float token, String liveStreamPostId, String animation, float quantity, String messenger) {
        String transactionId = System.currentTimeMillis() + preferenceUtil.getUserIdKinghub();
        if (mViewModel != null) {
            mViewModel.sendGift(transactionId, gift_Id, image, liveStreamPostId, ownerId, quantity, messenger);
        }

        ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User commentUser = new ListCommentResponse.User();
        commentUser.setFullName(preferenceUtil.getFullName());
        commentUser.setAvatar(preferenceUtil.getAvatar());
        commentUser.setUserId(preferenceUtil.getUserIdKinghub());
        commentItemResponse.setUser(commentUser);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        commentItemResponse.setCounter(counter);
        commentItemResponse.setType(1);
        commentItemResponse.setCreatedAt("" + System.currentTimeMillis() / 1000);
        commentItemResponse.setCreatedBy(preferenceUtil.getUserIdKinghub());
        ListCommentResponse.Personal personal = new ListCommentResponse.Personal();
        personal.setLiked(0);
        commentItemResponse.setPersonal(personal);
        LSGift lsGift = new LSGift();
        lsGift.setPostId(liveStreamPostId);
        lsGift.setIconImage(icon);
        lsGift.setMessenger(messenger);
        // The quantity goes into the bonus field and the token value, cut to an int, into the gift
        // field.
        lsGift.setTokenBonus(quantity);
        lsGift.setTokenGift((int) token);
        LSGiftUser lsGiftUser = new LSGiftUser();
        lsGiftUser.setFullName(preferenceUtil.getFullName());
        lsGiftUser.setAvatar(preferenceUtil.getAvatar());
        lsGiftUser.setUserId(preferenceUtil.getUserIdKinghub());
        lsGift.setUserInfoDonator(lsGiftUser);

        // This second user object, with user type, username and id, replaces the first one set
        // above.
        ListCommentResponse.User user = new ListCommentResponse.User();
        try {
            user.setLotuser_type(Integer.parseInt(preferenceUtil.getTypeUserKinghub()));
        } catch (NumberFormatException e) {
            user.setLotuser_type(0);
        }
        user.setFullName(preferenceUtil.getFullName());
        user.setAvatar(preferenceUtil.getAvatar());
        user.setId(preferenceUtil.getUserIdKinghub());
        user.setUsername(preferenceUtil.getUsername());
        commentItemResponse.setUser(user);
        // Receiver is filled only when the card has an owner.
        if (cardLiveStream != null && cardLiveStream.mUser != null) {
            LSGiftUser mGiftUserReceiver = new LSGiftUser();
            mGiftUserReceiver.setFullName(ownerName);
            mGiftUserReceiver.setAvatar(cardLiveStream.mUser.avatar);
            mGiftUserReceiver.setUserId(ownerId);
            lsGift.setUserInfoReceiver(mGiftUserReceiver);
        }

        commentItemResponse.setGift(lsGift);
        commentItemResponse.setType(2);
        liveCommentList.add(commentItemResponse);
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
            if (liveCommentList.size() > 0) {
                mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
            }
        }
        // Stored after the item is shown; the gift result looks it up by transaction id.
        if (pendingComment != null) {
            pendingComment.put(transactionId, commentItemResponse);
        }
    }

    /**
     * One game popup at a time: skipped while key 4 is open. Opens in the guess-game frame and
     * records it under key 4.
     */
    public void showHappeningGamePopUp(GameData gameData, int gameState) {
        if (popupMap.containsKey(4)) {
            return;
        }
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getHappeningGameFragment(gameData, gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    /**
     * Result popup under the same key-4 guard.
     */
    public void showEndGamePopup(GameEndData gameEndData, int gameState) {
        if (popupMap.containsKey(4)) {
            return;
        }
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getEndGameFragment(gameEndData, gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    /**
     * Same guard and frame as the other game popups.
     */
    public void showRapGamePopUp(int gameState) {
        if (popupMap.containsKey(4)) {
            return;
        }

        mBinding.frGuessGame.setVisibility(View.VISIBLE);
        LiveStreamGameFragment fragment = LiveStreamGameFragment.getRapGameFragment(gameListener, gameState);
        switchFragment(R.id.fr_guess_game, fragment, true, 4);
        mBinding.frGuessGame.setVisibility(View.VISIBLE);
    }

    /**
     * New gift sheet each time with this fragment as sent-gift listener; handleSendGiftData closes
     * it.
     */
    public void showGiftBottomSheet() {

        giftBottomSheetFragment = new LiveStreamGiftBottomSheetFragment(mViewModel, postId, ownerId, ownerName);
        giftBottomSheetFragment.setOnSentGiftListener(this);
        giftBottomSheetFragment.show(getFragmentManager(), LiveStreamGiftBottomSheetFragment.TAG);
    }

    /**
     * Does nothing if a popup with this key is open. 1 opens the sticker list and 3 the questions
     * list in the main container; 2 opens the gift sheet, which is not recorded in popupMap.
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
                // action.
                if (System.currentTimeMillis() - lastActionTime < 1500) {
                    return;
                }
                lastActionTime = System.currentTimeMillis();
                showGiftBottomSheet();
                break;
            case 3:
                mBinding.container.setVisibility(View.VISIBLE);
                trackingReaction();
                // roles 0, 1, 2, 4 and 7 open the questions as admin
                fragment = QuestionsFragment.newInstance(postId,
                        mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4 || mUserRole == 7 ? QuestionsFragment.ADMIN : QuestionsFragment.USER_DEFAULT,
                        cardLiveStream.mUser.username
                        , ownerId);
                // Question socket events reach the list through this listener.
                questionChangeListener = ((QuestionsFragment) fragment).questionChangeListener;
                break;
        }

        if (fragment != null) {
            switchFragment(fragment, true, type);
        }
    }

    /**
     * Closes any open web game, then opens the URL in a new web game sized to the frame's measured
     * height, or to its layout height before measurement. It is recorded under key 4 like the
     * other game popups, and its URL is kept for socket deletes.
     */
    public void showWebViewGame(String url) {
        if (webviewGameFragment != null) {
            webviewGameFragment.closeWebviewGame();
        }
        // Measured height is 0 before layout, hence the fallback to the layout params.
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
        // Key 4 makes the other game popups wait until this one is closed.
        switchFragment(R.id.fr_webview_game, webviewGameFragment, true, 4);

    }

    /**
     * Setters for callers that create the fragment without arguments.
     */
    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Setting the card directly skips handleCard, so the live flag and owner fields stay as they
     * were.
     */
    public void setCardLiveStream(CardLiveStream cardLiveStream) {
        this.cardLiveStream = cardLiveStream;
    }

    /**
     * Implemented by the host activity: keeps track of child popup tags on its side and opens the
     * full-screen options dialog.
     */
    public interface OnLiveStreamFragmentListener{
       void addChildFragmentToStack(String strTag);
       void removeChildFragmentFromStack(String strTag);
       /**
        * onMenu passes the player, 1, the owner id and the owner name, in that order.
        */
       void onShowFullScreenDialog(PlayerManager playerManager,
                                    int prevDurMS, String playUrl,
                                    String q);
    }
}
