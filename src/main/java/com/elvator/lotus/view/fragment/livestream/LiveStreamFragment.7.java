package com.elvator.lotus.view.fragment.livestream;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.ui.extension.ContentData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.message.PlayLiveVideoMessage;
import com.elvator.lotus.model.entity.livestream.LSStatusResult;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.livestream.reaction.icon.LSReactionIcon;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.ReactionButton;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.PopUpGameAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogLiveStreamInfo;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class LiveStreamFragment extends BaseFragment
        implements PlayerManager.Callback, LiveControllerView.Callback,
        LivePlayerStateListener, LiveCommentConsumer.OnNewLiveCommentListener,
        NewListStickerFragment.StickerItemClickListener, LiveStreamCommentAdapter.OnLiveStreamCommentListener,
        LiveStreamGiftBottomSheetFragment.OnSentGiftListener, LiveStreamProfileBottomSheet.OnClickProfileOptionListener,
        DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {

    private AudioPlayerConfig audioPlayerConfig;

    private LiveStreamViewModel mViewModel;

    private PopUpGameAdapter mPopUpGameAdapter;

    private FragmentLivestreamBinding mBinding;

    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;

    private PlayerManager playerManager;

    private PlayLiveVideoMessage message;

    private CardLiveStream cardLiveStream;

    private View.OnClickListener reactionClickListener;
    private DialogLiveStreamInfo mDialogLiveStreamInfo;
    private AudioManager audioManager;
    private boolean liked = false, isLandscape;
    private String userId;
    private String postId;
    private boolean isLive;

    private List<Object> liveCommentList;
    private String replayCommentAfterCursor;
    private int replayCommentTimeAfterCursor;
    private boolean replayCommentHasAfter;

    private ConcurrentHashMap<String, List<ListCommentResponse.CommentItemResponse>> replayCommentMap;
    private String replayReactionAfterCursor;
    private ConcurrentHashMap<String, LSReactionResult> replayReactionMap;
    private boolean reactionAvailable;
    private String ownerId, providerLogging, boost;
    private ArrayList<String> notiUsers;
    private long currentProgress;
    public boolean canReconnectSocket;

    /**
     * Liking requires a logged-in user; otherwise a toast is shown and nothing else happens.
     */
    private void like() {
        if (!preferenceUtil.getLoginSuccess()) {
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }

        // The request gets the previous liked state. With an empty post id the request is skipped,
        // but tracking still runs.
        if (!postId.isEmpty()) {
            createLike(postId, liked);
        }
        if (!liked) {
            sendTrackingLikePost();
            liked = true;
        } else {
            sendTrackingUnLikePost();
        }
    }

    /**
     * Without a connection, the stream and game are not initialized and the controller shows the
     * offline state.
     */
    private void load() {
        if (BaseHelper.isInternetOn(getContext())) {
            initLiveStream();
            initActionGuessGame();
            mBinding.liveController.networkAvailable(true);
        } else {
            mBinding.liveController.hide();
            mBinding.liveController.networkAvailable(false);
        }
    }

    private void loadReactionComponents(List<LSReactionIcon> reactionIcons) {
        // Reactions count as available only when the list is non-null and non-empty.
        reactionAvailable = reactionIcons != null && reactionIcons.size() > 0;
        userId = preferenceUtil.getUserIdKinghub();
        int size = this.getResources().getDimensionPixelSize(R.dimen.size_30);
        mBinding.layoutReaction.setCallback((armorialId, resId) -> handleReactionCallback(armorialId, resId));
        reactionClickListener = view -> handleReactionClick(view);
        // Palette from which each reaction's color is picked at random.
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
                Glide.with(getContext())
                        .asBitmap()
                        .override(size)
                        .addListener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false leaves failure handling to Glide's normal target
                                // behavior.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // An icon is added to the reaction layout only after its bitmap
                                // has loaded, with a color picked at random from the palette. An
                                // icon that fails to load gets no entry in the layout, although
                                // its button is still added below.
                                LiveStreamFragment.accessBinding(LiveStreamFragment.this).layoutReaction.addReaction(
                                        reactionIcon.getArmorialId(),
                                        resource,
                                        Color.parseColor(colors[random.nextInt(colors.length)])
                                );
                                // Returning false lets Glide go on and deliver the bitmap into the
                                // button as well.
                                return false;
                            }
                        })
                        .load(reactionIcon.getArmorialUrl()).into(reactionButton);
                mBinding.footerComment.reactionContainer.addView(reactionButton, layoutParams);
            }
        }

        // The avatar load uses submit() with no view target, so the bitmap reaches the layout only
        // through this listener.
        Glide.with(getContext())
                .asBitmap()
                .override(size)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // Without a bitmap the layout keeps its current avatar.
                        if (resource != null)
                            LiveStreamFragment.accessBinding(LiveStreamFragment.this).layoutReaction.setAvatar(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Logger.d(LiveStreamFragment.accessTag(LiveStreamFragment.this), "Load avatar failed");
                        return false;
                    }
                })
                .load(preferenceUtil.getAvatarUserKinghub())
                .submit();
    }

    private void loadReplayReactions() {
        // Replay reactions are fetched only for a stream that is not live.
        if (!isLive()) {
            // -1 means no position has been captured yet. In that case the position is read from
            // the FEED player once, or falls back to 0 when there is no player. Any other value is
            // reused as it is.
            if (currentProgress == -1) {
                if (null != playerManager) {
                    currentProgress = playerManager.getCurrentPosition(PlayerTags.FEED);
                } else {
                    currentProgress = 0;
                }
            }
            // Position is converted from milliseconds to seconds before the request, so 125000 ms
            // becomes 125. Integer division drops the fraction, so 125999 ms also becomes 125.
            getReplayReaction(postId, 50L, (currentProgress) / 1000, "");
        }
    }

    private void playLiveStream() {
        if (cardLiveStream == null) return;
        if (getBaseActivity() != null) {
            getBaseActivity().setPostId(((BaseFeed) cardLiveStream).id);
            getBaseActivity().setVideoId(cardLiveStream.getVideoId());
            getBaseActivity().setPageId(Data.PageId.LIVE_STREAM.getStrPageId());
        }
        message = createMessage(cardLiveStream);
        // For a live stream the view count in the message is set to "1" before playback starts.
        // This happens only when a message exists.
        if (isLive && message != null) {
            message.viewCount.set("1");
        }
        // A card that cannot be turned into a message is reported as unplayable and the screen is
        // closed. Nothing after this point runs, so the player never gets a source.
        if (message == null) {
            Toast.makeText(mBinding.root.getContext(), getResources().getString(R.string.live_stream_unplayable), Toast.LENGTH_SHORT).show();
            backPress();
            return;
        }

        playerManager.setViewParent(PlayerTags.FEED, mBinding.frameLivePlayer);
        // When the source matches the one already loaded, it is set again with the other flag set
        // and playback resumes. A different source is set and started with play() instead.
        if (!playerManager.isNewMediaSource(PlayerTags.FEED, message.source)) {
            playerManager.setMediaSource(PlayerTags.FEED, this.message, true, false, mBinding.frameLivePlayer);
            playerManager.resume(PlayerTags.FEED);
        } else {
            playerManager.setMediaSource(PlayerTags.FEED, this.message, false, false, mBinding.frameLivePlayer);
            playerManager.play(PlayerTags.FEED);
        }

        mBinding.liveController.setLive(cardLiveStream.extension.liveStream == 1);
        // totalView is text from the card. If it is not a valid integer, the viewer count on the
        // controller is left as it was and playback continues.
        try {
            int totalView = Integer.parseInt(cardLiveStream.dataVideo.totalView);
            mBinding.liveController.setViewerCount(totalView);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The stored mute flag is applied to the player volume, written back, and pushed to the
        // controller and audio focus. This keeps all of them in agreement with audioPlayerConfig.
        boolean isMute = audioPlayerConfig.isMute.get();
        playerManager.setVolumePlayer(PlayerTags.FEED, isMute ? 0f : 1f);

        audioPlayerConfig.isMute.set(isMute);
        setMute(isMute);
        setVolumeBackGround(isMute);
    }

    /**
     * The comment list and info UI are set up before playback starts. Live streams open the
     * comment input, pinned comment, reactions and mini games. Otherwise a cover is shown over the
     * footer.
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
            mBinding.footerCommentCover.setOnClickListener(view -> handleFooterCommentCoverClick(view));
        }
        // The game adapter receives the card only when both exist.
        if (null != mPopUpGameAdapter && null != cardLiveStream) {
            mPopUpGameAdapter.setCardLiveStream(cardLiveStream);
        }
    }

    private void requestOrientation(boolean isLandscape) {
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * New maps replace the old ones instead of clearing them. The adapter is notified only if the
     * list actually had items.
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
     * Builds the comment as HTML. Mentions and hashtags become links, and user text is
     * HTML-escaped before it is inserted.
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
                        // A missing user id becomes "" so the format never receives null.
                        String encodedUserId = TextUtils.htmlEncode(userId == null ? "" : userId);
                        String controlTag = String.format("<a href=\"viva.kinghub://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>"
                                , encodedUserId, encodedUserId, Html.escapeHtml(st.getText() == null ? "" : st.getText()));
                        conTent += controlTag;
                        // Mentioned user ids are collected only when the notiUsers list exists.
                        if (notiUsers != null)
                            notiUsers.add(st.getUserID());
                    } else if (ContentData.Type.HASH_TAG.equals(st.getType())) {
                        String hashtag = String.format("<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>"
                                , TextUtils.htmlEncode(st.getUserID() == null ? "" : st.getUserID()),
                                Html.escapeHtml(st.getText() == null ? "" : st.getText()));
                        conTent += hashtag;
                    } else if (ContentData.Type.TEXT.equals(st.getType())) {
                        String comment = Html.escapeHtml(st.getText());
                        conTent += comment;
                    } else {
                        String comment = st.getText();
                        if (!TextUtils.isEmpty(comment)) {
                            List<String> lstHashtag = BaseHelper.getHashTags(comment);
                            // Escaping happens before the hashtag replacement, so each tag is
                            // escaped too and still matches the escaped text.
                            comment = Html.escapeHtml(comment);
                            if (lstHashtag != null && lstHashtag.size() > 0) {
                                for (String s : lstHashtag) {
                                    String tag = Html.escapeHtml(s);
                                    // Hashtags found in free text are linked with an empty id.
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
            // Without an extension, the raw text is trimmed and escaped.
            conTent = mBinding.footerComment.edtComment.getText().toString().trim();
            conTent = Html.escapeHtml(conTent);
        }
        // Newlines are turned into HTML line breaks. Content that is empty after this is not sent.
        String content = conTent.replaceAll("\n", "<br>");
        if (content.isEmpty()) {
            return;
        }
        // No comment is posted without a post id.
        if (!TextUtils.isEmpty(postId)) {
            convertCommentToRichData(content, new ArrayList<>());
        }
    }

    /**
     * Tracking needs both the module and the comment. The video id becomes "" when the card has no
     * video data.
     */
    private void sendCommentTracking(ListCommentResponse.CommentItemResponse comment) {
        if (trackingModule == null || comment == null) return;
        String commentId = comment.getCommentID();
        String videoId = cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.id : "";
        // Boost is sent as JSON, or "" when absent.
        String commentBoost = comment.boost == null ? "" : new Gson().toJson(comment.boost);
        trackingModule.trackingCommentPost(
                postId,
                "33",
                commentId, videoId, comment.provider + "", commentBoost, 1, ownerId
        );
    }

    /**
     * A missing owner is sent as "". The page is reported as the post detail page.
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

    private void setMute(boolean isMute) {
        playerManager.setVolumePlayer(PlayerTags.FEED, isMute ? 0f : 1f);
        setVolumeBackGround(isMute);
        mBinding.liveController.setMute(isMute);
    }

    /**
     * Muting abandons audio focus, and unmuting requests transient focus. Either way this fragment
     * is registered as the focus change listener.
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
     * Any open info dialog is dismissed first so that only one is shown at a time.
     */
    private void showDialogLiveStreamInfo() {
        if (mDialogLiveStreamInfo != null)
            mDialogLiveStreamInfo.dismiss();
        mDialogLiveStreamInfo = DialogLiveStreamInfo.newInstance(cardLiveStream);
        mDialogLiveStreamInfo.setOnClickEvent(new DialogLiveStreamInfo.OnClickEvent() {
            @Override
            public void clickExtension(int pos, Status status, Extension extension) {
                // Dismissed before a link opens. A status with no link only closes the dialog.
                LiveStreamFragment.accessDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (status != null && status.getLink() != null)
                        Helper.showPopupWebview(activity, status.getLink());
                }
            }

            @Override
            public void onClickUser(String id) {
                LiveStreamFragment.accessDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
            }

            @Override
            public void onFollowUser(boolean isFollow, String id) {
                LiveStreamFragment.accessViewModel(LiveStreamFragment.this).followUser(isFollow, id);
            }

            @Override
            public void onGotoProfile(String id) {
                LiveStreamFragment.accessDialogLiveStreamInfo(LiveStreamFragment.this).dismiss();
            }
        });
        mDialogLiveStreamInfo.show(getFragmentManager(), "");
    }

    /**
     * The game web view is hidden before the end data is requested. showGameResult requests the
     * same data without hiding it.
     */
    private void showEndGame(GameInfo gameInfo) {
        hideWebViewGame();
        // call result
        mViewModel.getGameEndData(gameInfo.getPopupId());
    }

    private void showGameResult(GameInfo gameInfo) {
        mViewModel.getGameEndData(gameInfo.getPopupId());

    }

    /**
     * Static accessors let the anonymous listeners and other classes reach private members of a
     * given fragment instance.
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

}
