package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signatures of the social module: HMAC-SHA256 of the signed text under a key, as lower
 * case hex. Signing can be switched off (the tracking events report whether it is on).
 */
public class HmacUtil {
    /**
     * Process-wide and on by default. computeHmac and signParams sign whether or not it is set, so
     * it only changes what isEnabled reports.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static String computeHmac(String data, String key) {
        // Any failure, including a null data or key, is logged and returns "" instead of throwing.
        // A real signature is always 64 hex characters, so "" marks the failure.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] raw = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : raw) {
                // "%02x" pads each byte to two digits and prints a negative byte unsigned: 10
                // gives "0a" and -1 gives "ff", so 32 bytes make 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            Logger2.logWarning("HmacUtil: " + e.getMessage());
            return "";
        }
    }

    /**
     * This and the three methods below only forward to computeHmac, so all of them return the same
     * string for the same input.
     */
    public static String generateHmac(String data, String key) {
        return computeHmac(data, key);
    }

    public static String computeHash(String data, String key) {
        return computeHmac(data, key);
    }

    public static String hash(String data, String key) {
        return computeHmac(data, key);
    }

    public static String hmac(String data, String key) {
        return computeHmac(data, key);
    }

    /**
     * Signs the call line followed by the parameters sorted by name ("name=value" joined by "&").
     */
    public static String signParams(Map<String, String> params, String key, String callLine) {
        // The first parameter follows callLine with no separator: "POST /a" with {b=2, a=1} signs
        // "POST /aa=1&b=2".
        StringBuilder data = new StringBuilder(callLine);
        boolean first = true;
        // The TreeMap copy orders entries by key, whatever the caller's map order. A null key
        // throws here, outside computeHmac's try, and a null value is signed as "null".
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            data.append(first ? "" : "&").append(e.getKey()).append("=").append(e.getValue());
            first = false;
        }
        return computeHmac(data.toString(), key);
    }
}
