/*
 * Sends queued actions to the server in one batch and records the outcome per row. The worker
 * reads valid actions from ActionDAO up to the configured retry limit and asks ClientConfig to
 * turn them into a request, which it runs synchronously through OkHttp. A successful response is
 * parsed into rankings for the callback and the batch is marked COMPLETE; a missing request or an
 * HTTP error bumps the retry count instead. Rows that getFails then returns are set to FAIL, and
 * the finally block reports completion to the callback.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.repository.request.RequestConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteActionTask extends BaseWorker {

    private final String TAG = RemoteActionTask.class.getSimpleName();
    private OkHttpClient client;
    private ClientConfig config;
    private ActionDAO actionDAO;

    public RemoteActionTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback,
                            @NonNull OkHttpClient client, @NonNull ClientConfig config, @NonNull ActionDAO actionDAO) {
        super(id, priority, callback);
        this.client = client;
        this.config = config;
        this.actionDAO = actionDAO;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            // Each failed precondition appends a newline-prefixed line to msg; the request path
            // runs only when PoolHelper.isValidMsgError accepts msg, otherwise msg is logged.
            String msg = "";

            // Check valid
            if (callback == null) {
                msg += "\nNullPointException : callback";
            }

            // The network check is skipped when callback is null, so a missing callback adds only
            // its own line.
            if (callback != null && !PoolHelper.isValidNetwork(callback.getNetworkState())) {
                msg += "\nNo network";
            }

            if (actionDAO == null) {
                msg += "\nNullPointException : actionDAO";
            }

            // Real task
            if (PoolHelper.isValidMsgError(msg)) {
                List<Action> actions = PoolHelper.getValidAction(actionDAO, config.getActionRetry());
                // ids is taken once from this batch, so every later status or retry update targets
                // exactly the fetched rows.
                List<Integer> ids = getIds(actions);

                if (actions != null && actions.size() > 0) {
                    // A null result means the client could not build a request; the batch is then
                    // treated like an HTTP error and its retry count is bumped.
                    RemoteTaskData data = config.getActionRequest(actions);
                    if (data != null) {
                        // Create request
                        RequestConfig requestConfig = new RequestConfig()
                                .setType(data.requestType)
                                .setUrl(data.url)
                                .setJsonString(data.jsonData)
                                .setHeaders(data.headers)
                                .setParams(data.params)
                                .setContent(data.binaryData);

                        // Request
                        Request request = PoolHelper.createRequest(requestConfig);
                        // execute() blocks this worker thread. An IOException lands in the outer
                        // catch, which skips both the COMPLETE and the retry updates.
                        Response response = client.newCall(request).execute();
                        if (response.isSuccessful()) {
                            String result = PoolHelper.getResponseString(response);

                            // Parse data
                            List<Ranking> listRanking = config.parseActionData(result);
                            if (listRanking != null && listRanking.size() > 0) {
                                callback.localAddRank(id, listRanking);
                            }else {
                                logger.debug(TAG, String.format("No response ? need parse data for updating pool"));
                            }

                            // Actions are marked COMPLETE once a successful response is read, even
                            // when it yields no rankings. A thrown exception skips this line and
                            // the retry update below, leaving the rows unchanged.
                            actionDAO.updateStatusByIds(ids, Action.ActionStatus.COMPLETE.ordinal());
                        }else {
                            // An HTTP error keeps the batch for another try, its retry count bumped.
                            response.close();
                            actionDAO.updateRetryByIds(ids);
                        }
                    }else {
                        logger.debug(TAG, String.format("Can't create remote action task data"));
                        actionDAO.updateRetryByIds(ids);
                    }

                    List<Integer> lstA = new ArrayList<>();
                    lstA.add(Upload.UploadStatus.PENDING.ordinal());
                    // Reached after either branch whenever the batch was non-empty; getFails is
                    // queried with the configured retry limit, and the rows it returns are moved
                    // to FAIL.
                    List<Action> listC = actionDAO.getFails(lstA, config.getActionRetry());
                    if (listC != null && listC.size() > 0) {
                        List<Integer> lstD = getIds(listC);
                        actionDAO.updateStatusByIds(lstD, Action.ActionStatus.FAIL.ordinal());
                    }
                }else {
                    logger.debug(TAG, String.format("No data to request"));
                }
            }else {
                logger.info(TAG, msg);
            }
        }catch (Exception e) {
            // Exceptions are only printed; completion is still reported in finally.
            e.printStackTrace();
        }finally {
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }

    /**
     * Keeps list order; null or empty input gives an empty list, not null, so the DAO update calls
     * always receive a list.
     */
    private List<Integer> getIds(List<Action> actions) {
        List<Integer> ids = new ArrayList<>();
        if (actions != null && actions.size() > 0) {
            for (int i = 0; i < actions.size(); i++) {
                ids.add(actions.get(i).id);
            }
        }
        return ids;
    }
}
