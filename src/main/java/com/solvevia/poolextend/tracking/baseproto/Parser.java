/*
 * Turns a batch of queued messages into a request body; TWorker posts only byte[] results.
 */
package com.solvevia.poolextend.tracking.baseproto;

import java.util.LinkedList;

public interface Parser {
    Object parseData(LinkedList<TMesData> data);
}
