package com.solvevia.poolextend.extend.pool;

import java.util.List;

public interface ITask {
    // Yêu cầu thêm data từ remote host
    void needMoreData();

    // Thật bại sau 1 lần gọi
    void remoteFail(BaseWorker value);

    // Thất bại
    void fail(BaseWorker value, boolean isAutoRetry);

    // tính lại rank dữ liệu trên local
    void needRanking();

    /**
     * Adds rankings produced locally for the task with the given id.
     */
    void localAddRank(PoolData.TaskID id, List<Ranking> addData);

    /**
     * Asks the cache to reload rankings after they were rescored.
     */
    void needUpdateCache();

    /**
     * Delivers the ids picked for listId to the client.
     */
    void pullData(int listId, List<String> cardIds);

    void noMoreData();

    List<Action> getActions();

    /**
     * Called once by each worker when its run ends, whether it succeeded or failed.
     */
    void complete(BaseWorker worker);

    List<Upload> getUploads();

    NetworkStatus getNetworkState();

    // Call change state request or upload or action
    void changeState();

    // Update data local
    void updateCache(List<Ranking> value);

    // Remove data local
    void removeCard(List<String> ids);

    // End upload success with id
    void uploadSuccess(String id, String domains, String imageUrls);

    void progressUpload(String id, int progress);

    // End upload fail with id
    void uploadFileFail(String id, String domains);
}
