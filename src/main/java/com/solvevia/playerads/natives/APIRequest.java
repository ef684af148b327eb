package com.solvevia.playerads.natives;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP calls of the ad player: fetching an ad tag and sending tracking pings.
 */
public final class APIRequest {

    /** Body of a GET on url; empty when the request fails or the answer is not 2xx. */
    public static String getRequest(String url) {
        // Both timeouts are in milliseconds, so a silent host gives up after 10 seconds for
        // connecting and 10 more for each read.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Integer division keeps only the status class: 200 and 204 give 2 and pass, while 301
            // gives 3 and 404 gives 4 and return "".
            if (connection.getResponseCode() / 100 != 2) return "";
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            return "";
        } finally {
            // Runs after the return value is computed, so the body is already read.
            if (connection != null) connection.disconnect();
        }
    }

    /** Sends a tracking ping to url; true when it was answered with 2xx. */
    public static boolean postRequest(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getResponseCode sends the request and waits for the status line; the body is never
            // read.
            return connection.getResponseCode() / 100 == 2;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
