/*
 * Message that carries one payload through the send queue, with its delivery status, retry count,
 * force flag and a class name; the setters return this so calls chain.
 */
package mine.tracking.core.run.mes;

import mine.tracking.core.run.data.BaseData;
import mine.tracking.core.util.TData;

public class TMesData extends TMes {

    public int status;
    public int retryCount;
    public boolean isForce;
    public BaseData data;
    public String clazz;

    public TMesData(int id) {
        super();
        this.type = TMesType.PUT_MESSAGE;
        this.id = id;
        this.status = TData.STATUS_PENDING;
        // Setting the force flag later makes the controller send the batch without waiting for the
        // time or size trigger.
        this.isForce = false;
        this.retryCount = 0;
    }

    public TMesData setClazz(String clazz) {
        this.clazz = clazz;
        return this;
    }

    public TMesData setData(BaseData data) {
        this.data = data;
        return this;
    }

    public TMesData setForce(boolean force) {
        this.isForce = force;
        return this;
    }

    public TMesData setRetryCount(int count) {
        this.retryCount = count;
        return this;
    }

    public TMesData setType(TMesType type) {
        this.type = type;
        return this;
    }

}
