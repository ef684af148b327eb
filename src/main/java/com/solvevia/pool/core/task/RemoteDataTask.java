/*
 * Fetches ranking data for one tab from a remote endpoint and feeds it into the pool through the
 * callback. run() validates the callback, client and config, then picks the request data by
 * RemoteType: SHORT_TERM uses getData(), and LONG_TERM uses getDataWifi() or getDataMobile()
 * depending on the network. The OkHttp request is executed only when the network reports
 * connected. A successful body is parsed into rankings: on a refreshing tab's first data load the
 * ids are cached and pushed to the callback, all rankings are added locally, and an empty result
 * signals noMoreData. Failures go to callback.fail or remoteFail, and complete is called in
 * finally.
 */
package com.solvevia.pool.core.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.util.PoolHelper;
import com.solvevia.pool.util.PoolLogger;
import com.solvevia.pool.util.RequestConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteDataTask extends BaseWorker {

    private final String TAG = RemoteDataTask.class.getSimpleName();

    /**
     * Selects which ClientConfig data source run() uses to build the request.
     */
    public enum RemoteType {
        SHORT_TERM, LONG_TERM
    }

    private RemoteType type;

    private OkHttpClient client;

    private ClientConfig config;
    /**
     * Tab key used for the cacheManager lookups and for callback.pullData.
     */
    private int currentTab;

    private CacheManager cacheManager;

    public RemoteDataTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask task, @NonNull RemoteType type, @NonNull OkHttpClient client, @NonNull ClientConfig config, @NonNull CacheManager cacheManager, int currentTab) {
        super(id, priority, task);

        this.type = type;

        this.client = client;
        this.config = config;

        this.cacheManager = cacheManager;

        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");

        try {
            String msgError = "";
            if (callback == null || client == null || config == null) {
                msgError += "\nNullPointException : callback, client, config";
            }

            // Returning here still runs the finally block, so a task that fails validation reports
            // both fail(this, false) and complete.
            if (!TextUtils.isEmpty(msgError)) {
                callback.fail(this, false);

                return;
            }

            NetworkStatus networkStatus = callback.getNetworkState();
            RemoteTaskData taskData = null;
            switch (type) {
                case SHORT_TERM:
                    taskData = config.getData();
                    break;
                case LONG_TERM: {
                    // networkStatus is read here before the connectivity check further down, so a
                    // null status with LONG_TERM is reported here as a network failure.
                    if (networkStatus == null) {
                        PoolLogger.w(TAG, "No network");

                        callback.fail(this, true);

                        return;
                    }
                    // LONG_TERM requests depend on the connection type: wifi gets getDataWifi(),
                    // anything else gets getDataMobile().
                    if (networkStatus.isWifi) {
                        taskData = config.getDataWifi();
                    } else {
                        taskData = config.getDataMobile();
                    }
                    break;
                }
                // An unmatched type only appends an error; the check below then turns it into
                // fail(this, false).
                default:
                    msgError+= "\nType : undefine";
                    break;
            }

            // A null result from the chosen config method is a configuration failure, reported
            // with false rather than the network flag.
            if (taskData == null) {
                msgError += "\nNullPointException : client need return data[getData(), getDataWifi(), getDataMobile()]";
            }

            if (!TextUtils.isEmpty(msgError)) {
                callback.fail(this, false);

                return;
            }

            // The request is built before the connectivity check, so a SHORT_TERM task with no
            // network still asks the config for its data first.
            Request request = PoolHelper.createRequest(new RequestConfig()
                    .setType(taskData.requestType)
                    .setUrl(taskData.url)
                    .setHeaders(taskData.headers)
                    .setJsonString(taskData.jsonData)
                    .setParams(taskData.params)
                    .setContent(taskData.binaryData));

            // SHORT_TERM arrives here without the earlier null check; a null status or a
            // disconnected network both fail with true, which separates network failures from the
            // configuration failures above.
            if (networkStatus == null || !networkStatus.isConnected) {
                PoolLogger.w(TAG, "No network");

                callback.fail(this, true);

                return;
            }
            try {
                PoolLogger.d(TAG, "Request url : " + request.url().uri().toString());
                // Start time for the elapsed-millisecond logs written after each stage below.
                long time = System.currentTimeMillis();
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    String bodyInfo = PoolHelper.getResponseString(response);
                    PoolLogger.d(TAG, "Request success : " + bodyInfo);
                    PoolLogger.d(TAG, "Request time: " + (System.currentTimeMillis() - time));

                    if (config != null) {
                        List<Ranking> listRanking = config.parseData(bodyInfo);
                        PoolLogger.d(TAG, "Request time after parse data: " + (System.currentTimeMillis() - time));

                        if (listRanking != null && listRanking.size() > 0) {

                            // The first-load path runs only when the cache reports first data
                            // registered for this tab and the config asks for a refresh. The
                            // ranking ids are copied in order (rankings a, b, c give [a, b, c]),
                            // stored as the tab's show list, pushed through pullData, and then
                            // changeState is signalled.
                            if (cacheManager.isRegisterFirstData(currentTab) && config.getRefresh()) {
                                PoolLogger.d(TAG, "Request success first load, not ranking to client");

                                ArrayList<String> listId = new ArrayList<>();
                                if (listRanking != null && listRanking.size() > 0) {
                                    for (int i = 0; i < listRanking.size(); i++) {
                                        listId.add(listRanking.get(i).id);
                                    }
                                }

                                PoolLogger.d(TAG, "Request time after add ranking: " + (System.currentTimeMillis() - time));

                                cacheManager.putListShowById(currentTab, listId);
                                PoolLogger.d(TAG, "Request time after putListShowById: " + (System.currentTimeMillis() - time));

                                callback.pullData(currentTab, listId);
                                PoolLogger.d(TAG, "Request time after pill data: " + (System.currentTimeMillis() - time));

                                callback.changeState();
                            } else {
                                PoolLogger.w(TAG, String.format("Something special here [%s] : %s - %s", currentTab, cacheManager.isRegisterFirstData(currentTab), config.getRefresh()));
                            }

                            // This runs on both branches above, so any non-empty parse result is
                            // always added locally under this task's id.
                            callback.localAddRank(id, listRanking);

                        } else {
                            PoolLogger.d(TAG, "No data ranking, no data -> no more data ?");
                            // A null or empty parse result is treated as the end of the available
                            // data.
                            callback.noMoreData();
                        }
                    } else {
                        PoolLogger.w(TAG, "No config from client, which use pool ?");
                    }

                } else {
                    int code = response.code();
                    String message = response.message();
                    // Code and message are read before closing, since the unread body is released
                    // here.
                    response.close();

                    PoolLogger.i(String.format("Request fail code[%s] with message : %s", code, message));
                    long totalTime = System.currentTimeMillis();

                    PoolLogger.d(TAG, "Request time: " + (totalTime - time));

                    // HTTP errors and IOExceptions both go to remoteFail, unlike the pre-request
                    // network checks, which use fail.
                    callback.remoteFail(this);
                }
            } catch (IOException e) {
                e.printStackTrace();

                callback.remoteFail(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after every early return and exception, so the pool always learns this task has
            // ended.
            callback.complete(this);

            PoolLogger.i(TAG, "end");
        }
    }
}
