/*
 * Callback interface that each BaseWorker reports to. Workers signal completion, failure
 * (optionally asking for a network check) and remote failure. They also push rankings, card
 * removals and pulled data, relay upload outcomes and progress, and read the network state along
 * with pending actions and uploads.
 */
package com.solvevia.pool.core;

import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.upload.Upload;

import java.util.List;

public interface ITask {
    void complete(BaseWorker task);

    void fail(BaseWorker worker, boolean needCheckNetwork);

    void remoteFail(BaseWorker worker);

    void changeState();

    void localAddRank(PoolData.TaskID taskID, List<Ranking> tasks);

    void needRanking();

    void needUpdateCache();

    void updateCache(List<Ranking> tasks);

    void removeCard(List<String> tasks);

    void needMoreData();

    /**
     * Has the same parameters as IPoolManager.receiveData.
     */
    void pullData(int requestType,List<String> tasks);

    void noMoreData();

    NetworkStatus getNetworkState();

    void uploadSuccess(String uploadType, String param, String url);

    void uploadFileFail(String param, String url);

    void progressUpload(String param, int progress);

    List<Action> getActions();

    List<Upload> getUploads();
}
