/*
 * Keeps a feed of cards for each id. Cards are stored in a Room database, and a PoolManager picks
 * which card ids to deliver; PoolCallback loads those rows in order, adds them to that id's list
 * and passes them to the IPoolModule registered for it. Credentials, user, session and device ids,
 * pool config, the King-talk flag, delay time and pattern are kept in fields. They are sent to
 * ApiExtend or PoolManager at once when those exist, and initPool pushes the kept values in later.
 * The current id decides which list, listener and pattern the calls without an id use. Database
 * calls go through validDb, which reopens the database from the stored context whenever db is
 * null.
 */
package com.solvevia.poolextend.extend;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.db.CardDAO;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.extend.pool.Action;
import com.solvevia.poolextend.extend.pool.IPoolManager;
import com.solvevia.poolextend.extend.pool.LocalUploadTask;
import com.solvevia.poolextend.extend.pool.PoolData;
import com.solvevia.poolextend.extend.pool.PoolManager;
import com.solvevia.poolextend.extend.pool.Ranking;
import com.solvevia.poolextend.extend.pool.Upload;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ViewSource;
import unnamed.Logger2;

/**
 * There is one shared instance, reached through getInstance; clear drops it, so the next
 * getInstance builds a new module with empty maps.
 */
public class PoolModule {
    /**
     * Set by initPool; when it is null, ApiExtend is given DEVELOP instead, but this field stays
     * null.
     */
    private ApiType apiType;
    private String token;
    private ApiExtend apiExtend;
    private String userId;
    private String sessionId;

    private String deviceId;
    private PoolManager poolManager;
    /**
     * Only validDb reads this, to reopen the database; initPool and clear take their own Context
     * arguments.
     */
    private Context context;
    /**
     * Field initializers run before this body, so data already exists when id 0, the starting
     * currentId, gets an empty card list and an empty pattern list.
     */
    public PoolModule(Context context) {
        data.put(currentId, new ArrayList<DataNewfeed>());
        iPoolModules = new HashMap<>();
        patterns = new HashMap<>();
        patterns.put(currentId, new ArrayList<List<Integer>>());
        this.context = context;
    }

    /**
     * The instance is created with the first context passed in; later contexts are ignored until
     * clear sets instance back to null.
     */
    public static PoolModule getInstance(Context context) {
        if (instance == null) {
            instance = new PoolModule(context);
        }
        return instance;
    }

    private static PoolModule instance;
    /**
     * Listener for one id: addData gets each batch of cards delivered for that id, and noMoreData
     * goes to the listener of the current id.
     */
    public interface IPoolModule {
        void noMoreData();
        void addData(List<DataNewfeed> data);
    }
    /**
     * Same as the two-argument form with addRank true, so the cards are ranked as well.
     */
    public void addCardWhenUndo(List<DataNewfeed> dataNewfeeds) {
        addCardWhenUndo(dataNewfeeds, true);
    }
    /**
     * Returns the same list object that receiveData appends to and loadData(true) clears, so
     * callers see later changes.
     */
    public List<DataNewfeed> getData() {
        return getData(currentId);
    }
    /**
     * Writes the rows first, then, if addRank is true, builds one Ranking per card from its id,
     * type, creation time, scores, author, channel and owner id. A null or empty list, or no
     * database, does nothing. With addRank true, every card needs card, cardInfo and user set, and
     * the manager must already exist.
     */
    public void addCardWhenUndo(List<DataNewfeed> dataNewfeeds, boolean addRank) {
        validDb();
        if (db == null) {
            Logger2.logWarning("Database null");
            return;
        }

        if (dataNewfeeds == null || dataNewfeeds.size() <= 0) {
            return;
        }
        db.cardDAO().insertCards(dataNewfeeds);
        if (addRank) {
            List<Ranking> rankings = new ArrayList<>();
            for (DataNewfeed d : dataNewfeeds) {
                rankings.add(new Ranking(d.id, d.cardType, d.card.cardInfo.createdAt, d.baseScore, d.ppr, d.authorName, d.channel, d.card.user.id));
            }
            poolManager.insertRank(rankings);
        }
    }
    /**
     * Call ids passed to registerGetFirstData while no manager exists; initPool sends them all to
     * the manager and then empties the list.
     */
    private List<Integer> cacheRegister = new ArrayList<>();
    /**
     * Returns null for an id that neither the constructor nor changeId has added.
     */
    public List<DataNewfeed> getData(int id) {
        if (data.containsKey(id)) {
            return data.get(id);
        }
        return null;
    }
    /**
     * Key into data, iPoolModules and patterns for every call that takes no id; it starts at 0,
     * which the constructor sets up.
     */
    private int currentId = 0;
    /**
     * -1 means not set; initPool sends it only when it is above zero, while setDelayTime sends any
     * value to a manager that exists.
     */
    private int delayTime = -1;
    private boolean isRequestForFirstData = false;
    private boolean getLocalData = true;
    private boolean getLocalDataWhenClientWait = true;
    private boolean isKingTalk = false;
    private Map<Integer, IPoolModule> iPoolModules;

