/*
 * Coordinates a per-user card pool. inLocal opens the user's database and starts following the
 * network; after that, client calls such as getData, addAction and upload queue items and schedule
 * workers on a single background thread. Workers report back through the ITask callbacks here.
 * These refill the CacheManager, schedule further workers (ranking, cache reload, remote fetch)
 * and post results to the client's IPoolManager on the main thread. Actions and uploads reach
 * workers through in-memory queues that getActions and getUploads drain.
 */
package com.solvevia.poolextend.extend.pool;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.solvevia.poolextend.repository.request.RequestHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The pool: runs its workers one at a time on a background thread over the user's ranking
 * database, keeps the ranked cards in a CacheManager and hands the ids picked for a show list to
 * the client's IPoolManager on the main thread. Cards come from the client's remote request
 * (ClientConfig.getData) when the pool runs short, are ranked by the chosen Mode and served in
 * score order, shaped by each list's pattern.
 */
public class PoolManager implements ITask, PoolData {
    private static final String TAG = PoolManager.class.getSimpleName();
    /**
     * Created by the first getInstance call and dropped by destroy.
     */
    private static PoolManager instance;

    private final PoolLogger logger = PoolLogger.getInstance();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CacheManager cacheManager = new CacheManager();
    private final OkHttpClient client = RequestHelper.createHttpClient();
    /**
     * Actions waiting for a LocalActionTask. addAction fills it and getActions drains it, both
     * under its own lock.
     */
    private final List<Action> actions = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();
    /**
     * Upload types registered through initUploadType, without duplicates, and handed to each
     * RemoteUploadTask.
     */
    private final List<Integer> uploadTypes = new ArrayList<>();
    /**
     * Shared with workers through getNetworkState. It is written by readNetwork and by the network
     * receiver's callback.
     */
    private final NetworkStatus networkStatus = new NetworkStatus();
    /**
     * One thread, so workers run one at a time in order of due time. run replaces it if destroy
     * has shut it down.
     */
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    private Context context;
    private RankingRoomDatabase db;
    private ClientConfig clientConfig;
    private IPoolManager callback;
    private NetworkReceiver networkReceiver;
    private Mode mode = Mode.RANK_FORMULA;
    /**
     * The show list that getData and the workers it schedules act on; 0 until switchId is called.
     */
    private int currentId = 0;
    /**
     * Delay in milliseconds before the worker scheduled by getData starts.
     */
    private int delayTime = 0;
    private boolean getLocalData = true;
    private boolean getLocalDataWhenClientWait = true;
    private boolean requestForFirstData = false;
    /**
     * True while a RemoteDataTask is scheduled or running, so needMoreData starts at most one;
     * complete clears it.
     */
    private boolean remoteRunning = false;

