// Stand-in for the sign-in SDK's native bridge (libvietid_authen, which talks to the sign-in service); no such
// library can be had. It keeps the sign-in sessions of this process: login() names the request, authorize()
// (called by the stand-in sign-in screen) signs the device's account in and issues its token; the user info of a
// session also carries the live-stream module's session for it (data_viva).
package com.solvevia.vietidsdk;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class VietIdAuthentication {
    private static final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    private static final Map<String, JSONObject> accountsByDevice = new LinkedHashMap<>();

    public static String login(String clientId, boolean disableAuthViaPhone, String appName, boolean debug, String language,
                               String deviceInfo, String version, String clientSecret, String sdkName, String checkSum) {
        return new Uri.Builder().scheme("vietid").authority("authorize").appendQueryParameter("client_id", clientId)
                .appendQueryParameter("app_name", appName).appendQueryParameter("lang", language)
                .appendQueryParameter("device_info", URLDecoder.decode(deviceInfo, StandardCharsets.UTF_8)).appendQueryParameter("checksum", checkSum)
                .build().toString();
    }

    public static String quickLogin(String deviceId, String clientId, String clientSecret, String phone, String code, String timestamp) {
        JSONObject account = accountsByDevice.get(deviceId);
        if (account == null || !code.equals(account.optString("code"))) return "";
        return new Uri.Builder().scheme("vietid").authority("authorize").appendQueryParameter("client_id", clientId)
                .appendQueryParameter("device_info", "{\"device_id\":\"" + deviceId + "\"}").build().toString();
    }

    /** Signs in the account of the device named in the request; returns its new token, or null for a bad request. */
    public static synchronized String authorize(String uri) {
        if (uri == null || !uri.startsWith("vietid://authorize")) return null;
        Uri request = Uri.parse(uri);
        try {
            JSONObject device = new JSONObject(request.getQueryParameter("device_info"));
            String deviceId = device.optString("device_id");
            JSONObject account = accountsByDevice.get(deviceId);
            if (account == null) {
                account = new JSONObject().put("id", UUID.nameUUIDFromBytes(deviceId.getBytes()).toString())
                        .put("name", device.optString("device_model", deviceId)).put("code", UUID.randomUUID().toString());
                accountsByDevice.put(deviceId, account);
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, account);
            return token;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static synchronized String getUserInfo(String token, boolean debug) {
        JSONObject account = sessions.get(token);
        try {
            if (account == null) {
                return new JSONObject().put("signal", 0).put("error_code", 401).put("message", "token invalid").toString();
            }
            JSONObject user = new JSONObject().put("id", account.getString("id")).put("name", account.getString("name"));
            JSONObject viva = new JSONObject().put("session_id", token).put("user_id", account.getString("id")).put("avatar", "");
            return new JSONObject().put("signal", 1).put("message", "").put("data_vietid", user)
                    .put("data_viva", new JSONObject().put("data", viva)).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static synchronized String logout(boolean debug) {
        int ended = sessions.size();
        sessions.clear();
        return "{\"signal\":1,\"ended\":" + ended + "}";
    }

    public static synchronized String getDeviceLogin(String deviceId, String clientId, String checksum) {
        JSONObject account = accountsByDevice.get(deviceId);
        if (account == null) return "";
        try {
            return new JSONObject().put("code", account.getString("code")).put("data", new JSONArray().put(account)).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
