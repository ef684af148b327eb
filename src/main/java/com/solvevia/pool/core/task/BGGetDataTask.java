/*
 * Picks the next batch of card ids to show for one list, records them as shown and hands them to
 * the callback. run reads the list's already-shown ids and the cached rankings from the
 * CacheManager. It then either fills the list's patterns slot by slot or, with no patterns, takes
 * up to 10 unshown rankings in order. After storing the new ids it asks for more data when fewer
 * than 17 are available, pulls the ids to the client and clears the client wait state; complete is
 * called on every path through finally.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.util.PoolLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BGGetDataTask extends BaseWorker {
    private final String TAG = BGGetDataTask.class.getSimpleName();

    /**
     * Selects which list's shown ids, patterns and available count are read and written.
     */
    private int listId;
    private CacheManager cacheManager;

    public BGGetDataTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority priority, @NonNull ITask callback, @NonNull CacheManager cacheManager, int listId) {
        super(taskID, priority, callback);
        this.cacheManager = cacheManager;
        this.listId = listId;
    }

    @Override
    public void run() {
        PoolLogger.i(TAG, "begin");
        try {
            if (callback != null && cacheManager != null) {
                // A null result means the list was never set up, so the task fails before any
                // ranking is read.
                List<String> listShowId = cacheManager.getListShoyById(listId);
                if (listShowId == null) {
                    PoolLogger.w(TAG, String.format("Need initialize id[%s] for pool. Use ", listId));
                    callback.fail(BGGetDataTask.this, false);
                    return;
                }

                List<Ranking> rankings = cacheManager.getRankings();
                if (!cacheManager.isRankEmpty()) {
                    List<String> showedIds = new ArrayList<>();
                    List<List<Integer>> patterns = cacheManager.getPattern(listId);
                    // Each pattern is one output slot listing acceptable types in preference
                    // order. For patterns [[1],[2,-1]] the counts become {1:1, 2:1, -1:1}. With
                    // rankings A(1), B(1), C(2), none shown, A fills type 1, B is skipped, C fills
                    // type 2, then B goes to -1, and the result is [A, C] with B left unused.
                    if (patterns != null && patterns.size() > 0) {
                        PoolLogger.i(TAG, String.format("get data with patterns"));
                        // A pattern entry of -1 accepts a ranking of any type
                        Map<Integer, Integer> matchesMap = new HashMap<>();
                        // matchesNumber counts typed slots still to fill and divNumber counts -1
                        // slots; both are totals over all patterns, so a type listed in two
                        // patterns needs two rankings.
                        int matchesNumber = 0;
                        int divNumber = 0;
                        for (List<Integer> pattern : patterns) {
                            for (Integer matches : pattern) {
                                if (matchesMap.get(matches) != null) {
                                    matchesMap.put(matches, matchesMap.get(matches) + 1);
                                } else {
                                    matchesMap.put(matches, 1);
                                }
                                if (matches != -1) {
                                    matchesNumber++;
                                } else {
                                    divNumber++;
                                }
                            }
                        }
                        Map<Integer, List<String>> resultMap = new HashMap<>();
                        List<String> selectedIds = new ArrayList<>();

                        for (Ranking ranking : rankings) {
                            if (ranking == null) {
                                continue;
                            }
                            int type = ranking.type;
                            String id = ranking.id;
                            // An unshown ranking is taken only while its type still has free
                            // slots; later rankings of a filled type are skipped, and the loop
                            // stops once every typed slot is used.
                            if (!listShowId.contains("" + ranking.id) && matchesMap.get(type) != null && matchesMap.get(type) > 0) {
                                addMap(resultMap, matchesMap, type, id);
                                selectedIds.add(id);
                                matchesNumber--;
                            }
                            if (matchesNumber <= 0) {
                                break;
                            }
                        }
                        // -1 slots take any unshown ranking not already taken by a typed slot, in
                        // the same order, until divNumber reaches 0.
                        if (matchesMap.get(-1) != null && matchesMap.get(-1) > 0) {
                            for (Ranking ranking : rankings) {
                                if (ranking == null) {
                                    continue;
                                }
                                int type = -1;
                                String id = ranking.id;
                                if (!listShowId.contains("" + ranking.id) && !selectedIds.contains("" + ranking.id)) {
                                    addMap(resultMap, matchesMap, type, id);
                                    divNumber--;
                                }
                                if (divNumber <= 0) {
                                    break;
                                }
                            }
                        }
                        // Each pattern yields at most one id: the first of its types with a
                        // collected id left, so later entries in a pattern act as fallbacks.
                        for (List<Integer> pattern : patterns) {
                            for (Integer type : pattern) {
                                if (resultMap.get(type) != null && resultMap.get(type).size() > 0) {
                                    showedIds.add(resultMap.get(type).remove(0));
                                    break;
                                }
                            }
                        }
                    } else {
                        PoolLogger.i(TAG, String.format("get data with no patterns"));
                        // Without patterns, up to 10 unshown rankings are taken in the order
                        // getRankings returns them.
                        for (int i = 0; i < rankings.size(); i++) {
                            Ranking ranking = rankings.get(i);

                            if (ranking != null && !listShowId.contains("" + ranking.id)) {
                                PoolLogger.i(TAG, String.format("add item id[%s] - score[%s] - baseScore[%s] - time[%s]", ranking.id, ranking.score, ranking.baseScore, ranking.publishDate));
                                showedIds.add("" + ranking.id);
                                if (showedIds.size() >= 10) {
                                    break;
                                }
                            }
                        }
                    }

                    listShowId.addAll(showedIds);
                    cacheManager.putListShowById(listId, showedIds);
                    PoolLogger.i(TAG, String.format("showIdsMap[%s] has %s item showed", listId, cacheManager.getListShoyById(listId).size()));

                    // More data is requested when fewer than 17 ids are available for this list,
                    // but the batch chosen above is still pulled to the client.
                    int available = cacheManager.getAvailableCount(listId, 17);
                    if (available < 17) {
                        PoolLogger.i(TAG, String.format("has %s items. Need more data, call remote", available));
                        callback.needMoreData();
                    } else {
                        PoolLogger.d(TAG, String.format("has over %s items", 17));
                    }

                    PoolLogger.i(TAG, "pull data to client with list ids");
                    callback.pullData(listId, showedIds);

                    // The wait state is cleared once data is delivered; with no rankings it is set
                    // instead, after needMoreData, so the client waits.
                    cacheManager.changeClientWaitState(false);
                } else {
                    PoolLogger.w(TAG, "NullPointException : ranking in cache null or empty");
                    callback.fail(this, false);
                    callback.needMoreData();
                    cacheManager.changeClientWaitState(true);
                }
            } else {
                PoolLogger.w(TAG, "NullPointException : callback, cacheManager");
                callback.fail(this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            PoolLogger.i(TAG, "end");
        }
    }

    /**
     * Appends id to the type's bucket, creating it on first use, and takes one from that type's
     * remaining count; matchesMap must already hold type, as both callers check.
     */
    private void addMap(Map<Integer, List<String>> resultMap, Map<Integer, Integer> matchesMap, int type, String id) {
        if (resultMap.get(type) != null) {
            resultMap.get(type).add(id);
        } else {
            resultMap.put(type, new ArrayList<String>() {
                {
                    add(id);
                }
            });
        }
        matchesMap.put(type, matchesMap.get(type) - 1);
    }
}
