/*
 * Resolves a video URL into a playable address on a background thread, then hands it to the
 * player. Before execution the player, if present, is reset. doInBackground opens one connection
 * without following redirects and reads the logging, heartbeat, waveform, title and view-count
 * headers. It then either parses a JSON heartbeat body or reads the HTTP status and Location
 * header. Its string result is a URL, "" when nothing is playable, or "400" once the error has
 * been reported. onPostExecute turns that result into a prepareMedia call or an error report, and
 * clears the retry count that recursive attempts share.
 */
package com.solvevia.playercores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.solvevia.playercores.database.DatabaseHandler;
import com.solvevia.playercores.util.Log;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.HeartBeatInfo;
import com.solvevia.shloggingsdk.CountlyManager;
import com.solvevia.shloggingsdk.NotificationCenter;
import com.solvevia.shloggingsdk.ObjectLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.sdk.LoggerFactory;

/**
 * The String params are only forwarded on retries; the URL to check comes from videoUrl, set in
 * the constructor.
 */
public class LoadUrlTask extends AsyncTask<String, Void, String> {
    public static final String TAG = LoadUrlTask.class.getSimpleName();
    public SimpleExoPlayer player;
    public String videoUrl;
    public String adUrl;
    public final VCCPlayer.AdTypeInput adType;
    public Context context;
    public OnPreparePlayer preparePlayerListener;

    /**
     * Filled from the X-Log-Id response header by readLogHeaders; the endpoint and CCU flag below
     * come from the same call.
     */
    public String logId;
    public String logEndpoint;
    public String disableCcu;
    public String osName = "Android";
    public String userAgent;
    public DatabaseHandler databaseHandler;
    /**
     * Counts offline retries done by recursive doInBackground calls; retries stop once it reaches
     * 5, and onPostExecute sets it back to 0.
     */
    public int retryCount = 0;

    public LoadUrlTask(Context context, String url, String adUrl, VCCPlayer.AdTypeInput adType, OnPreparePlayer preparePlayerListener, SimpleExoPlayer player) {
        this.context = context;
        this.preparePlayerListener = preparePlayerListener;
        this.videoUrl = url;
        this.adUrl = adUrl;
        this.adType = adType;
        this.player = player;
        this.userAgent = Util.getUserAgent();
        this.retryCount = 0;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The player may be null, so it is only reset when present.
        if(player!=null){
            player.resetPlayerState();
            player.prepareForLoad();
        }
    }

