package com.solvevia.poolextend.extend.pool;

import java.util.List;

/**
 * Client settings for the pool plus hooks the host app provides for requests, parsing and upload
 * events. Times are in milliseconds unless stated otherwise.
 */
public abstract class ClientConfig implements PoolData{
    /**
     * Độ lớn tối đa của cache. Mặc định : 1000
     */
    private int maxCardLocal = 1000;

    /**
     * Phần trăm item bị loại bỏ trong Cache. Mặc định : 0.7
     */
    private float checkRemoveCardPercent = 0.7f;

    /**
     * Thời gian tham chiếu để xóa item so với điểm rank hiện tại. Đơn vị seconds.
     * Mặc định : 1 tuần
     */
    private long timeRemovePoint = 7 * 24 * 3600; // 1 week

    /**
     * Thời gian check data enough. Đơn vị miliseconds.
     * Mặc định : 5000
     */
    private int checkRequestTime = 5000;

    /**
     * Thời gian check data cache. Đơn vị miliseconds.
     * Mặc định : 7000
     */
    private int checkRemoveTime = 7000;

    /**
     * Thời gian check upload. Đơn vị miliseconds.
     * Mặc định : 5000
     */
    private int checkUploadTime = 5000;

    /**
     * Thời gian upload từng action List lên remote host. Đơn vị miliseconds.
     * Mặc định : 5000
     */
    private int checkActionTime = 5000;

    /**
     * Number of retries allowed for an upload.
     */
    private int uploadRetry = 3;

    /**
     * Number of retries allowed for an action request.
     */
    private int actionRetry = 3;

    /**
     * Refresh flag, read and written through getRefresh/setRefresh.
     */
    protected boolean isRefresh = false;

    public int getActionRetry() {
        return actionRetry;
    }

    public int getCheckActionTime() {
        return checkActionTime;
    }

    public float getCheckRemoveCardPercent() {
        return checkRemoveCardPercent;
    }

    public int getCheckRemoveTime() {
        return checkRemoveTime;
    }

    public int getCheckRequestTime() {
        return checkRequestTime;
    }

    public int getCheckUploadTime() {
        return checkUploadTime;
    }

    public int getMaxCardLocal() {
        return maxCardLocal;
    }

    public boolean getRefresh(){
        return isRefresh;
    }

    public long getTimeRemovePoint() {
        return timeRemovePoint;
    }

    public int getUploadRetry() {
        return uploadRetry;
    }

    public void setActionRetry(int actionRetry) {
        this.actionRetry = actionRetry;
    }

    public void setCheckActionTime(int checkActionTime) {
        this.checkActionTime = checkActionTime;
    }

    public void setCheckRemoveCardPercent(float checkRemoveCardPercent) {
        this.checkRemoveCardPercent = checkRemoveCardPercent;
    }

    public void setCheckRemoveTime(int checkRemoveTime) {
        this.checkRemoveTime = checkRemoveTime;
    }

    public void setCheckRequestTime(int checkRequestTime) {
        this.checkRequestTime = checkRequestTime;
    }

    public void setCheckUploadTime(int checkUploadTime) {
        this.checkUploadTime = checkUploadTime;
    }

    public void setMaxCardLocal(int maxCardLocal) {
        this.maxCardLocal = maxCardLocal;
    }

    public void setRefresh(boolean refresh){
        isRefresh = refresh;
    }

    /**
     * The argument is in hours and the field is stored in seconds, so setTimeRemovePoint(168)
     * restores the one-week default. The int product overflows above 596523 hours.
     */
    public void setTimeRemovePoint(int hours) {
        this.timeRemovePoint = hours * 3600;
    }

    public void setUploadRetry(int uploadRetry) {
        this.uploadRetry = uploadRetry;
    }

    /**
     * Get image compress with percent
     *
     * @return ContentTypeQuality
     */
    public abstract int getImageContentType();

    /**
     * Get video compress with percent
     *
     * @return ContentTypeQuality
     */
    public abstract int getVideoContentType();


