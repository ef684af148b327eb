package unnamed;

/**
 * Signatures of the token and mission calls of the social module (HMAC-SHA256, hex).
 */
public class Methods {
    /**
     * Same output as HmacUtil.computeHmac, including "" on failure.
     */
    public static String computeHmac(String data, String key) {
        return HmacUtil.computeHmac(data, key);
    }
}
