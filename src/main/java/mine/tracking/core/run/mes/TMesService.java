/*
 * Command message that registers, unregisters or retargets a tracking service, carrying its URL,
 * batch interval and batch size. Each of changeUrl, register and unRegister only sets the type,
 * and every setter returns this, so a command is built by chaining calls.
 */
package mine.tracking.core.run.mes;

import mine.tracking.core.util.TData;

/**
 * Service command message; the time and limit fields start at the TData defaults set in the
 * constructor.
 */
public class TMesService extends TMes {

    public String url;
    public int time;
    public int limit;

    public TMesService(int id){
        this.id = id;
        this.time = TData.TIME;
        this.limit = TData.LIMIT;
    }

    public TMesService changeUrl() {
        this.type = TMesType.CHANGE_TRACKING_URL;
        return this;
    }

    public TMesService register(){
        this.type = TMesType.REGISTER_SERVICE;
        return this;
    }

    public TMesService setLimit(int limit){
        this.limit = limit;
        return this;
    }

    public TMesService setTime(int time){
        this.time = time;
        return this;
    }

    public TMesService setUrl(String url){
        this.url = url;
        return this;
    }

    public TMesService unRegister(){
        this.type = TMesType.UNREGISTER_SERVICE;
        return this;
    }
}
