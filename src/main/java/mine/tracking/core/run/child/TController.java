/*
 * Keeps a per-id queue of tracking messages, stored through MsgDAO under the id as a string key,
 * and drives a TWorker that sends them in batches. The constructor reloads stored messages for
 * that id and starts a single-thread scheduler for the worker, so ticks and flushes never overlap.
 * The worker reads the queue through the IWorker callbacks and reports back through success or
 * failed, which update row status and trim the queue. Network state and the judgement of each
 * response come from the caller's TControllerCallback.
 */
package mine.tracking.core.run.child;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.core.db.DatabaseHelper;
import com.core.db.MsgDAO;
import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.util.TData;

import okhttp3.Response;

public class TController implements TWorker.IWorker {

    private long id;
    private MsgDAO msgDAO;
    private LinkedList<TMesData> msgTransfers;
    private TWorker worker;
    private TControllerCallback callback;
    private int maxRetryCount;
    public ScheduledExecutorService scheduler;

    public TController(DatabaseHelper helper, Parser parser, long id, String url, int time, int limit, TControllerCallback callback){
        this.maxRetryCount = 1;
        this.id = id;
        this.worker = new TWorker(this, parser, url, time, limit);
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        // First run after one second, then every second; the worker itself decides on each run
        // whether a batch is due.
        this.scheduler.scheduleAtFixedRate(worker, 1, 1, TimeUnit.SECONDS);
        this.msgDAO = new MsgDAO(helper);
        this.callback = callback;
        this.msgTransfers = this.msgDAO.getMsg(id + "");
        if(this.msgTransfers == null) {
            this.msgTransfers = new LinkedList<>();
        }
        // Restored messages are sent at once rather than waiting for a size or time trigger.
        if(this.msgTransfers.size() > 0) {
            flush();
        }
    }

    public synchronized void add(TMesData data){
        data.id = msgDAO.insert(data, this.worker.getUrl(), id + "");
        msgTransfers.add(data);
    }

    @Override
    public synchronized void failed(LinkedList<TMesData> data) {
        // An offline failure changes nothing, so the batch stays queued as it was for the next
        // trigger.
        if(!isNetworkConnected()) {
            return;
        }

        // Only the first message's retry count decides for the whole batch: with the default limit
        // of 1, a count of 0 marks the batch failed and keeps it, while a count of 1 or more
        // deletes it from both the database and the queue.
        if(!data.isEmpty() && data.get(0).retryCount >= maxRetryCount){
            msgDAO.remove(data);
            msgTransfers.removeAll(data);
        }
        else {
            msgDAO.updateStatus(data, TData.STATUS_FAILED);
        }
    }

    public void flush() {
        // The flag makes the worker's next run send whatever is queued and skip the time, size and
        // force checks; execute queues that run on the scheduler's one thread.
        this.worker.setFlush();
        this.scheduler.execute(worker);
    }

    @Override
    public synchronized LinkedList<TMesData> getData() {
        // Returns a copy, so messages added while the worker sends do not change the list it
        // reads; success and failed trim the same messages from the queue.
        return new LinkedList<>(msgTransfers);
    }

    @Override
    public synchronized int getMsgCount() {
        return msgTransfers.size();
    }

    @Override
    public boolean handleResponse(Response response) {
        if(callback != null) {
            return callback.handleResponse(response);
        }
        return false;
    }

    public boolean remove(){
        return msgDAO.remove();
    }

    @Override
    public synchronized boolean hasForce() {
        if(msgTransfers.size() <= 0) {
            return false;
        }
        for(int i=0; i<msgTransfers.size(); i++){
            TMesData data = msgTransfers.get(i);
            if(data.isForce) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isNetworkConnected() {
        if(callback != null) {
            return callback.isNetworkConnected();
        }
        return false;
    }

    public void setMaxRetryCount(int count) {
        this.maxRetryCount = count;
    }

    public void setUrl(String url) {
        this.msgDAO.updateUrl(url, id + "");
        this.worker.setUrl(url);
    }

    @Override
    public synchronized void success(LinkedList<TMesData> data) {
        msgDAO.updateStatus(data, TData.STATUS_COMPLETE);
        msgTransfers.removeAll(data);
    }

    public interface TControllerCallback {
        boolean isNetworkConnected();
        boolean handleResponse(Response response);
    }
}