    /**
     * Card lists per id; receiveData fills them, and loadData(true) empties the current one.
     */
    private Map<Integer, List<DataNewfeed>> data = new HashMap<>();
    private PoolConfig poolConfig;
    private Map<Integer,List<List<Integer>>> patterns;
    /**
     * Queues an insert upload; without a manager the upload is dropped.
     */
    public void addUpload(int cardType, int clientID, String content, List<String> listImage) {
        Upload upload = new Upload(clientID,cardType, content, listImage);
        if (poolManager != null) {
            poolManager.upload(upload, LocalUploadTask.LocalUploadType.INSERT);
        }
    }
    /**
     * Like addUpload, but it passes the online flag and false to the longer Upload constructor.
     */
    public void addUploadNoRank(int cardType, boolean online, int clientID, String content, List<String> listImage) {
        Upload upload = new Upload(clientID, cardType, online, false, content, listImage);
        if (poolManager != null) {
            poolManager.upload(upload, LocalUploadTask.LocalUploadType.INSERT);
        }
    }

    /**
     * 1 maps to LIKE and 2 to FOLLOW; any other value passes a null action type on to the manager.
     */
    public void addAction(int likeOrFollowAction, String cardId, String postOwnerId) {
        Action.ActionType actionType = null;
        if (likeOrFollowAction == 1) {
            actionType = Action.ActionType.LIKE;
        } else if (likeOrFollowAction == 2) {
            actionType = Action.ActionType.FOLLOW;
        }
        addAction(new Action(actionType, cardId, postOwnerId));
    }
    public void addAction(Action action) {
        if (poolManager != null) {
            poolManager.addAction(action);
        }
    }
    /**
     * The id's empty card list is created on first use so that getData and receiveData can find
     * it. Listener and pattern for the new id are not created here; setCallback and setPattern
     * fill them once this id is current.
     */
    public void changeId(int id) {
        currentId = id;
        if (!data.containsKey(id)) {
            data.put(currentId, new ArrayList<DataNewfeed>());
        }
        if (poolManager != null) {
            poolManager.switchId(currentId);
        }
    }
    /**
     * Ends local storage, destroys and drops the manager, and resets the shared instance.
     */
    public void clear(Context context) {
        outLocal();
        MyRoomDatabase.clear();
        if (poolManager != null) {
            poolManager.destroy(context);
            poolManager = null;
        }
        instance = null;
    }
    /**
     * Returns null when no database can be opened.
     */
    public List<DataNewfeed> getAllByUserId(String userId) {
        validDb();
        if (db == null) {
            Logger2.logWarning("Database null");
            return null;
        }
        return db.cardDAO().getCardWithUserId(userId);
    }
    public DataNewfeed getCardById(String cardId) {
        validDb();
        if (db == null) {
            Logger2.logWarning("Database null");
            return null;
        }
        CardDAO cardDAO = db.cardDAO();
        if (cardDAO != null) {
            return cardDAO.getById(cardId);
        }
        return null;
    }

