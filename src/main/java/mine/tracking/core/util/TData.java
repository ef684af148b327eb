/*
 * Shared defaults: timeouts, batch interval and size, and message status codes.
 */
package mine.tracking.core.util;

public interface TData {
    int TIMEOUT = 15;
    int TIME = 5;
    int LIMIT = 10;
    int STATUS_PENDING = 1;
    int STATUS_COMPLETE = 2;
    int STATUS_FAILED = 3;
}
