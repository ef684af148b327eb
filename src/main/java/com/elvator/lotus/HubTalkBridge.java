/*
 * Acts as the single entry point a host app uses to set up and drive the Lotus features. initData
 * wires the repository, pool module, preferences, view model, tracking and video player manager,
 * and initLotusConnection then either authenticates a session or falls back to a socket-token
 * guest mode. A successful login stores the user and permission info in preferences, opens the
 * socket, configures the pool on the main thread and finally reports the outcome of a token check.
 * initData must run first, because the connection, config and pool methods read fields that only
 * it sets. The instance is a lazily created process-wide singleton.
 */
package com.elvator.lotus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.SocketTokenType;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.elvator.lotus.control.viewmodel.MainViewModel;
import com.elvator.lotus.model.entity.player.PlayerKey;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.AppPoolConfig;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.action.OnConfigListener;
import com.elvator.lotus.util.action.OnGetUserInfoListener;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;
import com.zentalix.base.BaseStorage;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionCallback;
import unnamed.CastChecks;
import unnamed.LiveStreamCache;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.ReactionTypes;
import com.zentalix.base.helper.PreferenceUtil;
import unnamed.VideoPlayerManager;

/**
 * Bridge to comunicate with client
 */

public class HubTalkBridge {

    /**
     * Holder for the lazily created singleton; volatile so the double-checked locking in
     * getInstance publishes a fully built object to other threads.
     */
    private static volatile HubTalkBridge Instance = null;

    /**
     * Never reassigned in the shown code, so getConfigData sends it as "2147483647".
     */
    private int versionApi = Integer.MAX_VALUE;

    private MainViewModel mainViewModel;
    private AppManager appManager;
    private Repository repository;
    private PoolModule poolModule;

    private boolean isEstablishedPool = false;
    private boolean isDarkMode = false;

    public TrackingModule mTrackingModule;
    private PreferenceUtil preferenceUtil;
    private String deviceId;
    private HashMap<String, ActionCallback> callbacks = new HashMap<>();

    protected VideoPlayerManager manager;
    private DialogWebviewlink dialogWebviewlink;
    /**
     * User id saved for guest sessions, where only a socket token is given.
     */
    public final static String USER_ID_DEFAULT = "-1";
    /**
     * role_id from the last successful user-info response; it is also saved to preferences.
     */
    private int roldeID;

    public void startLiveStream(Context context, String key, LiveStreamListener listener) {
        LiveStreamActivity.launchWithListener(context, key, listener);
    }

    /**
     * Only when both key and data are non-empty does it cache the data in LiveStreamCache and then
     * launch; otherwise the call does nothing.
     */
    public void startLiveStream(Context context, String key, String data, LiveStreamListener listener) {
        if (!TextUtils.isEmpty(key)
                && !TextUtils.isEmpty(data)
        ) {
            LiveStreamCache.getInstance().setLiveStream(data);
            LiveStreamActivity.launchWithListener(context, key, listener);
        }
    }

    public void startLiveStream(Context context, String key) {
        LiveStreamActivity.launch(context, key);
    }

    /**
     * Reached from the auth success path through the main looper. setUpPool runs on the calling
     * thread, while the frame loading and device-id write go to AsyncTask's background executor,
     * with the local DB frame load issued before the remote one. Relies on mainViewModel and
     * preferenceUtil from initData.
     */
    private void configUser(Context context) {
        setUpPool(context);
        AsyncTask.execute(() -> {
            mainViewModel.loadFrameFromDB();
            mainViewModel.loadFrame();
            preferenceUtil.setDeviceId(deviceId);
        });

    }

