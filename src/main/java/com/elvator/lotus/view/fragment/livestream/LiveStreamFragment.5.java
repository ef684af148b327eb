package com.elvator.lotus.view.fragment.livestream;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.ViewModelProviders;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.videoextend.PlayerManager;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.LSStatusResult;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendResult;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.livestream.game.SocketGameData;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.reaction.LSReactionResult;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.util.livestream.LiveCommentProducer;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback, LiveControllerView.Callback, LivePlayerStateListener, LiveCommentConsumer.OnNewLiveCommentListener, NewListStickerFragment.StickerItemClickListener, LiveStreamCommentAdapter.OnLiveStreamCommentListener, LiveStreamGiftBottomSheetFragment.OnSentGiftListener, LiveStreamProfileBottomSheet.OnClickProfileOptionListener, DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {
    private final String TAG;
    private FragmentLivestreamBinding mBinding;

    private boolean isLive;
    private ISocketManager socketManager;

    private final String SOCKET_KEY;


    private LiveStreamViewModel mViewModel;

    private LiveStreamOptionsViewModel mOptionsViewModel;
    private int mUserRole;
    public Handler handler;
    public QuestionsFragment.ListenerQuestionChange questionChangeListener;
    private String postId;
    private String ownerId;
    public boolean isGiftNoticeShowing;
    public boolean flagEnabled;
    public String webViewGameUrl;

    private void initOptionViewModel(){
        if (getActivity() != null) {
            mOptionsViewModel = ViewModelProviders.of(getActivity()).get(LiveStreamOptionsViewModel.class);
            // Observers are bound to the view lifecycle, so they are removed when the view is
            // destroyed even though the view model is scoped to the activity.
            mOptionsViewModel.getReportLiveData().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: handleReportLiveStream);
            mOptionsViewModel.getBlockUserLiveData().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: handleBlockUserLiveStream);
            mOptionsViewModel.getGiftNotificationEnabled().observe(getViewLifecycleOwner(), LiveStreamFragment.this :: onGiftNotificationEnabledChanged);
        }
    }

    private void initPinComment() {
        if (mViewModel != null) {
            mViewModel.getPinComment(postId);
        }
    }

    private void initPoolCallback() {
        // The key gets the current time appended so each registration is distinct from earlier
        // ones made under the same tag.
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
                // A parse failure or an empty result list leaves pending comments untouched; only
                // the first result item is read.
                if (commentResponse != null && commentResponse.getResult() != null && commentResponse.getResult().size() > 0) {
                    // Set before the pending lookup, so it becomes true for any non-empty result,
                    // even when no placeholder matches.
                    setHasOneComment(true);
                    String temporaryId;
                    CommentSucessResponse.Result resultItem = commentResponse.getResult().get(0);
                    ListCommentResponse.CommentItemResponse data = resultItem.getData();
                    if (data != null && getPendingComment() != null) {
                        BaseActivity baseActivity = getBaseActivity();
                        if (baseActivity instanceof IHubActivity) {
                            LiveStreamListener liveStreamListener = ((IHubActivity) getBaseActivity()).getLiveStreamListener();
                            if (liveStreamListener != null) {
                                liveStreamListener.evenCommentLiveStream(getPostId(), 1061, data.getCommentID());
                            }
                        }
                        temporaryId = data.getTemporaryId();
                        // Pending comments are keyed by the temporary id sent with the comment;
                        // the server echoes it back so the local placeholder can be found and
                        // replaced by the stored comment.
                        final ListCommentResponse.CommentItemResponse pendingComment = getPendingComment().get(temporaryId);
                        // Checked after the listener call but before scheduling UI work, because
                        // runOnUiThread needs an attached activity; a detached fragment drops the
                        // result silently.
                        if (getActivity() == null) return;
                        // Only code 200 copies the server data into the placeholder; any other
                        // code keeps the local text and marks it failed so the adapter can show it
                        // as unsent.
                        if (resultItem.getCode() == 200){
                            getActivity().runOnUiThread(() -> {
                                if (pendingComment != null) {
                                    pendingComment.copy(data);
                                    pendingComment.setUploadFailed(false);
                                    if (getLiveStreamCommentAdapter() != null) {
                                        getLiveStreamCommentAdapter().notifyDataSetChanged();
                                    }
                                    trackSentComment(pendingComment);
                                }
                            });
                        }else{
                            getActivity().runOnUiThread(() -> {
                                if (pendingComment != null) {
                                    pendingComment.setUploadFailed(true);
                                    if (getLiveStreamCommentAdapter() != null) {
                                        getLiveStreamCommentAdapter().notifyDataSetChanged();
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

        mBinding.liveController.setCallback(this);
    }

    private void initSocketManager() {
        socketManager = new ISocketManager() {

            @Override
            public void authen(Integer typePush, String msgRespones) {
                // The first authen after registration only arms the flag; only a later authen (a
                // reconnect) rejoins the rooms, so the initial join is left to
                // initSocketRegistration and is not sent twice.
                if (!canReconnectSocket) {
                    canReconnectSocket = true;
                } else {
                    if (repository != null && isLiveStream()) {
                        repository.joinLiveComment(getPostId(), "", "");
                        // The role list here must match the one in initSocketRegistration,
                        // otherwise admin users lose the admin room after a reconnect or gain it
                        // only after one.
                        if (getUserRole() == 1 || getUserRole() == 0 || getUserRole() == 2 || getUserRole() == 4 || getUserRole() == 7) {
                            repository.joinToAdminRoomLiveStream(getPostId(), getOwnerId());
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
                Logger.d(TAG + "status", msgResponse);
                JSONObject json = null;
                try {
                    json = new JSONObject(msgResponse);
                    LSStatusResult statusResult = new LSStatusResult(json);

                    callValidStreamStatus(statusResult);
                } catch (NullPointerException | JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void liveReaction(Integer typePush, String msgResponse) {
                if (msgResponse != null) {
                    try {
                        JSONObject json = new JSONObject(msgResponse);
                        LSReactionResult result = new LSReactionResult(json);

                        triggerReactionResult(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void listenerQuestionsAdmin(Integer typePush, String msgResponse) {
                Logger.d("DevAlpha listenerQuestionsAdmin");
            }

            @Override
            public void newLiveComment(Integer typePush, String msgResponse) {
                Logger.d(TAG, "Code = " + typePush + " & msg: " + msgResponse);
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    if (typePush == SocketData.EventDetail.LIVE_COMMENT_PUSH.getCode()) {
                        // Pushed comments are not added to the list here; they go through the
                        // blocking queue on the comment pool, and the final argument tells the
                        // producer which kind of item it holds (1 for a comment, 2 for a friend
                        // join).
                        LiveCommentProducer producer = new LiveCommentProducer(getPostId(), getLiveCommentBlockingQueue(), json, 1);
                        // Once the pool is shut down, later pushes are dropped instead of being
                        // rejected with an exception.
                        if (getLiveCommentPool() != null && !getLiveCommentPool().isShutdown()) {
                            getLiveCommentPool().execute(producer);
                        }
                    } else if (typePush == SocketData.EventDetail.LIVE_COMMENT_DELETE.getCode()) {
                        JSONArray jsonArray = json.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Each deleted item may refresh the adapter once, so a batch of n
                            // deletions can trigger up to n full refreshes.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ListCommentResponse.CommentItemResponse commentDelete = new ListCommentResponse.CommentItemResponse(jsonObject);
                                if (getLiveCommentList() != null) {
                                    try {
                                        String commentId = commentDelete.getCommentID();
                                        if (commentId != null) {
                                            // Only the first match is removed and the loop breaks,
                                            // so the indices stay valid after remove; a deleted id
                                            // that is not in the list changes nothing.
                                            for (int j = 0; j < getLiveCommentList().size(); j++) {
                                                Object comment = getLiveCommentList().get(j);
                                                if (comment instanceof ListCommentResponse.CommentItemResponse) {
                                                    ListCommentResponse.CommentItemResponse commentTemp = (ListCommentResponse.CommentItemResponse) comment;
                                                    if (commentId.equals(commentTemp.getCommentID())) {
                                                        getLiveCommentList().remove(j);
                                                        if (getLiveStreamCommentAdapter() != null) {
                                                            getLiveStreamCommentAdapter().notifyDataSetChanged();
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
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    // A null or missing "data" field, or an empty array, is ignored; only the
                    // first pinned item is used.
                    if (!json.isNull("data")){
                        JSONArray jsonArray = json.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            final LSPinComment pinComment = new LSPinComment(jsonObject);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    // The post id is compared on the UI thread, so pins for other
                                    // streams sharing the socket are discarded before display.
                                    if (pinComment.getPostId() != null && pinComment.getPostId().equals(getPostId())) {
                                        callShowPinnedComment(pinComment);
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
                questionChangeListener.newQuestion();
            }

            @Override
            public void liveGameUpdate(Integer typePush, String msgResponse) {
                new StringBuilder().append("liveGameUpdate: ").append(msgResponse);
                JSONObject json = null;
                try {
                    json = new JSONObject(msgResponse);
                    SocketGameData gameData = new SocketGameData(json);
                    final GameInfo gameInfo = gameData.getData();
                    // Game events for other posts are ignored. One message can carry several flags
                    // (new, delete, done), and they are handled in that order.
                    if (gameData.getPostId().equals(getPostId())) {
                        if (gameInfo.getIsNewgame() == 1){
                            ArrayList<GameInfo> gameInfoList = new ArrayList<>();
                            gameInfoList.add(gameInfo);
                            // A game already in the adapter is not added again, so repeated pushes
                            // do not duplicate popups.
                            if (!getPopUpGameAdapter().haveGame(gameInfo)){
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getBinding().layoutGame.getVisibility() != View.VISIBLE) {
                                            getBinding().layoutGame.setVisibility(View.VISIBLE);
                                        }
                                        if (getBinding().layoutPopupGameLiveStream.getRoot().getVisibility() != View.VISIBLE) {
                                            getBinding().layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
                                        }
                                        getPopUpGameAdapter().addData(gameInfoList);
                                        callHideButtonMiniGame();
                                        callShowPopUpGame();
                                        getBinding().btnShowPopupGame.setNumGame(getPopUpGameAdapter().getGameAvailable());
                                        getBinding().btnShowPopupGame.requestLayout();
                                        // The counter is updated and laid out while the button
                                        // stays invisible.
                                        getBinding().btnShowPopupGame.setVisibility(View.INVISIBLE);

                                        getBinding().landscapeGameNotice.addNewPopup(
                                                gameInfo.getPopupData(),
                                                !isGiftNoticeShowing);
                                        if (isFragmentLandscape()) {
                                            getBinding().landscapeGameNotice.show();
                                        } else {
                                            getBinding().landscapeGameNotice.hide();
                                        }
                                    }
                                });
                            }
                        }
                        if (gameInfo.getIsDelete() == 1){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getPopUpGameAdapter().removePopup(gameInfo.getPopupId());
                                    getBinding().btnShowPopupGame.setNumGame(getPopUpGameAdapter().getGameAvailable());
                                    // The web view is closed only when the deleted game's URL is
                                    // the one currently open; an empty URL never matches.
                                    if (!TextUtils.isEmpty(gameInfo.getPopupData().getUrl()) && webViewGameUrl.equals(gameInfo.getPopupData().getUrl())) {
                                        getBinding().frWebviewGame.setVisibility(View.GONE);
                                        hideWebViewGame();
                                    }
                                }
                            });

                        }
                        if (gameInfo.getIsDone() == 1){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Every entry with the same popup id is marked done, and the
                                    // adapter is refreshed once for each match.
                                    if (getPopUpGameAdapter().mGameInfoArrayList.size() == 0){
                                        return;
                                    }
                                    for (int i = 0; i < getPopUpGameAdapter().mGameInfoArrayList.size(); i++) {
                                        if (getPopUpGameAdapter().mGameInfoArrayList.get(i).getPopupId().equals(gameInfo.getPopupId())){
                                            getPopUpGameAdapter().mGameInfoArrayList.get(i).setIsDone(1);
                                            getPopUpGameAdapter().notifyDataSetChanged();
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

            @Override
            public void friendJoinLiveStream(Integer typePush, String msgResponse) {
                try {
                    JSONObject json = new JSONObject(msgResponse);
                    LSFriendResult friendResult = new LSFriendResult(json);
                    if (friendResult.getPostId() != null && friendResult.getPostId().equals(getPostId())) {
                        LiveCommentProducer producer = new LiveCommentProducer(getPostId(), getLiveCommentBlockingQueue(), json, 2);
                        if (getLiveCommentPool() != null && !getLiveCommentPool().isShutdown()) {
                            getLiveCommentPool().execute(producer);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // With no repository the socket callback is never registered, so none of the handlers
        // above will fire.
        if (repository != null) {
            repository.registerSocketCallback(SOCKET_KEY, socketManager);
        }
    }

    private void initSocketRegistration() {
        // Rooms are joined only for a live stream; roles 0, 1, 2, 4 and 7 also join the admin room
        // for this owner.
        if (repository != null && isLive()) {
            repository.joinLiveComment(postId, "", "");
            if (mUserRole == 1 || mUserRole == 0 || mUserRole == 2 || mUserRole == 4|| mUserRole == 7) {
                repository.joinToAdminRoomLiveStream(postId, ownerId);
            }
        }
    }


}