    /**
     * Does not call validDb, so this is null before initPool and after outLocal until another
     * method reopens the database.
     */
    public MyRoomDatabase getDb() {
        return db;
    }

    private MyRoomDatabase db;
    public int getId() {
        return currentId;
    }

    /**
     * The userId parameter is set as MyRoomDatabase.unique before the database is opened, and it
     * is passed to the manager's inLocal. ApiExtend, by contrast, gets the userId field set
     * through setUserId. ApiExtend is created only once, then given the values kept so far on
     * every call.
     */
    public void initPool(Context context, @NonNull String userId, @NonNull ApiType apiType, int modePool) {
        this.apiType = apiType;
        MyRoomDatabase.unique = userId;
        this.db = MyRoomDatabase.getDatabase(context);
        if (apiExtend == null) {
            this.apiExtend = new ApiExtend(context, db.cardDAO());
        }
        apiExtend.setCardDAO(db.cardDAO());
        apiExtend.setApiType(apiType == null ? ApiType.DEVELOP : apiType);
        apiExtend.setPoolConfig(poolConfig);
        apiExtend.setSessionId(sessionId);
        apiExtend.setUserId(this.userId);
        apiExtend.setToken(token);
        apiExtend.setDeviceID(deviceId);
        apiExtend.setKingTalk(isKingTalk);

        // Mode and callback are set before switchId and before queued first-data registrations are
        // sent.
        poolManager = PoolManager.getInstance(context);
        setPoolMode(modePool);
        poolManager.setCallback(new PoolCallback());
        poolManager.switchId(this.currentId);
        if (cacheRegister != null && cacheRegister.size() > 0) {
            for (int i = 0; i < cacheRegister.size(); i++) {
                poolManager.registerGetFirstData(cacheRegister.get(i));
            }
            cacheRegister.clear();
        }
        poolManager.setClientConfig(apiExtend);
        // Only the current id's pattern is sent here.
        poolManager.setPattern(currentId, patterns.get(currentId));
        if (delayTime > 0) {
            poolManager.setDelayTime(delayTime);
        }
        poolManager.inLocal(context, userId);

        poolManager.initUploadType(ViewSource.POST.getId());
        poolManager.initUploadType(ViewSource.PROFILE.getId());
        poolManager.initUploadType(ViewSource.OTHER.getId());
    }


    /**
     * 2 selects base-score ranking, 1 selects time ranking, and any other value, 0 included,
     * selects the formula ranking.
     */
    private void setPoolMode(int modePool) {
        if (poolManager == null) {
            return;
        }
        switch (modePool) {
            case 2:
                Logger2.logDebug("setPoolMode PoolData.Mode.MODE_BASE_SCORE");
                poolManager.setMode(PoolData.Mode.RANK_BASE_SCORE);
                break;
            case 1:
                Logger2.logDebug("setPoolMode PoolData.Mode.RANK_TIME");
                poolManager.setMode(PoolData.Mode.RANK_TIME);
                break;
            default:
                Logger2.logDebug("setPoolMode PoolData.Mode.RANK_FORMULA");
                poolManager.setMode(PoolData.Mode.RANK_FORMULA);
                break;
        }
    }