    /**
     * The volatile field is read once into a local, and only when it is null does the method lock
     * the class and check again, so at most one instance is created even under concurrent first
     * calls.
     */
    public static HubTalkBridge getInstance() {
        HubTalkBridge instance = Instance;
        if ( instance == null) {
            synchronized (HubTalkBridge.class) {
                instance = Instance;
                if (instance == null) {
                    Instance = instance = new HubTalkBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Falls back to -1 when the package manager cannot find this app's own package.
     */
    private static int getVersionApi(Context context) {
        int api = -1;
        try {
            api = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return api;
    }

    /**
     * Chooses the release or develop socket default by appManager.apiType, and a JVM system
     * property of the given name overrides either default. The socket data is set before
     * connectSocket, with the token typed as JWT for guests or as the session id after login.
     */
    private void initSocket(String token, SocketTokenType type) {
        Logger2.logDebug("devuser", "initSocket");
        if(appManager.apiType == ApiType.RELEASE) {
            repository.setSocketData(System.getProperty("mutilappnews.social.socket.url", "https://socket-prod.app.example:6443/user"), "",token,type);
        } else {
            repository.setSocketData(System.getProperty("mutilappnews.social.socket.url", "https://socket-dev.app.example:5443/user"), "", token, type);
        }
        repository.connectSocket();
    }

    /**
     * Passes the application context rather than the caller's, and sets the host from the system
     * property or its default before build() is called.
     */
    private void initTracking(Context context) {
        Logger2.logDebug("Application initTracking..................");
        mTrackingModule = TrackingModule.getInstance(context.getApplicationContext());
        mTrackingModule.setHost(System.getProperty("mutilappnews.tracking.url", "https://tracking.app.example/app_view"));

        mTrackingModule.build();
    }

    /**
     * Stores the class in the static PlayerState.receiverClass field, so it is shared across the
     * process rather than held by this bridge.
     */
    public static void setSessionExpiredBroadcastClass(Class _receiverClass) {
        PlayerState.receiverClass = _receiverClass;
    }

    /**
     * Copies the saved session, user and tokens from preferences into the repository, BaseStorage
     * and pool module. Only then does it call initPool with the user id and saved pool config, so
     * every setter runs before initPool. The User placed in BaseStorage has id and userId both set
     * to the saved user id.
     */
    private void setUpPool(Context context) {
        Logger2.logDebug("devuser", "deviceId: " + deviceId);
        repository.setSessionId(preferenceUtil.getSessionId());
        poolModule.setDeviceId(deviceId);
        poolModule.setUserId(preferenceUtil.getUserIdKinghub());
        User user = new User();
        user.fullname = preferenceUtil.getFullName();
        user.username = preferenceUtil.getUsername();
        user.avatar = preferenceUtil.getAvatar();
        user.id = preferenceUtil.getUserIdKinghub();
        user.userId = preferenceUtil.getUserIdKinghub();
        BaseStorage.getInstance().user = user;
        poolModule.setOvpToken(preferenceUtil.getOvpToken());
        poolModule.setSessionId(preferenceUtil.getSessionId());
        poolModule.setPoolConfig(new AppPoolConfig(appManager));   // the pool reads kept live comments and answers them through it
        poolModule.initPool(context.getApplicationContext(), user.id, appManager.apiType, preferenceUtil.getPoolConfig());
        poolModule.isLoggerDebug(false, context);
    }

    /**
     * Does nothing if initData has not created the manager yet.
     */
    public void disconnectPlayer() {
        if (manager != null) manager.unbindPlayerService();
    }

    /*
        Get data from domain api
     */
    public void getConfigData(OnConfigListener listener) {
        // When initData has not run, the request is skipped and the listener is never called.
        if (mainViewModel != null) {
            mainViewModel.getConfig(versionApi + "", listener);
        }
    }

    // region Setup Data

    /**
     * @param context Instance of Context
     * @param key Instance of PlayerKey
     */
    @SuppressLint("HardwareIds")
    public void initData(Context context, PlayerKey key) {
        ExtensionConstants.init(context);
        // ANDROID_ID is read once here and is later given to the pool module and saved in
        // preferences.
        deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        mainViewModel = new MainViewModel();
        repository = Repository.getInstance(context);
        poolModule = PoolModule.getInstance(context);
        appManager = AppManager.getInstance(context);
        preferenceUtil = new PreferenceUtil(context);

        /*
            Override the domain app with the saved one, if any
         */
        String domainApp = preferenceUtil.getDomainApp();
        // A saved non-empty domain overrides the default in both the develop and release config,
        // so the override holds whichever apiType is active.
        if (domainApp != null && domainApp.length() > 0) {
            DevelopData.getInstance().domainApp = domainApp;
            ReleaseData.getInstance().domainApp = domainApp;
        }

        // The repository's data type follows appManager.apiType, the same value initSocket uses to
        // pick a socket URL.
        repository.setDataType(appManager.apiType);

        // The view model gets the same repository, app manager, preferences and pool module
        // instances that this bridge holds.
        mainViewModel.setRepository(repository);
        mainViewModel.setAppManage(appManager);
        mainViewModel.setPreferenceUtil(preferenceUtil);
        mainViewModel.setPoolModule(poolModule);

        initTracking(context);

        // Registers under this class name; both service callbacks are empty, so nothing here waits
        // for the player service to connect.
        manager = VideoPlayerManager.register(context, getClass().getName(), new VideoPlayerManager.PlayerStateListener() {
            @Override
            public void onPlayerServiceConnected() {

            }

            @Override
            public void onPlayerServiceDisconnected() {

            }
        }
        );
        // Ad credentials come from the PlayerKey, and loadAd is called before bindPlayerService.
        manager.loadAd(key.getAppKey(), key.getSecretKey(), key.getPlayerId());
        manager.bindPlayerService();
    }

    public boolean isDarkMode() {
        return isDarkMode;
    }

    public void showWebView(FragmentManager supportFragmentManager, String url) {
        // Works as a toggle: with no dialog currently added it opens a new one for a non-empty
        // url, and with one added it dismisses it and ignores url. A null or empty url while none
        // is shown does nothing.
        if (dialogWebviewlink == null || !dialogWebviewlink.isAdded()) {
            if (url == null || url.length() <= 0) return;
            dialogWebviewlink = DialogWebviewlink.getInstance(url);
            dialogWebviewlink.show(supportFragmentManager, "");
        } else {
            dialogWebviewlink.dismiss();
        }

    }
    // endregion

    /**
     * Function Init Connection : Call to check Authencation and connect to Api
     *
     * @param context       Instance of Context
     * @param sessionId     Instance of String
     * @param userId        Instance of String
     * @param socketToken   Instance of String
     * @param listener Instance of OnGetUserInfoListener
     */
    public void initLotusConnection(final Context context, String sessionId, String userId, String socketToken, boolean isDarkMode, OnGetUserInfoListener listener) {
        // Stored before any branch, so the dark-mode flag is updated even when authentication
        // later fails.
        this.isDarkMode = isDarkMode;
        // Guest branch, taken when the session id or user id is empty but a socket token exists,
        // e.g. sessionId "" with userId "42" and token "t". If all three are empty, the code falls
        // through to the authenticated path with empty values.
        if ((TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(userId)) && !TextUtils.isEmpty(socketToken)) {

            // Clears the session, stores the default user id, connects the socket with the token
            // as JWT and marks the user logged out. Without preferences (initData not run) this
            // block is skipped, and the listener still gets onSuccess below.
            if (preferenceUtil != null) {
                preferenceUtil.saveSessionId("");
                preferenceUtil.saveUserId(USER_ID_DEFAULT);
                initSocket(socketToken, SocketTokenType.JWT_TOKEN);
                preferenceUtil.setDeviceId(deviceId);
                preferenceUtil.setLoggedIn(false);
            }
            if (listener != null) listener.onSuccess();
            return;
        }

        // Saved before the server check, so the stored ids change even when the request fails.
        if (preferenceUtil != null) {
            preferenceUtil.saveSessionId(sessionId);
            preferenceUtil.saveUserId(userId);
        }

        if (repository != null) {
            repository.setSessionId(sessionId);
        } else {
            if (listener != null) listener.onFailed("Repository is null!");
            return;
        }

        // The listener succeeds only through the whole chain: a non-empty body, status "1", data
        // holding permission_info, then getTokenAvailable. Any step that fails calls onFailed
        // instead.
        repository.getAuthUserinfo(new RequestCallback() {
            @Override
            public void success(@org.jetbrains.annotations.Nullable String content) {
                Logger2.logDebug("getAuthUserinfo verify success");
                Logger2.logDebug("getAuthUserinfo verify content:" + content);
                if (!TextUtils.isEmpty(content)) {
                    try {

                        JSONObject jsonObject = new JSONObject(content);
                        if (jsonObject.has("status")) {
                            String status = jsonObject.getString("status");
                            // Only status "1" counts as success; any other value, or a missing
                            // status field, reports onFailed with an empty message.
                            if (status.equals("1")) {
                                jsonObject = jsonObject.getJSONObject("data");
                                if (jsonObject != null) {
                                    User user = new Gson().fromJson(jsonObject.toString(), User.class);
                                    preferenceUtil.saveUser(user);
                                    preferenceUtil.saveEmail(user.email);
                                    preferenceUtil.savePhone(user.phone);
                                    Logger2.logDebug("user :", user.username);
                                    TrackingModule.setUserId(user.userId);
                                }
                                // If data lacks permission_info, getJSONObject throws a
                                // JSONException that this catch block handles.
                                JSONObject permission_info = jsonObject.getJSONObject("permission_info");
                                // The role id is kept in the field and in preferences, and the
                                // full permission object is both stored as JSON text and parsed
                                // into PlayerState.
                                roldeID = permission_info.getInt("role_id");
                                preferenceUtil.saveRoleId(roldeID);
                                preferenceUtil.savePermissionInfo(permission_info.toString());
                                PlayerState.setPermissionInfo(new Gson().fromJson(permission_info.toString(), PermisssionInfo.class));
                                preferenceUtil.setLoggedIn(true);

                                // The session id saved before the request becomes the socket
                                // token.
                                initSocket(preferenceUtil != null ? preferenceUtil.getSessionId() : "" , SocketTokenType.SESSION_ID);
                                // configUser is posted to the main looper, so it runs after this
                                // callback returns, while getTokenAvailable below starts at once;
                                // the listener's result is not ordered against the pool setup.
                                new Handler(Looper.getMainLooper()).post(() -> configUser(context));

                                if (mainViewModel != null) {
                                    // The final result given to the listener is that of this token
                                    // check, not of the user-info step.
                                    mainViewModel.getTokenAvailable(new OnConfigListener() {
                                        @Override
                                        public void onFailed(String errorMessage) {
                                            if(listener != null) listener.onFailed(errorMessage);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            if (listener != null) listener.onSuccess();
                                        }
                                    });
                                } else {
                                    if (listener != null) listener.onFailed("");
                                }
                            } else {
                                if (listener != null) listener.onFailed("");
                            }
                        } else {
                            if (listener != null) listener.onFailed("");
                        }
                    } catch (JSONException e) {
                        if (listener != null) listener.onFailed(e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                } else {
                    if (listener != null) listener.onFailed("Content is empty!");
                }
            }

            @Override
            public void error(String error) {
                if (listener != null) listener.onFailed(error);
            }
        }, sessionId, userId);
    }

    /**
     * Wipes saved user data and all preferences, drops every registered callback, and raises the
     * static ReactionTypes.needRefresh flag.
     */
    public void logoutKingHub() {
        if (preferenceUtil != null) {
            preferenceUtil.clearUser();
            preferenceUtil.clearAll();
        }
        if (callbacks != null) {
            callbacks.clear();
        }
        ReactionTypes.needRefresh = true;
    }

    /**
     * The first callback for a tag wins: a later one with the same tag is ignored until
     * unregisterCallback removes the tag.
     */
    public void registerCallback(String tag, ActionCallback callback) {
        if (callbacks.containsKey(tag)) return;
        callbacks.put(tag, callback);
    }

    /**
     * Removing an unknown tag has no effect.
     */
    public void unregisterCallback(String tag) {
        callbacks.remove(tag);
    }


    public void sendCallback(BridgeCallback callback) {
        Iterator<String> it = callbacks.keySet().iterator();
        if (it.hasNext()) {
            CastChecks.checkNull(callbacks.get(it.next()));
        }
    }

    public interface BridgeCallback {
    }

}