    private PoolManager(Context context) {
        // The application context is kept when there is one. The network receiver is registered
        // and unregistered on this stored context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first caller's context is used; later contexts are ignored until destroy resets the
     * instance.
     */
    public static synchronized PoolManager getInstance(Context context) {
        if (instance == null) {
            instance = new PoolManager(context);
        }
        return instance;
    }

    /**
     * A negative delay is treated as 0.
     */
    private synchronized void run(final BaseWorker worker, long delay) {
        if (executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                worker.run();
            }
        }, Math.max(delay, 0), TimeUnit.MILLISECONDS);
    }

    private void run(BaseWorker worker) {
        run(worker, 0);
    }

    /**
     * Guards every call that needs the database: before inLocal or after outLocal, the call is
     * logged and dropped.
     */
    private boolean hasDb() {
        if (db == null) {
            logger.warning(TAG, "Pool not opened: call inLocal first");
            return false;
        }
        return true;
    }

    // ----- client side -----

    public void setCallback(IPoolManager callback) {
        this.callback = callback;
    }

    public void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void isLoggerDebug(boolean isDebug) {
        PoolLogger.setDebug(isDebug);
    }

    public void getLocalData(boolean mode) {
        this.getLocalData = mode;
    }

    public void setGetLocalDataWhenClientWait(boolean mode) {
        this.getLocalDataWhenClientWait = mode;
    }

    public void setRequestForFirstData(boolean isRequest) {
        this.requestForFirstData = isRequest;
    }

    public void registerGetFirstData(int listId) {
        cacheManager.registerFirstData(listId);
    }

    public void unRegisterGetFirstData(int listId) {
        cacheManager.unRegisterFirstData(listId);
    }

    public void switchId(int listId) {
        currentId = listId;
        cacheManager.initShowList(listId);
    }

    public void setPattern(int listId, List<List<Integer>> pattern) {
        cacheManager.setPattern(listId, pattern);
    }

    public void initUploadType(int type) {
        if (!uploadTypes.contains(type)) uploadTypes.add(type);
    }

    /**
     * Opens the user's ranking database, follows the connection, and loads the stored rankings
     * into the cache when local data is wanted.
     */
    public void inLocal(Context context, String userId) {
        // The user id is set on RankingRoomDatabase before the previous instance is cleared and a
        // new one fetched; a null id becomes the empty string.
        RankingRoomDatabase.unique = userId == null ? "" : userId;
        RankingRoomDatabase.clear();
        db = RankingRoomDatabase.getDatabase(context);
        // Seeds the network state before any receiver update arrives.
        readNetwork(context);
        // The receiver is registered once and kept across users; only destroy unregisters it.
        if (networkReceiver == null) {
            networkReceiver = new NetworkReceiver();
            networkReceiver.setCallback(new NetworkReceiver.INetworkReceiver() {
                @Override
                public void update(boolean isConnected, boolean isWifi, int state, int type, int subType) {
                    networkStatus.isConnected = isConnected;
                    networkStatus.isWifi = isWifi;
                    networkStatus.state = state;
                    networkStatus.type = type;
                    networkStatus.subType = subType;
                }
            });
            this.context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (getLocalData) {
            run(new LocalCacheUpdateTask(TaskID.LOCAL_CACHE_UPDATE, TaskPriority.HIGH, this, db.rankingDAO()));
        }
    }

    private void readNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            networkStatus.isConnected = capabilities != null;
            networkStatus.isWifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } catch (Exception e) {
            networkStatus.isConnected = false;
        }
    }

    /**
     * Forgets the cache and closes the user's database.
     */
    public void outLocal() {
        // Patterns and first-data registrations survive, because CacheManager.clear resets only
        // rankings, shown ids and the wait flag.
        cacheManager.clear();
        synchronized (actions) {
            actions.clear();
        }
        synchronized (uploads) {
            uploads.clear();
        }
        // With db null, hasDb rejects further calls. Workers already scheduled keep the DAOs they
        // were given.
        db = null;
        RankingRoomDatabase.clear();
    }

    public void destroy(Context context) {
        outLocal();
        if (networkReceiver != null) {
            try {
                this.context.unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            networkReceiver = null;
        }
        // Queued workers are dropped; a later run call creates a fresh executor.
        executor.shutdownNow();
        synchronized (PoolManager.class) {
            instance = null;
        }
    }

    /**
     * Asks for the next cards of the current list. A new load forgets what the list has shown; a
     * list registered for first data then gets the server's own order straight away.
     */
    public void getData(boolean isLoadNew) {
        if (!hasDb()) return;
        if (isLoadNew) {
            // A new load empties the list's shown ids, so cards it showed before may be served
            // again.
            cacheManager.clearShowList(currentId);
            if (clientConfig != null) clientConfig.setRefresh(true);
            if (requestForFirstData && cacheManager.isRegisterFirstData(currentId)) {
                needMoreData();
                return;
            }
        }
        // Normal loads wait delayTime ms before the cache is read.
        run(new BGGetDataTask(TaskID.BG_GET_DATA, TaskPriority.HIGH, this, cacheManager, currentId), delayTime);
    }

    public void insertRank(List<Ranking> rankings) {
        if (!hasDb()) return;
        run(new LocalRankTask(TaskID.LOCAL_RANK, TaskPriority.NORMAL, this, db.rankingDAO(), rankings));
    }

    public void addAction(Action action) {
        if (!hasDb() || action == null) return;
        synchronized (actions) {
            actions.add(action);
        }
        // The action is queued first so the LocalActionTask finds it through getActions. The
        // remote task is scheduled after it.
        run(new LocalActionTask(TaskID.LOCAL_ACTION, TaskPriority.NORMAL, this, db.actionDAO(), db.rankingDAO()));
        if (clientConfig != null) run(new RemoteActionTask(TaskID.REMOTE_ACTION, TaskPriority.LOW, this, client, clientConfig, db.actionDAO()));
    }

    public void upload(Upload upload, LocalUploadTask.LocalUploadType type) {
        if (!hasDb() || upload == null) return;
        // An INSERT goes through the uploads queue, which the worker reads through getUploads; any
        // other type hands the upload to the worker directly.
        if (type == LocalUploadTask.LocalUploadType.INSERT) {
            synchronized (uploads) {
                uploads.add(upload);
            }
            run(new LocalUploadTask(TaskID.LOCAL_UPLOAD, TaskPriority.NORMAL, this, db.uploadDAO(), type));
            if (clientConfig != null) run(new RemoteUploadTask(TaskID.REMOTE_UPLOAD, TaskPriority.NORMAL, this, client, clientConfig, db.uploadDAO(), uploadTypes));
        } else {
            run(new LocalUploadTask(TaskID.LOCAL_UPLOAD, TaskPriority.NORMAL, this, db.uploadDAO(), type, upload));
        }
    }

    public void removeRankById(String id) {
        removeRankByIds(Collections.singletonList(id));
    }

    public void removeRankByIds(final List<String> ids) {
        if (!hasDb() || ids == null || ids.isEmpty()) return;
        // The database is captured so a later outLocal cannot null it under the deleting thread.
        // The cache drops the ids at once on the caller's thread, while the rows and their actions
        // are removed on the executor after any work already due.
        final RankingRoomDatabase database = db;
        cacheManager.removeRankings(ids);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.rankingDAO().removeRanks(ids);
                database.actionDAO().removeActions(ids);
            }
        });
    }

    public void removeRankByUserIds(final String userId) {
        if (!hasDb()) return;
        final RankingRoomDatabase database = db;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.rankingDAO().removeByUserId(userId);
            }
        });
        // Scheduled after the delete on the same thread, so the reload sees the user's rows gone.
        run(new LocalCacheUpdateTask(TaskID.LOCAL_CACHE_UPDATE, TaskPriority.HIGH, this, db.rankingDAO()));
    }

    // ----- workers' callbacks -----

    @Override
    public void needMoreData() {
        // Returns while a fetch is under way, so repeated calls do not stack RemoteDataTasks.
        if (clientConfig == null || remoteRunning) return;
        remoteRunning = true;
        run(new RemoteDataTask(TaskID.REMOTE_DATA, TaskPriority.HIGH, this, RemoteDataTask.RemoteType.SHORT_TERM,
                client, clientConfig, cacheManager, currentId));
    }

    @Override
    public void remoteFail(BaseWorker value) {
        logger.warning(TAG, String.format("remote task[%s] failed", value.id));
    }

    @Override
    public void fail(BaseWorker value, boolean isAutoRetry) {
        logger.warning(TAG, String.format("task[%s] failed, retry[%s]", value.id, isAutoRetry));
    }

    @Override
    public void needRanking() {
        if (!hasDb()) return;
        run(new BGRankingTask(TaskID.BG_RANKING, TaskPriority.NORMAL, this, db.rankingDAO(), mode));
    }

    @Override
    public void localAddRank(TaskID id, List<Ranking> addData) {
        insertRank(addData);
    }

    @Override
    public void needUpdateCache() {
        if (!hasDb()) return;
        run(new LocalCacheUpdateTask(TaskID.LOCAL_CACHE_UPDATE, TaskPriority.HIGH, this, db.rankingDAO()));
    }

    @Override
    public void pullData(final int listId, final List<String> cardIds) {
        // The callback is read now, so a later setCallback does not redirect a delivery already
        // posted.
        final IPoolManager target = callback;
        if (target == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.receiveData(listId, cardIds);
            }
        });
    }

    @Override
    public void noMoreData() {
        // The wait flag is cleared first, so later cache updates stop scheduling reads for this
        // client.
        cacheManager.changeClientWaitState(false);
        final IPoolManager target = callback;
        if (target == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.noMoreData();
            }
        });
    }

    @Override
    public List<Action> getActions() {
        // Copies and empties the queue under its lock, so each action reaches only one worker.
        synchronized (actions) {
            List<Action> list = new ArrayList<>(actions);
            actions.clear();
            return list;
        }
    }

    @Override
    public void complete(BaseWorker worker) {
        if (worker instanceof RemoteDataTask) {
            remoteRunning = false;
        }
    }

    @Override
    public List<Upload> getUploads() {
        synchronized (uploads) {
            List<Upload> list = new ArrayList<>(uploads);
            uploads.clear();
            return list;
        }
    }

    @Override
    public NetworkStatus getNetworkState() {
        return networkStatus;
    }

    /**
     * After a first load the client has its cards: the refresh flag is dropped and waiting actions
     * are sent.
     */
    @Override
    public void changeState() {
        if (clientConfig != null) clientConfig.setRefresh(false);
        if (hasDb() && clientConfig != null) {
            run(new RemoteActionTask(TaskID.REMOTE_ACTION, TaskPriority.LOW, this, client, clientConfig, db.actionDAO()));
        }
    }

    /**
     * A client waiting for cards gets them as soon as the cache has some.
     */
    @Override
    public void updateCache(List<Ranking> value) {
        cacheManager.setRankings(value);
        // Scheduled with no delay, unlike the read that getData schedules.
        if (cacheManager.isClientWait() && getLocalDataWhenClientWait) {
            run(new BGGetDataTask(TaskID.BG_GET_DATA, TaskPriority.HIGH, this, cacheManager, currentId));
        }
    }

    @Override
    public void removeCard(List<String> ids) {
        // The removed cards leave the cache and are passed on to the client config.
        cacheManager.removeRankings(ids);
        if (clientConfig != null) clientConfig.removeData(ids);
    }

    @Override
    public void uploadSuccess(String id, String domains, String imageUrls) {
        if (clientConfig != null) clientConfig.uploadFileSuccess(id, domains, imageUrls);
    }

    @Override
    public void progressUpload(String id, int progress) {
        if (clientConfig != null) clientConfig.progressUpload(id, progress);
    }

    @Override
    public void uploadFileFail(String id, String domains) {
        if (clientConfig != null) clientConfig.uploadFileFail(id, domains);
    }
}
