package com.elvator.lotus.view.fragment.livestream;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;
import com.elvator.lotus.model.entity.livestream.reaction.Reaction;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.ReactionButton;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.livestream.LiveCommentProducer;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.TagUserAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback, LiveControllerView.Callback,
        LivePlayerStateListener, LiveCommentConsumer.OnNewLiveCommentListener, NewListStickerFragment.StickerItemClickListener, LiveStreamCommentAdapter.OnLiveStreamCommentListener, LiveStreamGiftBottomSheetFragment.OnSentGiftListener, LiveStreamProfileBottomSheet.OnClickProfileOptionListener, DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {

    private FragmentLivestreamBinding mBinding;
    private LiveStreamViewModel mViewModel;
    private CardLiveStream cardLiveStream;

    private Map<Integer, String> popupMap;
    private boolean hasOneComment;

    private int mUserRole;

    private LinearLayoutManager mLayoutManager;
    private boolean isLandscape;
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;


    private BlockingQueue<Object> liveCommentBlockingQueue;
    private List<Object> liveCommentList;
    private ExecutorService liveCommentPool;

    private long currentProgress;
    private long videoDuration;

    private String postId;
    private String ownerId;
    private String ownerName;

    private boolean isLive;
    private boolean isGiftNotificationEnabled;
    private ConcurrentHashMap<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap;

    private boolean senDurLive;

    private TagUserAdapter mTagUserAdapter;

    private void initTagUserAdapter() {
        initMentionAdapter();
        mTagUserAdapter = new TagUserAdapter(getContext());
        mTagUserAdapter.setOnClickEvent(new TagUserAdapter.OnClickEvent() {
            @Override
            public void OnClickUser(SearchUser user) {
                mBinding.footerTagUser.getRoot().setVisibility(View.GONE);
                mBinding.footerComment.edtComment.showUserList(user, -1);
            }
        });
        mBinding.footerTagUser.recycleTagUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.footerTagUser.recycleTagUser.setAdapter(mTagUserAdapter);
    }


    private void initUI() {

        initReactionUI();

        mViewModel.getArmorialList();

        initAnimation();

        initListener();

        initTagUserAdapter();

        initGameAdapter();

        load();

        mBinding.liveStreamInfo.getRoot().setVisibility(View.INVISIBLE);
        // The info panel starts hidden and is moved up by twice its measured height. Later code
        // treats translationY == 0 as the fully shown position. If measuring has not happened yet,
        // the measured height is 0 and the panel does not move.
        mBinding.liveStreamInfo.getRoot().setTranslationY(-(mBinding.liveStreamInfo.getRoot().getMeasuredHeight() * 2));

    }

    private void initUILiveStreamInfo() {


        mBinding.liveStreamInfo.tvUserName.setText(cardLiveStream.mUser.fullname);

        ImageHelper.loadImageAvatar(getContext(), mBinding.liveStreamInfo.imgAvartar, cardLiveStream.mUser.avatar);


        // The tick is shown for any liveStream value other than 0. Only 1 counts as streaming, and
        // 2 sets the pause state below.
        mBinding.liveStreamInfo.imgTickStatus.setVisibility(cardLiveStream.extension.liveStream == 0 ? View.GONE : View.VISIBLE);

        ImageHelper.loadImageAvatar(getContext(), mBinding.liveController.getOwnerAvatarView(), cardLiveStream.mUser.avatar);

        boolean isLiveStream = cardLiveStream.extension.liveStream == 1;

        // A final copy for use inside the anonymous callback below.
        boolean iStreaming = isLiveStream;

        String date = isLiveStream ? getString(R.string.live_streaming) : DateTimeHelper.convertTimeStampToTimeAgo(cardLiveStream.mCard.cardInfo.createdAt);

        String status = getString(R.string.live_stream_info, date, cardLiveStream.mCard.title);

        mBinding.liveStreamInfo.tvContent.setContent(status, 2);

        mBinding.liveStreamInfo.tvContent.setOnClickEvent(new ExpandableSpanTextView.OnClickEvent() {
            @Override
            public void OnClickShowMore() {
                if (isFragmentLandscape(LiveStreamFragment.this)) {
                    return;
                }
                // The info dialog opens only when the panel is fully in place (translationY 0) and
                // marked as showing, so taps during the slide animation do nothing. Landscape mode
                // is excluded above.
                if (getBinding(LiveStreamFragment.this).liveStreamInfo.getRoot().getTranslationY() == 0 && isLayoutLiveStreamInfoShowing(LiveStreamFragment.this)) {
                    openLiveStreamInfoDialog(LiveStreamFragment.this);
                }

            }

            @Override
            public void OnCreatedSpannableString(SpannableString spannable) {
                int color = iStreaming ? ContextCompat.getColor(getActivity(), R.color.text_is_playing) : ContextCompat.getColor(getActivity(), R.color.text_user_create);
                // Colors only the leading date or status text. This relies on the live_stream_info
                // string starting with that argument.
                spannable.setSpan(new ForegroundColorSpan(color), 0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mBinding.liveStreamInfo.tvContent.setText(spannable);


            }
        });

        if (isLive()) {
            // In live mode the chat and GIF buttons are shown again only while the input is not
            // focused, so they stay hidden during typing.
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

        mBinding.liveController.setPauseStatus(cardLiveStream.mCard.extension.liveStream == 2);
    }

    private void initViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes. Every
        // observer below is tied to this fragment's lifecycle.
        mViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        mViewModel.setAppManage(appManager);
        mViewModel.setPreferenceUtil(preferenceUtil);
        mViewModel.setRepository(repository);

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

        // setAppManage is called a second time with the same appManager, after the observers have
        // been attached.
        mViewModel.setAppManage(appManager);
        mViewModel.setPoolModule(poolModule);
    }


    private boolean isLive() {
        return isLive;
    }

    public static int getUserRole(LiveStreamFragment livestreamFragment) {
        return livestreamFragment.mUserRole;
    }

    public static void callHidePopupGame(LiveStreamFragment livestreamFragment) {
        livestreamFragment.hidePopupGame();
    }

    public static String getOwnerId(LiveStreamFragment live) {
        return live.ownerId;
    }

    private void animateHidePopupGameX(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setX((Float) animation.getAnimatedValue());
    }

    private void animateHidePopupGameY(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setY((Float) animation.getAnimatedValue());
    }

    /**
     * The animator supplies the new absolute width in pixels, not a difference. requestLayout is
     * needed for the changed LayoutParams to take effect.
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
     * Clears any forced orientation so the activity follows the device again.
     */
    private void resetRequestedOrientation() { //meaning to follow system setting
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void sendFollowAction(boolean isFollow, String idFollow) {
        // Stays empty when no user is stored, so the id built below never contains "null".
        String userId = "";
        if (BaseStorage.getInstance().user != null) {
            userId = BaseStorage.getInstance().user.id;
        }
        // The temporary id is the current time in milliseconds followed by the user id. The same
        // id is given to both the follow action and the pool action so the two can be matched.
        // With no stored user the id is just the timestamp.
        String temporaryId = System.currentTimeMillis() + userId;

        InsertFollow followAction = new InsertFollow();
        // The same action type, 2, is passed to poolModule.addAction below. The two must stay in
        // step.
        followAction.setActionType(2);
        followAction.setStatusFollow(isFollow ? 1 : 0);
        followAction.setTemporaryId(temporaryId);
        followAction.setOwnerId(idFollow);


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

    private void showPostNotFound() {
        Toast.makeText(mBinding.getRoot().getContext(), getResources().getString(R.string.post_not_found), Toast.LENGTH_SHORT).show();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void reactWith(Reaction vote) {
        mBinding.layoutReaction.react(vote.getId());
    }

    /**
     * Appends the comments in bulk and jumps to the newest one. If the comment list was never
     * created this does nothing at all. Each step checks its own null target, so this also works
     * after the view binding is gone.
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
     * Gives the local comment the server's comment id and the gift, and clears the failed flag so
     * the row stops showing as failed. A null item is ignored.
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
     * Marks the local gift comment as failed so the adapter can show its failed state. A null item
     * is ignored.
     */
    private void onGiftFailed(ListCommentResponse.CommentItemResponse itemResponse) {
        if (itemResponse != null) {
            itemResponse.setUploadFailed(true);
            if (mLiveStreamCommentAdapter != null) {
                mLiveStreamCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    private void hideGamePopUpFor(int type) {
        // The guess-game view is hidden when the map is null, empty, or holds no entry for this
        // type.
        if (popupMap != null && (popupMap.size() == 0 || !popupMap.containsKey(type))) {
            mBinding.frGuessGame.setVisibility(View.GONE);
        } else if (popupMap == null) {
            mBinding.frGuessGame.setVisibility(View.GONE);
        }
    }

    private void hidePopUpIfEmpty() {
        // The container is hidden when no popup is left, or when the only popup left is under key
        // 4. A null map also hides it.
        if (popupMap != null && (popupMap.size() == 0 || popupMap.size() == 1 && popupMap.containsKey(4))) {
            mBinding.container.setVisibility(View.GONE);
        } else if (popupMap == null) {
            mBinding.container.setVisibility(View.GONE);
        }
    }

    private void scrollToLastComment(View v) {
        if (liveCommentList.size() > 0) {
            mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
        }
    }

    /**
     * A comment made only of whitespace is trimmed to empty and not sent.
     */
    private void sendCommentIfNotEmpty(View v) {
        String comment = mBinding.footerComment.edtComment.getText().toString().trim();
        if (!TextUtils.isEmpty(comment)) {
            sendComment();
        }
    }

    /**
     * The request is made only when both the post id and the stored user id are non-empty.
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
     * The suggestion producer runs only while there are no comments yet. It is never submitted to
     * a pool that is null or shut down, because execute on a shut-down executor would reject the
     * task.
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
     * A null value counts as enabled, so gift notifications are on unless they are explicitly
     * turned off.
     */
    private void setGiftNotificationEnabled(Boolean value) {
        if (value != null) {
            isGiftNotificationEnabled = value;
            return;
        }
        isGiftNotificationEnabled = true;
    }

    private void closeOnEndButtonClick(View view) {
        getActivity().finish();
    }

    private void closeOnCloseIconClick(View view) {
        getActivity().finish();
    }

    private void sendReactionAndTrack(String reaction, int currentTime) {
        mViewModel.sendReaction(postId, reaction, currentTime, isLive(), currentProgress / 1000);

        like();
        trackingReaction();
    }

    private void onReactionViewClick(View view) {
        if (view instanceof ReactionButton) {
            // Plays the reaction on screen first. The host listener is told only when the fragment
            // sits inside an IHubActivity that has a listener.
            mBinding.layoutReaction.tym(((ReactionButton) view).getReactionId());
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

    private void notifyCommentAdapterChanged() {
        mLiveStreamCommentAdapter.notifyDataSetChanged();
    }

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


    private void animateShowPopupGameX(ValueAnimator animation) {
        mBinding.layoutPopupGameLiveStream.getRoot().setX((Float) animation.getAnimatedValue());
    }

    private void hideNavigationBarAfterProblemReport() {
        hideNavigationBar(isLandscape);
    }

    private void hideNavigationBarAfterReport() {
        hideNavigationBar(isLandscape);
    }

    private void hideNavigationBarAfterUserReport() {
        hideNavigationBar(isLandscape);
    }

    private void updateTimeValues(int duration, int position) {
        // Both the duration and the position are in milliseconds. sendReactionAndTrack divides
        // currentProgress by 1000 before sending.
        videoDuration = duration; // milliseconds
        currentProgress = position;

        if (isLive()) {
            // createdAt is in seconds and is scaled to milliseconds. During a live stream the
            // controller shows the time elapsed since the card was created, with a total of 0, and
            // ignores player position.
            mBinding.liveController.updateTime(System.currentTimeMillis() - (cardLiveStream.mCard.cardInfo.createdAt * 1000L), 0);
        } else {
            mBinding.liveController.updateTime(currentProgress, videoDuration);
            // The duration is reported once, in whole seconds (for example 125400 ms becomes 125).
            // The flag is cleared only after a listener received it, so a missing listener leaves
            // it set for the next update.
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
     * Replay comments are grouped by playback position, keyed as the position turned into a
     * String, so position 42 looks up "42". A bucket is removed once shown, so seeking back to the
     * same position never adds those comments twice.
     */
    private void showReplayComments(int position) {

        List<ListCommentResponse.CommentItemResponse> commentItemResponse = replayCommentMap.get(position + "");
        if (commentItemResponse != null && commentItemResponse.size() > 0) {
            replayCommentMap.remove(position + "");
            int currentSize = liveCommentList.size();
            liveCommentList.addAll(commentItemResponse);
            // Notifies only the inserted range. This has to follow addAll so the adapter sees the
            // new size starting at currentSize.
            mLiveStreamCommentAdapter.notifyItemRangeInserted(currentSize, commentItemResponse.size());

            if (mLayoutManager != null) {
                // Counts how far the list would reach if the newly added rows were visible. With
                // 10 rows shown (last visible index 9) and 3 new comments, this is 9 + 3 + 1 = 13.
                int visibleItemNumber = mLayoutManager.findLastVisibleItemPosition() + commentItemResponse.size() + 1;
                int whole = liveCommentList.size();
                int newCommentsCount = commentItemResponse.size();
                // The whole list is 13 rows here, so 13 >= 13 - 3 holds and the list scrolls to
                // the end. If the user has scrolled further back, the list stays put and the "new
                // comment" marker is shown.
                if (visibleItemNumber >= whole - newCommentsCount) {
                    mBinding.showNewComment.setVisibility(View.GONE);
                    mBinding.commentList.smoothScrollToPosition(liveCommentList.size() - 1);
                } else {
                    mBinding.showNewComment.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