    /**
     * Lấy tất cả dữ liệu từ server khi bắt đầu
     *
     * @return RemoteTaskData
     */
    public abstract RemoteTaskData getData();

    /**
     * Lấy dữ liệu nếu mạng ko hing WIFI
     *
     * @return RemoteTaskData
     */
    public abstract RemoteTaskData getDataMobile();

    /**
     * Lấy dữ liệu nếu mạng là WIFI
     *
     * @return RemoteTaskData
     */
    public abstract RemoteTaskData getDataWifi();

    /**
     * Lấy dữ liệu như cũ từ server khi app bắt đầu.
     *
     * @param type     dữ liệu băt đầu như nào. 0 hoặc -1
     * @param publised thời điểm bắt đầu
     * @param uploads  danh sách file logs.
     * @return RemoteTaskData task
     */
    public abstract RemoteTaskData getRequest(int type, String publised, List<UploadTaskData> uploads);

    /**
     * Lấy ảnh để compress và upload lên remote server khi có yêu cầu.
     *
     * @param id     id cần upload
     * @param domain miền cần upload
     * @param module module của người dùng
     * @return RemoteTaskData
     */
    public abstract RemoteTaskData getUploadImage(String id, int domain, String module);

    /**
     * Lấy video để compress và upload lên remote server khi có yêu cầu.
     *
     * @param id     id cần upload
     * @param domain miền cần upload
     * @param module module của người dùng
     * @return RemoteTaskData
     */
    public abstract RemoteTaskData getUploadVideo(String id, int domain, String module);

    /**
     * Builds the remote request that sends the given actions.
     */
    public abstract RemoteTaskData getActionRequest(List<Action> actions);

    /**
     * Parse rank data trả về từ server sau khi gọi function getData.
     *
     * @param value dữ liệu server trả về
     * @return List card wrapper
     */
    public abstract List<Ranking> parseData(String value);

    /**
     * Parses the response to getActionRequest into rankings.
     */
    public abstract List<Ranking> parseActionData(String value);

    /**
     * Parses the response to getRequest. type is the same value that was passed to that call.
     */
    public abstract List<Ranking> parseRequestData(int type, String value);

    /**
     * Parse rank data trả về từ server sau khi gọi function là upload thành công : id phiên bản server
     *
     * @param type   id của miền tương ứng với loại cần upload
     * @param id     id card
     * @param upload rank info
     * @return UploadTaskData[upload -> id phiên bản của server]
     */
    public abstract UploadTaskData parseUploadData(int type, int id, String upload);

    /**
     * Gọi khi upload file thành công. Có thể làm 1 vài công việc cho logic ở đây nếu có
     *
     * @param id        id muốn upload
     * @param version   phiên bản action của remote host
     * @param categorys list data upload thành công
     */
    public abstract void uploadSuccess(int version, String id, List<UploadTaskData> categorys);

    /**
     * Gọi khi upload file fail. Có thể làm 1 vài công việc cho logic ở đây nếu có
     *
     * @param id       data id
     * @param imageUrl remote host upload error
     */
    public abstract void uploadFileFail(String id, String imageUrl);

    /**
     * Gọi khi upload file thành công. Có thể làm 1 vài công việc cho logic ở đây nếu có
     *
     * @param id        id muốn upload
     * @param domain    remote host
     * @param imageUrls url đã upload
     */
    public abstract void uploadFileSuccess(String id, String domain, String imageUrls);

    /**
     * Tiến hành upload data
     *
     * @param id       id upload
     * @param progress phần trăm tiến độ
     */
    public abstract void progressUpload(String id, int progress);

    /**
     * Xóa những dữ liệu tương ứng trên local
     *
     * @param ids list id cần xóa
     */
    public abstract void removeData(List<String> ids);

    /**
     * Khi request is fail
     *
     * @param id        id muốn upload
     * @param errorCode mã lỗi server trả về
     */
    public abstract void uploadFail(String id, int errorCode);
}
