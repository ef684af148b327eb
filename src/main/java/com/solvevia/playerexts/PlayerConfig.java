/*
 * Holds the process-wide player setup. It authenticates the app keys, tracks the resulting
 * permission state, and builds the cache, data sources, media sources and DRM session managers
 * that playback uses. initialized creates or reuses the single instance under a lock, stores the
 * keys and starts authentication. The auth callbacks then set permission, reset or raise the
 * shared retry count, set up the logging manager and notify the OnConfigListener.
 * isAllowUsingPlayer checks that permission before playback and re-runs authentication while it is
 * still undecided.
 */
package com.solvevia.playerexts;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.drm.FrameworkMediaDrm;
import com.solvevia.playercores.drm.HttpMediaDrmCallback;
import com.solvevia.playercores.drm.UnsupportedDrmException;
import com.solvevia.playercores.offline.ActionFile;
import com.solvevia.playercores.offline.DownloadAction;
import com.solvevia.playercores.offline.FilteringManifestParser;
import com.solvevia.playercores.offline.ProgressiveDownloadAction;
import com.solvevia.playercores.offline.StreamKey;
import com.solvevia.playercores.source.ExtractorMediaSource;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.dash.DashMediaSource;
import com.solvevia.playercores.source.dash.manifest.DashManifestParser;
import com.solvevia.playercores.source.dash.offline.DashDownloadAction;
import com.solvevia.playercores.source.hls.HlsMediaSource;
import com.solvevia.playercores.source.hls.offline.HlsDownloadAction;
import com.solvevia.playercores.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.solvevia.playercores.source.smoothstreaming.SsMediaSource;
import com.solvevia.playercores.source.smoothstreaming.manifest.SsManifestParser;
import com.solvevia.playercores.source.smoothstreaming.offline.SsDownloadAction;
import com.solvevia.playercores.upstream.DataSource;
import com.solvevia.playercores.upstream.DataSpec;
import com.solvevia.playercores.upstream.DefaultBandwidthMeter;
import com.solvevia.playercores.upstream.DefaultDataSourceFactory;
import com.solvevia.playercores.upstream.DefaultHttpDataSourceFactory;
import com.solvevia.playercores.upstream.FileDataSourceFactory;
import com.solvevia.playercores.upstream.HttpDataSource;
import com.solvevia.playercores.upstream.TransferListener;
import com.solvevia.playercores.upstream.cache.Cache;
import com.solvevia.playercores.upstream.cache.CacheDataSourceFactory;
import com.solvevia.playercores.upstream.cache.NoOpCacheEvictor;
import com.solvevia.playercores.upstream.cache.SimpleCache;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.callbacks.OnConfigListener;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.playerexts.enums.ConfigErrorType;
import com.solvevia.securedrm.DRMProcessing;
import com.solvevia.securitysdk.OnAuthPlayerListener;
import com.solvevia.securitysdk.SecureSDK;
import com.solvevia.shloggingsdk.CountlyManager;
import com.solvevia.shloggingsdk.NotificationCenter;
import com.solvevia.shloggingsdk.ObjectLog;
import com.solvevia.vccplayerv2.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import vcc.sdk.PlayerSdkLog;
import vcc.sdk.PlayerActivityLifecycleCallbacks;

public class PlayerConfig {

