/*
 * Sends the stored actions to a remote endpoint in one batch and records the outcome in the action
 * table. run() checks the callback, network state and DAO. It then loads the actions still
 * eligible under config.getActionRetry(), asks ClientConfig to build request data for them, and
 * executes that request synchronously on the shared OkHttpClient. On success the parsed rankings
 * go to the callback and the batch is marked COMPLETE; on an HTTP error or missing request data
 * the batch's retry count is bumped. Rows returned by getFails are then marked FAIL, and
 * callback.complete is reported in finally.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.util.PoolHelper;
import com.solvevia.pool.util.PoolLogger;
import com.solvevia.pool.util.RequestConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteActionTask extends BaseWorker {
    private final String TAG = RemoteActionTask.class.getSimpleName();

    private ClientConfig config;
    private OkHttpClient client;
    private ActionDAO actionDAO;

    public RemoteActionTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask task, @NonNull OkHttpClient client, @NonNull ClientConfig config, @NonNull ActionDAO actionDAO) {
        super(id, priority, task);

        this.client = client;
        this.config = config;
        this.actionDAO = actionDAO;
    }

    /**
     * Collects each action's id in list order; a null or empty list yields an empty list, so the
     * DAO updates below receive an empty id list rather than null.
     */
    private List<Integer> getIds(List<Action> list) {
        List<Integer> listId = new ArrayList<>();

        if (list != null && list.size()>0) {
            for (int i=0;i<list.size();i++) {
                listId.add(list.get(i).id);
            }
        }

        return listId;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");

        try {
            // Each failed check appends a newline-prefixed line, so several problems are reported
            // together in the single log call at the end.
            String msgError = "";
            if (callback == null) {
                msgError += "\nNullPointException : callback";
            }
            // The network check runs only when a callback exists, since the state is read through
            // callback.getNetworkState().
            if (callback != null && !PoolHelper.isValidNetwork(callback.getNetworkState())) {
                msgError += "\nNo network";
            }

            if (actionDAO == null) {
                msgError += "\nNullPointException : actionDAO";
            }

            // Work proceeds only when PoolHelper.isValidMsgError accepts the accumulated text;
            // otherwise that text is logged.
            if (PoolHelper.isValidMsgError(msgError)) {
                List<Action> listAction = PoolHelper.getValidAction(actionDAO, config.getActionRetry());

                // The same id list drives both the COMPLETE update and the retry bumps, so the
                // whole batch always changes state together.
                List<Integer> listIds = getIds(listAction);
                if (listAction != null && listAction.size()>0) {
                    RemoteTaskData remoteTaskData = config.getActionRequest(listAction);

                    if (remoteTaskData != null ) {

                        Request request = PoolHelper.createRequest(new RequestConfig()
                                .setType(remoteTaskData.requestType)
                                .setUrl(remoteTaskData.url)
                                .setJsonString(remoteTaskData.jsonData)
                                .setHeaders(remoteTaskData.headers)
                                .setParams(remoteTaskData.params)
                                .setContent(remoteTaskData.binaryData));

                        // A successful response that gets parsed and does not throw marks the
                        // whole batch COMPLETE; an HTTP error bumps its retry count; an exception
                        // skips both the status update and the retry bump.
                        Response httpResponse = client.newCall(request).execute();
                        if (httpResponse.isSuccessful()) {
                            String response = PoolHelper.getResponseString(httpResponse);
                            List<Ranking> listRank = config.parseActionData(response);

                            if (listRank != null && listRank.size() > 0) {
                                // Rankings are handed to the callback under this task's id; an
                                // empty parse result still falls through to marking the batch
                                // COMPLETE.
                                callback.localAddRank(id, listRank);
                            } else {
                                PoolLogger.d(TAG, String.format("No response ? need parse data for updating pool"));
                            }

                            // Update status
                            actionDAO.updateStatusByIds(listIds, Action.ActionStatus.COMPLETE.ordinal());
                        } else {
                            // The body is not read on this path, so the response is closed here to
                            // release its connection.
                            httpResponse.close();

                            // Update retry
                            actionDAO.updateRetryByIds(listIds);
                        }

                    } else {
                        PoolLogger.d(TAG, String.format("Can't create remote action task data"));

                        // Update retry
                        actionDAO. updateRetryByIds(listIds);
                    }

                    // Update failed
                    List<Integer> status = new ArrayList<>();
                    // The ordinal of the pending upload status is the status filter passed to
                    // getFails for the action rows.
                    status.add(Upload.UploadStatus.PENDING.ordinal());

                    // This sweep runs after both the success and the failure branches, so any
                    // retry counts bumped in this run are already stored when getFails is queried.
                    List<Action> listFailUpload = actionDAO.getFails(status, config.getActionRetry());
                    if (listFailUpload != null && listFailUpload.size() > 0) {
                        List<Integer> failListId = getIds(listFailUpload);
                        actionDAO.updateStatusByIds(failListId, Action.ActionStatus.FAIL.ordinal());
                    }

                } else {
                    PoolLogger.d(TAG, String.format("No data to request"));
                }

            } else {
                PoolLogger.i(TAG, msgError);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the pool is told the task ended on every path, including a
            // thrown exception.
            callback.complete(this);

            PoolLogger.i(TAG, "end");
        }
    }
}
