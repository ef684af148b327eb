package com.example;

import java.util.Comparator;

/**
 * Orders ad markers by time: "start" first, then "HH:MM:SS" offsets ascending, "end" last.
 */
public final class MarkerComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        return Long.compare(rank(a), rank(b));
    }

    static long rank(String offset) {
        // -1 sorts "start" before an offset of 0 seconds.
        if ("start".equals(offset)) return -1;
        if ("end".equals(offset)) return Long.MAX_VALUE;
        long seconds = TimeFormatter.parseDuration(offset);
        // Offsets that do not parse go after every time but still before "end".
        return seconds < 0 ? Long.MAX_VALUE - 1 : seconds;
    }
}