    /**
     * NON_PERMISSION means undecided or a retryable failure, and ACCEPTED allows playback.
     * isAllowUsingPlayer refuses DENIED without retrying.
     */
    public static final int NON_PERMISSION = -1;
    public static final int PERMISSION_ACCEPTED = 1;
    public static final int PERMISSION_DENIED = 0;
    /**
     * Singleton that initialized sets under instanceLock. shared returns it, and it is null before
     * the first initialized call.
     */
    public static PlayerConfig instance;
    public Context context;
    public String appKey, secretKey, playerId;
    public OnConfigListener onConfigListener;
    public int permission = NON_PERMISSION;
    public DataSource.Factory dataSourceFactory;
    public File downloadDir;
    public Cache cache;
    /**
     * Default token value. A successful authentication replaces it with vccloudToken from the
     * response options. If that key is missing, SafeJsonParser yields an empty string, so the
     * token becomes empty rather than null and the getUrlId fallback does not apply.
     */
    public String urlId = "22832fe8900179b9f9ce12a7f8871cb32433a27a972b7f68bcf232b4157f613b7877e2173545846b8d5e5ed547d0dd0ab238d322217acd5902fdbeabd615c88a0a09f33156806de993fd92fdac13fc9d";
    /**
     * Deserializers tried when reading the tracked-actions file, covering the same four stream
     * kinds that buildMediaSource handles.
     */
    public static final DownloadAction.Deserializer[] deserializers =
            new DownloadAction.Deserializer[] {
                    DashDownloadAction.DESERIALIZER,
                    HlsDownloadAction.DESERIALIZER,
                    SsDownloadAction.DESERIALIZER,
                    ProgressiveDownloadAction.DESERIALIZER
            };
    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    /**
     * Maps a media Uri to its saved download action. Only loadTrackedActions in the constructor
     * fills it, and getDownloadKeys reads it.
     */
    public final HashMap<Uri, DownloadAction> trackedActions;
    public final ActionFile actionFile;
    public static final Object instanceLock = new Object();
    /**
     * Retry counter shared across instances. Each failed authentication, and each success with
     * errorCode -1, adds 1, an accepted authentication resets it to 0, and authenticate stops once
     * it exceeds 7.
     */
    public static int count = 0;
    /**
     * Set at the start of each authenticate call. When the logging manager already exists, the
     * success callback subtracts it from the current time to report how long authentication took.
     */
    public long authStartTime;