    @Override
    public String doInBackground(String... params) {
        // The original string is returned unchanged when it cannot be parsed, so a malformed URL
        // still reaches playUrl.
        String mUrl = videoUrl;
        URL url;
        try {
            url = new URL(videoUrl);
        } catch (MalformedURLException e) {
            return mUrl;
        }

        Log.d("PlayerActivity", "Checking URL redirect:" + mUrl);
        String redirectedUrl;
        // Holds the visited URLs; only the request URL and at most one redirect target are added,
        // so it catches a Location that points back to the request.
        Set<String> set = new HashSet<>();

        redirectedUrl = url.toString();
        set.add(redirectedUrl);
        URLConnection urlConnection = null;
        // Stays -1 unless the response code was read before a failure
        int status = -1;
        try {

            urlConnection = url.openConnection();

            // Closes the database handler if a caller has set one; any failure is ignored so it
            // cannot stop the request.
            try {
                if (this.databaseHandler != null)
                    this.databaseHandler.close();
            } catch (Exception e) {
            }

            prepareConnection(urlConnection, url);

            urlConnection.setRequestProperty("User-Agent", userAgent);
            urlConnection.setRequestProperty("x-package-name", this.context.getPackageName());

            // Redirects are turned off so the Location header of a 3xx response can be read below
            // instead of being followed.
            if (redirectedUrl.startsWith("http://")) {
                ((HttpURLConnection) urlConnection).setInstanceFollowRedirects(false);
            }

            if (redirectedUrl.startsWith("https://")) {
                ((HttpsURLConnection) urlConnection).setInstanceFollowRedirects(false);
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(getSocketFactory());

            }

            // The first header read implicitly connects and sends the request, so every request
            // property must be set before this point.
            String contentTypeStr = urlConnection.getHeaderField("Content-Type");
            readLogHeaders(urlConnection);
            String heartbeatHeader = urlConnection.getHeaderField("X-OVP-Heartbeat");
            // When the header is absent the player gets a fixed placeholder text, so a waveform
            // value is set on every run that has a player.
            if (player != null && urlConnection.getHeaderField("X-Wave-Form") != null) {
                String arrayWaveForm = urlConnection.getHeaderField("X-Wave-Form");
                Log.d(TAG, "Devlog : " + "OVP-arrayWaveForm: " + arrayWaveForm);
                player.setArrayWaveFromVideo(arrayWaveForm);
            } else if (player != null) {
                player.setArrayWaveFromVideo("No waveform for this video");
            }
            String vod_name = urlConnection.getHeaderField("X-Video-Name");
            // Stored in a static field on every run, including null when the header is missing.
            LoggerFactory.videoName = vod_name;
            if (player != null) {
                String totalViewStr = urlConnection.getHeaderField("X-Total-View");
                player.setHeaderTotalView(totalViewStr);
            }
            if (!TextUtils.isEmpty(heartbeatHeader)) {
                Log.d(TAG, "Devlog : " + "OVP-Heartbeat: " + heartbeatHeader);
                // The header value is wrapped in a minimal JSON body so it goes through
                // HeartBeatInfo.fromJson like a full heartbeat response; it is passed with true,
                // unlike the false used for a body-derived heartbeat below.
                String heartbeatStr = "{\"success\": true, \"data\": { \"url_heartbeat\": \"" + heartbeatHeader + "\" ,\"status\": \"online\"} }";
                if (player != null) {
                    JSONObject heartbeatJson = new JSONObject(heartbeatStr);
                    HeartBeatInfo heartBeatInfo = HeartBeatInfo.fromJson(heartbeatJson);
                    player.setHeartBeatInfo(heartBeatInfo, true);
                }
            }
            if (!TextUtils.isEmpty(contentTypeStr)) {
                // Any content type containing "json" makes the body a heartbeat response; an empty
                // body skips parsing and falls through to the status check.
                if (contentTypeStr.contains("json")) {
                    InputStream inputStream = null;
                    String responseData = null;
                    try {
                        inputStream = urlConnection.getInputStream();
                        byte[] response = readStream(inputStream);
                        responseData = new String(response, "UTF-8");

                        Log.d(TAG, "Status Code:" + -1 + "   ||||  Response data: " + responseData);

                        inputStream.close();
                    } catch (IOException e) {
                        Log.d(TAG, "Devlog: " + "IOException " + e.getLocalizedMessage());
                        responseData = null;
                    }
                    if (!TextUtils.isEmpty(responseData)) {
                        try {
                            JSONObject json = new JSONObject(responseData);
                            HeartBeatInfo heartBeatInfo = HeartBeatInfo.fromJson(json);
                            HeartBeatInfo.Data data = heartBeatInfo.getData();
                            if (data != null) {
                                // Three outcomes: online with a source returns that source to
                                // play; a successful response with a heartbeat URL returns the
                                // background-live value; anything else reports 503 and returns
                                // "400". Example: success true with status "offline" and a
                                // url_heartbeat takes the second branch.
                                if (data.getStatus().equals("online") && !TextUtils.isEmpty(data.getSource())) {
                                    if (preparePlayerListener != null) {
                                        preparePlayerListener.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                                    }
                                    return data.getSource();
                                } else {
                                    if (heartBeatInfo.getSuccess() && !TextUtils.isEmpty(data.getUrlHeartbeat())) {
                                        if (preparePlayerListener != null) {
                                            preparePlayerListener.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                                        }
                                        if (player != null) {
                                            player.setHeartBeatInfo(heartBeatInfo, false);
                                        }
                                        // onPostExecute passes this value to playUrl like any
                                        // other URL.
                                        return data.getBackgroundLive();
                                    } else {
                                        if (preparePlayerListener != null) {
                                            preparePlayerListener.onPrepareContentError(503, responseData);
                                        }
                                        logPlaybackError(responseData);
                                        // "400" is a sentinel that onPostExecute ignores, because
                                        // the error has already gone to the listener.
                                        return "400";
                                    }
                                }


                            } else {
                                if (preparePlayerListener != null) {
                                    preparePlayerListener.onPrepareContentError(503, responseData);
                                }
                                return "400";
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged; control continues to
                            // the HTTP status handling.
                            Log.d(TAG, "Devlog: " + e.getLocalizedMessage());
                        }
                    }
                }
            }

            if (urlConnection instanceof HttpURLConnection) {
                // Reading the code sets status, which stops the catch block from retrying or
                // reporting a failure that happens after this point.
                status = ((HttpURLConnection) urlConnection).getResponseCode();

                // A 200 response returns the URL as requested.
                if (status == HttpURLConnection.HTTP_OK) {
                    ((HttpURLConnection) urlConnection).disconnect();
                    return redirectedUrl;
                }
                // For a non-redirect error this header is normally missing, so the method returns
                // "". A relative Location is resolved against the requested URL.
                String location = urlConnection.getHeaderField("location");
                ((HttpURLConnection) urlConnection).disconnect();
                if (TextUtils.isEmpty(location)) {
                    return "";
                }
                redirectedUrl = new URL(url, location).toString();
                if (!set.add(redirectedUrl)) {
                    return "";
                }
            }
            // Reached with the single redirect target, or with the unchanged URL when the
            // connection is not HTTP.
            return redirectedUrl;
        } catch (Exception e) {
            Log.d(TAG, "Devlog Exception: " + e.getLocalizedMessage());
            // Retrying and error reporting apply only to http or https URLs that failed before a
            // response code was read; other failures skip to the final return of redirectedUrl.
            if (status == -1 && !TextUtils.isEmpty(redirectedUrl) && (redirectedUrl.startsWith("http://") || redirectedUrl.startsWith("https://"))) {
                // Retries only while the device reports no connection: up to five recursive calls,
                // each 1.5 seconds after a failure, so at most six attempts in all. With a
                // connection available, the error is reported at once.
                if (!Util.isInternetAvailable(this.context) && retryCount < 5) {
                    try {
                        Thread.sleep(1500);
                    } catch (Exception e1) {
                        preparePlayerListener.onPrepareContentError(303, e1.getMessage());
                    }
                    retryCount++;
                    Log.d(TAG, "Retry request error" + retryCount);
                    // The connection is closed before the recursive call opens a new one.
                    if (urlConnection != null) {
                        try {
                            ((HttpURLConnection) urlConnection).disconnect();
                        } catch (Exception e1) {
                        }
                    }
                    return doInBackground(params);
                }
                if (urlConnection != null) {
                    try {
                        ((HttpURLConnection) urlConnection).disconnect();
                    } catch (Exception e1) {
                    }
                }
                try {
                    // The listener receives code 303 with a JSON reply whose code field is "404"
                    // and whose message carries the exception text.
                    JSONObject reply = new JSONObject();
                    reply.put("code", "" + 404);
                    reply.put("message", "Failed: " + e.getLocalizedMessage());
                    if (preparePlayerListener != null)
                        preparePlayerListener.onPrepareContentError(303, reply.toString());
                    return "400";
                } catch (Exception e1) {
                    Log.d(TAG, "Failed: " + e1.getLocalizedMessage());
                }
            }
        } finally {
            // The cast fails for connections that are not HTTP, and that exception is swallowed.
            if (urlConnection != null) {
                try {
                    ((HttpURLConnection) urlConnection).disconnect();
                } catch (Exception e) {

                }
            }
        }
        // Reached when a failure was not reported, returning the last known URL so playback is
        // still attempted.
        return redirectedUrl != null ? redirectedUrl : "";
    }

    /**
     * Copies the whole stream in 8192-byte chunks until read returns -1; an empty stream gives an
     * empty array. The caller closes the stream.
     */
    public final byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int bytesRead = 0;
        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }

