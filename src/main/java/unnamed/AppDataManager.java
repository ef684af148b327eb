/*
 * Keeps one process-wide access point to the app's Room database, plus some shared in-memory
 * state: the sticker and sticker-group lists, the API type, the last saved card list and a
 * LiveData that announces saved follows. Most methods forward to one DAO, and the save methods
 * drop null input before they touch it. The constructor gets the database from
 * AppRoomDatabase.getInstance and sets apiType to RELEASE.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.local.database.AppRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public class AppDataManager {

    public AppRoomDatabase database;
    public static AppDataManager instance = null;
    public List<StickerData> stickerData = new ArrayList<>();
    public List<GroupSticker> groupStickers = new ArrayList<>();
    public ApiType apiType;
    public List cachedCards;

    /**
     * Lazily creates the shared instance; the Context is used only on that first call and is
     * ignored afterwards.
     */
    public static AppDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppDataManager(context);
        }
        return instance;
    }

    public MediatorLiveData<InsertFollow> followLiveData = new MediatorLiveData<>();

    public AppDataManager(Context context) {
        database = AppRoomDatabase.getInstance(context);
        apiType = ApiType.RELEASE;
    }

    /**
     * Replaces the stored actions wholesale: the table is emptied and then refilled with the given
     * list, and the row count is logged before and after the delete. A null list leaves the table
     * untouched. Any exception from these DAO calls is printed and swallowed, so the caller is
     * never told whether the insert happened.
     */
    public void replaceActions(List moreActions) {
        if (moreActions != null) {
            try {
                Logger2.logDebug("appdev", "MoreActionSize: " + database.moreActionDao().getAll().size());
                database.moreActionDao().deleteAll();
                Logger2.logDebug("appdev", "MoreActionSize: " + database.moreActionDao().getAll().size());
                database.moreActionDao().insertAll(moreActions);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public List findCardsByKey(String key) {
        return database.postDao().findByKey(key);
    }

    public List getAllRecords() {
        return database.recordDao().getAll();
    }

    public void setStickerData(List<StickerData> stickerData) {
        this.stickerData = stickerData;
    }

    public void setGroupStickers(List<GroupSticker> groupStickers) {
        this.groupStickers = groupStickers;
    }

    public List getAllStickers() {
        return database.stickerDao().getAll();
    }

    /**
     * Besides inserting the cards, keeps this same list reference in cachedCards; a null list
     * changes neither the table nor the cache.
     */
    public void saveCards(List cards) {
        if (cards != null) {
            database.cardDao().insertCards(cards);
            cachedCards = cards;
        }
    }

    public void savePost(CreatePost createPost) {
        if (createPost != null) {
            database.postDao().insert(createPost);
        }
    }

    public void deletePostById(int postId) {
        database.postDao().deleteById(postId);
    }

    public List findByIdentifier(String identifier) {
        return database.searchDao().search(identifier);
    }

    public List findByQuery(String query) {
        return database.liveCommentDao().findByKey(query);
    }

    public void saveLiveComment(CreateLiveComment createLiveComment) {
        if (createLiveComment != null) {
            database.liveCommentDao().insert(createLiveComment);
        }
    }

    public List getAllLikes() {
        return database.likeDao().getAll();
    }

    public void clearLikes() {
        database.likeDao().deleteAll();
    }

    public void saveLike(InsertLike insertLike) {
        if (insertLike != null) {
            database.likeDao().insert(insertLike);
        }
    }

    public List getAllFollows() {
        return database.followDao().getAll();
    }

    /**
     * After the insert, posts the follow to followLiveData. postValue may be called off the main
     * thread, and observers receive the value on the main thread, where only the latest of several
     * quick posts may be delivered.
     */
    public void saveFollow(InsertFollow insertFollow) {
        if (insertFollow != null) {
            database.followDao().insert(insertFollow);
            followLiveData.postValue(insertFollow);

        }
    }

    public void clearFollows() {
        database.followDao().deleteAll();
    }

    /**
     * Skips the insert when a sticker with the same icon id is already stored, so repeated saves
     * of one icon keep a single row.
     */
    public void saveSticker(StickerData iconGroup) {
        if (iconGroup != null && database.stickerDao().findByIconId(iconGroup.getIcon_id()) == null) {
            database.stickerDao().insert(iconGroup);
        }
    }

    public List getAllStickerDataList() {
        return database.stickerDao().getAllStickerData();
    }

    /**
     * Updates only the in-memory group list, not the database: the first group whose id equals the
     * given group's id gets isDownloaded set, and the scan stops there. With an empty list or no
     * match, nothing changes.
     */
    public void markGroupDownloaded(GroupSticker groupNotify) {
        if (groupStickers.size() == 0) {
            return;
        } else {
            for (int i = 0; i < groupStickers.size(); i++) {
                if (groupNotify.getGroup_id().equals(groupStickers.get(i).getGroup_id())) {
                    groupStickers.get(i).isDownloaded = true;
                    return;
                }
            }
        }
    }

    public List getAllCards() {
        return database.cardDao().getAll();
    }

    public AppRoomDatabase getDatabase() {
        return database;
    }
}
