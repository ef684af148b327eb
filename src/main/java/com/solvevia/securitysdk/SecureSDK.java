/*
 * Authorizes a player through a native library and passes URLs with the session expiry to native
 * secureUrl. authPlayer and reauthPlayer share one path: load the library, check the INTERNET
 * permission, require both keys, set the static expiration a day ahead and sign an HS256 JWT. A
 * worker thread then calls verifyPlayerSdk with a hash of the expiry seconds and maps the JSON
 * code field to callback results. The expiration and the authorizing flag are static and shared by
 * all callers. secureDecodeUrl reads the expiration, so it must follow an auth call. Two instance
 * methods decrypt AES-CBC text given as Base64 or hex.
 */
package com.solvevia.securitysdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class SecureSDK {
    /**
     * Result codes handed to the callbacks: the four small values report failures, and 200 is sent
     * only by reauthPlayer on success.
     */
    public static final int MANIFEST_PERMISSION = 0;
    public static final int PLAYER_DENIED_SERVER = 1;
    public static final int PARAMESTER_REQUIRED = 2;
    public static final int CONFIG_PREBUILD = 3;
    public static final int AUTHEN_SUCCESSFULLY = 200;

    /**
     * Set while a verify worker is expected to run; authPlayer answers a call made while it is
     * true with onAuthorizing only, and each worker clears it before reporting.
     */
    private static boolean authorizing;
    /**
     * Null until the first auth or reauth call sets it one day ahead of that call; the workers and
     * secureDecodeUrl all read it.
     */
    private static Date expiration;
    private static Thread authThread;
    private static Thread reauthThread;

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * Produces the request signature: md5Hex of the text plus its fixed suffix, so "86400" hashes
     * "86400-player-verified" into 32 hex characters.
     */
    public static String signature(String originalString) {
        return md5Hex(originalString);
    }

    public static Date getExpiration() {
        return expiration;
    }

    /**
     * Lives in the SecureSDK native library, so it is callable only after System.loadLibrary,
     * which both auth methods run first.
     */
    public native static String verifyPlayerSdk(String app_key, String player, String extra, String token, String useragent);

    public static boolean setAuthorizing(boolean authorizing) {
        SecureSDK.authorizing = authorizing;
        return SecureSDK.authorizing;
    }

    public static void cancelAuth() {
        stopAuthThread();
    }

    /**
     * Adds one calendar day in the default time zone, keeping the wall-clock time, so across a
     * daylight-saving change the gap can differ from 24 hours.
     */
    private static Date addOneDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        Date date1 = cal.getTime();
        return date1;
    }

    // Lower-case hex MD5 of the message with a fixed suffix appended
    private static String md5Hex(String message) {
        message = message + "-player-verified";
        try {
            MessageDigest md =
                    MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] hash = md.digest();
            StringBuilder result = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xFF gives 0 to 255: byte -1 becomes "ff", and byte 10 becomes "a"
                // and is padded to "0a". The 16-byte digest thus always yields 32 characters.
                String toAdd = Integer.toHexString(b & 0xFF);
                while (toAdd.length() < 2) {
                    toAdd = "0" + toAdd;
                }
                result.append(toAdd);
            }
            return result.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    private static void stopAuthThread() {
        try {
            // Only authThread is touched, and any exception from interrupting or stopping it is
            // swallowed.
            if (authThread != null) {
                authThread.interrupt();
                authThread.stop();
                authThread = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the text after the first occurrence of the URL's host, including any port, path and
     * query, so a host followed by ":8080/a?x=1" gives ":8080/a?x=1". A null url throws
     * NullPointerException from the URI constructor.
     */
    private static String extractPath(String url) {
        String path = "";
        String host = "";
        try {
            URI uri = new URI(url);
            host = uri.getHost();

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // If parsing failed, host stays the empty string, indexOf returns 0 and the whole url
        // comes back; a URI without a host, such as a relative one, yields an empty path.
        if (host != null && !TextUtils.isEmpty(url)) {
            path = url.substring(url.indexOf(host) + host.length());
        }
        return path;
    }

    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public native static String secureUrl(String url, String path, String user_key, String appkey, String time,
                                          byte[] dataBytes);

    // Decodes a hex string into bytes; an empty string yields its own bytes
    private static byte[] hexToBytes(String input) {
        // Expects an even-length hex string: an odd length throws StringIndexOutOfBoundsException
        // on the last pair, and null throws NullPointerException.
        int len = input.length();

        if (len <= 0) {
            return input.getBytes();
        }

        byte[] data = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            // Each pair becomes the high nibble shifted left four plus the low nibble: "0aff"
            // gives 0x0a (10) and 0xff, stored as the byte -1.
            data[i / 2] = (byte) ((Character.digit(input.charAt(i), 16) << 4) + Character.digit(input.charAt(i + 1), 16));
        }
        return data;
    }

    // Verifies the player through the native library on a background thread
    public static void authPlayer(final Context context, final String app_key, final String secret_key, final String player,
                                  final String extras, final OnAuthPlayerListener callback) {

        // A missing library raises UnsatisfiedLinkError, an Error rather than an Exception, so
        // both are caught; either way the caller gets CONFIG_PREBUILD and nothing else runs.
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception ex) {
            if (callback != null) {
                callback.onAuthFailed(CONFIG_PREBUILD, "Cannot load extension. Please try again.");
            } else {
                SdkLog.logMessage("Secure player sdk: ", "Cannot load extension. Please try again.");
            }
            return;
        } catch (Error Error) {
            if (callback != null) {
                callback.onAuthFailed(CONFIG_PREBUILD, "Cannot load extension. Please try again.");
            } else {
                SdkLog.logMessage("Secure player sdk: ", "Cannot load extension. Please try again.");
            }
            return;
        }
        // Without INTERNET the call fails with MANIFEST_PERMISSION before any token or thread is
        // made.
        if (!hasPermission(context, android.Manifest.permission.INTERNET)) {
            if (callback != null) {
                callback.onAuthFailed(MANIFEST_PERMISSION,
                        "You not permission internet. Please check again!\n Manifest.permission.INTERNET");
            } else {
                SdkLog.logMessage("Secure player sdk: ", "OnPlayerCallback cannot null");
            }
            return;
        }

        if (!authorizing) {
            if (callback != null) {
                // Sent before the keys are checked, so empty keys produce onAuthorizing followed
                // by onAuthFailed with PARAMESTER_REQUIRED.
                callback.onAuthorizing();
            }
            if (!TextUtils.isEmpty(app_key) && !TextUtils.isEmpty(secret_key)) {

                final Date nowTime = new Date();
                // Overwritten on every call before the worker starts, so the worker's signature
                // and later secureDecodeUrl calls use this new expiry.
                expiration = addOneDay(nowTime);

                String jwtToken;
                try {
                    Map<String, Object> tokenData = new HashMap<>();
                    tokenData.put("appkey", app_key);
                    tokenData.put("player", player);
                    tokenData.put("platform", "android");
                    tokenData.put("package_name", context.getPackageName());
                    // The HMAC key is the bytes of app_key, a dash and secret_key; the token
                    // carries the four claims plus issued-at now and expiry one day later.
                    String secrectKey = app_key + "-" + secret_key;
                    jwtToken = Jwts.builder()
                            .setClaims(tokenData)
                            .setHeaderParam("typ", "JWT")
                            .setIssuedAt(nowTime)
                            .setExpiration(expiration)
                            .signWith(SignatureAlgorithm.HS256, secrectKey.getBytes())
                            .compact();
                } catch (Exception ex) {
                    if (callback != null) {
                        callback.onAuthFailed(CONFIG_PREBUILD,
                                "You not permission internet. Please check again!: " + ex.getLocalizedMessage() +
                                        " \n app_key: " + app_key + " playerID: " + player + " packageName:" + context.getPackageName() + " " + nowTime.toString() +
                                        "\n expriedTime: " + expiration);
                    } else {
                        SdkLog.logMessage(
                                "Secure player sdk: ",
                                "OnPlayerCallback cannot null" + ex.getLocalizedMessage() +
                                        " \n app_key: " + app_key + " playerID: " + player + " packageName:" + context.getPackageName() + " " + nowTime.toString() +
                                        "\n expriedTime: " + expiration);
                    }
                    return;
                }
                // The previous worker is stopped and the flag set before the new thread is stored,
                // so authThread then names the new worker.
                stopAuthThread();
                setAuthorizing(true);
                authThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SecureSDK.cancelAuth();
                        // Expiry in whole seconds: 86,400,000 ms becomes "86400", the text hashed
                        // into the signature.
                        String timestamp = String.valueOf(SecureSDK.getExpiration().getTime() / 1000);
                        String requestSignature = SecureSDK.signature(timestamp);

                        SdkLog.logInfo("Secure player sdk, prepare verify: ");
                        String response = SecureSDK.verifyPlayerSdk(app_key, player, requestSignature, jwtToken, extras);
                        SdkLog.logMessage("Secure player sdk, res: ", response);
                        JsonParser jsonParser = new JsonParser();
                        JSONObject object = jsonParser.parseJson(response);
                        int code = -1;
                        if (object != null) {
                            code = jsonParser.readIntField("code", object);
                        }
                        // Cleared before any callback so a listener can start authPlayer again
                        // from inside it.
                        setAuthorizing(false);
                        // Only code 1 counts as success and is passed through as 1, not 200; any
                        // other value, including -1, becomes PLAYER_DENIED_SERVER. Callbacks run
                        // on this worker thread, so UI updates must be posted to the main thread.
                        if (code == 1) {
                            if (callback != null) {
                                callback.onAuthSuccessfully(code, object);
                            }
                            SdkLog.logMessage("Secure player sdk: ", "Create PlayerManagerment successfully.");
                        } else {
                            if (callback != null) {
                                callback.onAuthFailed(PLAYER_DENIED_SERVER, "You have not permission!");
                            }
                            SdkLog.logMessage("Secure player sdk: ", "You have not permission!");
                        }
                    }
                }, "ThreadAuthPlayerRequest");
                authThread.start();
            } else {
                if (callback != null) {
                    callback.onAuthFailed(PARAMESTER_REQUIRED, "AppKey, Secret Key must not empty!");
                } else {
                    SdkLog.logMessage("Secure player sdk: ", "AppKey, Secret Key must not empty! OnPlayerCallback cannot null");
                }
            }
        } else {
            if (callback != null) {
                callback.onAuthorizing();
            }
        }
    }

    /**
     * Same verification as authPlayer, but with no authorizing gate. Every outcome goes through
     * one callback, which must not be null since it is called without a check.
     */
    public static void reauthPlayer(final Context context, final String app_key, final String secret_key, final String player,
                                    final String extras, final ReAuthCallBack callback) {
        try {
            System.loadLibrary("SecureSDK");
        } catch (Exception ex) {
            callback.getResponseReAuthRequest(CONFIG_PREBUILD, null);
            return;
        } catch (Error Error) {
            SdkLog.logMessage("Secure player sdk: ", "Cannot load extension. Please try again.");
            callback.getResponseReAuthRequest(CONFIG_PREBUILD, null);
            return;
        }

        if (!hasPermission(context, android.Manifest.permission.INTERNET)) {
            SdkLog.logMessage("Secure player sdk: ", "OnPlayerCallback cannot null");
            callback.getResponseReAuthRequest(MANIFEST_PERMISSION, null);
            return;
        }

        if (!TextUtils.isEmpty(app_key) && !TextUtils.isEmpty(secret_key)) {

            final Date nowTime = new Date();
            expiration = addOneDay(nowTime);

            String jwtToken;
            try {
                Map<String, Object> tokenData = new HashMap<>();
                tokenData.put("appkey", app_key);
                tokenData.put("player", player);
                tokenData.put("platform", "android");
                tokenData.put("package_name", context.getPackageName());
                String secrectKey = app_key + "-" + secret_key;
                jwtToken = Jwts.builder()
                        .setClaims(tokenData)
                        .setHeaderParam("typ", "JWT")
                        .setIssuedAt(nowTime)
                        .setExpiration(expiration)
                        .signWith(SignatureAlgorithm.HS256, secrectKey.getBytes())
                        .compact();
            } catch (Exception ex) {
                SdkLog.logMessage("Secure player sdk: ", "OnPlayerCallback cannot null");
                callback.getResponseReAuthRequest(CONFIG_PREBUILD, null);
                return;
            }

            // Sets the flag, then stops any running authPlayer worker before starting the reauth
            // worker.
            setAuthorizing(true);
            stopAuthThread();
            reauthThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String timestamp = String.valueOf(getExpiration().getTime() / 1000);
                    String requestSignature = signature(timestamp);
                    String response = verifyPlayerSdk(app_key, player, requestSignature, jwtToken, extras);

                    JsonParser jsonParser = new JsonParser();
                    JSONObject object = jsonParser.parseJson(response);
                    int code = -1;
                    if (object != null) {
                        code = jsonParser.readIntField("code", object);
                    }

                    // Maps the code: 1 becomes AUTHEN_SUCCESSFULLY (200), -1 (no JSON or no
                    // integer code) becomes CONFIG_PREBUILD, and anything else
                    // PLAYER_DENIED_SERVER. The flag is cleared first, and the parsed object,
                    // possibly null, is passed each time.
                    if (code == 1) {
                        SdkLog.logMessage("Secure player sdk: ", "Create PlayerManagerment successfully.");
                        setAuthorizing(false);
                        callback.getResponseReAuthRequest(AUTHEN_SUCCESSFULLY, object);
                    } else if (code == -1) {
                        SdkLog.logMessage("Secure player sdk: ", "Cannot get data");
                        setAuthorizing(false);
                        callback.getResponseReAuthRequest(CONFIG_PREBUILD, object);
                    } else {
                        SdkLog.logMessage("Secure player sdk: ", "You have not permission!");
                        setAuthorizing(false);
                        callback.getResponseReAuthRequest(PLAYER_DENIED_SERVER, object);
                    }
                }
            }, "reAuthRequest");
            reauthThread.start();
        } else {
            SdkLog.logMessage("Secure player sdk: ", "AppKey, Secret Key must not empty! OnPlayerCallback cannot null");
            callback.getResponseReAuthRequest(PARAMESTER_REQUIRED, null);
        }
    }

    /**
     * Small helper that turns parse and lookup failures into null or -1 instead of exceptions.
     */
    public static class JsonParser {

        /**
         * Returns -1 when the key is missing or not an int, so a real code of -1 looks the same as
         * a failure; getInt also coerces numeric strings.
         */
        public int readIntField(String key, JSONObject jsonObject) {
            try {
                int value = jsonObject.getInt(key);
                return value;
            } catch (Exception ex) {
                return -1;
            }
        }

        /**
         * Returns null when the text cannot be parsed as a JSON object.
         */
        public JSONObject parseJson(String response) {
            try {
                JSONObject result = new JSONObject(response);
                return result;
            } catch (Exception ex) {
                return null;
            }

        }

    }

    /**
     * Needs expiration set by an earlier auth or reauth call, else the first line throws
     * NullPointerException. The time sent is the same expiry in seconds used in the signature, and
     * key is decoded from hex.
     */
    public static String secureDecodeUrl(String url, String app_key, String secret_key, String key) {
        String expired_time = String.valueOf(expiration.getTime() / 1000);
        String url_path = extractPath(url);

        byte[] keyData = hexToBytes(key);
        return secureUrl(url, url_path, app_key, secret_key, expired_time, keyData);
    }


    /**
     * Decrypts Base64 AES-CBC text. The key's UTF-8 bytes must be 16, 24 or 32 long and the IV's
     * exactly 16; a wrong key or IV usually surfaces as BadPaddingException from doFinal.
     */
    public String decrypt_AES_CBC_128(String encrypted_text, String key, String IV) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF8"), "AES");
        IvParameterSpec ivspec = new IvParameterSpec(IV.getBytes("UTF8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivspec);

        byte[] originalHexForm = Base64.decode(encrypted_text.getBytes(), Base64.DEFAULT);
        byte[] decoded = cipher.doFinal(originalHexForm);
        return new String(decoded, "UTF8");
    }

    /**
     * Same decryption as decrypt_AES_CBC_128, but the ciphertext is hex decoded by hexToBytes, so
     * it must have even length.
     */
    public String decrypt_AES_CBC_128_HEX(String encrypted_text, String key, String IV) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF8"), "AES");
        IvParameterSpec ivspec = new IvParameterSpec(IV.getBytes("UTF8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivspec);

        byte[] originalIV = hexToBytes(encrypted_text);
        byte[] decoded = cipher.doFinal(originalIV);
        return new String(decoded, "UTF8");
    }
}
