package com.elvator.lotus.view.fragment.livestream;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.zentalix.videomulti.core.Player;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.message.PlayLiveVideoMessage;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.livestream.LiveStreamBlockListener;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.PopUpGameAdapter;
import com.elvator.lotus.view.dialog.admin.AdministratorConfirmDialog;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Full-screen live player host: plays the stream, shows and posts live comments, handles gifts,
 * games, profile actions and audio focus. The host context must implement
 * OnLiveStreamFragmentListener, or onAttach throws.
 */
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
    private PlayerManager playerManager;

    private OnLiveStreamFragmentListener mListener;
    private FragmentLivestreamBinding mBinding;
    private LiveStreamViewModel mViewModel;
    private List<Object> liveCommentList;

    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    private CardLiveStream cardLiveStream;
    private AudioPlayerConfig audioPlayerConfig;
    private String postId;
    private boolean isLive;
    private Map<String, ListCommentResponse.CommentItemResponse> pendingComment;
    private ArrayList<String> notiUsers;
    public QuestionsFragment.ListenerQuestionChange questionChangeListener;
    private boolean isRestarting;
    private Map<Integer, String> popupMap;
    private PopUpGameAdapter mPopUpGameAdapter;
    private Handler handler;
    public String webViewGameUrl;
    private AdministratorConfirmDialog blockConfirmDialog;
    private PlayLiveVideoMessage message;

    /**
     * Stops the feed player and detaches its source so a later start begins from a fresh source;
     * isRestarting records that the stop was deliberate.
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

    @Override
    public void onClickUser(ListCommentResponse.User user) {
        // Tapping your own name does nothing; tapping anyone while logged out sends the user to
        // login instead of the profile options.
        String userId = user.getUserId();
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
            if (userId != null && !userId.equals(preferenceUtil.getUserIdKinghub())) {
                showProfileOption(user);
            }
        } else {
            showLoginScreen();
        }
    }

    @Override
    public void onClickProfileOption(String userId, String userName, int type) {
        BaseActivity baseActivity = getBaseActivity();
        // Option types come from LiveStreamProfileBottomSheet: 2 opens chat, 3 mentions the user
        // in the comment box, 4 asks to block, 5 reports.
        switch (type) {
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
                SearchUser user = new SearchUser();
                user.setFullName(userName);
                user.setId(userId);
                // The mention is inserted at the current end of the text, so a draft of 10
                // characters gets the tag at index 10.
                int length = mBinding.footerComment.edtComment.getText().toString().length();
                mBinding.footerComment.imgSend.setVisibility(View.VISIBLE);
                mBinding.footerComment.edtComment.requestFocus();
                mBinding.footerComment.edtComment.showUserList(user, length);
                Helper.showKeyboard(getActivity());
                break;
            case 4:
                String messageTitle = getResources().getString(R.string.live_stream_block_user_dialog_title);
                String message = String.format(getResources().getString(R.string.live_stream_block_user_dialog_desc), userName);
                String cancel = getResources().getString(R.string.live_stream_block_user_dialog_cancel);
                String accept = getResources().getString(R.string.live_stream_block_user_dialog_accept);
                blockConfirmDialog = new AdministratorConfirmDialog(getActivity(), messageTitle, message, accept, cancel);
                blockConfirmDialog.setDialogButtonClickListener(new AdministratorConfirmDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onAcceptButtonClick() {
                        // Blocking is deferred behind an undo snackbar; the block request is sent
                        // only when the snackbar is dismissed without undo. Offline, only a toast
                        // is shown.
                        if (BaseHelper.isInternetOn(getActivity()))
                            Helper.showCustomSnackbarBlockUser(getBinding(LiveStreamFragment.this).getRoot(), getActivity(), userId, new LiveStreamBlockListener() {
                                @Override
                                public void onDismiss(boolean isUndo) {
                                    if (!isUndo && getOptionsViewModel(LiveStreamFragment.this) != null)
                                        getOptionsViewModel(LiveStreamFragment.this).blockUserLiveStream(getPostId(LiveStreamFragment.this), userId, 54, true);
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
            case 5:
                showUserReportOption(userId);
                break;
        }
    }

    @Override
    public void onClickFollow(String userId, boolean isCheck) {
        // Follow clicks arriving before the comment list exists are dropped.
        if (liveCommentList == null) return;

        createFollow(isCheck, userId);
    }

    @Override
    public boolean onClickLike(boolean isLike, ListCommentResponse.CommentItemResponse comment) {
        // The like event is still reported to the host listener when logged out; the return value
        // tells the caller whether the like was really applied.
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
        return isLogin;
    }

    public void clickMuteVolume() {
        // Flips the shared mute flag and applies the new value, so two calls restore the original
        // state.
        audioPlayerConfig.isMute.set(!audioPlayerConfig.isMute.get());
        setMute(audioPlayerConfig.isMute.get());
    }

    public interface OnLiveStreamFragmentListener {
        void onShowFullScreenDialog(PlayerManager playerManager, int currentTime, String link, String dataLayout);

        void addChildFragmentToStack(String tagOfChildFragment);

        void removeChildFragmentFromStack(String tagOfChildFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnLiveStreamFragmentListener) {
            mListener = (OnLiveStreamFragmentListener) context;
        } else {
            // Fails fast at attach time rather than on the first callback that needs the host.
            throw new RuntimeException(context.toString() + " must implement OnTotalFragmentInteractionListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the overlay permission request
        if (requestCode == 12345) {
            if (Settings.canDrawOverlays(getContext())) {
                startHeadVideo();
            }
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Lifecycle.State state = getLifecycle().getCurrentState();

        // Transient losses mute too, and nothing unmutes on regain, so the user has to unmute by
        // hand. Focus changes while paused or stopped are ignored.
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) && state.isAtLeast(Lifecycle.State.RESUMED)) {
            // Mute when audio focus is lost while the fragment is in the foreground.
            audioPlayerConfig.isMute.set(true);
            setMute(true);
        }
    }



    public void changeStatusQuestion(String statusQuestion) {
        if (questionChangeListener != null) {
            questionChangeListener.changeStatusQuesion(statusQuestion);
        }
    }



    public PlayLiveVideoMessage createMessage(CardLiveStream liveStream) {
        // Returns null when the card has no playable link, so callers must null-check before
        // playing.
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
     * An empty text adds no text block, but a comment is still posted with an empty rich-media
     * list and the box is cleared.
     */
    public void convertCommentToRichData(String text, List<MediaUnitDesc> imageSelecteds) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            DataRichMedia commentText = new DataRichMedia();
            commentText.setContent(text);
            // Text blocks use content type 12 and type 2; stickers use content type 9.
            commentText.setContent_type(12);
            commentText.setIsTopMedia(0);
            commentText.setOrder(0);
            commentText.setParrentCommentTime(0L);
            commentText.setType(2);
            richMediaList.add(commentText);
        }
        // Pending mentions are attached only when there is at least one; addCommentToPool resets
        // them afterwards.
        if (notiUsers != null && notiUsers.size() > 0) {
            extension.setNotiUsers(notiUsers);
        }
        extension.setRichMediaList(richMediaList);

        addCommentToPool(extension, new ArrayList<>());
        mBinding.footerComment.edtComment.clear();
    }

    public void addCommentToPool(Extension extension, ArrayList<ImageAndVideoModel> datas) {
        // Without a player there is no stream position, so the comment is dropped silently.
        if (playerManager == null) return;
        // The live timestamp is the player position in whole seconds: 75400 ms becomes 75.
        long currentTime = playerManager.getCurrentPosition(PlayerTags.FEED) / 1000;
        // The temporary id is the current millisecond time followed by the user id; it keys
        // pendingComment and the upload job, letting the server reply replace the optimistic item.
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
                // Anything that is not a valid URL is treated as a local file and listed for
                // upload.
                if (!URLUtil.isValidUrl(datas.get(i).getUrl())) {
                    localUrls.add(datas.get(i).getUrl());
                }
                ImageAndVideoModel model = datas.get(i);
                MediaUnitDesc unitDesc = new MediaUnitDesc();
                // Media type 3 is video and uses content type 1; every other type is decoded as an
                // image with content type 2.
                if (3 == model.getMeDiaType()) {
                    unitDesc.setContentType(1);
                    int width = 0;
                    int height = 0;
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    final File file = new File(model.getUrl());
                    media.setDataSource(getActivity(), Uri.fromFile(file));
                    // Integer.valueOf throws if the file has no video width or height metadata.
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
                    // Decodes only the bounds, so the image size is read without loading pixels;
                    // an undecodable file gives -1 for both sizes.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(model.getUrl()).getAbsolutePath(), options);
                    unitDesc.setHeight(options.outHeight);
                    unitDesc.setWidth(options.outWidth);
                }
                unitDesc.setLink(model.getUrl());
                // The local path is used as both link and thumb until the upload replaces them.
                unitDesc.setThumb(model.getUrl());
                unitDesc.setOrder(model.getOrder());
                mediaUnitDescs.add(unitDesc);
            }
            content.setMedia(mediaUnitDescs);
        }

        ListCommentResponse.CommentItemResponse itemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(preferenceUtil.getFullnameUserKinghub());
        user.setAvatar(preferenceUtil.getAvatarUserKinghub());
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
        // createdAt is in seconds as a string, matching the server format rather than
        // milliseconds.
        itemResponse.setCreatedAt((System.currentTimeMillis() / 1000) + "");
        itemResponse.setCreatedBy(preferenceUtil.getUserIdKinghub());
        itemResponse.setLiveTimestamp(currentTime);
        itemResponse.setCommentLive(itemResponse);
        // The comment is shown at once and scrolled to the end, before the upload is queued.
        liveCommentList.add(itemResponse);
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
            if (liveCommentList.size() > 0)
                mBinding.commentList.scrollToPosition(liveCommentList.size() - 1);
        }
        appManager.setCreateLiveComment(liveComment);
        // The local list, pendingComment and the queued upload must all share tempId, or the reply
        // cannot be matched.
        pendingComment.put(tempId, itemResponse);
        poolModule.addUpload(BaseConfigData.UploadRequest.LIVE_COMMENT.ordinal(), AppData.BackgroundType.OTHER.getId(), tempId, localUrls);
        // Clears mentions so they do not carry over to the next comment.
        notiUsers = new ArrayList<>();
    }

    /**
     * Reverse lookup of a popup position by post id; -1 when the map is null, empty or has no
     * match. A null postId throws once the map has entries.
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
     * Pops the popup's child back stack entry inclusively (flag 1 is POP_BACK_STACK_INCLUSIVE),
     * then waits 300 ms before the hide animation step.
     */
    public void hidePopUp(int position) {
        String postId = popupMap.get(position);
        if (TextUtils.isEmpty(postId)) return;
        popupMap.remove(position);
        getChildFragmentManager().popBackStack(postId, 1);
        if (mListener != null) mListener.removeChildFragmentFromStack(postId);
        handler.postDelayed(this::hidePopUpDelayed, 300);
    }

    /**
     * Same as hidePopUp, but the delayed step receives the position that was removed.
     */
    public void hideGamePopUp(int position) {
        String postId = popupMap.get(position);
        if (TextUtils.isEmpty(postId)) return;
        popupMap.remove(position);
        getChildFragmentManager().popBackStack(postId, 1);
        if (mListener != null) mListener.removeChildFragmentFromStack(postId);
        handler.postDelayed(() -> hideGamePopUpDelayed(position), 300);
    }

    public void hideWebViewGame() {
        // Clearing the URL marks that no game web view is open.
        webViewGameUrl = "";
        mBinding.frWebviewGame.setVisibility(View.GONE);
    }

    @Override
    public void onClickGame(int type, String title, String gameUrl) {
        // An x of 0 means the game popup is on screen, so it is closed before the game opens.
        if (mBinding.layoutPopupGameLiveStream.getRoot().getX() == 0)
            hidePopupGame();
        if (mPopUpGameAdapter.haveGame(title)) {
            for (GameInfo gameInfo : mPopUpGameAdapter.mGameInfoArrayList) {
                if (gameInfo.getPopupData().getId().equals(title)) {
                    // A deleted game (isDelete not 0) shows "not exist" instead; type 3 opens in
                    // the web view, other types load game data through the view model.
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

    @Override
    public void onClickSticker(StickerData stickerData) {
        // A null sticker posts nothing; a sticker comment has no text block, only the sticker
        // media.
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
}
