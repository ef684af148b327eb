/*
 * Builds an OkHttp request from an HttpRequest and sends it asynchronously. The answer comes back
 * through RequestCallback2 on OkHttp's own worker thread, not the caller's thread. Query
 * parameters are added only for GET, while headers are copied for every request.
 */
package network;

import java.io.IOException;
import java.util.Map;

import http.HttpMethod;
import http.HttpRequest;
import http.RequestCallback2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the SDK's HTTP requests on its own OkHttp client; GET params go into the query.
 */
public final class HttpDispatcherHolder {
    public final OkHttpClient client = new OkHttpClient();

    public final void send(HttpRequest request, RequestCallback2 callback) {
        // HttpUrl.get throws IllegalArgumentException for a URL that does not parse, before
        // anything is queued.
        HttpUrl.Builder url = HttpUrl.get(request.url).newBuilder();
        if (request.method == HttpMethod.GET && request.params != null) {
            for (Map.Entry<String, String> e : request.params.entrySet()) {
                // addQueryParameter encodes each key and value, so the caller does not need to
                // escape params.
                url.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(url.build());
        if (request.headers != null) {
            for (Map.Entry<String, String> e : request.headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, timeouts and cancellations arrive here, and only the exception
                // message is passed on, which can be null.
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // A non-2xx status still reads the body and hands it to onFailure, so the callback
                // sees the server's error text.
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(body);
                }
            }
        });
    }
}
