/*
 * Turns a batch of queued messages into a request payload object.
 */
package mine.tracking.core.run.child;

import java.util.LinkedList;

import mine.tracking.core.run.mes.TMesData;

public interface Parser {
    Object parseData(LinkedList<TMesData> data);
}
