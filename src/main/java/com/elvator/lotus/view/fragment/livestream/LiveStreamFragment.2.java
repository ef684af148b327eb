package com.elvator.lotus.view.fragment.livestream;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.livestream.game.PopupData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResult;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.MiniGameButton;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.livestream.LiveCommentProducer;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.PopUpGameAdapter;
import com.elvator.lotus.view.dialog.DialogConfirm;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

/**
 * Screen that plays one live or replayed post and drives its comments, reactions, mini-game
 * popups, sharing and audio focus; most state here is filled in by handleCard, so callers that
 * read cardLiveStream or ownerId need a card to have arrived first.
 */
public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback,
        LiveControllerView.Callback,
        LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener,
        LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent,
        AudioManager.OnAudioFocusChangeListener {
    private final String TAG;
    private int popupGamePage;
    private int popupGameLimit;

    private FragmentLivestreamBinding mBinding;
    private String postId;

    private LiveStreamViewModel mViewModel;
    private LiveStreamOptionsViewModel mOptionsViewModel;
    private boolean isLive;
    private DialogConfirm dialogLoanTin;

    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;

    private ExecutorService liveCommentPool;
    private BlockingQueue<Object> liveCommentBlockingQueue;
    private List<Object> liveCommentList;

    private boolean isInitLiveStreamSuccess, canReconnectSocket;
    private Handler handler;
    private String ownerId;
    private String ownerName;
    private boolean isEnoughtDataLoadPopupGame;
    private boolean isLoadingGetListPopupGame;
    private boolean isLoadMoreGetListPopupGame;
    private PopUpGameAdapter mPopUpGameAdapter;
    private CardLiveStream cardLiveStream;
    public boolean flag;

    private void animHidePopupGame() {
        float x = mBinding.layoutPopupGameLiveStream.getRoot().getX();
        float y = mBinding.layoutPopupGameLiveStream.getRoot().getY();
        // A popup whose X is exactly 0 is left where it is, and the show-game button is not
        // touched.
        if (x == 0) {
            return;
        }

        // The exit side follows the sign of X: a negative X slides the popup left by its own
        // width, anything else slides it right past the right edge of layoutGame.
        boolean isLeft = x < 0;

        // Slide the popup off the side it is closer to, and move it to 12dp from the top
        ValueAnimator VAX = ValueAnimator.ofFloat(x, (isLeft) ? (-mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth())
                : (mBinding.layoutGame.getMeasuredWidth()));
        VAX.addUpdateListener(this::onHidePopupGameX);

        ValueAnimator VAY = ValueAnimator.ofFloat(y, Helper.dpToPx(getContext(), 12));
        VAY.addUpdateListener(this::onHidePopupGameY);
        // Only the Y animator gets the end listener; both run for 100 ms, so the button appears as
        // the popup finishes leaving.
        VAY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.btnShowPopupGame.setVisibility(View.VISIBLE);
                if (isLeft) {
                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.TYPE.LEFT);
                    mBinding.btnShowPopupGame.setNumGame(getPopUpGameAdapter(LiveStreamFragment.this).getGameAvailable());
                    // The button starts one full width off the left edge and slides in to X = 0.
                    mBinding.btnShowPopupGame.setX(-mBinding.btnShowPopupGame.getMeasuredWidth());
                    mBinding.btnShowPopupGame.animate().x(0).setDuration(100).start();
                } else {
                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.TYPE.RIGHT);
                    mBinding.btnShowPopupGame.setNumGame(getPopUpGameAdapter(LiveStreamFragment.this).getGameAvailable());
                    mBinding.btnShowPopupGame.requestLayout();
                    mBinding.btnShowPopupGame.setX(mBinding.layoutGame.getMeasuredWidth());
                    // The end X puts the button flush with the right screen edge, e.g. screen 1080
                    // px and button 120 px gives 960.
                    mBinding.btnShowPopupGame.animate().x(getResources().getDisplayMetrics().widthPixels - mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
                }
                if (true) {
                    mBinding.btnShowPopupGame.setY(Helper.dpToPx(getContext(), 12));
                } else {
                    mBinding.btnShowPopupGame.setY(mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight() - Helper.dpToPx(getContext(), 12));
                }

            }
        });
        VAX.setDuration(100);
        VAX.start();

        VAY.setDuration(100);
        VAY.start();

    }

    private void animScaleDownEditText() {
        int minWidthEditText = Helper.dpToPx(getContext(), 160);
        // Full width leaves an 8dp margin on each side, e.g. at density 2: 1080 - 32 = 1048 px.
        int maxWidthEditText = getResources().getDisplayMetrics().widthPixels - Helper.dpToPx(getContext(), 16);


        int wdwe = mBinding.footerComment.layoutComment.getLayoutParams().width;
        // The check compares exact pixels in the layout params, so a box already at the 160dp
        // minimum (320 px at density 2) is not animated again.
        if (wdwe == minWidthEditText) {
            return;
        }
        // The shrink always starts from the full width, not from the current width.
        ValueAnimator edtComment_Wid = ValueAnimator.ofInt(maxWidthEditText, minWidthEditText);
        edtComment_Wid.addUpdateListener(this::onScaleDownEditText);
        edtComment_Wid.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // The chat and GIF icons come back on shrink only while the stream is live;
                // expanding always hides them.
                if (isLiveStream(LiveStreamFragment.this)) {
                    mBinding.footerComment.imgChat.setVisibility(View.VISIBLE);
                    mBinding.footerComment.imgGif.setVisibility(View.VISIBLE);
                }
            }
        });
        edtComment_Wid.setDuration(300);
        edtComment_Wid.start();

    }

    private void animScaleUpEditText() {
        // The footer is scrolled back to the start so the widening box is seen from its left edge.
        mBinding.footerComment.footerCommentScroll.scrollTo(0, 0);

        // The growth starts from the width now on screen, so an expand that interrupts a shrink
        // does not jump.
        int minWidthEditText = mBinding.footerComment.layoutComment.getMeasuredWidth();

        int maxWidthEditText = getResources().getDisplayMetrics().widthPixels - Helper.dpToPx(getContext(), 16);


        int wdwe = mBinding.footerComment.layoutComment.getLayoutParams().width;

        if (wdwe == maxWidthEditText) {
            return;
        }
        ValueAnimator edtComment_Wid = ValueAnimator.ofInt(minWidthEditText, maxWidthEditText);
        edtComment_Wid.addUpdateListener(this::onScaleUpEditText);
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


    public static ExecutorService getLiveCommentPool(LiveStreamFragment fragment) {
        return fragment.liveCommentPool;
    }


    public static List getLiveCommentList(LiveStreamFragment fragment) {
        return fragment.liveCommentList;
    }

    /**
     * Does nothing when the fragment is detached or the handler is not set; otherwise
     * onClearOrientation runs after the given delay in milliseconds.
     */
    private void clearOrientation(long delay) {
        if (getActivity() == null) {
            return;
        }
        if (handler != null) {
            handler.postDelayed(this::onClearOrientation, delay);
        }
    }

    private void createDialogLoanTin(String feedId, int feedType, boolean isRepost) {
        // A dialog that is still showing is dismissed before its field is replaced, so it is not
        // left open with no reference to it.
        if (dialogLoanTin != null && dialogLoanTin.isShowing()) {
            dialogLoanTin.dismiss();
        }
        dialogLoanTin = new DialogConfirm(getActivity(),
                "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new DialogConfirm.OnPopupConfirmListener() {
            @Override
            public void onConfirmCancel() {
                getDialogLoanTin(LiveStreamFragment.this).dismiss();
            }

            @Override
            public void onConfirmOK() {
                getDialogLoanTin(LiveStreamFragment.this).dismiss();
                if (getPreferenceUtil(LiveStreamFragment.this) != null)
                    getViewModel(LiveStreamFragment.this).repostCard(getContext(), feedId, feedType, isRepost,
                            getPreferenceUtilSecondary(LiveStreamFragment.this).getUserIdKinghub(),
                            getCardLiveStream(LiveStreamFragment.this).groupId);
                Helper.showCustomSnackbarView(getBinding(LiveStreamFragment.this).root, getActivity());
            }
        });
        dialogLoanTin.setCancelIsLeft();
        dialogLoanTin.show();
    }

    private void createFollow(boolean isFollow, String userId) {
        // Following runs off the main thread on AsyncTask's shared executor, so the result is not
        // ordered against UI work.
        AsyncTask.execute(() -> followUser(isFollow, userId));
    }

    private void createLike(String postId, boolean isLike) {
        InsertLike insertLike = new InsertLike();
        // Requires cardLiveStream, which only handleCard sets; the like is keyed by the card id
        // both in the temporary id and in the pooled action.
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postId);
        insertLike.setGroupId("");
        insertLike.setStatusLike(isLike ? 1 : 0);
        insertLike.setTemporaryId(((BaseFeed) this.cardLiveStream).id);
        appManager.setLike(insertLike);
        poolModule.addAction(1, "", ((BaseFeed) this.cardLiveStream).id);
    }


    public static LiveStreamCommentAdapter getLiveStreamCommentAdapter(LiveStreamFragment fragment) {
        return fragment.mLiveStreamCommentAdapter;
    }

    private void enableEditTextComment() {
        mBinding.footerComment.edtComment.setEnabled(true);
    }


    public static boolean getCanReconnectSocket(LiveStreamFragment fragment) {
        return fragment.canReconnectSocket;
    }

    /**
     * Returns the value it stored, so a call can be used inside an expression.
     */
    public static boolean setCanReconnectSocket(LiveStreamFragment fragment, boolean canReconnectSocket) {
        fragment.canReconnectSocket = canReconnectSocket;
        return canReconnectSocket;
    }

    public static Repository getRepository(LiveStreamFragment fragment) {
        return fragment.repository;
    }

    private void getContentOptions(String postId, String ownerId) {
        // Without a view model or with an empty post or owner id, the options request is skipped
        // with no callback.
        if (mOptionsViewModel == null || TextUtils.isEmpty(postId) || TextUtils.isEmpty(ownerId)) {
            return;
        }
        mOptionsViewModel.getMoreActionLiveStream(postId, ownerId);
    }

    private void getFriendJoinedGame(String postId, String gameId) {
        Logger.d(TAG, "getFriendJoinedGame");
        if (mViewModel != null)
            mViewModel.getJoinedFriend(postId, gameId);
    }

    private void getListPopupMiniGame() {
        // Expects mViewModel to be set; unlike the other loaders there is no null check here.
        mViewModel.getListMiniGame(postId, popupGamePage, popupGameLimit);
    }

    private void getLiveComment(String postId) {
        if (mViewModel == null)
            return;
        // Logged-in users and guests use separate endpoints; both ask for 50 comments.
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            mViewModel.getLiveComment(postId, "50");
        } else {
            mViewModel.getLiveCommentGuest(postId, "50");
        }
    }

    private void getReplayComment(String postId,
                                  long millisecondsPerPage,
                                  long millisecondsCurrentTime,
                                  String lastMaxTime,
                                  boolean sync) {
        if (mViewModel == null) return;

        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            // Time values are sent as decimal strings; a page holds 20 comments.
            mViewModel.getReplayComment(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastMaxTime, sync, 20);
        } else {
            mViewModel.getReplayCommentGuest(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastMaxTime, sync, 20);
        }
    }

    private void getReplayCommentAfterSeeking(int millisecondsCurrentTime, boolean isSyncComment) {
        // Seeking only matters for replays; live comments are not re-fetched.
        if (isLive()) {
            return;
        }
        // The replay comment state is cleared on every seek; a new page of 50 ms starting at the
        // seek time is requested only when isSyncComment is false.
        resetReplayComment();
        if (!isSyncComment) {
            getReplayComment(postId, 50, millisecondsCurrentTime, "", true);
        }
    }

    private void getReplayReaction(String postId, long millisecondsPerPage, long millisecondsCurrentTime, String lastTime) {
        Logger.d(TAG + "rereplay", "GetReplayReaction");
        if (mViewModel != null)
            mViewModel.getReplayReaction(postId, "" + millisecondsPerPage, "" + millisecondsCurrentTime, lastTime);
    }

    private void getReplayReactionAfterSeeking(int millisecondsCurrentTime, boolean isSyncComment) {
        if (isLive()) {
            return;
        }
        // Reactions reset the same replay comment state before asking for 50 ms of reactions from
        // the seek time.
        resetReplayComment();
        if (!isSyncComment) {
            getReplayReaction(postId, 50, millisecondsCurrentTime, "");
        }
    }

    public static boolean isLiveStream(LiveStreamFragment fragment) {
        return fragment.isLive();
    }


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

    private void handleCard(DataNewfeed data) {
        // Only card type 33 with a card body is accepted; anything else runs onNoCard on the next
        // pass of the root view's message queue.
        if (data == null || data.cardType != 33 || data.card == null) {
            Logger.d(TAG, "NULL CARD");
            mBinding.root.post(this::onNoCard);
            return;
        }
        cardLiveStream = new CardLiveStream();
        cardLiveStream.convert(data.card);
        ImageHelper.loadImage(getContext(), mBinding.imagePlayerThumb, cardLiveStream.dataVideo.thumb);
        // A missing extension counts as a replay; only liveStream == 1 means live.
        isLive = (cardLiveStream.extension != null && cardLiveStream.extension.liveStream == 1);
        if (cardLiveStream.mUser != null) {
            ownerId = cardLiveStream.mUser.id;
            ownerName = cardLiveStream.mUser.fullname;
            // Owner options are requested only when the card names a user, since they need the
            // owner id.
            getContentOptions(postId, ownerId);
        }

        // Logged-in users wait for the page role result, while guests start playback at once as
        // non-owners and are marked initialised here; with no preferences nothing starts.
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

    private void handleFriendsJoinedGame(StateData<JoinedFriendResponse> stateDataJoinedFriend) {
        switch (stateDataJoinedFriend.getStatus()) {
            case SUCCESS:
                if (stateDataJoinedFriend.getData() != null) {

                    JoinedFriendResponse data = stateDataJoinedFriend.getData();
                    // The producer feeds the comment queue shared with the consumer; once the pool
                    // is shut down the joined-friend data is dropped.
                    LiveCommentProducer liveCommentProducer = new LiveCommentProducer(postId,
                            liveCommentBlockingQueue,
                            data,
                            3);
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

    private void handleGetGameData(GameData data) {
        if (data == null)
            return;
        PopupData popupData = data.getPopupData();

        if (popupData == null) {
            return;
        }
        // A popup is shown only when it carries poll options.
        if (popupData.getPollOptions() == null) {
            return;
        }
        this.showHappeningGamePopUp(data, popupData.getPollType());
    }

    private void handleGetGameEndData(GameEndData data) {
        if (data == null) return;
        this.showEndGamePopup(data, data.getPoolType());
    }

    private void handleGetListPopupGame(StateData<List<GameInfo>> stateData) {
        switch (stateData.getStatus()) {
            case LOADING:
                isLoadingGetListPopupGame = true;
                break;
            case SUCCESS:
                isLoadingGetListPopupGame = false;
                List<GameInfo> gameInfoList = stateData.getData();

                // An empty or missing list hides the whole game area and marks the list as fully
                // loaded, so no further pages are asked for.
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
                // Each successful page replaces the adapter contents rather than appending to
                // them.
                mPopUpGameAdapter.clearData();
                mPopUpGameAdapter.setData(gameInfoList);
                mBinding.btnShowPopupGame.setNumGame(mPopUpGameAdapter.getGameAvailable());
                // In a replay the popup is made invisible and collapsed into the show-game button
                // instead of opening.
                if (!isLive()) {
                    mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.INVISIBLE);
                    hidePopupGame();
                }
                break;
            case ERROR:
                // An error clears both loading flags so a later request is not blocked.
                isLoadingGetListPopupGame = false;
                isLoadMoreGetListPopupGame = false;
                break;
        }
    }

}