        outputStream.flush();

        return outputStream.toByteArray();
    }

    public final SSLSocketFactory getSocketFactory(){
        try {
            // A fresh context is built on each call; any setup failure is rethrown unchecked and
            // ends in doInBackground's catch block.
            SSLContext sslContext = SSLContext.getInstance("SSL");

            // Null trust managers keep the platform's default certificate validation
            sslContext.init(null, null, new SecureRandom());

            return sslContext.getSocketFactory();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @SuppressLint("HardwareIds")
    public final void prepareConnection(URLConnection urlConnection, URL url) {


    }

    /**
     * Stores the three logging headers in fields; Countly is reset only when both the log id and
     * the endpoint are present.
     */
    public final void readLogHeaders(URLConnection urlConnection) {
        logId = urlConnection.getHeaderField("X-Log-Id");
        logEndpoint = urlConnection.getHeaderField("X-Log-Endpoint");
        disableCcu = urlConnection.getHeaderField("X-Disable-CCU");
        String xPackageName = urlConnection.getRequestProperty("x-package-name");
        if (!TextUtils.isEmpty(logId) && !TextUtils.isEmpty(logEndpoint)) {
            CountlyManager.resetCountlyManager(context, logId, logEndpoint, false);
            Log.d(TAG, "logIdHeader: " + logId + "\n logEndpoint:" + logEndpoint + "\n disableCCU:" + disableCcu + "\n request x-package-name: " + xPackageName);
        } else {
            Log.d(TAG, "logIdHeader: cannot show  " + logId + "\n logEndpoint:" + logEndpoint + "\n disableCCU:" + disableCcu + "\n request x-package-name: " + xPackageName);
        }

        if (!TextUtils.isEmpty(disableCcu)) {
            if (preparePlayerListener != null) {
                // The listener gets the negation: "true" passes false, while any other text, such
                // as "yes" or "false", passes true.
                boolean value = Boolean.parseBoolean(disableCcu);
                preparePlayerListener.isDisableShowCCU(!value);
            }
        }
    }

    @Override
    public void onPostExecute(String url) {
        Log.d(TAG, "Url response: " + url);
        // Cleared once a run finishes, whatever its result.
        retryCount = 0;
        // An empty result is reported to the listener as an empty video URL.
        if (TextUtils.isEmpty(url)) {
            playUrl("");
            return;
        }
        // Nothing more is done here, since doInBackground has already reported the error.
        if (url.equals("400")) {

        } else {
            playUrl(url);
        }
    }

    /**
     * An empty URL shows a toast and reports 404 to the listener; any other URL goes to the player
     * together with its file extension.
     */
    public final void playUrl(String url) {
        // onPostExecute passes "" here when no playable URL was found.
        if (url.equals("")) {
            Toast.makeText(context, "Cannot play this video!", Toast.LENGTH_SHORT).show();
            if (preparePlayerListener != null)
                preparePlayerListener.onPrepareContentError(404, "Url video is empty!");
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            Log.d(TAG, "Url response: " + url);
            if (player != null)
                player.prepareMedia(url, extension, adUrl, adType, preparePlayerListener);
        }
    }

    /**
     * Posts a playback-error event to the notification center, carrying the requested video URL,
     * the response text and error code 101.
     */
    public final void logPlaybackError(String message) {
        ObjectLog increasObjectLog = new ObjectLog("vtlplayvideo", null, null, null, null, null, null, null);
        increasObjectLog.setSrcVideo(videoUrl);
        increasObjectLog.setErrorCode(101);
        increasObjectLog.setState("error");
        increasObjectLog.setErrorMessage(message);
        NotificationCenter.getInstance(1).postNotificationName(1, increasObjectLog);
    }
}