    /**
     * Order matters here. The context must be set before the download directory, action file and
     * cache are derived from it, and trackedActions and actionFile must exist before
     * loadTrackedActions fills the map. Lifecycle callbacks are registered once per constructed
     * instance.
     */
    public PlayerConfig(Context context, OnConfigListener onConfigListener) {
        setContext(context);
        setOnConfigListener(onConfigListener);
        trackedActions = new HashMap<>();
        actionFile = new ActionFile(new File(getDownloadDir(), "tracked_actions"));
        dataSourceFactory = createLoggingDataSourceFactory();
        loadTrackedActions();
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new PlayerActivityLifecycleCallbacks());
    }

    /**
     * Only onLivestreamViewer does anything: it logs the viewer count and the Uri. The other
     * transfer events are ignored.
     */
    public final DataSource.Factory createLoggingDataSourceFactory() {
        return createDataSourceFactory(new TransferListener() {
            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {

            }

            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {

            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
            }

            @Override
            public void onLivestreamViewer(int viewer, Uri uri) {
                PlayerSdkLog.debug("PlayerSDK", "onLivestreamViewer: " + viewer + (uri == null ? "" : uri.toString()));
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            }
        });
    }


    /**
     * Only the first call constructs the instance, so the listener passed then is the one kept and
     * later calls ignore their onConfigListener argument. Each call still fires onPrepare,
     * replaces the context and keys, and starts a new authentication.
     */
    public static PlayerConfig initialized(@NonNull Context context, @NonNull String appKey,
                                     @NonNull String secretKey, @NonNull String playerId,
                                     OnConfigListener onConfigListener) {
        synchronized(instanceLock) {
            if (instance == null) {
                instance = new PlayerConfig(context, onConfigListener);
                PlayerSdkLog.debug("SampleDev", " create newInstance PlayerConfig");
            }
            if (instance.getOnConfigListener() != null) {
                instance.getOnConfigListener().onPrepare();
            }
            instance.setContext(context);
            instance.setAppKey(appKey);
            instance.setSecretKey(secretKey);
            instance.setPlayerId(playerId);
            instance.authenticate();
        }
        PlayerSdkLog.debug("SampleDev", "initialized");

        return instance;
    }

    /**
     * Returns false before initialized has run. Otherwise it defers to isAllowUsingPlayer, which
     * may start reauthentication.
     */
    public static boolean isAllowPlayer() {
        if (shared() == null) return false;
        return shared().isAllowUsingPlayer();
    }

    public static PlayerConfig shared() {
        return instance;
    }

    public final void authenticate() {
        // Example: count starts at 0 and each failure adds 1. After eight failures count is 8, so
        // further calls report the retry limit without contacting the server until setCount lowers
        // it.
        if (count > 7) {
            PlayerSdkLog.debug("PlayerSDK", "You exceed the number of retry !");
            if (getOnConfigListener() != null)
                getOnConfigListener()
                        .onInitFailed(ConfigErrorType.MANIFEST_PERMISSION,"You exceed the number of retry !");
            return;
        }
        PlayerSdkLog.debug("PlayerSDK", "check versionName: " + getVersionName(context));
        // The start time is stored before the request so the success callback can measure the
        // elapsed time.
        setAuthStartTime(System.currentTimeMillis());
        SecureSDK.authPlayer(context, appKey, secretKey, playerId ,getVersionName(context),
                new OnAuthPlayerListener() {
                    @Override
                    public void onAuthorizing() {
                        if (getOnConfigListener() != null) {
                            getOnConfigListener().onInitializing();
                        }
                    }

                    @Override
                    public void onAuthSuccessfully(int errorCode, JSONObject body) {
                        PlayerSdkLog.info("PlayerSDK", "Auth Successfully!!!");
                        // errorCode -1 counts as not yet authorized: permission stays undecided
                        // and the retry count rises. A registered listener still falls through to
                        // onInitSuccessfully below.
                        if (errorCode == -1) {
                            count++;
                            setPermission(PlayerConfig.this, NON_PERMISSION);
                            if (getOnConfigListener() == null) return;
                        }else {
                            setPermission(PlayerConfig.this, PERMISSION_ACCEPTED);
                            setCount(0);
                            // After acceptance, the DRM native library is loaded and the retry
                            // count is cleared. The logging manager is set up only the first time,
                            // from data.options in the body. If any level of that path is missing,
                            // nothing is initialized and no init event is posted.
                            DRMProcessing.loadLibrary();
                            if (CountlyManager.shareInstance() == null) {
                                SafeJsonParser jsonParser = new SafeJsonParser();
                                if (body != null) {
                                    JSONObject data = jsonParser.getJsonObject("data", body);
                                    if (data != null) {
                                        JSONObject subInfo = jsonParser.getJsonObject("options", data);
                                        if (subInfo != null) {
                                            String logId, logUrl;
                                            logId = jsonParser.getString("logId", subInfo);
                                            logUrl = jsonParser.getString("logUrl", subInfo);
                                            setUrlId(PlayerConfig.this, jsonParser.getString("vccloudToken", subInfo));
                                            CountlyManager.initialized(
                                                    PlayerConfig.this.context,
                                                    logId,
                                                    logUrl, false
                                            );
                                            // Posts the init event on channel 1 with every other
                                            // field null, because no start time is reported on
                                            // this first setup.
                                            NotificationCenter
                                                    .getInstance(1)
                                                    .postNotificationName(
                                                            1,
                                                            new Object[]{new ObjectLog("vtlinitplayer", null, null,
                                                                    null, null, null, null, null)}
                                                    );
                                        }
                                    }
                                }
                            }else {
                                // On later successes the manager already exists, so only the init
                                // event is posted, carrying the milliseconds since authStartTime
                                // as its last field.
                                NotificationCenter
                                        .getInstance(1)
                                        .postNotificationName(
                                                1,
                                                new Object[]{new ObjectLog("vtlinitplayer", null, null, null, null,
                                                        null, null,
                                                        String.valueOf(System.currentTimeMillis() - authStartTimeOf(PlayerConfig.this)))}
                                        );
                            }
                            if (getOnConfigListener() == null) return;
                        }
                        // Both branches reach this call when a listener is set. Without a listener
                        // they return early, so this dereference never sees null.
                        PlayerConfig.this.getOnConfigListener().onInitSuccessfully();

                    }
                    @Override
                    public void onAuthFailed(int statusCode, String msg) {
                        // Every failure raises the shared retry count. Status 0 maps to
                        // MANIFEST_PERMISSION, 2 to PARAMESTER_REQUIRED and any other code to
                        // CONFIG_PREBUILD. All of these go through failInit, which leaves
                        // permission undecided so isAllowUsingPlayer can retry.
                        count++;
                        ConfigErrorType configErrorType = ConfigErrorType.CONFIG_PREBUILD;
                        switch (statusCode) {
                            case 0:{
                                configErrorType = ConfigErrorType.MANIFEST_PERMISSION;
                                break;
                            }
                            // Status 1 is the only code that denies permission. It returns before
                            // the failure log line.
                            case 1: {
                                denyInit(ConfigErrorType.PLAYER_AUTHENTICATION, msg);
                                return;
                            }
                            case 2:{
                                configErrorType = ConfigErrorType.PARAMESTER_REQUIRED;
                            }
                        }
                        failInit(configErrorType, msg);
                        PlayerSdkLog.info("PlayerSDK", "Auth Failed");
                    }
                });
    }

    public final long getAuthStartTime() {
        return authStartTime;
    }

    /**
     * Static wrappers that read or act on a given instance; the auth success callback uses
     * authStartTimeOf.
     */
    public static long authStartTimeOf(PlayerConfig object) {
        return object.getAuthStartTime();
    }

    public static Context contextOf(PlayerConfig object) {
        return object.context;
    }

    public static void denyInitOf(PlayerConfig object, ConfigErrorType configErrorType, String msg) {
        object.denyInit(configErrorType, msg);
    }

    public static void failInitOf(PlayerConfig object, ConfigErrorType configErrorType, String msg) {
        object.failInit(configErrorType, msg);
    }

    /**
     * Sets permission to DENIED, so isAllowUsingPlayer refuses without retrying. It reports to the
     * listener, or logs when there is none.
     */
    public final void denyInit(ConfigErrorType configErrorType ,String msg) {
        permission = PERMISSION_DENIED;
        if (getOnConfigListener() == null) {
            Log.e("Player sdk: ", msg);
        } else {
            getOnConfigListener().onInitFailed(configErrorType,msg);
        }
    }

    /**
     * Unlike denyInit, this resets permission to NON_PERMISSION, which leaves the player eligible
     * for reauthentication.
     */
    public final void failInit(ConfigErrorType configErrorType ,String msg) {
        permission = NON_PERMISSION;
        if (getOnConfigListener() == null) {
            Log.e("Player sdk: ", msg);
        } else {
            getOnConfigListener().onInitFailed(configErrorType,msg);
        }
    }

    /**
     * Returns the count before incrementing: with count 3 it returns 3 and leaves 4.
     */
    public static int nextRetryCount() {
        return count++;
    }

    /**
     * These setters return the value they stored so callers can use the assignment inline.
     */
    public static int setCount(int count) {
        PlayerConfig.count = count;
        return count;
    }

    public static int setPermission(PlayerConfig playerConfig, int permission) {
        playerConfig.permission = permission;
        return permission;
    }
    public static String setUrlId(PlayerConfig playerConfig, String urlId) {
        playerConfig.urlId = urlId;
        return urlId;
    }
    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }

    public OnConfigListener getOnConfigListener() {
        return onConfigListener;
    }

    public int getPermission() {
        return permission;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Returns an empty string on any failure: an empty native result, unparsable JSON, a success
     * field other than the string true, a missing data object or an empty url. The library load is
     * attempted on every call, and a caught failure is only logged before the native lookup runs.
     */
    public String getThumbByTime(String urlVideo, long milliseconds) {
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception ex) {
            Log.e("Player sdk: ", "Cannot load extension SecureSDK. Please try again.");
        }
        String key = PlayerExtension.getUrlImage(urlVideo, String.valueOf(milliseconds));
        if (TextUtils.isEmpty(key)) return "";
        SafeJsonParser jsonParser = new SafeJsonParser();

        JSONObject jsonObject = jsonParser.parseObject(key);
        if (jsonObject == null) return "";
        // getString returns an empty string when success is missing, so equals never runs on null
        // here.
        if (!jsonParser.getString("success", jsonObject).
                equals("true")) return "";
        JSONObject data = jsonParser.getJsonObject("data", jsonObject);
        if (data == null) return "";
        String url = jsonParser.getString("url", data);
        if (TextUtils.isEmpty(url)) return "";
        return url;
    }

    /**
     * Replaces a null token with a string resource on first read; context must already be set.
     */
    public String getUrlId() {
        if (this.urlId == null) {
            this.urlId = context.getString(R.string.textWhenNull);
        }
        return urlId;
    }

    /**
     * Returns an empty string if the package lookup fails, and that value is then sent with the
     * authentication request.
     */
    public String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Three outcomes. DENIED reports or logs and returns false. NON_PERMISSION with internet
     * access reauthenticates through the shared instance and returns true only if permission is
     * ACCEPTED when authenticate returns. Any other state, including NON_PERMISSION without
     * internet, returns true.
     */
    public boolean isAllowUsingPlayer() {
        if (permission == PERMISSION_DENIED) {
            if (getOnConfigListener() != null)
                getOnConfigListener()
                        .onInitFailed(ConfigErrorType.PLAYER_AUTHENTICATION,"You haven't permission to player content.");
            else {
                Log.e("PlayerSDK", "You haven't permisison to player content. You must " +
                        "register OnPlayerListener interface to listen state");
            }
            return false;
        } else if (permission == NON_PERMISSION && Util.isInternetAvailable(shared().getContext())) {
            shared().reauthPlayer();
            return shared().getPermission() == PERMISSION_ACCEPTED;
        }
        return  true;
    }

    /**
     * Goes through authenticate, so the retry limit applies here too.
     */
    public void reauthPlayer() {
        authenticate();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final void setAuthStartTime(long authStartTime) {
        this.authStartTime = authStartTime;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnConfigListener(OnConfigListener onConfigListener) {
        this.onConfigListener = onConfigListener;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public interface responseReAuthPlayer {
        JSONObject getBody();
        int errorCode();
    }

    /**
     * Each getter swallows any exception and returns a default: false, -1, null, -1 or an empty
     * string. Because -1 and empty are also possible real values, callers cannot tell a missing
     * key from one holding them. parseObject returns null for text that does not parse.
     */
    public static class SafeJsonParser {

        public JSONObject parseObject(String text) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(text);
            } catch (Exception ignore) {
                return  null;
            }
            return jsonObject;
        }

        public boolean getBoolean(String key, JSONObject jsonObject) {
            boolean value;
            try {
                value = jsonObject.getBoolean(key);
            } catch (Exception ignore) {
                return false;
            }
            return value;
        }

        public int getInt(String key, JSONObject jsonObject) {
            int value;
            try {
                value = jsonObject.getInt(key);
            } catch (Exception ignore) {
                return -1;
            }
            return value;
        }

        public JSONObject getJsonObject(String key, JSONObject jsonObject) {
            JSONObject value;
            try {
                value = jsonObject.getJSONObject(key);
            } catch (Exception ignore) {
                return null;
            }
            return value;
        }

        public long getLong(String key, JSONObject jsonObject) {
            long value;
            try {
                value = jsonObject.getLong(key);
            } catch (Exception ignore) {
                return -1;
            }
            return value;
        }

        public String getString(String key, JSONObject jsonObject) {
            String value;
            try {
                value = jsonObject.getString(key);
            } catch (Exception ignore) {
                return "";
            }
            return value;
        }


    }
    /**
     * Util.inferContentType picks the source type from the Uri or overrideExtension. The DASH,
     * SmoothStreaming and HLS parsers get the stream keys of any tracked download for this Uri,
     * and an untracked Uri gets an empty key list. Any other type code throws
     * IllegalStateException.
     */
    public MediaSource buildMediaSource(@NonNull Uri uri, @Nullable String overrideExtension) {
        int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case 0: // DASH
                return new DashMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(new FilteringManifestParser<>(
                                new DashManifestParser(), getDownloadKeys(uri)))
                        .createMediaSource(uri);
            case 1: // SmoothStreaming
                return new SsMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new SsManifestParser(), getDownloadKeys(uri)))
                        .createMediaSource(uri);
            case 2: // HLS
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setPlaylistParserFactory(
                                new DefaultHlsPlaylistParserFactory(getDownloadKeys(uri)))
                        .createMediaSource(uri);
            case 3: // progressive
                return new ExtractorMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }
    /**
     * Wraps the default upstream factory with the download cache, so every source built from
     * dataSourceFactory reads through getDownloadCache.
     */
    public final DataSource.Factory createDataSourceFactory(@Nullable TransferListener listener) {
        DefaultDataSourceFactory upstreamFactory =
                new DefaultDataSourceFactory(context, listener, createHttpDataSourceFactory(listener));
        return createCacheDataSourceFactory(upstreamFactory, getDownloadCache());
    }
    /**
     * createDrmSessionManager also uses this, without a listener, for DRM license requests.
     */
    public final HttpDataSource.Factory createHttpDataSourceFactory(@Nullable TransferListener listener) {
        return new DefaultHttpDataSourceFactory(
                Util.getUserAgent(), listener, 8000,
                8000, true);
    }
    public static CacheDataSourceFactory createCacheDataSourceFactory( DefaultDataSourceFactory upstreamFactory,Cache cache) {
        return new CacheDataSourceFactory(cache, upstreamFactory, new FileDataSourceFactory(), null,
                2, null);

    }
    /**
     * Synchronized so that concurrent first calls create only one SimpleCache. It lives in the
     * downloads folder under getDownloadDir.
     */
    public final synchronized Cache getDownloadCache() {
        if (cache == null) {
            File cacheDir = new File(getDownloadDir(), "downloads");
            cache = new SimpleCache(cacheDir, new NoOpCacheEvictor());
        }
        return cache;
    }

    /**
     * Prefers the app-specific external directory and falls back to internal storage when that is
     * unavailable. The result stays null, and is retried on the next call, while context is null.
     */
    public final File getDownloadDir() {
        if (downloadDir == null && context != null) {
            downloadDir = context.getExternalFilesDir("Downloaded/vccplayer/video/");
            if (downloadDir == null) {
                downloadDir = context.getFilesDir();
            }
        }
        return downloadDir;
    }

    /**
     * Returns null below API 18, when the scheme maps to no UUID, or when setup throws
     * UnsupportedDrmException, so callers must handle a missing session manager.
     */
    public DefaultDrmSessionManager<FrameworkMediaCrypto> createDrmSessionManagerFor(
            @NonNull PlayerSource playerSource) {
        String drmLicenseUrl;
        ArrayList<String> keyRequestPropertiesArray;
        boolean multiSession;
        drmLicenseUrl = playerSource.getDrmLicenseUrl();
        keyRequestPropertiesArray = playerSource.getDrmKeyRequestProperties();
        multiSession = playerSource.isDrmMultiSession();

        if (Util.SDK_INT < 18) {
            return null;
        }
        try {
            UUID drmSchemeUuid = Util.getDrmUuid(playerSource.getDrmScheme());
            if (drmSchemeUuid != null) {
                return createDrmSessionManager(drmSchemeUuid, drmLicenseUrl,
                        keyRequestPropertiesArray, multiSession);
            }
        } catch (UnsupportedDrmException e) {
        }
        return null;
    }

    public final DefaultDrmSessionManager<FrameworkMediaCrypto> createDrmSessionManager(
            UUID uuid, String licenseUrl, List<String> keyRequestPropertiesArray, boolean multiSession)
            throws UnsupportedDrmException {
        HttpDataSource.Factory licenseDataSourceFactory = createHttpDataSourceFactory(null);
        HttpMediaDrmCallback drmCallback =
                new HttpMediaDrmCallback(licenseUrl, licenseDataSourceFactory);
        // Example: a list of five entries sets pairs 0-1 and 2-3. The unpaired fifth entry is
        // skipped because the loop stops at size minus 1.
        if (keyRequestPropertiesArray != null) {
            // The list holds alternating header names and values.
            for (int i = 0; i < keyRequestPropertiesArray.size() - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray.get(i),
                        keyRequestPropertiesArray.get(i + 1));
            }
        }
        return new DefaultDrmSessionManager<>(uuid, FrameworkMediaDrm.newInstance(uuid), drmCallback,
                null, multiSession);
    }

    /**
     * Returns an empty list when the Uri is untracked or mapped to null.
     */
    public final List<StreamKey> getDownloadKeys(Uri uri) {
        if (!trackedActions.containsKey(uri)) {
            return Collections.emptyList();
        }
        DownloadAction action = trackedActions.get(uri);
        return action != null ? action.getKeys() : Collections.emptyList();
    }

    /**
     * Runs once from the constructor. If the file cannot be read, the error is logged and the map
     * stays empty. Actions with the same Uri overwrite earlier ones, so the last one in the file
     * wins.
     */
    public final void loadTrackedActions() {
        try {
            DownloadAction[] allActions = actionFile.load(deserializers);
            for (DownloadAction action : allActions) {
                trackedActions.put(action.uri, action);
            }
        } catch (IOException e) {
            Log.e("PlayerSDK", "Failed to load tracked actions", e);
        }
    }
}
