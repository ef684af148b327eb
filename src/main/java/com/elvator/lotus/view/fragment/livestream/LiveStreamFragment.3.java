package com.elvator.lotus.view.fragment.livestream;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.ui.OnSwipeTouchListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSLikeComment;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentExtension;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResult;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayPrevComment;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResult;
import com.elvator.lotus.model.entity.livestream.reaction.Reaction;
import com.elvator.lotus.model.entity.page.PageData;
import com.elvator.lotus.model.entity.page.PageResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.TagUserAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback, LiveControllerView.Callback, LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener, NewListStickerFragment.StickerItemClickListener,
        LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener, LiveStreamProfileBottomSheet.OnClickProfileOptionListener
        , DialogShareContent.ShareContentEvent
        , AudioManager.OnAudioFocusChangeListener {

    /**
     * Outcomes passed to showMessageToast after a gift or donation attempt.
     */
    public enum Message {
        NOT_ENOUGH_TOKEN,
        DONATE_SUCCESS,
        DONATE_FAILED
    }

    //Data Storage
    private Map<String, ListCommentResponse.CommentItemResponse> pendingComment;
    /**
     * Upper bound, in seconds, on the wait before the next replay comment fetch.
     */
    private int DELTA_TIME_REPLAY_COMMENT_DEFAULT;
    private CardLiveStream cardLiveStream;
    private LiveStreamGiftBottomSheetFragment giftBottomSheetFragment;
    private boolean isLive;
    private FragmentLivestreamBinding mBinding;
    private TagUserAdapter mTagUserAdapter;
    private PlayerManager playerManager;
    private String postId;
    private String boost;
    private String providerLogging;
    private String replayCommentAfterCursor;
    private int replayCommentTimeAfterCursor;
    private int deltaTimeNextReplayComment;
    private boolean replayCommentHasAfter;
    private long replayReactionTimeAfterCursor;
    private boolean replayReactionHasAfter;
    private boolean reactionAvailable;
    private boolean isLoadingComment;
    private int mUserRole;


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
                // Both the SUCCESS and LOADING paths leave isLoadingComment true.
                isLoadingComment = true;
                break;
        }
    }

    private List<Object> liveCommentList;
    private BlockingQueue<Object> liveCommentBlockingQueue;
    private LiveCommentConsumer liveCommentConsumer;
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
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
                                    // After new comments are appended, the list scrolls to the
                                    // newest, last item.
                                    if (liveCommentList.size() > 0)
                                        mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
                                }
                            }
                        }

                        // A new consumer thread is started on every SUCCESS while liveCommentList
                        // exists. Repeated successes start more consumers on the same queue.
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
    private ConcurrentHashMap<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap;

    private void handleLiveStatus(String admin) {
        // The live badge shows only while live and when the given admin id equals ownerId. A null
        // admin always hides it.
        boolean visible = isLive() && admin != null && admin.equals(ownerId);
        mBinding.footerPinComment.liveStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    private void handlePageRoleResponse(StateData<PageResponse> pageResponse) {
        switch (pageResponse.getStatus()) {
            case SUCCESS:
                PageResponse response = pageResponse.getData();
                if (response != null && response.getResult() != null) {
                    List<PageData> data = response.getResult().getData();
                    // Only the first page entry decides the role. An empty list or a null first
                    // entry sets mUserRole to -1, and the stream still starts.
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
                    // A missing result leaves mUserRole unchanged and exits the switch, so
                    // processLiveStream is never called and isInitLiveStreamSuccess stays false.
                    break;
                }
                // The stream starts only after the role is settled, so any role-dependent setup in
                // processLiveStream sees the value from this response.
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

    private void handleReactionResult(LSReactionResult result) {
        if (reactionAvailable) {
            List<Reaction> data = result.getData();
            // Shuffling reorders the server's list in place, so mixed reaction types appear
            // interleaved instead of grouped by type.
            Collections.shuffle(data);
            for (Reaction reaction : data) {
                // One post per counted reaction, so a count of 5 queues five separate showReaction
                // calls on the root view's message queue.
                for (int i = 0; i < reaction.getCount(); i++) {
                    mBinding.root.post(() -> {
                        showReaction(reaction);
                    });
                }
            }
        }
    }
    private ConcurrentHashMap<String, LSReactionResult> replayReactionMap;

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
                        // Times here are whole seconds, since the player position in milliseconds
                        // is divided by 1000. When the next batch's cursor time is already behind
                        // playback, the next batch is fetched right away, using the cursor still
                        // stored from the previous response. replayCommentAfterCursor is only
                        // overwritten after this branch.
                        if (replayCommentTimeAfterCursor < currentTime) {
                            deltaTimeNextReplayComment = DELTA_TIME_REPLAY_COMMENT_DEFAULT;
                            if (replayCommentHasAfter) {
                                getReplayComment(postId, 50, 0, replayCommentAfterCursor, false);
                            }
                        }
                        else {
                            // The next fetch waits until the cursor time, but never longer than
                            // the default delta. For example, a cursor at 130 s, playback at 100 s
                            // and a default of 20 give 20. A cursor at 110 s gives 10.
                            deltaTimeNextReplayComment = Math.min(DELTA_TIME_REPLAY_COMMENT_DEFAULT, replayCommentTimeAfterCursor - currentTime);
                        }
                        replayCommentAfterCursor = result.getAfterCursor();

                        LSReplayCommentExtension extension = result.getExtension();
                        if (extension != null) {
                            LSReplayPrevComment loadPrev = extension.getLoadPrev();
                            if (loadPrev != null) {
                                List data = loadPrev.getData();
                                if (data != null && data.size() > 0) {
                                    if (getActivity() != null) {
                                        // Posted to the UI thread because this handler may run off
                                        // the main thread; a detached fragment drops the previous
                                        // comments.
                                        getActivity().runOnUiThread(() -> {
                                            showReplayPrevComments(data);
                                        });
                                    }
                                }
                            }
                        }

                        Map<String, List<ListCommentResponse.CommentItemResponse>> replayMap = result.getReplayCommentMap();
                        if (replayCommentMap != null) {
                            // The map is keyed by string and merged with putAll, so a later batch
                            // replaces an earlier batch's list under the same key rather than
                            // appending to it.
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

    private String replayReactionAfterCursor;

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
    private void handleReportLiveStream(StateData<LSContentOptionResponse> stateReportContent) {
        switch (stateReportContent.getStatus()) {
            case SUCCESS:
                LSContentOptionResponse contentOptionResponse = stateReportContent.getData();
                if (contentOptionResponse != null) {
                    int reportType = contentOptionResponse.getReportType();
                    // Report type 53 gets the full success dialog; every other type gets a
                    // snackbar keyed by its type.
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


    private void handleSearchUser(StateData<List<SearchUser>> listStateData) {
        switch (listStateData.getStatus()) {
            case SUCCESS:
                // Suggestions are shown only while the comment text still contains "@", so a late
                // result after the tag was deleted is ignored.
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


    private String ownerId;
    private boolean hasOneComment;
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
                    // Each gift is charged at its bonus plus gift tokens times 1.1, and that
                    // amount comes off the locally cached token balance. For example, 10 bonus
                    // plus 90 gift gives 110.0 deducted. The balance is not refreshed from the
                    // server at this point.
                    BaseStorage.getInstance().tokenAvailable -= (lsGift.getTokenBonus() + lsGift.getTokenGift()) * 1.1;
                    // Tracking receives the same 1.1-scaled total that was just deducted, cast to
                    // float, so the logged spend matches the local deduction.
                    trackingSendGift((float) ((lsGift.getTokenBonus() + lsGift.getTokenGift()) * 1.1));
                    // Returning here when detached also skips the success toast and the sheet
                    // dismissal below. So a gift that succeeds after the fragment leaves its
                    // activity still deducts tokens but shows nothing.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> showGiftSentComment(failedData, lsGift));
                }
                // This runs even when the SUCCESS state has null data, so the toast shows success
                // although no tokens were deducted and no comment was shown.
                showMessageToast(Message.DONATE_SUCCESS);
                if (giftBottomSheetFragment != null)
                    giftBottomSheetFragment.dismiss();
                break;
            case ERROR:
                String error = lsGiftStateData.getErrorMsg();
                // On error the error message string is used as the key into pendingComment, so the
                // failed placeholder comment is only found when the message carries its temp id.
                // Otherwise failedData is null and showGiftFailedComment receives null.
                ListCommentResponse.CommentItemResponse failedData = pendingComment.get(error);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> showGiftFailedComment(failedData));
                showMessageToast(Message.DONATE_FAILED);
                if (giftBottomSheetFragment != null)
                    giftBottomSheetFragment.dismiss();
                break;
        }
    }
    //Init game
    private void initActionGuessGame(){
    }

    private void hideButtonMiniGame(){
        mBinding.btnShowPopupGame.setVisibility(View.VISIBLE);
        // An x of exactly 0 means the button sits at the left edge, so it slides off to the left.
        // Otherwise both the popup and the button are pushed past the right edge of layoutGame.
        boolean isGoneLeft = mBinding.btnShowPopupGame.getX() == 0;
        // This animation is started first and then replaced by the one in the branch below,
        // because a second animate() call on the same view cancels the running one.
        mBinding.btnShowPopupGame.animate().x(mBinding.layoutGame.getMeasuredWidth()-mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        if(isGoneLeft) {
            mBinding.btnShowPopupGame.animate().x(-mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        }else {
            mBinding.layoutPopupGameLiveStream.getRoot().setX(mBinding.layoutGame.getMeasuredWidth());
            mBinding.btnShowPopupGame.animate().x(mBinding.layoutGame.getMeasuredWidth() + mBinding.btnShowPopupGame.getMeasuredWidth()).setDuration(100).start();
        }

    }

    // Immersive full-screen flags: hide navigation and status bars, sticky
    private void hideNavigationBar(boolean hide) {
        if (hide && getActivity() != null) {
            // 5894 is the sum of the View.SYSTEM_UI_FLAG_* bits for layout stable, hide
            // navigation, fullscreen, layout fullscreen, layout hide navigation and immersive
            // sticky. Passing false leaves the current flags as they are.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private void hidePopupGame(){
        mBinding.layoutPopupGameLiveStream.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout via post so the popup's measured state is ready. An x of -1 is
                // the position set before triggering the hide.
                LiveStreamFragment.getBinding(LiveStreamFragment.this).layoutPopupGameLiveStream.getRoot().setX(-1);
                LiveStreamFragment.triggerHidePopupGame(LiveStreamFragment.this);
            }
        });
    }


    public Handler giftNoticeHandler;
    public Runnable giftNoticeHideTask;
    public boolean isGiftNoticeShowing = false;
    private void initActionSwipeGiftNotice() {
        mBinding.landscapeGiftNotice.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                LiveStreamFragment.getBinding(LiveStreamFragment.this).landscapeGiftNotice.setVisibility(View.GONE);
                // Cancelling the pending auto-hide and clearing the flag lets callShowGiftNotice
                // move straight on to the next notice. Without both, a stale hide task could run
                // against the next notice.
                if(giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                LiveStreamFragment.callShowGiftNotice(LiveStreamFragment.this);
            }
        });
        mBinding.verticalGiftNotice.getRoot().setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                LiveStreamFragment.getBinding(LiveStreamFragment.this).verticalGiftNotice.getRoot().setVisibility(View.GONE);
                if(giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                LiveStreamFragment.callShowGiftNotice(LiveStreamFragment.this);
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                LiveStreamFragment.getBinding(LiveStreamFragment.this).verticalGiftNotice.getRoot().setVisibility(View.GONE);
                if (giftNoticeHandler != null && giftNoticeHideTask != null) {
                    giftNoticeHandler.removeCallbacks(giftNoticeHideTask);
                    isGiftNoticeShowing = false;
                }
                LiveStreamFragment.callShowGiftNotice(LiveStreamFragment.this);
            }
        });
    }

    /**
     * Static accessor that gives outside code the fragment's repository field.
     */
    public static Repository getRepository2(LiveStreamFragment liveStreamFragment) {
        return liveStreamFragment.repository;
    }

    private boolean isInitLiveStreamSuccess;
}
