/*
 * Runs HTTP requests described by a RequestConfig on a background thread pool and reports the
 * outcome through the config's callback. request and requestWithoutLogin check the config with
 * verify and queue a Run, the first only when the stored login flag is set; both always return
 * null because results arrive asynchronously. Run builds the Request through RequestHelper,
 * executes it synchronously on a pool thread, times it, and then chooses between the success
 * callback and the bridge callback from the code field of the JSON body.
 */
package com.solvevia.poolextend.repository.request;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solvevia.poolextend.logger.Log4jHelper;
import com.elvator.lotus.HubTalkBridge;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionCallback;
import unnamed.HubTalkListener;
import unnamed.Logger2;
import unnamed.LogUtils2;
import com.zentalix.base.helper.PreferenceUtil;

public class RequestRequest {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 4 threads, else twice the core count plus one; with 4 cores this is 9.
     */
    private static final int MAXIMUM_POOL_SIZE = Math.max(4, (CPU_COUNT * 2) + 1);
    private OkHttpClient client;
    private ExecutorService executorService;
    private Context context;
    private PreferenceUtil preferenceUtil;

    public RequestRequest(Context context) {
        this(MAXIMUM_POOL_SIZE);
        Logger2.logDebug("lee.dev1 Time", "MAXIMUM_POOL_SIZE: " + MAXIMUM_POOL_SIZE);
        // context and preferenceUtil are set only here; an instance built with the int constructor
        // alone has no preferenceUtil, so request() never queues anything for it.
        this.context = context;
        preferenceUtil = new PreferenceUtil(context);
    }

    public RequestRequest(int maxPoolSize) {
        // The requested size is capped at MAXIMUM_POOL_SIZE and used as the pool's core thread
        // count.
        executorService = Executors.newScheduledThreadPool(Math.min(maxPoolSize, MAXIMUM_POOL_SIZE));
        client = RequestHelper.createHttpClient();
    }

    /**
     * Returns a message describing the first problem found, or null when the config can be sent.
     */
    private String verify(RequestConfig config) {
        if (config == null) {
            return "RequestConfig Empty";
        }
        if (config.type == RequestType.NONE) {
            return "RequestConfig type NONE : need other type";
        }
        if (TextUtils.isEmpty(config.url)) {
            return "RequestConfig Url empty";
        }
        // Any url that contains the text "http" anywhere passes this test.
        if (!config.url.contains("http") && !config.url.contains("https")) {
            return "RequestConfig Url no method";
        }
        return null;
    }

    public String request(RequestConfig config) {
        String error = verify(config);
        if (!TextUtils.isEmpty(error)) {
            Logger2.logWarning(error);
            return null;
        }
        // Requests are dropped without any callback when the login flag is not set.
        if ((preferenceUtil != null) && preferenceUtil.getLoginSuccess()) {
            executorService.execute(new Run(config));
        }
        return null;
    }

    public String requestWithoutLogin(RequestConfig config) {
        String error = verify(config);
        if (!TextUtils.isEmpty(error)) {
            Logger2.logWarning(error);
            return null;
        }
        // Same as request but skips the login check, for calls made before login succeeds.
        executorService.execute(new Run(config));
        return null;
    }


    /**
     * One queued call; everything below runs on a pool thread, so callbacks are invoked on that
     * thread.
     */
    public class Run implements Runnable {

        private RequestConfig config;

        public Run(RequestConfig config) {
            this.config = config;
        }

        private static void invokeAction(ActionCallback action) {
            if (action != null) action.onAction();
        }

        @Override
        public void run() {
            // A null config or an unsupported type ends the run with a log line only; no callback
            // is invoked.
            if (config == null) {
                LogUtils2.logInfo("Null Point Exception : RequestConfig");
                return;
            }
            Request request = RequestHelper.createRequest(config);
            if (request == null) {
                LogUtils2.logInfo("Null Point Exception : request");
                return;
            }
            long startTime = System.currentTimeMillis();
            try {
                Gson gson = new Gson();
                Logger2.logInfo("Test Request url header : " + gson.toJson(config.getHeaders()));
                Logger2.logInfo("Test Request url param : " + gson.toJson(config.getParams()));
                Logger2.logInfo("Test Request url param String: " + gson.toJson(config.getParamString()));


                Response response = client.newCall(request).execute();
                // Measures only until execute returns, before the body is read.
                long endTime = System.currentTimeMillis() - startTime;
                String result = RequestHelper.getResponseString(response);
                Logger2.logDebug("Test Request Response  : " + result);
                LogUtils2.logInfo("Test Request url : " + config.path + " - Time: " + endTime);
                LogUtils2.logInfo("Test Request Code : " + response.code());

                // The timing goes to the log4j file only when write permission is held.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    Logger logger = Log4jHelper.getLogger("Ruest API Time");
                    logger.info("[Url]: " +  config.path + " - [Time]: " + endTime);
                }
                // A body that is not a JSON object throws JSONException and is reported through
                // callback.error.
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.has("code")) {
                    // optString turns a numeric code into text, so both {"code":401} and
                    // {"code":"401"} match the check below.
                    String code = jsonObject.optString("code");
                    LogUtils2.logInfo("Sam Test request code: " + code);
                    // On "401" the bridge is notified and the config callback is not called; any
                    // other code, and any body without a code field, counts as success whatever
                    // the HTTP status.
                    if (code.equals("401")) {
                        HubTalkBridge.getInstance().sendCallback(new HubTalkListener());
                    } else {
                        LogUtils2.logVerbose("Test Request success");
                        if (config.callback != null) {
                            config.callback.success(result);
                        }
                    }
                } else {
                    LogUtils2.logVerbose("Test Request success");
                    if (config.callback != null) {
                        config.callback.success(result);
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
                if (config.callback != null) {
                    config.callback.error(e.getMessage());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (config.callback != null) {
                    config.callback.error(e.getMessage());
                }
            }
        }
    }
}