    /**
     * This can create the manager early, without the callback or client config that initPool adds.
     * After that, registerGetFirstData goes straight to the manager instead of the cache.
     */
    public void isLoggerDebug(boolean isDebug, Context context) {
        if (poolManager == null) {
            poolManager = PoolManager.getInstance(context);
        }
        if (poolManager != null) {
            poolManager.isLoggerDebug(isDebug);
        }
    }
    /**
     * Returns null when no database can be opened; otherwise it returns the LiveData that Room
     * gives for the card row.
     */
    public LiveData<DataNewfeed> liveCardWithId(String cardId) {
        validDb();
        if (db == null) {
            return null;
        }
        return db.cardDAO().getLiveCardById(cardId);
    }
    /**
     * With isLoadNew false, newly delivered cards are added after the ones already in the current
     * list.
     */
    public void loadData(boolean isLoadNew) {
        // Clears the list for the current id whenever one exists, whatever the other ids are.
        if (isLoadNew && data.containsKey(currentId)) {
            data.get(currentId).clear();
        }
        if (poolManager != null) {
            poolManager.getData(isLoadNew);
        }
    }
    /**
     * Clears the database key and drops db, but the next validDb call reopens a database from the
     * stored context.
     */
    public void outLocal() {
        MyRoomDatabase.clear();
        MyRoomDatabase.unique = "";
        db = null;
        if (poolManager != null) {
            poolManager.outLocal();
        }
    }
    /**
     * Without a manager, the call id is cached for initPool; a repeated id is cached again.
     */
    public void registerGetFirstData(int call) {
        if (poolManager != null) {
            poolManager.registerGetFirstData(call);
        } else {
            cacheRegister.add(call);
        }
    }
    public void removeCardWithId(String cardId) {
        validDb();
        if (db == null) {
            Logger2.logWarning("Database null");
            return;
        }
        CardDAO cardDAO = db.cardDAO();
        List<String> removes = new ArrayList<>();
        removes.add(cardId);
        cardDAO.deleteCardWithId(cardId);
        // Before initPool there is no manager, so only the row is deleted.
        if (poolManager != null) {
            poolManager.removeRankById(cardId);
        }
    }
    /**
     * Needs the manager to exist already; only rankings are removed, not card rows.
     */
    public void removeRankByIds(List<String> ids) {
        poolManager.removeRankByIds(ids);
    }
    /**
     * Deletes the user's card rows first, then their rankings. A null userId logs the same
     * database warning and returns; otherwise the manager must exist.
     */
    public void removeRankByUserIds(String userId) {
        validDb();
        if (db == null || userId == null) {
            Logger2.logWarning("Database null");
            return;
        }
        db.cardDAO().removeByUserId(userId);
        poolManager.removeRankByUserIds(userId);
    }
    /**
     * Replaces any listener already set for the current id; call changeId first to register for
     * another id.
     */
    public void setCallback(IPoolModule callback) {
        iPoolModules.put(currentId, callback);
    }
    /**
     * The value is kept for initPool, which sends it only when it is above zero.
     */
    public void setDelayTime(int mlseconds) {
        delayTime = mlseconds;
        if (poolManager != null) {
            poolManager.setDelayTime(delayTime);
        }
    }
    /**
     * Kept for initPool, and sent to ApiExtend at once if it exists, as the token, session and
     * user setters also do.
     */
    public void setDeviceId(String deviceID) {
        this.deviceId = deviceID;
        if (apiExtend != null) {
            apiExtend.setDeviceID(deviceId);
        }
    }
    public void setGetLocalData(boolean mode) {
        getLocalData = mode;
        if (poolManager != null) {
            poolManager.getLocalData(mode);
        }
    }
    public void setGetLocalDataWhenClientWait(boolean mode) {
        getLocalDataWhenClientWait = mode;
        if (poolManager != null) {
            poolManager.setGetLocalDataWhenClientWait(mode);
        }
    }
    public void setKingTalk(boolean mode) {
        isKingTalk = mode;
        if (apiExtend != null) {
            apiExtend.setKingTalk(mode);
        }
    }
    /**
     * Runs on AsyncTask's serial executor, off the calling thread, because getCardById and update
     * use Room. Example: totalLike 10 becomes 11 for isLike true and 9 for false. The card is then
     * written back as Gson JSON; if the card, its card field or its cardInfo is missing, the row
     * is left unchanged.
     */
    public void setLike(final String postId, final boolean isLike) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                DataNewfeed dataNewfeed = getCardById(postId);
                if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                    dataNewfeed.card.cardInfo.liked = isLike ? 1 : 0;
                    dataNewfeed.card.cardInfo.totalLike = dataNewfeed.card.cardInfo.liked != 0 ? dataNewfeed.card.cardInfo.totalLike + 1 : dataNewfeed.card.cardInfo.totalLike - 1;
                    String json = new Gson().toJson(dataNewfeed.card);
                    update(json, postId);
                }
            }
        });
    }
    public void setOvpToken(String ovpToken) {
        this.token = ovpToken;
        if (apiExtend != null) {
            apiExtend.setToken(ovpToken);
        }
    }
    /**
     * Only the first pattern set for an id is kept, and later calls for the same id are ignored.
     * An empty list, such as the one the constructor puts for id 0, counts as not yet set.
     */
    public void setPattern(List<List<Integer>> listPattern) {
        List<List<Integer>> existing = patterns.get(currentId);
        if (existing == null || existing.isEmpty()) {
            // The list is stored as given and sent to the manager if one exists; otherwise
            // initPool sends it later.
            patterns.put(currentId, listPattern);
            if (poolManager != null) {
                poolManager.setPattern(currentId, listPattern);
            }
        }
    }

    /**
     * Only when ApiExtend exists does this also pass 5000 to setCheckUploadTime.
     */
    public void setPoolConfig(PoolConfig poolConfig) {
        this.poolConfig = poolConfig;
        Logger2.logDebug("setPoolConfig: 1");
        if (apiExtend != null) {
            Logger2.logDebug("setPoolConfig: 2");
            apiExtend.setPoolConfig(poolConfig);
            apiExtend.setCheckUploadTime(5000);
        }
    }
    public void setRequestForFirstData(boolean isRequest) {
        isRequestForFirstData = isRequest;
        if (poolManager != null) {
            poolManager.setRequestForFirstData(isRequest);
        }
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (apiExtend != null) {
            apiExtend.setSessionId(sessionId);
        }
    }
    public void setUserId(String userId) {
        this.userId = userId;
        if (apiExtend != null) {
            apiExtend.setUserId(userId);
        }
    }
    /**
     * Without a manager nothing happens, and ids already cached in cacheRegister stay there.
     */
    public void unRegisterGetFirstData(int call) {
        if (poolManager != null) {
            poolManager.unRegisterGetFirstData(call);
        }
    }
    /**
     * Overwrites the stored card JSON for cardId; with no database or DAO it does nothing.
     */
    public void update(String json, String cardId) {
        Logger2.logDebug("XXXXXXXXXXXXXXXXXX Update..............");
        validDb();
        if (db == null) {
            Logger2.logWarning("Database null");
            return;
        }
        CardDAO cardDAO = db.cardDAO();
        if (cardDAO != null) {
            cardDAO.update(json, cardId);
        }
    }
    /**
     * Reopens through MyRoomDatabase.getDatabase whenever db is null, so methods that call this
     * work again after outLocal; without a context, db stays null and callers return early.
     */
    public void validDb() {
        if (context != null && db == null) {
            db = MyRoomDatabase.getDatabase(context);
        }
    }
    /**
     * Hooks supplied by the host; this class only stores the config and passes it to ApiExtend
     * through setPoolConfig and initPool.
     */
    public interface PoolConfig {
        CreatePost getCardPost(String postId);
        CreateComment getCardComment(String commentId);
        CreateLiveComment getLiveComment(String liveCommentId);
        void callRequestSuccessCard(int CallPostType, List<DataNewfeed> dataNewfeeds);
        void callRequestSuccess(int CallPostType, List<String> dataNewfeeds);
        void actionLikeSuccess(List<Card> listCard);
        void callUpdateProfileSuccess(int profileId, String response);
        void callUpdateGroupSuccess(int groupId, String response);
        void callCreateGroupSuccess(int groupId, String response);
        void onUpdateCardLoading(String bookmarkId, int loading);
        void onCreatePostFail(String bookmarkId, int errorCode, int loadingCode);
        void onDeleteImageInApp(String bookmarkId, String imagePath);
        void callCommentSuccess(int commendId, String response);
        void callLiveCommentSuccess(int commendId, String response);
        void callUploadAvatarSuccess(int id, String response);
        void callUploadImageStarBadgeSuccess(int id, String response);
        void callVerifyKYCSuccess(int id, String response);
        List<InsertFollow> getAllFollow();

        void deleteAllLike();
        void deleteLikes(List<InsertLike> likes);
        void deleteAllFollow();
        List<InsertLike> getAllLike();
        void callUpdateCommentSuccess(int commendId, String response);
    }

    /**
     * Bridges PoolManager events to the IPoolModule registered for the requested id, or the
     * current id for noMoreData. The private
     * constructor means only PoolModule creates it.
     */
    public class PoolCallback implements IPoolManager {
        private PoolCallback() {
        }

        /**
         * With no database, or a null or empty id list, nothing is delivered.
         */
        @Override
        public void receiveData(int callIP, List<String> listIds) {
            validDb();
            if (db == null) {
                Logger2.logWarning("Database null");
                return;
            }
            if (listIds == null || listIds.size() <= 0) {
                return;
            }
            CardDAO cardDAO = db.cardDAO();

            // Builds the id list and a CASE clause that keeps the received order
            StringBuilder ids = new StringBuilder();
            StringBuilder count = new StringBuilder();
            int size = listIds.size();
            // Each id fills two argument slots. For ids [a, b], args is [a, b, a, b], the IN list
            // reads ?,? and the CASE reads WHEN ? THEN 0 WHEN ? THEN 1. The first half binds the
            // IN placeholders and the second half binds the CASE ones, in the order they appear in
            // the SQL.
            Object[] args = new Object[size * 2];
            for (int i = 0; i < size; i++) {
                final String id = "" + listIds.get(i);
                ids.append("?");
                if (i < size - 1) {
                    ids.append(",");
                }
                count.append(" WHEN ? THEN ").append(i);
                args[i] = id;
                args[size + i] = id;
            }

            // Ids with no stored row are simply missing, so the result can be shorter than
            // listIds. A repeated id gives one row, placed by its first WHEN, because CASE uses
            // the first match.
            String sql = String.format("SELECT * FROM card WHERE id IN (%s) ORDER BY CASE id %s END", ids, count);
            List<DataNewfeed> newFeeds = cardDAO.getByIds(new SimpleSQLiteQuery(sql, args));
            // Rows land in the list for callIP and go to the listener registered for callIP.
            // data.get(callIP) has no entry unless changeId or the constructor created one for
            // that id.
            data.get(callIP).addAll(newFeeds);

            // The callback is chosen by the id the rows were requested for.
            if (iPoolModules != null && iPoolModules.get(callIP) != null) {
                Logger2.logDebug(String.format("success call to data currentId[%s]", callIP));
                iPoolModules.get(callIP).addData(newFeeds);
            } else {
                // With no listener for callIP, the cards stay in data but no one is told; the log
                // shows currentId, not callIP.
                Logger2.logDebug(String.format("fail call to data iPoolModules[%s] - currentId[%s]", iPoolModules, currentId));
            }
        }
        /**
         * Goes to the current id's listener, because the manager passes no id with this event.
         */
        @Override
        public void noMoreData() {
            if (iPoolModules != null && iPoolModules.get(currentId) != null) {
                iPoolModules.get(currentId).noMoreData();
            }
        }
    }
}
