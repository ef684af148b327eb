/*
 * A single app-wide object that routes reads and writes for cached GIFs and stickers, pending
 * posts, comments, likes and follows, drafts, search history, notifications and menu actions to
 * the DAOs of one AppRoomDatabase, and also keeps in-memory sticker group lists. Most methods pass
 * straight through to one DAO call on the caller's thread. A few do more: they filter menu actions
 * by parent id, skip cache inserts whose key is already stored, build a de-duplicated map, or
 * replace a whole set by deleting and then inserting. getInstance creates the object on first use,
 * and clearData drops it so the next getInstance builds a new one. setFollow also pushes each
 * saved follow to a LiveData that observers read through getLiveDataFollow.
 */
package com.elvator.lotus.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;
import com.elvator.lotus.model.local.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppManager {
    /**
     * Obtained once in the constructor. Every DAO call in this class goes through this reference,
     * and it is not reset by clearData.
     */
    private AppRoomDatabase db;
    /**
     * Starts as RELEASE. clearData reads it to pick which data holder to clear, then sets it to
     * null.
     */
    public ApiType apiType;
    /**
     * In-memory copy of the last list passed to setDBFrameConfig. It is null before that call and
     * again after clearData.
     */
    public List<Data> listFrame;
    /**
     * Sticker group lists held only in memory and never written to the database; the setters
     * replace the list objects, so a list fetched earlier stops reflecting later changes.
     */
    public List<GroupSticker> listGroupStickerAll = new ArrayList<>();
    public List<GroupSticker> listMyGroupSticker = new ArrayList<>();
    /**
     * Only setFollow writes to this holder, by posting each saved follow.
     */
    private MediatorLiveData<InsertFollow> liveDataFollowUserAndPage = new MediatorLiveData<>();
    private static AppManager instance;

    private AppManager(Context context) {
        this.db = AppRoomDatabase.getInstance(context);
        this.apiType = ApiType.RELEASE;
    }

    /**
     * Lazy creation: the context is used only when no instance exists, and later calls ignore it.
     * After clearData a new object is built with apiType reset to RELEASE.
     */
    public static AppManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppManager(context);
        }
        return instance;
    }

    /**
     * Same insert as setNotifyEntity, but without the null check or the log line.
     */
    public void addNotify(NotifyInfo notifyInfo) {
        db.notifyEntityDAO().insert(notifyInfo);
    }

    /**
     * Inserts only while the stored rows of the given type number at most 100. For example, 100
     * stored plus a batch of 20 still inserts, leaving 120, while 101 stored returns false. The
     * cap is checked before the batch is added, so one call can push the total past 100. It also
     * returns false for a null or empty list, so true means rows were written.
     */
    public boolean addNotifyEntities(List<NotifyInfo> notifyInfos, int type) {
        // When getAll() returns null, the type count is not queried and the insert goes ahead.
        if (db.notifyEntityDAO().getAll() == null || db.notifyEntityDAO().getAllExtra(type).size() <= 100) {
            if (notifyInfos == null || notifyInfos.size() == 0) {
                return false;
            }
            db.notifyEntityDAO().insertNotifyEntities(notifyInfos);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Resets the shared state: the frame cache, the data holder chosen by apiType, apiType and the
     * singleton itself. The database and the sticker lists are not cleared, and anyone still
     * holding this object keeps using it with apiType now null.
     */
    public void clearData() {
        listFrame = null;
        // When apiType is already null (clearData called twice), neither holder is cleared.
        if (apiType == ApiType.DEVELOP) {
            DevelopData.getInstance().clearData();
        } else if (apiType == ApiType.RELEASE) {
            ReleaseData.getInstance().clearData();
        }
        apiType = null;
        instance = null;
        Logger.d("appmgr", "hide");
    }

    public void deleteAllByAnonymousUser() {
        // The delete runs on a new thread, so this returns before the rows are gone; code that
        // reads posts right after may still see them.
        new Thread(() -> db.createPostDAO().deleteAllByAnonymousUser()).start();
    }

    public void deleteAllCacheGif() {
        db.cacheGifDAO().deleteAll();
    }

    public void deleteAllCacheSticker() {
        db.cacheStickerDAO().deleteAll();
    }

    public void deleteAllCreateComment() {
        db.createCommentDAO().deleteAll();
    }

    public void deleteAllCreateLiveComment() {
        db.createLiveCommentDAO().deleteAll();
    }

    public void deleteAllFollow() {
        db.insertFollowDAO().deleteAll();
    }

    public void deleteAllLike() {
        db.insertLikeDAO().deleteAll();
    }

    public void deleteAllSearchGroup() {
        db.searchGroupDAO().deleteAll();
    }

    public void deleteByGroupId(String groupId) {
        db.searchGroupDAO().deleteByGroupId(groupId);
    }

    public void deleteCacheGifById(String id) {
        db.cacheGifDAO().deleteGifById(id);
    }

    public void deleteCacheStickerById(String id) {
        db.cacheStickerDAO().deleteStickerById(id);
    }

    public void deleteCreatePost(int id) {
        db.createPostDAO().deleteCreatePost(id);
    }

    public void deleteCreatePostWithUserId(String userId) {
        db.createPostDAO().deleteAllByUserId(userId);
    }

    public void deleteDrafMedia(String groupId) {
        db.drafDataRichMediaDAO().deleteAllByGroupId(groupId);
    }

    public void deleteDrafMediaImage(String groupId) {
        db.drafDataRichMediaImageDAO().deleteAllByGroupId(groupId);
    }

    public void deleteDrafRichComment() {
        db.drafDataRichCommentDAO().deleteAll();
    }

    /**
     * Removes the entry itself and then every other entry that shares its groupId and userId. Null
     * input does nothing.
     */
    public void deleteHistorySearchGroup(SearchGroup searchGroup) {
        if (searchGroup != null) {
            db.searchGroupDAO().delete(searchGroup);
            db.searchGroupDAO().deleteAllByGroupIdAndUserId(searchGroup.getGroupId(), searchGroup.getUserId());
        }
    }

    public void deleteNotify(NotifyInfo notifyInfo) {
        if (notifyInfo != null) {
            // Deletes by the notification's notificationId, not by its primary id field.
            db.notifyEntityDAO().deleteById(notifyInfo.notificationId);
        }
    }

    public void deleteNotifyEntities() {
        db.notifyEntityDAO().deleteAll();
    }

    public void deleteNotifyEntitiesExtra(int type) {
        db.notifyEntityDAO().deleteAllExtra(type);
    }

    public void deleteNotifybyId(String id) {
        // Any exception from the delete is printed and swallowed, so the caller cannot tell
        // whether the row was removed.
        try {
            db.notifyEntityDAO().deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteOldHistorySearchGroup(String userId, Long date) {
        db.searchGroupDAO().deleteAllOutOfDate(userId, date);
    }

    public void deleteSurf(String postId) {
        db.surfDAO().deleteById(postId);
    }

    /**
     * Linear scan of listGroupStickerAll by group_id; only the first match is cleared.
     * groupSticker and its group_id must be non-null, since equals is called on them.
     */
    public void disableDownloadedGroupSticker(GroupSticker groupSticker) {
        if (listGroupStickerAll.size() == 0) {
            return;
        }
        for (int i = 0; i < listGroupStickerAll.size(); i++) {
            if (groupSticker.getGroup_id().equals(listGroupStickerAll.get(i).getGroup_id())) {
                listGroupStickerAll.get(i).isDownloaded = false;
                break;
            }
        }
    }

    public List<GifData> getAllCacheGif() {
        return db.cacheGifDAO().getAll();
    }

    public List<StickerData> getAllCacheSticker() {
        return db.cacheStickerDAO().getAll();
    }

    public List<CreateComment> getAllCreateComment() {
        return db.createCommentDAO().getAll();
    }

    public List<CreateLiveComment> getAllCreateLiveComment() {
        return db.createLiveCommentDAO().getAll();
    }

    public LiveData<List<CreatePost>> getAllCreatePost(String userId) {
        return db.createPostDAO().getAll(userId);
    }

    public List<CreatePost> getAllCreatePostFail() {
        return db.createPostDAO().getAllFail();
    }

    public LiveData<List<DataRichMedia>> getAllDrafMedia(String groupId) {
        return db.drafDataRichMediaDAO().getAllByGroupId(groupId);
    }

    public LiveData<List<DataRichMediaComment>> getAllDrafRichComment() {
        return db.drafDataRichCommentDAO().getAll();
    }

    /**
     * Keeps rows of action type 1 whose parent id list contains 0; null ids are skipped. The break
     * adds each row at most once, even when 0 appears several times in its list.
     */
    public List<MoreAction> getAllFeedMoreAction() {
        List<MoreAction> list = new ArrayList<>();
        List<MoreAction> moreActionList = db.moreActionDAO().getActionType(1);
        if (moreActionList != null && moreActionList.size() > 0) {
            for (MoreAction item : moreActionList) {
                List<Integer> listParentId = item.getParentId();
                if (listParentId != null && listParentId.size() > 0) {
                    for (Integer id : listParentId) {
                        if (id != null && id == 0) {
                            list.add(item);
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

    public List<InsertFollow> getAllFollow() {
        return db.insertFollowDAO().getAll();
    }

    public List<Data> getAllFrame() {
        return db.frameConfigDAO().getAll();
    }

    public List<InsertLike> getAllLike() {
        return db.insertLikeDAO().getAll();
    }

    public LiveData<List<ImageAndVideoModel>> getAllMediaImage(String groupId) {
        return db.drafDataRichMediaImageDAO().getAllByGroupId(groupId);
    }

    public List<NotifyInfo> getAllNotifyData() {
        return db.notifyEntityDAO().getAll();
    }

    public List<NotifyInfo> getAllNotifyDataDesc(int type) {
        return db.notifyEntityDAO().getAllOrderByDesc(type);
    }

    public List<GotoTrendingItem> getAllTrending() {
        return db.gotoTrendinDAO().getAll();
    }

    public List<CreateComment> getCommentByTemporateID(String temporateID) {
        return db.createCommentDAO().getByTemporateID(temporateID);
    }

    public AppRoomDatabase getDb() {
        return db;
    }

    /**
     * Scans all stored actions of every type and keeps those whose parent ids contain 1. Ids are
     * unboxed here without a null check, so a null entry in a parent id list would throw.
     */
    public List<MoreAction> getFeedReportMoreAction(int key) {
        List<MoreAction> list = new ArrayList<>();
        List<MoreAction> moreActionList = db.moreActionDAO().getAll();
        if (moreActionList != null && moreActionList.size() > 0) {
            for (MoreAction item : moreActionList) {
                List<Integer> listParentId = item.getParentId();
                if (listParentId != null) {
                    for (Integer id : listParentId) {
                        if (id == 1) {
                            list.add(item);
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

    public List<InsertFollow> getFollowByTemporateID(String temporateID) {
        return db.insertFollowDAO().getByTemporateID(temporateID);
    }

    public GifData getGifById(String id) {
        return db.cacheGifDAO().getById(id);
    }

    public LiveData<List<SearchGroup>> getHistorySearchGroup() {
        return db.searchGroupDAO().getAll();
    }

    public LiveData<List<SearchGroup>> getHistorySearchGroupByGroupId(String groupId) {
        return db.searchGroupDAO().getAllByGroupId(groupId);
    }

    public List<InsertLike> getLikeByTemporateID(String temporateID) {
        return db.insertLikeDAO().getByTemporateID(temporateID);
    }

    public List<GroupSticker> getListGroupStickerAll() {
        return listGroupStickerAll;
    }

    public List<GroupSticker> getListMyGroupSticker() {
        return listMyGroupSticker;
    }

    public List<CreateLiveComment> getLiveCommentByTemporateID(String temporateID) {
        return db.createLiveCommentDAO().getByTemporateID(temporateID);
    }

    public LiveData<InsertFollow> getLiveDataFollow() {
        return liveDataFollowUserAndPage;
    }

    /**
     * The DAO query decides which nine entries are returned and in what order.
     */
    public List<GifData> getNineGif() {
        return db.cacheGifDAO().getNineGif();
    }

    public List<StickerData> getNineSticker() {
        return db.cacheStickerDAO().getNineSticker();
    }

    public NotifyInfo getNotifyDataById(String id) {
        return db.notifyEntityDAO().getNotifyById(id);
    }

    /**
     * Keeps rows of action type 3 whose parent ids contain 12, each added at most once because of
     * the break.
     */
    public List<MoreAction> getNotifyDisnableMoreAction() {
        List<MoreAction> list = new ArrayList<>();
        List<MoreAction> moreActionList = db.moreActionDAO().getActionType(3);
        if (moreActionList != null && moreActionList.size() > 0) {
            for (MoreAction item : moreActionList) {
                List<Integer> listParentId = item.getParentId();
                if (listParentId != null) {
                    for (Integer id : listParentId) {
                        if (id == 12) {
                            list.add(item);
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

    public List<MoreAction> getNotifyHomeMoreAction() {
        return db.moreActionDAO().getActionType(4);
    }

    public List<CreatePost> getPostByTemporateID(String temporateID) {
        return db.createPostDAO().getByTemporateID(temporateID);
    }

    /**
     * Card group 0 gives the follow-state actions; getProfileUnFollowAction asks for card group 1
     * with the same action type 2.
     */
    public List<MoreAction> getProfileFollowAction() {
        return db.moreActionDAO().getActionTypeAndCardGroup(2, 0);
    }

    /**
     * Generalised form of getFeedReportMoreAction: matches any action type whose parent ids
     * contain key. A null parent id would throw when unboxed for the == comparison.
     */
    public List<MoreAction> getProfileReportMoreAction(int key) {
        List<MoreAction> list = new ArrayList<>();
        List<MoreAction> moreActionList = db.moreActionDAO().getAll();
        if (moreActionList != null && moreActionList.size() > 0) {
            for (MoreAction item : moreActionList) {
                List<Integer> listParentId = item.getParentId();
                if (listParentId != null) {
                    for (Integer id : listParentId) {
                        if (id == key) {
                            list.add(item);
                            break;
                        }
                    }
                }
            }
        }
        return list;
    }

    public List<MoreAction> getProfileUnFollowAction() {
        return db.moreActionDAO().getActionTypeAndCardGroup(2, 1);
    }

    public StickerData getStickerByIconId(String id) {
        return db.cacheStickerDAO().getByIconId(id);
    }

    public StickerData getStickerById(String id) {
        return db.cacheStickerDAO().getById(id);
    }

    /**
     * Keys the rows by postId and keeps the first row for each postId, so later duplicates are
     * ignored. When the DAO returns null, the result is an empty map rather than null.
     */
    public Map<String, ScrollOverPostModel> getSurfList() {
        List<ScrollOverPostModel> surfList = db.surfDAO().getAll();
        Map<String, ScrollOverPostModel> surfs = new HashMap<>();
        if (surfList != null) {
            for (ScrollOverPostModel item : surfList) {
                if (!surfs.containsKey(item.postId)) {
                    surfs.put(item.postId, item);
                }
            }
        }
        return surfs;
    }

    /**
     * Replaces the drafts for groupId by deleting them and then inserting the list; the two calls
     * are separate, not one transaction. A null list leaves the stored drafts as they are, while
     * an empty list clears them.
     */
    public void insertDrafMedia(List<DataRichMedia> list, String groupId) {
        if (list != null) {
            db.drafDataRichMediaDAO().deleteAllByGroupId(groupId);
            db.drafDataRichMediaDAO().insert(list);
        }
    }

    /**
     * Same delete-then-insert replacement as insertDrafMedia, for the image and video drafts of
     * groupId.
     */
    public void insertDrafMediaImage(List<ImageAndVideoModel> list, String groupId) {
        if (list != null) {
            db.drafDataRichMediaImageDAO().deleteAllByGroupId(groupId);
            db.drafDataRichMediaImageDAO().insert(list);
        }
    }

    /**
     * Replaces every stored draft rich comment, because the delete is not scoped to any group.
     */
    public void insertDrafRichComment(List<DataRichMediaComment> list) {
        if (list != null) {
            db.drafDataRichCommentDAO().deleteAll();
            db.drafDataRichCommentDAO().insert(list);
        }
    }

    public void insertHistorySearchGroup(SearchGroup searchGroup) {
        if (searchGroup != null)
            db.searchGroupDAO().insert(searchGroup);
    }

    public void insertSurf(ScrollOverPostModel model) {
        if (model != null)
            db.surfDAO().insert(model);
    }

    /**
     * Cancels all of the app's shown system notifications first, then deletes the stored ones. An
     * exception in the first step skips the second, and it is printed but not rethrown.
     */
    public void logout(Context context) {
        try {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            db.notifyEntityDAO().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCreateComment(final CreateComment createComment) {
        if (createComment != null)
            db.createCommentDAO().insert(createComment);
    }

    public void setCreateLiveComment(final CreateLiveComment createLiveComment) {
        if (createLiveComment != null)
            db.createLiveCommentDAO().insert(createLiveComment);
    }

    public void setCreatePost(final CreatePost createPost) {
        if (createPost != null)
            db.createPostDAO().insert(createPost);
    }

    /**
     * Inserts without deleting first, unlike setDBGotoTrending and setDBMoreAction. How existing
     * rows are handled depends on the DAO's insert.
     */
    public void setDBFrameConfig(List<Data> list) {
        if (list != null) {
            db.frameConfigDAO().insertCards(list);
            listFrame = list;
        }
    }

    /**
     * Replaces the whole trending table; a null list keeps the old rows.
     */
    public void setDBGotoTrending(List<GotoTrendingItem> list) {
        if (list != null) {
            db.gotoTrendinDAO().deleteAll();
            db.gotoTrendinDAO().insertCards(list);
        }
    }

    /**
     * Replaces the whole table. Both log lines run a full getAll query only to report the row
     * count before and after the delete.
     */
    public void setDBMoreAction(List<MoreAction> list) {
        if (list != null) {
            try {
                Logger.d("appmgr", "MoreActionSize: " + db.moreActionDAO().getAll().size());
                db.moreActionDAO().deleteAll();
                Logger.d("appmgr", "MoreActionSize: " + db.moreActionDAO().getAll().size());
                db.moreActionDAO().insertMoreActions(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirror of disableDownloadedGroupSticker that sets the flag to true on the first match by
     * group_id.
     */
    public void setDownloadedGroupSticker(final GroupSticker groupSticker) {
        if (listGroupStickerAll.size() == 0) {
            return;
        }
        for (int i = 0; i < listGroupStickerAll.size(); i++) {
            if (groupSticker.getGroup_id().equals(listGroupStickerAll.get(i).getGroup_id())) {
                listGroupStickerAll.get(i).isDownloaded = true;
                break;
            }
        }
    }

    /**
     * Saves first and then posts the value. postValue can be called from any thread and hands the
     * value to the main thread, so observers may see only the latest of several quick calls.
     */
    public void setFollow(final InsertFollow insertFollow) {
        if (insertFollow != null) {
            db.insertFollowDAO().insert(insertFollow);
            liveDataFollowUserAndPage.postValue(insertFollow);
        }
    }

    /**
     * Cache insert skipped when a row with the same gif id already exists. The check and the
     * insert are separate calls.
     */
    public void setGif(GifData gifData) {
        if (gifData != null && db.cacheGifDAO().getById(gifData.getGif_id()) == null)
            db.cacheGifDAO().insert(gifData);
    }

    public void setLike(final InsertLike insertLike) {
        if (insertLike != null)
            db.insertLikeDAO().insert(insertLike);
    }

    public void setListGroupStickerAll(List<GroupSticker> listGroupStickerAll) {
        this.listGroupStickerAll = listGroupStickerAll;
    }

    public void setListMyGroupSticker(List<GroupSticker> listMyGroupSticker) {
        this.listMyGroupSticker = listMyGroupSticker;
    }

    /**
     * Batch insert without the 100-row cap or result of addNotifyEntities; a null or empty list
     * does nothing.
     */
    public void setNotifyEntities(List<NotifyInfo> notifyInfos) {
        if (notifyInfos != null && notifyInfos.size() != 0) {
            db.notifyEntityDAO().insertNotifyEntities(notifyInfos);
        }
    }

    /**
     * insert is called once; the log line reports the notification id.
     */
    public void setNotifyEntity(NotifyInfo notifyInfo) {
        if (notifyInfo != null) {
            db.notifyEntityDAO().insert(notifyInfo);
            Logger.d("notifydev Insert id " + notifyInfo.notificationId);
        }
    }

    /**
     * De-duplicates by icon_id, not by sticker id, so a sticker with a new id but a stored icon_id
     * is not cached.
     */
    public void setSticker(StickerData stickerData) {
        if (stickerData != null && db.cacheStickerDAO().getByIconId(stickerData.getIcon_id()) == null)
            db.cacheStickerDAO().insert(stickerData);
    }

    /**
     * Adds a group to or removes it from listMyGroupSticker and updates its isDownloaded flag in
     * listGroupStickerAll. Nothing happens, not even the change to the user's own list, while
     * listGroupStickerAll is empty. The entry is found with indexOf, which uses GroupSticker's
     * equals.
     */
    public void updateGroupSticker(GroupSticker groupSticker, boolean addOrDelete) {
        if (listGroupStickerAll.size() == 0) {
            return;
        }
        if (addOrDelete) {
            // Appended without a contains check, so adding the same group twice lists it twice.
            listMyGroupSticker.add(groupSticker);
            //update listGroupStickerAll
            int index = listGroupStickerAll.indexOf(groupSticker);
            if (index < 0)
                return;
            groupSticker.isDownloaded = addOrDelete;
            // The entry in listGroupStickerAll is replaced by the passed object, not updated in
            // place.
            listGroupStickerAll.set(index, groupSticker);
        } else {
            listMyGroupSticker.remove(groupSticker);
            //update listGroupStickerAll
            groupSticker.isDownloaded = true;
            int index = listGroupStickerAll.indexOf(groupSticker);
            if (index < 0)
                return;
            groupSticker.isDownloaded = addOrDelete;
            listGroupStickerAll.set(index, groupSticker);
        }
    }

    /**
     * Copies the stored row's primary id so insert targets that row. If no row has this
     * notificationId, the id is left as is and the notification is inserted.
     */
    public void updateNotify(NotifyInfo notifyInfo) {
        if (notifyInfo != null) {
            NotifyInfo storedNotifyInfo = db.notifyEntityDAO().getNotifyById(notifyInfo.notificationId);
            if (storedNotifyInfo != null) {
                notifyInfo.id = storedNotifyInfo.id;
            }
            db.notifyEntityDAO().insert(notifyInfo);
        }
    }

    /**
     * Passes 1 as the new value for the entry with this id; nothing in this class ever writes 0
     * back.
     */
    public void updateRead(String id) {
        db.notifyEntityDAO().update(1, id);
    }

}
