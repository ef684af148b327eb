/*
 * Builds one curl command line from the request's method, headers, body and URL, logs it at debug
 * level, and passes the same request object on to the chain.
 */
package vcc.k14.libcomment.service;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request as the curl command that would repeat it, then sends it on unchanged.
 */
public class CurlLoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        // names() returns a set, and header(name) returns the last value for that name. A header
        // sent twice therefore appears once, with its last value.
        for (String name : request.headers().names()) {
            curl.append(" -H \"").append(name).append(": ").append(request.header(name)).append('"');
        }
        // Requests without a body, such as most GETs, get no --data part.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // Copies the body bytes into the buffer, and readUtf8 turns them into text for the
            // log.
            request.body().writeTo(buffer);
            curl.append(" --data '").append(buffer.readUtf8()).append('\'');
        }
        curl.append(" \"").append(request.url()).append('"');
        Log.d("CurlLogging", curl.toString());
        // The request is the one received, so logging leaves what is sent untouched.
        return chain.proceed(request);
    }
}
