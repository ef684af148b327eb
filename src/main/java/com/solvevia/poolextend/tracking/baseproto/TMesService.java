/*
 * Service command for TManager: the builder-style methods pick register, unregister or url change
 * and set the url. time and limit start from the TData defaults.
 */
package com.solvevia.poolextend.tracking.baseproto;

public class TMesService extends TMes {
    public int time;
    public int limit;
    public String url;

    public TMesService(int id) {
        super();
        this.id = id;
        this.time = TData.TIME;
        this.limit = TData.LIMIT;
    }

    public TMesService changeUrl() {
        this.type = TMesType.CHANGE_TRACKING_URL;
        return this;
    }

    public TMesService register() {
        this.type = TMesType.REGISTER_SERVICE;
        return this;
    }

    public TMesService unRegister() {
        this.type = TMesType.UNREGISTER_SERVICE;
        return this;
    }

    public TMesService setUrl(String url) {
        this.url = url;
        return this;
    }

    public TMesService setTime(int time) {
        return this;
    }

    public TMesService setLimit(int limit) {
        return this;
    }
}
