/*
 * Sends the pending uploads of the configured types in one pass, each one synchronously over
 * OkHttp. ClientConfig builds every request from the stored upload and also receives the
 * successful response bodies. UploadDAO supplies the rows and records each outcome. The task
 * reports completion to its ITask callback even when a step throws.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.repository.request.RequestConfig;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Worker that sends the pending uploads of the given types: the client builds each one's request
 * (getRequest with the upload's kind and card id), an answered upload goes back to the client
 * (uploadSuccess) and leaves the table, a failed one counts a retry.
 */
public class RemoteUploadTask extends BaseWorker {

    private final String TAG = RemoteUploadTask.class.getSimpleName();
    private OkHttpClient client;
    private ClientConfig config;
    private UploadDAO uploadDAO;
    private List<Integer> types;

    public RemoteUploadTask(PoolData.TaskID id, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback,
                            @NonNull OkHttpClient client, @NonNull ClientConfig config, @NonNull UploadDAO uploadDAO, List<Integer> types) {
        super(id, priority, callback);
        this.client = client;
        this.config = config;
        this.uploadDAO = uploadDAO;
        this.types = types;
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            // Rows are fetched once, before anything is sent, so uploads stored during the pass
            // wait for the next run.
            for (Upload upload : uploadDAO.getByStatus(Collections.singletonList(Upload.UploadStatus.PENDING.ordinal()), config.getUploadRetry(), types)) {
                RemoteTaskData data = config.getRequest(upload.uploadType, upload.cardId, upload.link);
                // A null request skips the row without counting a retry, so the same row is picked
                // again on the next run.
                if (data == null) continue;
                RequestConfig requestConfig = new RequestConfig()
                        .setType(data.requestType)
                        .setUrl(data.url)
                        .setParamString(data.jsonData)
                        .setHeaders(data.headers)
                        .setParams(data.params);
                Response response = client.newCall(PoolHelper.createRequest(requestConfig)).execute();
                if (response.isSuccessful()) {
                    config.uploadSuccess(upload.uploadType, PoolHelper.getResponseString(response), upload.link);
                    // Removal is by cardId, so every stored upload for that card leaves the table,
                    // not only this one.
                    uploadDAO.removeByCardId(upload.cardId);
                } else {
                    response.close();
                    // The new count is one more than the value read when the rows were fetched.
                    uploadDAO.updateRetryById(upload.id, upload.retryCount + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block makes the callback fire on every path, so whoever scheduled the
            // task always hears that it ended.
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
