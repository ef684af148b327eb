/*
 * Picks the next batch of card ids for one show list from the cached rankings and hands it to the
 * callback. Without display patterns it takes up to ten rankings not yet shown, in ranking-list
 * order. With patterns it fills typed and blank slots and emits one id per pattern row. The batch
 * is stored in the cache under the list id, and needMoreData is raised when fewer than 17 cards
 * are available, before pullData is called. The finally block calls callback.complete after every
 * path, including early failures and swallowed exceptions.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BGGetDataTask extends BaseWorker {

    private final String TAG = BGGetDataTask.class.getSimpleName();

    private CacheManager cacheManager;

    private int listId;

    public BGGetDataTask(PoolData.TaskID id, @NonNull TaskPriority priority,
                         @NonNull ITask callback, @NonNull CacheManager cacheManager, int listId) {
        super(id, priority, callback);
        this.cacheManager = cacheManager;
        this.listId = listId;
    }

    /**
     * Appends rankId to the id list for type, creating that list on first use, and lowers the open
     * slot count for type by one; the count for type must already be in maps.
     */
    private void addMap(Map<Integer, List<String>> typeIdsMap, Map<Integer, Integer> maps, int type, String rankId) {
        if (typeIdsMap.get(type) != null) {
            typeIdsMap.get(type).add(rankId);
        } else {
            typeIdsMap.put(type, new ArrayList<String>() {{
                add(rankId);
            }});
        }
        maps.put(type, maps.get(type) - 1);
    }

    @Override
    public void run() {
        logger.info(TAG, "begin");
        try {
            if (callback == null || cacheManager == null) {
                logger.warning(TAG, "NullPointException : callback, cacheManager");
                callback.fail(this, false);
                return;
            }

            // A null list means the show list for listId was never set up, so the task fails
            // without asking for more data.
            List<String> showIds = cacheManager.getListShoyById(listId);

            if (showIds == null){
                logger.warning(TAG, String.format("Need initialize id[%s] for pool. Use ", listId));
                callback.fail(this, false);
                return;
            }

            List<Ranking> rankings = cacheManager.getRankings();
            // With no rankings the task fails, asks for fresh ranked data and marks the client as
            // waiting; it returns before pullData, so nothing is sent.
            if (cacheManager.isRankEmpty()) {
                logger.warning(TAG, "NullPointException : ranking in cache null or empty");
                callback.fail(this, false);
                // Get new ranked data
                callback.needMoreData();
                cacheManager.changeClientWaitState(true);
                return;
            }

            List<String> rankedShowIds = new ArrayList<>();
            // Each inner list is one pattern row of slot types, where -1 marks a blank slot that
            // any unshown ranking can fill.
            List<List<Integer>> list = cacheManager.getPattern(listId);

            if (list == null || list.size() <= 0) {
                logger.info(TAG, String.format("get data with no patterns"));
                for (int i = 0; i < rankings.size(); i++) {
                    Ranking ran = rankings.get(i);
                    if (ran == null) {
                        continue;
                    }
                    String iddd = "" + ran.id;
                    if (!showIds.contains(iddd)) {
                        double score = ran.score;
                        double baseScore = ran.baseScore;
                        long publishDate = ran.publishDate;
                        logger.info(TAG, String.format("add item id[%s] - score[%s] - baseScore[%s] - time[%s]",
                                iddd, score, baseScore, publishDate));
                        rankedShowIds.add(iddd);
                        if (rankedShowIds.size() >= 10) {
                            break;
                        }
                    }
                }
                showIds.addAll(rankedShowIds);
                cacheManager.putListShowById(listId, rankedShowIds);
            } else {
                logger.info(TAG, String.format("get data with patterns"));
                Map<Integer, Integer> typeAmountMap = new HashMap<>();
                Map<Integer, List<String>> typeIdsMap = new HashMap<>();
                // ids already picked for a typed slot
                List<String> pickedIds = new ArrayList<>();
                int amountImage = 0;
                int amountBlank = 0;
                // Counts slots per type over all rows; amountImage totals the typed slots and
                // amountBlank the -1 slots, and these totals bound the two picking passes below.
                for (List<Integer> oneOrder : list) {
                    for (int type : oneOrder) {
                        if (typeAmountMap.get(type) != null) {
                            int amount = typeAmountMap.get(type);
                            typeAmountMap.put(type, amount + 1);
                        } else {
                            typeAmountMap.put(type, 1);
                        }

                        if (type != -1) {
                            amountImage += 1;
                        } else {
                            amountBlank += 1;
                        }
                    }
                }

                // add card
                for (Ranking ranking : rankings) {
                    if (ranking == null) {
                        continue;
                    }
                    int type = ranking.type;
                    String rankId = ranking.id;
                    String inShowId = "" + ranking.id;
                    // A ranking is taken only if it is unshown and its type still has open slots;
                    // for pattern [[1,-1],[2]] with rankings A of type 1, B of type 3 and C of
                    // type 2, A and C are taken, B is skipped, and the loop stops with amountImage
                    // at 0.
                    if (!showIds.contains(inShowId) && typeAmountMap.get(type) != null
                            && typeAmountMap.get(type) > 0) {
                        addMap(typeIdsMap, typeAmountMap, type, rankId);
                        pickedIds.add(rankId);
                        amountImage--;
                    }

                    if (amountImage <= 0) {
                        break;
                    }
                }

                // add blank
                if (typeAmountMap.get(-1) != null
                        && typeAmountMap.get(-1) > 0) {
                    for (Ranking ranking : rankings) {
                        if (ranking == null) {
                            continue;
                        }
                        String rankId = ranking.id;
                        String inShowId = "" + ranking.id;
                        // Blank slots take unshown rankings of any type that were not picked
                        // above, so in that example B becomes the blank candidate.
                        if (!showIds.contains(inShowId) && !pickedIds.contains(inShowId)) {
                            addMap(typeIdsMap, typeAmountMap, -1, rankId);
                            amountBlank--;
                        }
                        if (amountBlank <= 0) {
                            break;
                        }
                    }
                }

                // one id per pattern row, from the first type of the row that still has ids
                for (List<Integer> oneOrder : list) {
                    // Row order sets output order and each row yields at most one id: [1,-1] gives
                    // A and [2] gives C, so the batch is [A, C] and B stays unused; a row with no
                    // ids left for any of its types adds nothing.
                    for (int type : oneOrder) {
                        if (typeIdsMap.get(type) != null && typeIdsMap.get(type).size() > 0) {
                            rankedShowIds.add(typeIdsMap.get(type).remove(0));
                            break;
                        }
                    }
                }

                showIds.addAll(rankedShowIds);
                cacheManager.putListShowById(listId, rankedShowIds);
            }

            logger.info(TAG, String.format("showIdsMap[%s] has %s item showed",
                listId, cacheManager.getListShoyById(listId).size()));

            // check amount card available
            int amountCard = cacheManager.getAvailableCount(listId, 17);
            // A shortfall only triggers a remote fetch; the current batch is still pulled below.
            if (amountCard < 17) {
                logger.info(TAG,
                    String.format("has %s items. Need more data, call remote", amountCard));
                // Get new ranked data
                callback.needMoreData();
            } else {
                logger.debug(TAG,
                    String.format("has over %s items", 17));
            }

            logger.info(TAG, "pull data to client with list ids");
            // The batch can be empty when no unshown ranking fits; it is still pulled, and the
            // client wait flag is cleared afterwards.
            callback.pullData(listId, rankedShowIds);
            cacheManager.changeClientWaitState(false);
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and finally still reports completion.
            e.printStackTrace();
        } finally {
            callback.complete(this);
            logger.info(TAG, "end");
        }
    }
}
