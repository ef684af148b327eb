package com.example;

/**
 * Converts between seconds and the "HH:MM:SS" offsets ad tags use ("HH:MM:SS.mmm" also parses).
 */
public final class TimeFormatter {

    public static String format(long seconds) {
        // 3725 gives "01:02:05"; hours past 99 simply get more digits.
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    public static String formatSeconds(long seconds) {
        return format(seconds);
    }

    public static String formatTime(long seconds) {
        return format(seconds);
    }

    /**
     * Seconds of an "HH:MM:SS" offset; -1 when it is not one (for example "start" or "end").
     */
    public static int formatTime(String offset) {
        // Narrowed to int; the -1 for non-offsets is kept.
        return (int) parseDuration(offset);
    }

    public static long parseDuration(String duration) {
        if (duration == null) return -1;
        String[] parts = duration.trim().split(":");
        if (parts.length != 3) return -1;
        try {
            // The seconds field is read as a double and truncated: "00:01:30.750" gives 90.
            return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + (long) Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
