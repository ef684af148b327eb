/*
 * Takes the card ids chosen for a show list, or a no-more-data notice.
 */
package com.solvevia.poolextend.extend.pool;

import java.util.List;

public interface IPoolManager {
    void receiveData(int showListId, List<String> cardIds);

    void noMoreData();
}
