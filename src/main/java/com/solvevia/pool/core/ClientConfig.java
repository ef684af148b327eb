/*
 * Abstract client configuration that a concrete subclass completes. The subclass supplies the
 * image and video content-type codes, builds RemoteTaskData for three data-fetch variants,
 * uploads, requests and action batches, and parses response strings into Ranking lists or an
 * UploadTaskData. Upload results, per-file outcomes, progress and remote-id removals reach the
 * subclass through its callback methods. Alongside these, the class holds tuning values with
 * defaults, each with a plain getter and a setter that does no validation.
 */
package com.solvevia.pool.core;

import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.List;

public abstract class ClientConfig implements PoolData {
    /**
     * Defaults are a local cap of 1000 cards and three tries each for uploads and actions; the
     * setters accept any int, including zero or negatives.
     */
    private int maxCardLocal = 1000, uploadRetry = 3, actionRetry = 3;
    /**
     * Stored as a fraction, 0.7 by default; setCheckRemoveCardPercent does not clamp it to the
     * 0..1 range.
     */
    private float checkRemoveCardPercent = 0.7f;
    /**
     * Held in seconds: 60 * 60 * 24 * 7 = 604800, which is seven days and the same value
     * setTimeRemovePoint(168) would store.
     */
    private long timeRemovePoint = 60 * 60 * 24 * 7;
    /**
     * Four check timings, each written as a multiple of 1000 and returned unchanged by its getter.
     */
    private int checkRequestTime = 5 * 1000, checkRemoveTime = 7 * 1000, checkUploadTime = 5 * 1000, checkActionTime = 5 * 1000;

    /**
     * Protected, so subclasses can set it directly instead of going through setRefresh.
     */
    protected boolean isRefresh = false;

    public abstract int getImageContentType();

    public abstract int getVideoContentType();

    public abstract RemoteTaskData getUploadImage(String fileName, int contentType, String extra);

    public abstract RemoteTaskData getUploadVideo(String fileName, int contentType, String extra);

    public abstract RemoteTaskData getData();

    public abstract RemoteTaskData getDataWifi();

    public abstract RemoteTaskData getDataMobile();

    public abstract RemoteTaskData getActionRequest(List<Action> actions);

    /**
     * The type, param and upload-data list match the parameters that uploadSuccess later receives.
     */
    public abstract RemoteTaskData getRequest(int type, String param, List<UploadTaskData> uploadData);

    public abstract List<Ranking> parseData(String data);

    public abstract List<Ranking> parseRequestData(int type, String data);

    public abstract UploadTaskData parseUploadData(int type, int contentType, String data);

    public abstract List<Ranking> parseActionData(String data);

    public abstract void uploadSuccess(int type, String param, List<UploadTaskData> result);

    public abstract void uploadFileFail(String param, String url);

    public abstract void uploadFileSuccess(String param, String url, String result);

    public abstract void uploadFail(String param, int contentType);

    public abstract void removeData(List<String> remoteIdList);

    public abstract void progressUpload(String param, int progress);

    public int getMaxCardLocal() {
        return maxCardLocal;
    }

    public void setMaxCardLocal(int maxCardLocal) {
        this.maxCardLocal = maxCardLocal;
    }

    public float getCheckRemoveCardPercent() {
        return checkRemoveCardPercent;
    }

    public void setCheckRemoveCardPercent(float checkRemoveCardPercent) {
        this.checkRemoveCardPercent = checkRemoveCardPercent;
    }

    public int getCheckRequestTime() {
        return checkRequestTime;
    }

    public void setCheckRequestTime(int checkRequestTime) {
        this.checkRequestTime = checkRequestTime;
    }

    public int getCheckRemoveTime() {
        return checkRemoveTime;
    }

    public void setCheckRemoveTime(int checkRemoveTime) {
        this.checkRemoveTime = checkRemoveTime;
    }

    public int getCheckUploadTime() {
        return checkUploadTime;
    }

    public void setCheckUploadTime(int checkUploadTime) {
        this.checkUploadTime = checkUploadTime;
    }

    public int getCheckActionTime() {
        return checkActionTime;
    }

    public void setCheckActionTime(int checkActionTime) {
        this.checkActionTime = checkActionTime;
    }

    public int getUploadRetry() {
        return uploadRetry;
    }

    public void setUploadRetry(int uploadRetry) {
        this.uploadRetry = uploadRetry;
    }

    public int getActionRetry() {
        return actionRetry;
    }

    public void setActionRetry(int actionRetry) {
        this.actionRetry = actionRetry;
    }

    public boolean getRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public long getTimeRemovePoint() {
        return timeRemovePoint;
    }

    /**
     * Takes hours but stores seconds, e.g. 24 → 86400. The product is computed in int before
     * widening to long, so inputs above 596523 hours overflow.
     */
    public void setTimeRemovePoint(int timeRemovePointHour) {
        this.timeRemovePoint = timeRemovePointHour * 60 * 60;
    }
}
