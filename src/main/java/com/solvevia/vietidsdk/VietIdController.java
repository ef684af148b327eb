/*
 * Runs a client login SDK from one process-wide controller: initialized builds it once, shared
 * returns it, and every other method reads credentials, flags and callbacks from its VietIdConfig.
 * login, loginWithAppleId and update each build a device-info JSON and an MD5 checksum, ask
 * VietIdAuthentication for a URL, and start VietIdAuthenActivity with it. Failures that happen
 * before that activity starts go to the configured OnVietIdLoginCallback. Token checks and
 * user-info lookups read the stored AccessToken, and logout clears it along with WebView cookies
 * and app prefs. quickLogin reads the static code that getArrayAccount fills, so getArrayAccount
 * must succeed first.
 */
package com.solvevia.vietidsdk;

import app.ads.util.AppUtils;
import app.ads.util.DebugLog;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvevia.vietidsdk.entities.AccessToken;
import com.solvevia.vietidsdk.entities.ActionType;
import com.solvevia.vietidsdk.entities.ResponseUserInfo;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VietIdController {
    private static final String TAG = VietIdController.class.getName();
    public static final String VI = "vi";
    public static final String EN = "en";
    public static final String CN = "zh";
    private static VietIdController instance;
    /**
     * Starts as Vietnamese and is replaced in the constructor by the device locale's language code
     * when one is available.
     */
    private String language = VietIdController.VI;
    /**
     * Only this class's constructor and logout write it here, both with false; it becomes true
     * only through an outside call to setStateLogin.
     */
    private boolean stateLogin;
    /**
     * Kept apart from VietIdConfig's own packageShareAcc, so the two can differ. This one starts
     * empty, changes only through setPackageShareAcc, and is the value update() puts in the
     * intent.
     */
    private String packageShareAcc = "";
    private VietIdConfig config;
    /**
     * Holds the dialog shown by getArrayAccount between showProgressDialog and
     * dismissProgressDialog; it is null while no dialog is tracked.
     */
    private ProgressDialog progressDialog;
    // Code returned by the device login lookup, required for quick login.
    static String code;

    public VietIdConfig getConfig() {
        return config;
    }

    /**
     * This is an inner (non-static) class, so each instance is tied to a controller. Most setters
     * return this so calls can be chained, but setPackageShareAcc, setDisableExitLogin and
     * setLoginAppleId return void and end a chain.
     */
    public class VietIdConfig {
        private Context context;
        private String clientId;
        private String clientSecret;
        private String redirectUrl;
        private boolean disableExitLogin;
        private boolean disableAuthViaPhone;
        private String baseUrl;
        private boolean debug = false;
        private ActionType actionType = ActionType.NATIVE;
        private boolean loginAppleId = false;
        private OnShareAcc shareAccCallback;
        private OnVietIdLoginCallback loginCallback;
        /**
         * The constructor fills this with the host app's package name. It is separate from the
         * controller's packageShareAcc field.
         */
        private String packageShareAcc = "";

        public VietIdConfig setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public void setPackageShareAcc(String packageShareAcc) {
            this.packageShareAcc = packageShareAcc;
        }

        public String getPackageShareAcc() {
            return packageShareAcc;
        }

        public Context getContext() {
            return context;
        }

        public VietIdConfig setContext(Context context) {
            this.context = context;
            return this;
        }

        public OnVietIdLoginCallback getLoginCallback() {
            return loginCallback;
        }

        public VietIdConfig setLoginCallback(OnVietIdLoginCallback loginCallback) {
            this.loginCallback = loginCallback;
            return this;
        }

        public String getClientId() {
            return clientId;
        }

        public VietIdConfig setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public VietIdConfig setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public boolean isDisableExitLogin() {
            return disableExitLogin;
        }

        public void setDisableExitLogin(boolean disableExitLogin) {
            this.disableExitLogin = disableExitLogin;
        }

        public boolean isDisableAuthViaPhone() {
            return disableAuthViaPhone;
        }

        public VietIdConfig setDisableAuthViaPhone(boolean disableAuthViaPhone) {
            this.disableAuthViaPhone = disableAuthViaPhone;
            return this;
        }

        /**
         * Fills the default address lazily on the first read when the field is null or empty, and
         * stores it, so later reads return the same stored value.
         */
        public String getBaseUrl() {
            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = "https://api.vietid.net";
            }
            return baseUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public ActionType getActionType() {
            return actionType;
        }

        public boolean isDebug() {
            return debug;
        }

        public OnShareAcc getShareAccCallback() {
            return shareAccCallback;
        }

        public VietIdConfig setOnShareAcc(OnShareAcc callback) {
            this.shareAccCallback = callback;
            return this;
        }

        public boolean isLoginAppleId() {
            return loginAppleId;
        }

        public void setLoginAppleId(boolean loginAppleId) {
            this.loginAppleId = loginAppleId;
        }

        /**
         * Private, so outside code changes the flag through the controller's setDebug. The flag is
         * passed to every VietIdAuthentication call.
         */
        private void setDebug(boolean debug) {
            this.debug = debug;
        }
    }

    /**
     * Builds a fresh config from the given credentials with debug off and the login state false.
     * It then detects the language, so language already holds the locale value when it is copied
     * into the config on the last line.
     */
    public VietIdController(Context context, String clientId, String clientSecret) {
        DebugLog.log(TAG, "VietIdController constructor: " + "");
        config = new VietIdConfig();
        config.setContext(context);
        config.setClientId(clientId);
        config.setClientSecret(clientSecret);
        config.setPackageShareAcc(context.getPackageName());
        config.setDebug(false);
        setStateLogin(false);
        loadDefaultLanguage();
        config.setRedirectUrl(language);
    }

    public String getPackageShareAcc() {
        return packageShareAcc;
    }

    public VietIdController setDebug(boolean debug) {
        config.setDebug(debug);
        return this;
    }

    /**
     * Rejects an empty clientId or clientSecret before anything else, throwing
     * NullPointerException with a localized message. It builds the controller only on the first
     * call. A later call with different credentials still returns the first instance unchanged,
     * though it validates and loads the library again.
     */
    public static VietIdController initialized(@NonNull Context context, @NonNull String clientId, @NonNull String clientSecret) {
        DebugLog.log(TAG, "initialized in VietIdController: " + "");
        if (TextUtils.isEmpty(clientId))
            throw new NullPointerException(context.getString(R.string.str_error_clientid_empty));
        if (TextUtils.isEmpty(clientSecret))
            throw new NullPointerException(context.getString(R.string.str_error_clientsecret_empty));
        // Loads the native library before the controller exists, so any failure to load it aborts
        // initialization with no instance created.
        System.loadLibrary("vietid_authen");
        if (instance == null) {
            instance = new VietIdController(context, clientId, clientSecret);
        }
        return instance;
    }

    /**
     * Returns null until initialized has been called. login, loginWithAppleId and update call it
     * for the redirect value, so they depend on initialization too.
     */
    public static VietIdController shared() {
        return instance;
    }

    public Context getContext() {
        return config.getContext();
    }

    /**
     * Reads only local storage; returns an empty string when no token is stored.
     */
    public String getCurrentToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            return accessToken.getAccessToken();
        }
        return "";
    }

    /**
     * Runs VietIdAuthentication.getUserInfo on the calling thread and blocks until it returns.
     * With no stored token or an empty one, it returns a blank ResponseUserInfo without any
     * request.
     */
    public ResponseUserInfo getUserInfo() {
        ResponseUserInfo responseUserInfo = new ResponseUserInfo();
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            String token = accessToken.getAccessToken();
            if (!TextUtils.isEmpty(token)) {
                // The raw response string is logged through DebugLog before parsing.
                String res = VietIdAuthentication.getUserInfo(token, config.isDebug());
                DebugLog.log(TAG, "response getUserInfo: " + res);
                // When the response parses, the parsed object is returned as is, whatever its
                // signal; only a null parse result leads to the failure object below.
                ResponseUserInfo result = ResponseUserInfo.convertToObj(res);
                if (result != null) {
                    if (result.getSignal() == 1) {
                        result.setSignal(1);
                        result.setMessage(result.getMessage());
                        result.setDataKingTalk(result.getDataKingTalk());
                        result.setDataVietId(result.getDataVietId());
                        result.setDataViva(result.getDataViva());
                        return result;

                    }
                    return result;
                } else {
                    // Carries the raw unparsed response as its message and a signal of 0, so
                    // callers can still inspect what the server sent.
                    ResponseUserInfo failedResult = new ResponseUserInfo();
                    failedResult.setSignal(0);
                    failedResult.setMessage(res);
                    failedResult.setDataKingTalk(null);
                    failedResult.setDataVietId(null);
                    failedResult.setDataViva(null);
                    return failedResult;
                }
            }
        }
        return responseUserInfo;
    }

    /**
     * Token problems are reported at once on the calling thread with code 500. The network request
     * and its success or failure callbacks run on a new background thread, so callers must switch
     * threads before touching UI.
     */
    public void getUserInfo(OnVietIdResponse<ResponseUserInfo> callback) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            String token = accessToken.getAccessToken();
            if (TextUtils.isEmpty(token) == false) {
                // token is effectively final here, which lets the anonymous Runnable capture it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String res = VietIdAuthentication.getUserInfo(token, config.isDebug());
                        ResponseUserInfo result = ResponseUserInfo.convertToObj(res);
                        if (result != null) {
                            if (result.getSignal() == 1) {
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            } else {
                                if (callback != null) {
                                    String mgs = config.getContext().getString(R.string.str_getuserinfo_failed);
                                    // These defaults survive only if reading the message or error
                                    // code from the result throws. Otherwise the server's own
                                    // message and code replace them.
                                    int code = 404;
                                    try {
                                        mgs = result.getMessage();
                                        code = result.getErrorCode();
                                    } catch (Exception e) {
                                    }
                                    callback.onFailed(new VietIdException(code, mgs));
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed(new VietIdException(404, getContext().getString(R.string.str_getuserinfo_failed)));
                            }
                        }
                    }
                }).start();
            } else {
                // This case (a stored token whose string is empty) and the no-token case below
                // produce the same 500 error.
                if (callback != null) {
                    callback.onFailed(new VietIdException(500, getContext().getString(R.string.str_token_invalid)));
                }
            }
        } else {
            if (callback != null) {
                callback.onFailed(new VietIdException(500, getContext().getString(R.string.str_token_invalid)));
            }
        }
    }

    /**
     * Returns the host app's versionName, or an empty string if the package lookup fails.
     */
    public String getVersionApp() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Any exception and an empty language code both fall back to Vietnamese. For example, a device
     * locale of en_US yields "en".
     */
    private void loadDefaultLanguage() {
        try {
            if (!TextUtils.isEmpty(Locale.getDefault().getLanguage())) {
                language = Locale.getDefault().getLanguage();
            } else {
                language = VietIdController.VI;
            }
        } catch (Exception e) {
            language = VietIdController.VI;
        }
    }

    public void setStateLogin(boolean stateLogin) {
        this.stateLogin = stateLogin;
    }

    public boolean isStateLogin() {
        return stateLogin;
    }

    /**
     * Despite its name it is a setter: it stores the flag that login() passes as LOGIN_APPLE and
     * returns the controller for chaining.
     */
    public VietIdController isEnableLoginAppleId(boolean loginAppleId) {
        config.setLoginAppleId(loginAppleId);
        return this;
    }

    public boolean isDebug() {
        return config.isDebug();
    }

    public boolean isDisableExitLogin() {
        return this.config.isDisableExitLogin();
    }

    public VietIdController setDisableExitLogin(boolean disableExitLogin) {
        this.config.setDisableExitLogin(disableExitLogin);
        return this;
    }

    /**
     * Checks only that a non-empty token is stored locally; nothing is sent to the server, so an
     * expired token still counts.
     */
    public boolean checkTokenOnLocal() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            return !TextUtils.isEmpty(accessToken.getAccessToken());
        }
        return false;
    }

    /**
     * Delegates to the asynchronous getUserInfo, so success means the server returned signal 1 for
     * the stored token. A missing token fails at once with 404 rather than the 500 that
     * getUserInfo would give.
     */
    public void checkTokenOnServer(OnVietIdResponse<ResponseUserInfo> callback) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null && !TextUtils.isEmpty(accessToken.getAccessToken())) {
            getUserInfo(callback);
        } else {
            if (callback != null) {
                callback.onFailed(new VietIdException(404, getContext().getString(R.string.str_user_not_logged_in)));
            }
        }
    }

    /**
     * Swallows every exception, including the one from a null dialog, and always clears the field,
     * so it is harmless to call with no dialog showing.
     */
    private void dismissProgressDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
        }
        progressDialog = null;
    }

    /**
     * Any exception while building or showing the dialog is swallowed, so the field may hold a
     * dialog that never appeared. The cancel listener does nothing.
     */
    private void showProgressDialog() {
        try {
            progressDialog = new ProgressDialog(config.getContext(), ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                }
            });
            // Stops a touch outside the dialog from closing it, but the back key can still cancel
            // it, which only reaches the empty listener.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getContext().getString(R.string.str_please_wait));
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Offline, it reports 503 through the login callback and starts nothing. Otherwise any
     * exception while building the URL or starting the activity, including an encoding error, is
     * reported as 400, and nothing is reported when no login callback is set.
     */
    public void login() {
        if (AppUtils.isNetworkConnected(getContext())) {
            try {
                Intent intent = new Intent(config.getContext(), VietIdAuthenActivity.class);
                intent.putExtra("ACTION_TYPE", config.getActionType().name());
                intent.putExtra("BACK_BUTTON", config.isDisableExitLogin());
                intent.putExtra("LOGIN_APPLE", config.isLoginAppleId());
                // Builds a JSON string with device_id, device_model and os_platform; it is
                // URL-encoded as UTF-8 before being passed on.
                String deviceInfo = buildDeviceInfo();
                String appName = "com.solvevia.vietidsdk";
                String version = "1.2.1.28-kenh14chat";
                String clientSecret = config.getClientSecret();
                String timestamp = String.valueOf(System.currentTimeMillis());
                // The checksum input joins four parts with underscores in a fixed order: SDK
                // package name, current millisecond time, version string, client secret. The time
                // changes on every call, so each login URL carries a different checksum.
                String md5str = appName + "_" + timestamp + "_" + version + "_" + clientSecret;
                String checkSum = md5(md5str);
                // The argument order here must match VietIdAuthentication.login's parameter list.
                // The redirect argument is read through shared(), not this instance's config.
                String uri = VietIdAuthentication.login(
                        config.getClientId(),
                        config.isDisableAuthViaPhone(),
                        AppUtils.getAppName(getContext()),
                        config.isDebug(),
                        VietIdController.shared().getConfig().getRedirectUrl(),
                        URLEncoder.encode(deviceInfo, "UTF-8"),
                        version,
                        clientSecret,
                        appName,
                        checkSum
                );
                intent.putExtra("URI", uri);
                config.getContext().startActivity(intent);
            } catch (Exception e) {
                if (config.getLoginCallback() != null) {
                    VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                    config.getLoginCallback().onFailed(exception);
                }
            }

        } else {
            if (config.getLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Calls the server logout before clearing anything locally, then wipes cookies, the stored
     * token and app prefs. The local state is cleared even if the server call returns nothing.
     */
    public String logout() {
        // This makes a call through VietIdAuthentication on the calling thread; logoutAsync exists
        // to move it off the main thread.
        String logoutString = VietIdAuthentication.logout(config.isDebug());
        clearWebCookies(getContext());
        AccessToken.setAccessToken(config.getContext(), null);
        AppUtils.clearPrefs(getContext());
        setStateLogin(false);
        return logoutString;
    }

    /**
     * Runs logout on a background thread, and the callback fires on that same thread. Success
     * means only that the server returned a non-empty string; the local clearing has already
     * happened either way.
     */
    public void logoutAsync(OnVietIdResponse<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String logoutString = logout();
                // A null callback with a non-empty result falls into the else branch, where the
                // null check prevents any call.
                if (!TextUtils.isEmpty(logoutString) && callback != null) {
                    callback.onSuccess("Logout successfully.");
                } else {
                    if (callback != null) {
                        callback.onFailed(new VietIdException(404, getContext().getString(R.string.str_userlogout_failed)));
                    }
                }
            }
        }).start();
    }

    /**
     * Removes all WebView cookies, not only this SDK's, and flush writes the removal to persistent
     * storage right away. The context parameter is not used.
     */
    private void clearWebCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * A JSON failure is only printed, so the result may lack some keys; when nothing fails it
     * holds three fields.
     */
    private String buildDeviceInfo() {
        JSONObject obj = new JSONObject();
        String deviceId = getAndroidId(getContext());
        String deviceModel = getBluetoothName(getContext());
        try {

            obj.put("device_id", deviceId);
            // Uses the Bluetooth adapter name when one was read and Build.MODEL otherwise. That
            // covers a missing permission, no adapter, or a null name, since TextUtils.isEmpty
            // treats null as empty.
            obj.put("device_model", TextUtils.isEmpty(deviceModel) ? Build.MODEL : deviceModel);
            obj.put("os_platform", "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Follows the same steps and error codes as login(), but adds the TYPE extra with value 5 and
     * leaves out the LOGIN_APPLE extra.
     */
    public void loginWithAppleId() {
        if (AppUtils.isNetworkConnected(getContext())) {
            try {
                Intent intent = new Intent(config.getContext(), VietIdAuthenActivity.class);
                intent.putExtra("ACTION_TYPE", config.getActionType().name());
                intent.putExtra("TYPE", 5);
                intent.putExtra("BACK_BUTTON", config.isDisableExitLogin());

        String deviceInfo = buildDeviceInfo();
        String clientSecret = config.getClientSecret();
        String timeNow = String.valueOf(System.currentTimeMillis());
        String appName = "com.solvevia.vietidsdk";
        String version = "1.2.1.28-kenh14chat";
        String md5str = appName + "_" + timeNow + "_" + version + "_" + clientSecret;
        String checkSum = md5(md5str);
        // The checksum is built and passed exactly as in login(), with the current time as its
        // timestamp.
        String loginurl = VietIdAuthentication.login(config.getClientId(), config.isDisableAuthViaPhone(), AppUtils.getAppName(getContext()), config.isDebug(), VietIdController.shared().getConfig().getRedirectUrl(), URLEncoder.encode(deviceInfo, "UTF-8"), version, clientSecret, appName, checkSum);

                intent.putExtra("URI", loginurl);
                config.getContext().startActivity(intent);
            } catch (Exception e) {
                if (config.getLoginCallback() != null) {
                    VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                    config.getLoginCallback().onFailed(exception);
                }
            }
        } else {
            if (config.getLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Follows the same steps and error codes as login(). It adds the share-account package and an
     * update flag, so VietIdAuthenActivity can tell this flow apart from a plain login.
     */
    public void update() {
        if (AppUtils.isNetworkConnected(getContext())) {
            try {
                Intent intent = new Intent(config.getContext(), VietIdAuthenActivity.class);
                intent.putExtra("ACTION_TYPE", config.getActionType().name());
                intent.putExtra("BACK_BUTTON", config.isDisableExitLogin());
                intent.putExtra("LOGIN_APPLE", config.isLoginAppleId());
                // Uses the controller's packageShareAcc, which is empty unless setPackageShareAcc
                // was called, not the config's package-name value.
                intent.putExtra("PACKAGE_SHARE_ACC", getPackageShareAcc());
                intent.putExtra("IS_UPDATE_LINKHAY", true);

                String deviceInfo = buildDeviceInfo();
                String clientSecret = config.getClientSecret();
                String timeNow = String.valueOf(System.currentTimeMillis());
                String appName = "com.solvevia.vietidsdk";
                String version = "1.2.1.28-kenh14chat";
                String md5str = appName + "_" + timeNow + "_" + version + "_" + clientSecret;
                String checkSum = md5(md5str);
                String loginurl = VietIdAuthentication.login(config.getClientId(), config.isDisableAuthViaPhone(), AppUtils.getAppName(getContext()), config.isDebug(), VietIdController.shared().getConfig().getRedirectUrl(), URLEncoder.encode(deviceInfo, "UTF-8"), version, clientSecret, appName, checkSum);

                intent.putExtra("URI",loginurl);
                config.getContext().startActivity(intent);
            } catch (Exception e) {
                if (config.getLoginCallback() != null) {
                    VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                    config.getLoginCallback().onFailed(exception);
                }
            }

        } else {
            if (config.getLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Starts VietIdQuickLoginActivity with a URL from VietIdAuthentication.quickLogin, built from
     * the Android ID, the client credentials, the phone number, the stored code and the current
     * time.
     */
    public void quickLogin(String phoneNumber, String verificationCode) {
        // An empty phone number is replaced by the verification code. For example, ("", "1234")
        // sends "1234" as the phone number, and ("", "") sends an empty string.
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = TextUtils.isEmpty(verificationCode) ? "" : verificationCode;
        }

        try {
            Intent intent = new Intent(config.getContext(), VietIdQuickLoginActivity.class);
             // An empty code means the device lookup gave none, so no activity starts and a 300
             // failure is reported instead.
             if (!code.isEmpty()) {

                String android_id = getAndroidId(getContext());
                String loginurl = VietIdAuthentication.quickLogin(android_id, getConfig().getClientId(), getConfig().getClientSecret(), phoneNumber, code, String.valueOf(System.currentTimeMillis()));
                intent.putExtra("URI", loginurl);
                config.getContext().startActivity(intent);
            }
             else {
               config.getLoginCallback().onFailed(new VietIdException(300, config.getContext().getString(R.string.str_does_not_has_code)));
            }
        } catch (Exception e) {
            if (config.getLoginCallback() != null) {
                VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                config.getLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte, so the 16-byte MD5 result is
     * always 32 characters. It returns an empty string only if the MD5 algorithm is unavailable.
     */
    public String md5(String st) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // getBytes with no argument uses the platform default charset, so non-ASCII input
            // hashes according to that charset.
            messageDigest.update(st.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte aDigest : digest) {
                // %02x keeps leading zeros; for example, the byte 0x0a becomes "0a", not "a".
                hexString.append(String.format("%02x", aDigest));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Stores the language code in the config's redirect field, then sets a Locale for that code on
     * the shared Resources configuration object. It returns the controller for chaining.
     */
    public VietIdController setLanguageDisplay(String language) {
        config.setRedirectUrl(language);
        Locale locale = null;
        locale = new Locale(language);
        Resources res = getContext().getResources();
        Configuration config = res.getConfiguration();
        res.getDisplayMetrics();
        config.setLocale(locale);
        getContext().createConfigurationContext(config);
        return this;
    }

    /**
     * Reads the Android ID through the application context; any exception yields an empty string.
     */
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns an empty string when the BLUETOOTH permission is missing or reading the adapter
     * throws, for example when the device has no adapter. The adapter's name itself may still be
     * null.
     */
    public static String getBluetoothName(Context context) {
        if (!hasBluetoothPermission(context)) {
            return "";
        }
        try {
            BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
            return myDevice.getName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checks only the legacy BLUETOOTH permission through ContextCompat.
     */
    private static boolean hasBluetoothPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks for the first foreground process whose hidden processState field, read by reflection,
     * equals 2, and returns that process's name. It returns null when none matches.
     */
    public String getCurrentPkgName(Context context) {
        Field processStateField = null;
        try {
            // If the field lookup fails, the field stays null. Each later getInt then throws
            // inside its own catch, so no process ever matches and the method returns null.
            processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo currentProcess = null;

        // Iterates the list from getRunningAppProcesses directly; stopping at the first match
        // makes list order decide between several qualifying processes.
        for (int i = 0; i < processes.size(); i++) {
            if (processes.get(i).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ActivityManager.RunningAppProcessInfo process = processes.get(i);
                Integer state = null;
                try {
                    state = processStateField.getInt(process);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checking for null first keeps the comparison from unboxing a null state after a
                // failed reflective read.
                if (state != null && state == 2) {
                    currentProcess = process;
                    break;
                }
            }
        }
        String currentPkgName = null;
        if (currentProcess != null) {
            currentPkgName = currentProcess.processName;
        }
        return currentPkgName;
    }

    public VietIdController setOnVietIdLoginCallback(OnVietIdLoginCallback callback) {
        config.setLoginCallback(callback);
        return this;
    }

    public VietIdController setOnVietIdShareAcc(OnShareAcc callback) {
        config.setOnShareAcc(callback);
        return this;
    }

    /**
     * Sets only the controller's field, which update() sends. The config's packageShareAcc, which
     * starts as the app's package name, is left untouched.
     */
    public VietIdController setPackageShareAcc(String packageShareAcc) {
        this.packageShareAcc = packageShareAcc;
        return this;
    }

    public VietIdController setDisableAuthViaPhone(boolean disableAuthViaPhone) {
        config.setDisableAuthViaPhone(disableAuthViaPhone);
        return this;
    }

    /**
     * Sends a local broadcast with the CLOSE_SDK action; it has an effect only if a receiver
     * registered for that action is live in this process.
     */
    public void dismisVietIdActivity() {
        Intent intentscan = new Intent("CLOSE_SDK");
        LocalBroadcastManager.getInstance(config.getContext())
                .sendBroadcast(intentscan);
    }

    /**
     * Replaces the whole config, including the context, credentials and callbacks the constructor
     * set, so every later call uses the new object's values.
     */
    public void setConfig(VietIdConfig config) {
        this.config = config;
        DebugLog.log(TAG, "setConfig VietIdController: " + "");
    }

    /**
     * Calls VietIdAuthentication.getDeviceLogin on the calling thread with a progress dialog shown
     * meanwhile. An empty response, a JSON error or no network all yield an empty array, so
     * callers cannot tell a failure from a device with no accounts.
     */
    public JSONArray getArrayAccount() {
        if (AppUtils.isNetworkConnected(getContext())) {
            showProgressDialog();
            String deviceId = getAndroidId(config.getContext());
            String clientId = config.getClientId();
            // The checksum input is the Android ID, then the client ID, then a fixed suffix,
            // joined with no separator, and it is hashed with md5.
            String strmd5 = deviceId + clientId + "@@124%%";
            String checksum = md5(strmd5);
            String res = VietIdAuthentication.getDeviceLogin(deviceId, clientId, checksum);
            // An empty response returns before any parsing, so code keeps the value from an
            // earlier successful lookup.
            if (TextUtils.isEmpty(res)) {
                dismissProgressDialog();
                return new JSONArray();
            } else {
                try {
                    JSONObject jsonData = new JSONObject(res);
                    // The response must hold a string "code" and an array "data". code is stored
                    // before data is read, so a response missing data still updates code even
                    // though this method then returns an empty array.
                    code = jsonData.getString("code");
                    JSONArray arrLogin = jsonData.getJSONArray("data");
                    dismissProgressDialog();
                    return arrLogin;
                } catch (JSONException e) {
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            }
        } else {
            if (config.getLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getLoginCallback().onFailed(exception);
                dismissProgressDialog();
            }
        }
        // Reached after a JSON error or when offline, so those paths also return an empty array
        // rather than null.
        return new JSONArray();
    }

}
