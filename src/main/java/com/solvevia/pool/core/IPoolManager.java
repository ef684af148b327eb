/*
 * Receives task strings for a request type, or a signal that none remain.
 */
package com.solvevia.pool.core;

import java.util.List;

public interface IPoolManager {
    void receiveData(int requestType, List<String> tasks);
    void noMoreData();
}
