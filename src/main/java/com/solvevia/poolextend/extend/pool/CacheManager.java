package com.solvevia.poolextend.extend.pool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The pool's memory: the ranked cards (highest score first), the ids already shown in each show
 * list, the lists' patterns, the lists registered for first data and whether the client waits for
 * cards.
 */
public class CacheManager {
    private List<Ranking> rankings = new ArrayList<>();
    private final Map<Integer, List<String>> showIds = new HashMap<>();
    private final Map<Integer, List<List<Integer>>> patterns = new HashMap<>();
    private final Set<Integer> firstData = new HashSet<>();
    private boolean clientWait = false;

    public synchronized List<Ranking> getRankings() {
        // The list is a copy and the Ranking objects are shared, so a caller cannot reorder or
        // resize the cache.
        return new ArrayList<>(rankings);
    }

    public synchronized void setRankings(List<Ranking> value) {
        // Null becomes an empty list, so rankings is never null.
        rankings = value == null ? new ArrayList<Ranking>() : new ArrayList<>(value);
    }

    public synchronized void removeRankings(List<String> ids) {
        List<Ranking> keep = new ArrayList<>();
        for (Ranking r : rankings) {
            // Kept rankings stay in their order.
            if (!ids.contains(r.id)) keep.add(r);
        }
        rankings = keep;
    }

    public synchronized boolean isRankEmpty() {
        return rankings.isEmpty();
    }

    public synchronized void initShowList(int listId) {
        // An existing list keeps its ids; clearShowList empties it.
        if (!showIds.containsKey(listId)) showIds.put(listId, new ArrayList<String>());
    }

    public synchronized void clearShowList(int listId) {
        showIds.put(listId, new ArrayList<String>());
    }

    /**
     * A copy of the ids shown in the list, or null for a list the pool was not told of.
     */
    public synchronized List<String> getListShoyById(int listId) {
        List<String> ids = showIds.get(listId);
        // Null tells an unknown list apart from a known empty one.
        return ids == null ? null : new ArrayList<>(ids);
    }

    /**
     * Records ids as shown in the list.
     */
    public synchronized void putListShowById(int listId, List<String> ids) {
        initShowList(listId);
        // Ids are not deduplicated: an id recorded twice stays twice.
        showIds.get(listId).addAll(ids);
    }

    public synchronized List<String> getAllShowIds() {
        // Each id once across all lists, in first-seen order.
        Set<String> all = new LinkedHashSet<>();
        for (List<String> ids : showIds.values()) all.addAll(ids);
        return new ArrayList<>(all);
    }

    /**
     * Ranked cards not yet shown in the list, counted up to max.
     */
    public synchronized int getAvailableCount(int listId, int max) {
        List<String> shown = showIds.get(listId);
        int count = 0;
        for (Ranking r : rankings) {
            // With no show list, every ranking counts. Example: 10 rankings, 3 of them shown and
            // max 5 give 5.
            if (shown == null || !shown.contains(r.id)) count++;
            if (count >= max) break;
        }
        return count;
    }

    public synchronized List<List<Integer>> getPattern(int listId) {
        // Null when no pattern was set; the stored list itself is returned, not a copy.
        return patterns.get(listId);
    }

    public synchronized void setPattern(int listId, List<List<Integer>> pattern) {
        patterns.put(listId, pattern);
    }

    public synchronized void changeClientWaitState(boolean wait) {
        clientWait = wait;
    }

    public synchronized boolean isClientWait() {
        return clientWait;
    }

    public synchronized void registerFirstData(int listId) {
        firstData.add(listId);
    }

    public synchronized void unRegisterFirstData(int listId) {
        firstData.remove(listId);
    }

    public synchronized boolean isRegisterFirstData(int listId) {
        return firstData.contains(listId);
    }

    /**
     * Patterns and first-data registrations survive a clear.
     */
    public synchronized void clear() {
        rankings = new ArrayList<>();
        showIds.clear();
        clientWait = false;
    }
}
