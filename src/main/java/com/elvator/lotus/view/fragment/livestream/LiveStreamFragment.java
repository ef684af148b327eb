package com.elvator.lotus.view.fragment.livestream;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.message.PlayLiveVideoMessage;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Full-screen live stream player screen; it implements the player, controller, comment, sticker,
 * gift, profile, share and audio-focus callbacks so all of them report back to this one fragment.
 */
public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback,
        LiveControllerView.Callback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {
    private final String TAG = getClass().getSimpleName();
    /**
     * The current time is appended to the class name so each instance gets its own socket key and
     * two live screens do not share one registration.
     */
    private final String SOCKET_KEY = getClass().getSimpleName() + System.currentTimeMillis();

    public boolean isSocketReconnectAllowed = false;
    private final String LIVE_ID_TEST = "734731372198072320";
    private final  String LIMIT = "50";
    private final long TIME_LIMIT = 50L;
    private final long DELTA_TIME = 5L;
    private static final int REPLAY_PREV_LIMIT = 20;
    private final long DELAY_POST_SHARE_COMMENT = 60000;

    private OnLiveStreamFragmentListener mListener;


    private final long DELAY_JOINED_FRIEND_NOTIFICATION = 58000;
    private final long DELAY_POST_SUGGEST_COMMENT = 180000;
    private int popupGamePage = 0;
    private int popupGameLimit = 10;
    private boolean isLoadMoreGetListPopupGame;
    private boolean isEnoughtDataLoadPopupGame;
    private boolean isLoadingGetListPopupGame;
    private FragmentLivestreamBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    public LiveStreamGameFragment.GameListener gameListener = new LiveStreamGameFragment.GameListener() {
        @Override
        public void deleteGame(String gameId) {
            // The game callback can arrive off the main thread, so adapter and badge updates are
            // posted to the UI thread. getActivity() returns null once the fragment is detached.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPopUpGameAdapter.removePopup(gameId);
                    // The badge count is read after the removal, so it reflects the game just
                    // deleted.
                    mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                }
            });
        }

        @Override
        public void onVoteGame() {
            // The vote is forwarded only when the host is an IHubActivity that provides a
            // listener. Otherwise it is dropped without error.
            if (getBaseActivity() instanceof IHubActivity) {
                LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                if (liveStreamListener != null) {
                    // The vote is sent as a comment event with code 1062 and value "-1" for the
                    // current postId; postId is "" until one has been assigned.
                    liveStreamListener.evenCommentLiveStream(postId, 1062, "-1");
                }
            }
        }
    };
    private final boolean LIVE = true;
    private final int DELAY_TIME = 300;
    private final int ORIENTATION_DELAY_TIME = 3000;
    private boolean isLandscape = false;
    private String userId;
    private String mKeyWordTag;
    private Handler handler;

    private LiveStreamViewModel mViewModel;
    private LiveStreamOptionsViewModel mOptionsViewModel;

    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    private FriendMentionAdapter mMentionAdapter;


    private LiveStreamGiftBottomSheetFragment giftBottomSheetFragment;
    private LiveStreamProfileBottomSheet liveStreamProfileBottomSheet;
    private LiveStreamReportSuccessBottomSheet liveStreamReportSuccessBottomSheet;
    private TagUserAdapter mTagUserAdapter;
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION = 12345;
    private AdministratorConfirmDialog blockConfirmDialog;
    public boolean isGameShowing = false;

    private PopUpGameAdapter mPopUpGameAdapter;

    /**
     * This is the intended thread count for liveCommentPool, which drains liveCommentBlockingQueue
     * through liveCommentConsumer.
     */
    private final int COMMENT_POOL_SIZE = 3;
    private final int NOTICE_DELAY_TIME = 3000;
    private ExecutorService liveCommentPool;
    private LiveCommentConsumer liveCommentConsumer;
    private BlockingQueue<Object> liveCommentBlockingQueue;
    /**
     * MAX_QUEUE_SIZE and THRESHOLD (100 and 50) are the limits for the pending live comment queue.
     */
    private final int MAX_QUEUE_SIZE = 100;
    private final int THRESHOLD = 50;
    private final int HIDE_PIN_COMMENT = 0;
    private Map<Integer, String> popupMap = new HashMap<>();

    private List<Object> liveCommentList;

    private CardLiveStream cardLiveStream;
    private PlayLiveVideoMessage message;
    private DialogConfirm dialogConfirm;
    private DialogConfirm dialogLoanTin;
    private DialogConfirm dialogConfirmError = null;
    private DialogShareContent dialogShareContent;
    private boolean liked;
    private boolean mLayoutLiveStreamInfoShowing;
    private long seekProgress = 0L;
    private ArrayList<String> notiUsers = new ArrayList<>();

    /**
     * This factory supplies an empty argument bundle, so postId keeps its "" default and the
     * progress stays unset.
     */
    public static LiveStreamFragment newInstance() {
        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void switchFragment(BaseFragment fragment, boolean addToBackStack, int key) {
        switchFragment(com.elvator.lotus.R.id.container, fragment, addToBackStack, key);
    }

    /**
     * Adds the fragment on top of the container instead of replacing it, so the live view stays
     * underneath. The tag is built from the class name plus the current time, so two instances of
     * the same class still get distinct back-stack entries.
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
            // Only back-stacked fragments are recorded under the caller's key, and a second add
            // with the same key overwrites the earlier tag in the map.
            popupMap.put(key, tag);
            if (mListener != null) {
                // The host is told the same tag that went on the back stack, so the host and
                // popupMap refer to the entry by one name.
                mListener.addChildFragmentToStack(tag);
            }
        }

        // commit() is asynchronous; the child fragment is not attached yet when this method
        // returns.
        ft.commit();
    }

    /**
     * The arguments are stored under "POST_ID" and "VIDEO_PROGRESS"; code reading them must use
     * the same key strings.
     */
    public static LiveStreamFragment newInstance(String postId, long videoProgress) {

        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        args.putString("POST_ID", postId);
        args.putLong("VIDEO_PROGRESS", videoProgress);
        fragment.setArguments(args);
        return fragment;
    }


    private boolean isInitLiveStreamSuccess = false;

    // Player
    private PlayerManager playerManager;
    /**
     * A value of 0 means no duration is known yet.
     */
    private long videoDuration = 0;
    private boolean autoScrollCommentEnabled = true;

    private Handler searchTagHandler = new Handler();


    private int mUserRole = -1;
    private LiveStreamReportBottomSheet liveStreamReportBottomSheet;
    private List<LSVideoQuality> videoQualityList = new ArrayList<>();
    private String selectedQuality = "";

    /**
     * In replay, comments and reactions are paged separately; each keeps its own after-cursor,
     * time and has-more flag.
     */
    private String replayCommentAfterCursor = "";
    private int replayCommentTimeAfterCursor = 0;
    private int DELTA_TIME_REPLAY_COMMENT_DEFAULT = 5;
    private boolean senDurLive = true;

    /**
     * Starts at 5, the default gap (DELTA_TIME_REPLAY_COMMENT_DEFAULT) between replay comment
     * fetches.
     */
    private int deltaTimeNextReplayComment = DELTA_TIME_REPLAY_COMMENT_DEFAULT;
    private boolean replayCommentHasAfter = false;
    private String replayReactionAfterCursor = "";
    private long replayReactionTimeAfterCursor = 0;
    private boolean replayReactionHasAfter = false;

    private boolean isGiftNotificationEnabled = true;

    private Handler postShareCommentHandler = new Handler();

    private Handler mEditextHandler = new Handler();
    // Re-enables the comment input
    private Runnable mEditextRunnable = new Runnable() {
        @Override
        public void run() {
            commentEnabled = true;
            mBinding.footerComment.edtComment.setEnabled(true);
        }
    };

    private boolean hasOneComment = false;

    private View.OnClickListener reactionClickListener;
    private boolean isLive;

    private boolean isRestarting = false;
    private DialogLiveStreamInfo mDialogLiveStreamInfo;

    /**
     * Gift notices are queued and shown one at a time. isGiftNoticeShowing guards the display, and
     * giftNoticeHideTask hides the current notice.
     */
    public Queue giftNotificationQueue = new LinkedList<>();
    public Handler giftNoticeHandler;
    public Runnable giftNoticeHideTask;
    public boolean isGiftNoticeShowing = false;

    public QuestionsFragment.ListenerQuestionChange questionChangeListener;

    public WebviewGameFragment webviewGameFragment;

    public Long createdTime = System.currentTimeMillis();
    public String currentGameUrl = "";

    private AudioManager audioManager;
    /**
     * This runnable is posted on searchTagHandler so user search runs on the last mKeyWordTag
     * after typing pauses. The handler is created on the thread that constructs the fragment.
     */
    private Runnable searchTagRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("searchUser TAG: ", mKeyWordTag);
            mViewModel.searchUser(mKeyWordTag, "");
        }
    };
    private Map<String, ListCommentResponse.CommentItemResponse> pendingComment = new HashMap<>();
    /**
     * Concurrent maps are used because replay comments and reactions may be written from worker
     * threads while the UI reads them.
     */
    private ConcurrentHashMap<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, LSReactionResult> replayReactionMap = new ConcurrentHashMap<>();

    public boolean commentEnabled = true;
    private boolean reactionAvailable = false;

    public boolean isReady = true;

    private boolean isLoadingComment = false;


    private String providerLogging = "";
    private String boost = "";
    private String postId = "";
    private String ownerId = "";
    private String ownerName = "";


    /**
     * A value of -1 means no playback position has been recorded yet.
     */
    private long currentProgress = -1;
    private int qualityIndex = 0;

    private boolean visibleFragmentFirstTime = true;
    private ISocketManager socketManager;
    private boolean canReconnectSocket = true;
    private AudioPlayerConfig audioPlayerConfig;

    public interface OnLiveStreamFragmentListener{
       void addChildFragmentToStack(String strTag);
       void removeChildFragmentFromStack(String strTag);
       void onShowFullScreenDialog(PlayerManager playerManager,
                                    int prevDurMS, String playUrl,
                                    String q);
    }
}
