/*
 * Status codes for stored rows, plus default send interval, batch size and timeout.
 */
package com.solvevia.poolextend.tracking.baseproto;

public interface TData {
    int STATUS_PENDING = 1;
    int STATUS_COMPLETE = 2;
    int STATUS_FAILED = 3;
    int TIME = 5;
    int LIMIT = 10;
    int TIMEOUT = 15; // 15s
}
