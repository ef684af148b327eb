/*
 * Decides on each scheduled tick whether a batch is due and posts it over HTTP with OkHttp. A
 * batch goes out when the interval since the last send has passed, the queue reaches the size
 * limit, a message is marked force, or a flush was requested. The payload comes from the Parser
 * and the verdict from IWorker.handleResponse, and the outcome goes back through success or
 * failed.
 */
package mine.tracking.core.run.child;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.util.Logger;
import mine.tracking.core.util.TData;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TWorker implements Runnable {

    private Parser parser;
    private long last;
    private String url;
    private int time;
    private int limit;
    private boolean isRunning;
    private boolean isFlush;
    private IWorker callback;

    public TWorker(IWorker callback, Parser parser, String url, int time, int limit){
        this.callback = callback;
        this.parser = parser;
        this.url = url;
        // Interval and limit are floored at the TData defaults: time 2 becomes 5 seconds and limit
        // 3 becomes 10, while larger values stay as given.
        this.time = time < TData.TIME ? TData.TIME : time;
        this.limit = limit < TData.LIMIT ? TData.LIMIT : limit;
        this.isRunning = false;
        this.isFlush = false;
    }

    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TData.TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        return builder.build();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void run() {
        // Guards against re-entry; on the controller's single-thread scheduler, runs are already
        // sequential.
        if(!isRunning) {
            isRunning = true;
            if(isFlush) {
                LinkedList<TMesData> msg = callback.getData();
                if (msg.size() > 0) {
                    send(msg);
                }
                // Cleared after the send attempt, even when the queue was empty, so one flush
                // covers exactly one run.
                isFlush = false;
            }
            else {
                // last starts at 0, so the first tick with queued messages sends at once; time is
                // in seconds and last in milliseconds, hence the factor 1000.
                if(System.currentTimeMillis() - last >= this.time * 1000 || callback.getMsgCount() >= this.limit || callback.hasForce()) {
                    LinkedList<TMesData> msg = callback.getData();
                    if (msg.size() > 0) {
                        send(msg);
                    }
                }
            }
            isRunning = false;
        }
    }

    public void send(LinkedList<TMesData> data) {
        try {
            Object dataObject = parser.parseData(data);
            // Only binary payloads are sent; anything else counts as a failure
            if(dataObject instanceof byte[]){
                byte[] bytes = (byte[])dataObject;
                    RequestBody body = RequestBody.create(MediaType.parse("text/plain, charset=utf-8"), bytes);
                    Request request = new Request.Builder().url(url).post(body).build();

                    // A fresh client per send, with TIMEOUT-second connect, read and write limits
                    // and no automatic retry.
                    Call call = createClient().newCall(request);
                    Response response = call.execute();
                    boolean hasSuccess = callback.handleResponse(response);
                    Logger.d(String.format("Binary Response[%s]", response.isSuccessful()));
                    if (hasSuccess) {
                        callback.success(data);
                    } else {
                        callback.failed(data);
                    }
            }
            else {
                callback.failed(data);
            }
            // Set only when no exception escapes, so after an exception the time condition still
            // holds on the next tick.
            last = System.currentTimeMillis();
        }
        catch (Exception ex){
            ex.printStackTrace();
            callback.failed(data);
        }

    }

    public void setFlush() {
        isFlush = true;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public interface IWorker {
        LinkedList<TMesData> getData();
        boolean hasForce();
        int getMsgCount();
        void success(LinkedList<TMesData> data);
        void failed(LinkedList<TMesData> data);
        boolean isNetworkConnected();
        boolean handleResponse(Response response);
    }


}
