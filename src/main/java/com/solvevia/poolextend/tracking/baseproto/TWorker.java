/*
 * Sender run by a TController's scheduler. Each run either flushes whatever is queued, or sends
 * only when the interval since the last attempt has passed, the queue has reached the batch limit,
 * or a queued message is forced. A send asks the parser for a body, posts byte[] bodies with
 * OkHttp, lets the controller judge the response, and reports success or failure back through
 * IWorker.
 */
package com.solvevia.poolextend.tracking.baseproto;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.Logger2;

public class TWorker implements Runnable {
    private IWorker callback;
    private Parser parser;
    private String url;
    private int time;
    private int limit;
    /**
     * A run that begins while this is set returns without doing anything.
     */
    private boolean isRunning;
    private boolean isFlush;
    /**
     * Starts at 0, so the first timed check passes at once and any reloaded or queued messages go
     * out on the first tick.
     */
    private long last;

    public interface IWorker {
        boolean handleResponse(Response response);
        boolean isNetworkConnected();
        LinkedList<TMesData> getData();
        int getMsgCount();
        boolean hasForce();
        void success(LinkedList<TMesData> msgRemove);
        void failed(LinkedList<TMesData> transfers);
    }

    public TWorker (IWorker callback, Parser parser, String url, int time, int limit) {
        this.callback = callback;
        this.parser = parser;
        this.url = url;

        // Lower values are raised to the defaults: time 2 becomes 5 seconds and limit 3 becomes 10
        // items.
        this.time = time < TData.TIME ? TData.TIME : time; // seconds
        this.limit = limit < TData.LIMIT ? TData.LIMIT : limit; // items

        this.isRunning = false;
        this.isFlush = false;
    }

    @Override
    public void run() {
        if (this.isRunning) {
            return;
        }
        this.isRunning = true;
        if (this.isFlush) {
            LinkedList<TMesData> data = this.callback.getData();
            if (data.size() > 0) {
                send(data);
            }
            // Cleared after the flush, so the next run goes back to the timed checks.
            this.isFlush = false;
        } else {
            // With time 5, a run 6000 ms after the last attempt sends. A run 3000 ms after it
            // sends only if at least limit messages are queued or one is forced. Either way the
            // whole queue goes out, not just limit items.
            if ((System.currentTimeMillis() - this.last >= this.time * 1000) || this.callback.getMsgCount() >= this.limit || this.callback.hasForce()) {
                LinkedList<TMesData> data = this.callback.getData();
                if (data.size() > 0) {
                    send(data);
                }
            }
        }
        this.isRunning = false;
    }

    public void send(LinkedList<TMesData> transfers) {
        try {
            boolean isSuccess = false;

            // The parser sees the whole batch. A String body is not posted, and any body that is
            // neither String nor byte[] also leaves isSuccess false.
            Object body = this.parser.parseData(transfers);
            if (body instanceof String) {
                // String bodies are not sent and count as a failure
            } else if (body instanceof byte[]) {
                OkHttpClient client = createClient();
                Request request = new Request.Builder()
                        .url(url)
                        .post(RequestBody.create(MediaType.parse("text/plain, charset=utf-8"), (byte[]) body))
                        .build();

                // Runs synchronously on the scheduler thread; a timeout or connection error is
                // caught below and reported as a failure.
                Response response = client.newCall(request).execute();

                // The controller's callback decides success whatever the HTTP status; isSuccessful
                // is only logged.
                isSuccess = this.callback.handleResponse(response);
                Logger2.logDebug(String.format("Binary Response[%s]", response.isSuccessful()));
            }

            if (isSuccess) {
                this.callback.success(transfers);
            } else {
                failed(transfers);
            }
            // Set after both success and failure, so a failed batch waits out the interval unless
            // the limit or a forced message triggers sooner. The catch path skips this step, so
            // after an exception an interval that had already passed lets the next tick resend.
            this.last = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            failed(transfers);
        }
    }

    private void failed(LinkedList<TMesData> transfers) {
        this.callback.failed(transfers);
    }

    /**
     * Builds a new client for each send, with 15-second limits and no automatic retry, so one
     * failed connection reaches failed() once.
     */
    private OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
    }

    /**
     * Called on the caller's thread by TController.flush, and read by the extra run it queues.
     */
    public void setFlush() {
        this.isFlush = true;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Takes effect from the next request.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
