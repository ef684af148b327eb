/*
 * Owns one tracking endpoint: an in-memory queue of messages mirrored in the database, and a
 * TWorker run once a second on the controller's own single-thread scheduler. The worker calls back
 * through IWorker to read the queue, send it and report success or failure. add, success, failed
 * and the queue reads are synchronized, since add runs on the caller's thread. On construction the
 * controller reloads the unsent rows for its id and flushes them at once.
 */
package com.solvevia.poolextend.tracking.baseproto;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

public class TController implements TWorker.IWorker {
    private long id;
    private TWorker worker;
    private LinkedList<TMesData> msgTransfers;
    public ScheduledExecutorService scheduler;
    private MsgDAO msgDAO;
    private TControllerCallback callback;
    /**
     * Failed batches whose first message has reached this count are deleted instead of retried.
     * TManager overwrites the value right after construction.
     */
    private int maxRetryCount = 1;

    public TController(DatabaseHelper dbHelper, Parser parser, long id, String url, int time, int limit, TControllerCallback callback) {
        this.id = id;
        this.worker = new TWorker(TController.this, parser, url, time, limit);
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.scheduler.scheduleAtFixedRate(this.worker, 1, 1, TimeUnit.SECONDS);
        this.msgDAO = new MsgDAO(dbHelper);
        this.callback = callback;

        // Reloads the pending and failed rows left over from earlier runs for this id and flushes
        // them at once.
        LinkedList<TMesData> msgTransfer = this.msgDAO.getMsg(this.id + "");
        if (msgTransfer == null) {
            msgTransfer = new LinkedList<>();
        }
        this.msgTransfers = msgTransfer;
        if (this.msgTransfers.size() > 0) {
            this.flush();
        }
    }

    public synchronized void add(TMesData mess) {
        // Inserts first so the message carries its row id before the worker can pick it up. The
        // stored url is the worker's current one.
        mess.id = this.msgDAO.insert(mess, this.worker.getUrl(), this.id + "");
        this.msgTransfers.add(mess);
    }

    /**
     * Marks the next run as a flush and queues an extra run on the same single thread, so it runs
     * after or before the timed runs, never alongside them.
     */
    public void flush() {
        this.worker.setFlush();
        this.scheduler.execute(this.worker);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (callback != null) {
            return callback.handleResponse(response);
        }
        return false;
    }

    @Override
    public boolean isNetworkConnected() {
        if (callback != null) {
            return callback.isNetworkConnected();
        }
        return false;
    }

    @Override
    public synchronized int getMsgCount() {
        return this.msgTransfers.size();
    }

    @Override
    public synchronized boolean hasForce() {
        if (this.msgTransfers.size() <= 0) {
            return false;
        }
        for (int i = 0; i < this.msgTransfers.size(); i++) {
            if (this.msgTransfers.get(i).isForce) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized LinkedList<TMesData> getData() {
        // Returns a copy, so the worker sends a fixed batch while add keeps appending to the live
        // list.
        return new LinkedList<>(this.msgTransfers);
    }

    @Override
    public synchronized void success(LinkedList<TMesData> msgRemove) {
        this.msgDAO.updateStatus(msgRemove, TData.STATUS_COMPLETE);
        // TMesData does not override equals, so only the very objects that were sent leave the
        // queue.
        this.msgTransfers.removeAll(msgRemove);
    }

    @Override
    public synchronized void failed(LinkedList<TMesData> transfers) {
        // When offline, the batch is neither marked failed nor counted, and it stays queued for
        // the next send.
        boolean isNetwork = isNetworkConnected();
        if (!isNetwork) {
            return;
        }
        // The first message's count stands for the whole batch. With a maximum of 3, failures at
        // counts 0, 1 and 2 mark the batch failed and raise the count, and the next failure
        // deletes the rows from both the table and the queue.
        if (!transfers.isEmpty() && transfers.get(0).retryCount >= this.maxRetryCount) {
            this.msgDAO.remove(transfers);
            this.msgTransfers.removeAll(transfers);
        } else {
            // The messages stay in the queue, so the next send includes them again.
            this.msgDAO.updateStatus(transfers, TData.STATUS_FAILED);
        }
    }

    /**
     * Removes completed rows of all controllers, not only this one.
     */
    public boolean remove() {
        return this.msgDAO.remove();
    }

    public interface TControllerCallback {
        boolean handleResponse(Response response);
        boolean isNetworkConnected();
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    /**
     * Rewrites the url column of this id's pending rows, then points the worker's next request at
     * the new url.
     */
    public void setUrl(String url) {
        this.msgDAO.updateUrl(url, this.id + "");
        this.worker.setUrl(url);
    }
}
