/*
 * Wraps the singleton LoggerFactory behind one shared CountlyManager. That manager is built by the
 * first initialized call or rebuilt by resetCountlyManager, and only the constructor that receives
 * both app key and app id initializes and configures the logger. Each constructor registers the
 * object as an observer of the recordEvent notification on NotificationCenter account 1.
 * addEventLogging posts an ObjectLog there, didReceivedNotification unpacks it, and recordLog
 * flattens it into a string map chosen by event name and state before handing it to recordEvent.
 * Every recordEvent overload forwards to LoggerFactory only once it reports being initialized, so
 * earlier events are dropped.
 */
package com.solvevia.shloggingsdk;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class CountlyManager implements NotificationCenter.Observer {

    /**
     * Used by recordLog for the package name and the content resolver that supplies the device id,
     * so replacing it through setmContext changes those values for later events.
     */
    private Context context;
    private boolean debug = false;
    /**
     * Shared singleton; each initialized overload builds it only while it is null, so arguments
     * passed on later calls are ignored.
     */
    private static CountlyManager instance = null;
    private String appKey;
    private String appId;
    private String getAppKey() {
        return appKey;
    }

    private String getAppId() {
        return appId;
    }

    // The app key passed here is not stored, so the logger is never started by this constructor.
    private CountlyManager(Context context, String appKey, boolean debug) {
        // Same NotificationCenter account and id that addEventLogging posts to and
        // resetCountlyManager unregisters from, so all three must stay in step.
        NotificationCenter.getInstance(1).addObserver(this, NotificationCenter.recordEvent);
        this.context = context;
        this.setDebug(debug);
        if (!TextUtils.isEmpty(getAppId()) && !TextUtils.isEmpty(getAppKey())) {
            try {
                LoggerFactory.getInstance().init(this.context, getAppId(), getAppKey());
                LoggerFactory.getInstance().setDebugMode(this.isDebug());
                LoggerFactory.getInstance().configure();
                LoggerFactory.getInstance().setTrackingEnabled(true);
                LoggerFactory.getInstance().setReportingEnabled(true);
                LoggerFactory.getInstance().setCollectionEnabled(true);
                LoggerFactory.getInstance().setFeaturesEnabled(new String[]{"push", "sessions", "location", "attribution", "crashes", "events", "star-rating", "users", "views"}, true);
            } catch (Exception exception) {
            }
        }

    }

    private CountlyManager(Context context, String appKey, String appId, boolean debug) {
        NotificationCenter.getInstance(1).addObserver(this, NotificationCenter.recordEvent);
        this.context = context;
        this.setDebug(debug);
        this.setAppKey(appKey);
        this.setAppId(appId);
        // If either value is empty the logger is left uninitialized, yet the observer is already
        // registered, so posted events still arrive and are then dropped by recordEvent.
        if (TextUtils.isEmpty(this.getAppId()) || TextUtils.isEmpty(this.getAppKey())) return;
        try {
            LoggerFactory.getInstance().init(this.context, getAppId(), getAppKey());
            LoggerFactory.getInstance().setDebugMode(isDebug());
            LoggerFactory.getInstance().configure();
            LoggerFactory.getInstance().setTrackingEnabled(true);
            LoggerFactory.getInstance().setReportingEnabled(true);
            LoggerFactory.getInstance().setCollectionEnabled(true);
            // Turns on nine features in one call after configure has run.
            LoggerFactory.getInstance().setFeaturesEnabled(new String[]{"push", "sessions", "location", "attribution", "crashes", "events", "star-rating", "users", "views"}, true);
        } catch (Exception exception) {
            // String.valueOf turns a null exception message into the text "null" instead of
            // failing inside the catch block.
            Log.e("TEST", String.valueOf(exception.getMessage()));
        }
    }

    /**
     * First call wins: for example, calling with debug true after an earlier call with false still
     * returns the non-debug instance.
     */
    public static CountlyManager initialized(Context context, String appKey, boolean debug) {
        if (instance == null) {
            instance = new CountlyManager(context, appKey, debug);
        }
        return instance;
    }

    public static CountlyManager initialized(Context context, String appKey) {
        if (instance == null) {
            instance = new CountlyManager(context, appKey, false);
        }
        return instance;
    }

    public static CountlyManager initialized(Context context, String appKey, String appId, boolean debug) {
        if (instance == null) {
            instance = new CountlyManager(context, appKey, appId, debug);
        }
        return instance;
    }

    /**
     * Always builds a new instance; the previous one stops observing, so each posted event is
     * recorded once.
     */
    public static CountlyManager resetCountlyManager(Context context, String appKey, String appId, boolean debug) {
        // The old instance is unregistered before being replaced, because the new constructor
        // registers again.
        if (instance != null) NotificationCenter.getInstance(1).removeObserver(instance, NotificationCenter.recordEvent);
        instance = null;
        instance = new CountlyManager(context, appKey, appId, debug);
        return instance;
    }

    public static CountlyManager shareInstance() {
        return instance != null ? instance : null;
    }

    public Context getmContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setmContext(Context context) {
        this.context = context;
    }

    private void setDebug(boolean debug) {
        this.debug = debug;
    }

    private void setAppKey(String appKey){
        this.appKey = appKey;
    }

    private void setAppId(String appId){
        this.appId = appId;
    }

    /**
     * register event key
     * @param eventName name of the event
     */
    public void recordEvent(String eventName) {
        // Events are silently discarded until LoggerFactory reports it is initialized; count
        // defaults to 1.
        if (LoggerFactory.getInstance().isInitialized()) {
            LoggerFactory.getInstance().recordEvent(eventName, null, 1, 0);
        }
    }
    /**
     * register event key
     *
     * @param eventName name of the event
     * @param count     count to be associated with event
     */
    public void recordEvent(String eventName, int count) {
        if (LoggerFactory.getInstance().isInitialized()) {
            LoggerFactory.getInstance().recordEvent(eventName, null, count, 0);
        }
    }

    /**
     * register event key
     *
     * @param eventName name of the event
     * @param segments  Segmentation of an event, should be the map of strings
     * @param count     count to be associated with event
     */
    public void recordEvent(String eventName, Map<String, String> segments, int count) {
        if (LoggerFactory.getInstance().isInitialized()) {
            LoggerFactory.getInstance().recordEvent(eventName, segments, count, 0);
        }
    }

    /**
     * register event key
     *
     * @param eventName name of the event
     * @param segments  Segmentation of an event, should be the map of strings
     * @param count     count to be associated with event
     * @param sum       sum to be associated with event
     */
    public synchronized void recordEvent(final String eventName, final Map<String, String> segments, final int count, final double sum) {
        // Synchronized on this manager, unlike the three shorter overloads.
        if (LoggerFactory.getInstance().isInitialized()) {
            LoggerFactory.getInstance().recordEvent(eventName, segments, count, sum, 0);
        }
    }

    /**
     * register event key
     *
     * @param eventName name of the event
     * @param segments  Segmentation of an event, should be the map of strings
     * @param count     count to be associated with event
     * @param sum       sum to be associated with event
     * @param dur       duration in seconds to be associated with this event.
     */
    public synchronized void recordEvent(final String eventName, final Map<String, String> segments, final int count, final double sum, final double dur) {
        if (LoggerFactory.getInstance().isInitialized()) {
            LoggerFactory.getInstance().recordEvent(eventName, segments, null, null, count, sum, dur);
        }
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // Expects the first argument to be the ObjectLog posted by addEventLogging; any other type
        // fails the cast with a ClassCastException.
        ObjectLog obim = (ObjectLog) args[0];
        if (obim != null)
            recordLog(obim);

    }

    @SuppressWarnings("unchecked")
    private void recordLog(ObjectLog obim) {
        // Returns without recording when no shared manager exists, even though this method runs on
        // an instance.
        if (CountlyManager.shareInstance() == null)
            return;
        LoggerFactory.getInstance().beginEvent(obim.getName());
        Map<String, String> event = new HashMap<>();
        String type = "";
        String uuid = "";
        // The Android device id serves as uuid in every branch below.
        uuid = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);

        String ctime = String.valueOf(System.currentTimeMillis());
        // Bandwidth arrives as a numeric string and is integer-divided by 1000, so "2500999"
        // becomes "2500". It is parsed for every event, including error and non-playback names,
        // and a null or non-numeric value throws NumberFormatException here.
        String bitrate = String.valueOf(Long.parseLong(obim.getBandwidth())/1000);

        // Name comparisons call equals on getName, so the name must not be null.
        if (obim.getName().equals("vtlinitvideo")) {
            event.put("authtime",obim.getAuth_time());
        }

        // An error state produces a different set of segments, with the segment "name" rewritten
        // to the error variant. The recorded event key at the end still comes from getName.
        if (obim.getName().equals("vtlplayvideo")) {
            if (obim.getState().equals("error")){

                event.put("name","vtlplayvideoerror");
                event.put("ctime",ctime);
                event.put("device",DeviceConstants.DEVICE);
                // Falls back to the video id when no dmn is set.
                event.put("dmn",obim.getDmn() == null?obim.getVid():obim.getDmn());
                event.put("error_code",String.valueOf(obim.getErrorCode()));
                event.put("error_message",obim.getErrorMess());
                event.put("package",context.getPackageName());
                event.put("playerid",obim.getPlayerId());
                event.put("platform",DeviceConstants.PLATFORM);
                event.put("ref",obim.getRef());
                event.put("state", obim.getState());
                event.put("uuid",uuid);
                event.put("vid",obim.getVid());

            }else {

                event.put("vid", obim.getVid());
                event.put("ctime", ctime);
                event.put("state", obim.getState());
                event.put("quality", obim.getQuality());
                event.put("bw", bitrate);
                event.put(DeviceConstants.PTIME_KEY, obim.getPtime());
                event.put("name", obim.getName());
                event.put("uuid", uuid);
                event.put("sesid", obim.getSesid());
                event.put("package", context.getPackageName());
                event.put("platform", DeviceConstants.PLATFORM);
                event.put("device", DeviceConstants.DEVICE);
                event.put("carrier", DeviceConstants.CARRIER);
                event.put("type", "mobile");
                event.put("vurl", obim.getSrcVideo());
                event.put("vname", obim.getvName());
                event.put(DeviceConstants.VDU_KEY, obim.getVdu());
                event.put("startp", obim.getStartp());
                event.put("seekp", obim.getSeekp());
                event.put("typeevent", obim.getType_event_key());
            }

            // Applies to both error and non-error video events: "1" maps to vod and any other
            // non-null value maps to live.
            if (obim.getpType() != null) {
                type = obim.getpType().equals("1") ? "vod" : "live";
                event.put("ptype", type);
            }
        }

        // Mirrors the video branch; the error case yields the same keys apart from the rewritten
        // name.
        if(obim.getName().equals("vtlplaylive")){

            if (obim.getState().equals("error")){

                event.put("name","vtlplayliveerror");
                event.put("ctime",ctime);
                event.put("device",DeviceConstants.DEVICE);
                event.put("dmn",obim.getDmn() == null?obim.getVid():obim.getDmn());
                event.put("error_code",String.valueOf(obim.getErrorCode()));
                event.put("error_message",obim.getErrorMess());
                event.put("package",context.getPackageName());
                event.put("playerid",obim.getPlayerId());
                event.put("platform",DeviceConstants.PLATFORM);
                event.put("ref",obim.getRef());
                event.put("state", obim.getState());
                event.put("uuid",uuid);
                event.put("vid",obim.getVid());

            }else {
                event.put("appid",obim.getAppId());
                event.put("playerid", obim.getPlayerId());
                event.put("duration_live", obim.getDurationLive());
                event.put("action", obim.getAction());
                event.put("vid", obim.getVid());

                event.put("ctime", ctime);
                event.put("state", obim.getState());
                event.put("quality", obim.getQuality());
                event.put("bw", bitrate);
                event.put("name", obim.getName());
                event.put("uuid", uuid);
                event.put("sesid", obim.getSesid());
                event.put("package", context.getPackageName());
                event.put("platform", DeviceConstants.PLATFORM);
                event.put("device", DeviceConstants.DEVICE);
                event.put("carrier", DeviceConstants.CARRIER);
                event.put("type", "mobile");
                // Applied last, so any extra-log entry with the same key, such as "name" or
                // "state", overwrites the value set above. A null map makes HashMap.putAll throw
                // NullPointerException.
                event.putAll(obim.getExtraLog());

            }
        }

        // Names other than the two playback events produce an almost empty map, with only authtime
        // for vtlinitvideo.
        recordEvent(obim.getName(), event, 1);
    }

    public void addEventLogging(final ObjectLog obim) {
        // Delivery reaches each observer registered for this id on account 1, which is normally
        // the current shared manager.
        NotificationCenter.getInstance(1).postNotificationName(NotificationCenter.recordEvent, obim);
    }


    /**
     * Joins the three values with '|' and Base64-encodes the UTF-8 bytes on one line with no
     * padding breaks. For example, "10", "p" and "u" become the encoding of "10|p|u". If UTF-8
     * were unsupported the single-space default would be returned.
     */
    public String createSesid(String timeStart, String providerId, String userID) {
        String sesid = " ";
        String value = timeStart + "|" + providerId + "|" + userID;
        try {
            byte[] data = value.getBytes("UTF-8");
            sesid = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {

        }
        return sesid;
    }
}
