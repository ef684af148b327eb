/*
 * Turns a RequestConfig into an OkHttp Request and supplies the pieces around it. createRequest
 * sets the url and headers, then chooses by config.type whether params become a query string, a
 * JSON object, a url-encoded form or a multipart form, or whether paramString or content becomes
 * the body. Each param helper reads config.params and maps null values to empty strings.
 * createHttpClient gives a client with fixed timeouts, and getResponseString reads a response body
 * as text.
 */
package com.solvevia.poolextend.repository.request;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

public class RequestHelper {

    /**
     * Adds every param as a multipart form field in the map's key iteration order; a null config
     * or null params leaves the builder untouched, and the same builder is returned for chaining.
     */
    public static MultipartBody.Builder createFormParam(RequestConfig config, MultipartBody.Builder builder) {
        if (config != null && config.params != null) {
            Set<String> keySet = config.params.keySet();
            if (keySet != null && keySet.size() > 0) {
                for (String key : keySet) {
                    String value = config.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    builder.addFormDataPart(key, value);
                }
            }
        }

        return builder;
    }

    /**
     * Same as the multipart overload, but for a url-encoded form body, where FormBody.Builder does
     * the encoding of keys and values.
     */
    public static FormBody.Builder createFormParam(RequestConfig config, FormBody.Builder builder) {
        if (config != null && config.params != null) {
            Set<String> keySet = config.params.keySet();
            if (keySet != null && keySet.size() > 0) {
                for (String key : keySet) {
                    String value = config.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    builder.add(key, value);
                }
            }
        }
        return builder;
    }

    /**
     * Copies config.headers onto the builder; header() replaces any earlier value with the same
     * name, so headers set after this call win.
     */
    public static Request.Builder createHeaders(RequestConfig config, Request.Builder builder) {
        if (config != null && config.headers != null) {
            Set<String> keySet = config.headers.keySet();
            if (keySet != null && keySet.size() > 0) {
                for (String key : keySet) {
                    builder.header(key, config.headers.get(key));
                }
            }
        }

        return builder;
    }

    /**
     * A new client on each call, with 20-second connect, read and write timeouts.
     */
    public static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Builds a query string without a leading "?"; only values are passed through Uri.encode, keys
     * are appended as given. Example: params {a:"1", b:"x y"} give "a=1&b=x%20y"; no params give
     * "".
     */
    public static String createParam(RequestConfig config) {
        StringBuilder param = new StringBuilder();
        if (config != null && config.params != null) {
            Set<String> keySet = config.params.keySet();
            if (keySet != null && keySet.size() > 0) {
                boolean isFirst = true;
                for (String key : keySet) {
                    String value = config.params.get(key);
                    if (value == null) {
                        value = "";
                    }

                    // The flag puts "&" between pairs but not before the first one.
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        param.append("&");
                    }
                    param.append(key + "=" + Uri.encode(value));
                }
            }
        }
        return param.toString();
    }

    /**
     * Puts every param into a JSON object as a string value; no params give "{}". A JSONException
     * stops the loop, and whatever was put before it is still returned.
     */
    public static String createParamJson(RequestConfig config) {
        JSONObject json = new JSONObject();
        if (config != null && config.params != null) {
            Set<String> keySet = config.params.keySet();
            if (keySet != null && keySet.size() > 0) {
                try {
                    for (String key : keySet) {
                        String value = config.params.get(key);
                        if (value == null) {
                            value = "";
                        }
                        json.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json.toString();
    }

    /**
     * config must be non-null, since config.url and config.type are read directly. Returns null
     * for a type the switch does not handle, and callers treat that as no request.
     */
    public static Request createRequest(RequestConfig config) {
        Request.Builder builder = new Request.Builder();
        builder.url(config.url);
        Request.Builder builderInner = createHeaders(config, builder);
        // These three are set after the config headers, so they replace any config value with the
        // same name.
        builderInner.header("Accept-Language", "en-US,en;q=0.8");
        builderInner.header("Cache-Control", "max-age=0");
        builderInner.header("Connection", "keep-alive");

        switch (config.type) {
            case GET: {
                String url = getUrlParams(config.url, createParam(config));
                Logger2.logDebug("Test request GET : " + url);
                builderInner.url(url);
                builderInner.get();
                break;
            }
            case DELETE: {
                String url = getUrlParams(config.url, createParam(config));
                builderInner.url(url);
                builderInner.delete();
                break;
            }
            // JSON sends config.params as a JSON object body and leaves the url without a query.
            case JSON: {
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody jsonBody = RequestBody.create(mediaType, createParamJson(config));
                builderInner.post(jsonBody);
                break;
            }
            // POST_WWW_FORM sends params as an application/x-www-form-urlencoded body.
            case POST_WWW_FORM: {
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                createFormParam(config, bodyBuilder);
                RequestBody reqBody = bodyBuilder.build();
                builderInner.post(reqBody);
                break;
            }
            // POST_FORM sends params as a multipart/form-data body.
            case POST_FORM: {
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                createFormParam(config, bodyBuilder);
                RequestBody reqBody = bodyBuilder.build();
                builderInner.post(reqBody);
                break;
            }
            // PUT ignores params and sends paramString as the JSON body, or an empty body when it
            // is null or empty.
            case PUT: {
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody jsonPut;
                if (!TextUtils.isEmpty(config.paramString)) {
                    jsonPut = RequestBody.create(mediaType, config.paramString);
                } else {
                    jsonPut = RequestBody.create(mediaType, "");
                }
                builderInner.put(jsonPut);
                break;
            }
            // POST_JSON sends params in the query string and paramString as the JSON body, so both
            // can be used at once.
            case POST_JSON: {
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                String url = getUrlParams(config.url, createParam(config));
                RequestBody jsonPost;
                if (!TextUtils.isEmpty(config.paramString)) {
                    jsonPost = RequestBody.create(mediaType, config.paramString);
                } else {
                    jsonPost = RequestBody.create(mediaType, "");
                }
                builderInner.url(url);
                builderInner.post(jsonPost);
                break;
            }
            // BINARY posts config.content as is, with the media type parsed from the string below.
            case BINARY: {
                MediaType mediaType = MediaType.parse("text/plain, charset=utf-8");
                RequestBody binaryBody = RequestBody.create(mediaType, config.content);
                builderInner.post(binaryBody);
                break;
            }
            // UPLOAD sets no body or method, so the built request keeps the builder's default GET
            // and the original url.
            case UPLOAD: {
                break;
            }
            default: {
                Logger2.logWarning("RequestConfig type : not define this type : " + config.type.name());
                return null;
            }
        }
        return builderInner.build();
    }

    /**
     * Reads the whole body into a string; returns null and logs a warning when reading fails.
     */
    public static String getResponseString(Response response) {
        try {
            return response.body().string();
        } catch (IOException e) {
            Logger2.logWarning(e.getMessage());
            return null;
        }
    }

    /**
     * Appends param with "&" when the url already has a "?", otherwise with "?"; an empty or null
     * param returns the url unchanged.
     */
    public static String getUrlParams(String url, String param) {
        if (!TextUtils.isEmpty(param)) {
            if (url.contains("?")) {
                url = url + "&" + param;
            } else {
                url = url + "?" + param;
            }
        }
        return url;
    }
}
