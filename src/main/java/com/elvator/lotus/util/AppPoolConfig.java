/*
 * Serves the pool module from the app's own storage. Live comments and likes are read through
 * AppManager, and sent likes are removed from its database by id. A live comment's success is
 * passed on to every listener in BaseFragment.onNotifyManagerMap at that moment. The other
 * callbacks return null or do nothing, so posts, card comments and follows are neither supplied
 * nor acted on here.
 */
package com.elvator.lotus.util;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's side of the pool (HubTalkBridge sets it): the live comments the screens keep in AppManager under their
 * temporary ids and the likes kept there until sent, and the answers to the comments handed on to the pool listeners
 * the screens register (registerPool).
 */
public class AppPoolConfig implements PoolModule.PoolConfig {
    /**
     * The stored live comments and likes are reached only through this object.
     */
    private final AppManager appManager;

    public AppPoolConfig(AppManager appManager) {
        this.appManager = appManager;
    }

    @Override
    public CreateLiveComment getLiveComment(String liveCommentId) {
        List<CreateLiveComment> kept = appManager.getLiveCommentByTemporateID(liveCommentId);
        // Several comments may share one temporary id, and only the first is handed out; a null or
        // empty result becomes null.
        return kept == null || kept.isEmpty() ? null : kept.get(0);
    }

    @Override
    public void callLiveCommentSuccess(int commendId, String response) {
        // Loops over a copy of the values, so a listener that registers or unregisters during its
        // callback does not change the loop in progress.
        for (BaseActivity.OnNotifyManager listener : new ArrayList<>(BaseFragment.onNotifyManagerMap.values())) {
            listener.callLiveCommentSuccess(commendId, response);
        }
    }

    @Override public CreatePost getCardPost(String postId) { return null; }
    @Override public CreateComment getCardComment(String commentId) { return null; }
    @Override public void callRequestSuccessCard(int CallPostType, List<DataNewfeed> dataNewfeeds) {}
    @Override public void callRequestSuccess(int CallPostType, List<String> dataNewfeeds) {}
    @Override public void actionLikeSuccess(List<Card> listCard) {}
    @Override public void callUpdateProfileSuccess(int profileId, String response) {}
    @Override public void callUpdateGroupSuccess(int groupId, String response) {}
    @Override public void callCreateGroupSuccess(int groupId, String response) {}
    @Override public void onUpdateCardLoading(String bookmarkId, int loading) {}
    @Override public void onCreatePostFail(String bookmarkId, int errorCode, int loadingCode) {}
    @Override public void onDeleteImageInApp(String bookmarkId, String imagePath) {}
    @Override public void callCommentSuccess(int commendId, String response) {}
    @Override public void callUploadAvatarSuccess(int id, String response) {}
    @Override public void callUploadImageStarBadgeSuccess(int id, String response) {}
    @Override public void callVerifyKYCSuccess(int id, String response) {}
    @Override public List<InsertFollow> getAllFollow() { return null; }
    @Override public void deleteAllLike() { appManager.deleteAllLike(); }
    @Override public void deleteLikes(List<InsertLike> likes) {
        List<String> ids = new ArrayList<>();
        // The DAO takes string ids, so each like's id is converted with String.valueOf, e.g. id 7
        // becomes "7"; a null list throws NullPointerException in this loop.
        for (InsertLike like : likes) ids.add(String.valueOf(like.getId()));
        appManager.getDb().insertLikeDAO().removeByIds(ids);
    }
    @Override public void deleteAllFollow() {}
    @Override public List<InsertLike> getAllLike() { return appManager.getAllLike(); }
    @Override public void callUpdateCommentSuccess(int commendId, String response) {}
}
