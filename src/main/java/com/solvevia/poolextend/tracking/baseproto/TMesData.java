/*
 * Put command carrying one payload for a controller. The class name stored with the payload lets
 * MsgDAO rebuild it from JSON on reload. isForce makes the worker send at its next tick, and
 * retries are counted through a batch's first message.
 */
package com.solvevia.poolextend.tracking.baseproto;

public class TMesData extends TMes {
    /**
     * Must be a name Class.forName can load, or the row is skipped when reloaded.
     */
    public String clazz;
    public BaseDataLog data;
    public boolean isForce;
    public int status;
    public int retryCount;

    public TMesData(int id) {
        super();
        this.type = TMesType.PUT_MESSAGE;
        this.id = id;
        this.status = TData.STATUS_PENDING;
        this.isForce = false;
        this.retryCount = 0;
    }

    public TMesData setClazz(String clazz) {
        this.clazz = clazz;
        return this;
    }

    public TMesData setData(BaseDataLog data) {
        this.data = data;
        return this;
    }

    public TMesData setForce(boolean force) {
        this.isForce = force;
        return this;
    }

    public TMesData setRetryCount(int retry) {
        this.retryCount = retry;
        return this;
    }

    public TMesData setType(TMesType typeAction) {
        this.type = typeAction;
        return this;
    }
}
