/*
 * Fetches ranking data from the server for one tab. The RemoteType picks which ClientConfig method
 * builds the request: getData for SHORT_TERM, and getDataWifi or getDataMobile for LONG_TERM
 * depending on the current connection. A successful response is parsed into rankings. When the
 * cache has first data registered for the tab and refresh is on, their ids are pushed to the cache
 * and the callback first; the rankings are then stored locally. Precondition or network problems
 * go to callback.fail, HTTP and IO errors to remoteFail, and complete is called in finally.
 */
package com.solvevia.poolextend.extend.pool;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.repository.request.RequestConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteDataTask extends BaseWorker {

    public enum RemoteType {
        SHORT_TERM,LONG_TERM
    }

    private final String TAG = RemoteDataTask.class.getSimpleName();
    private OkHttpClient client;
    private ClientConfig config;
    private CacheManager cacheManager;
    /**
     * Tab key used for the cache manager lookups and for pullData.
     */
    private int currentTab;
    private RemoteType type;
    public RemoteDataTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback,
                          @NonNull RemoteType type, @NonNull OkHttpClient client, @NonNull ClientConfig config,
                          @NonNull CacheManager cacheManager, int currentTab) {
        super(id, priority, callback);
        this.type = type;
        this.client = client;
        this.config = config;
        this.cacheManager = cacheManager;
        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            String msg = "";

            // Check valid
            if (callback == null || client == null || config == null) {
                msg += "\nNullPointException : callback, client, config";
            }

            // A precondition failure reports fail with false and returns; complete still runs from
            // finally.
            if (!TextUtils.isEmpty(msg)) {
                callback.fail(this, false);
                return;
            }

            NetworkStatus networkStatus = callback.getNetworkState();

            // Real task
            RemoteTaskData data = null;
            switch (type) {
                case SHORT_TERM:
                    data = config.getData();
                    break;

                case LONG_TERM:
                    // For LONG_TERM the request source is chosen at run time from the connection
                    // type, not when the task is built.
                    if (networkStatus.isWifi) {
                        data = config.getDataWifi();
                    }else {
                        data = config.getDataMobile();
                    }
                    break;

                default:
                    msg += "\nType : undefine";
                    break;
            }

            // A supplier that returns null is treated as a failed precondition.
            if (data == null) {
                msg += "\nNullPointException : client need return data[getData(), getDataWifi(), getDataMobile()]";
            }

            if (!TextUtils.isEmpty(msg)) {
                callback.fail(this, false);
                return;
            }

            // Create request
            Request request = PoolHelper.createRequest(new RequestConfig()
                    .setType(data.requestType)
                    .setUrl(data.url)
                    .setHeaders(data.headers)
                    .setJsonString(data.jsonData)
                    .setParams(data.params)
                    .setContent(data.binaryData));

            // Without a connection, fail receives true here, whereas the precondition failures
            // above pass false.
            if (networkStatus != null && networkStatus.isConnected) {
                try {
                    logger.debug(TAG, "Request url : "+request.url().uri().toString());
                    // Start time for the elapsed-time log lines below.
                    long initRequest = System.currentTimeMillis();
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String result = PoolHelper.getResponseString(response);
                        logger.debug(TAG, "Request success : "+result);
                        logger.debug(TAG, "Request time: "+(System.currentTimeMillis() - initRequest));

                        if (config != null) {
                            List<Ranking> ranks = config.parseData(result);
                            logger.debug(TAG, "Request time after parse data: "+(System.currentTimeMillis() - initRequest));

                            if (ranks != null && ranks.size() > 0) {
                                // Only when first data is registered for the tab and refresh is on
                                // are the ids sent ahead, in server order (ranks a, b, c give
                                // lstIds a, b, c): first to putListShowById, then pullData, then
                                // changeState. In all other cases only a warning is logged.
                                if (cacheManager.isRegisterFirstData(currentTab) && config.getRefresh()) {
                                    logger.debug(TAG, "Request success first load, not ranking to client");
                                    ArrayList<String> lstIds = new ArrayList<>();
                                    if (ranks.size() > 0) {
                                        for (int j = 0; j < ranks.size(); j++) {
                                            lstIds.add(ranks.get(j).id);
                                        }
                                    }
                                    logger.debug(TAG, "Request time after add ranking: "+(System.currentTimeMillis() - initRequest));
                                    cacheManager.putListShowById(currentTab, lstIds);
                                    logger.debug(TAG, "Request time after putListShowById: "+(System.currentTimeMillis() - initRequest));
                                    callback.pullData(currentTab, lstIds);
                                    logger.debug(TAG, "Request time after pill data: "+(System.currentTimeMillis() - initRequest));
                                    callback.changeState();
                                }else {
                                    logger.warning(TAG, String.format("Something special here [%s] : %s - %s", currentTab, cacheManager.isRegisterFirstData(currentTab), config.getRefresh()));
                                }
                                // Rankings are stored locally in both branches, after any show
                                // list has been sent.
                                callback.localAddRank(id, ranks);
                            }else {
                                logger.debug(TAG, "No data ranking, no data -> no more data ?");
                                // A null or empty parse result signals the end of the data and
                                // stores nothing.
                                callback.noMoreData();
                            }
                        }else {
                            logger.warning(TAG, "No config from client, which use pool ?");
                        }
                    }else {
                        logger.info(String.format("Request fail code[%s] with message : %s", response.code(), response.message()));
                        // The unsuccessful response is closed here because its body is never read.
                        response.close();
                        logger.debug(TAG, "Request time: "+(System.currentTimeMillis() - initRequest));
                        callback.remoteFail(this);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.remoteFail(this);
                }
            }else {
                logger.warning(TAG, "No network");
                callback.fail(this, true);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs on every exit path, including the early returns after fail.
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
