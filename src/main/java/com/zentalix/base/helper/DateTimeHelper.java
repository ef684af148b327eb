package com.zentalix.base.helper;

import unnamed.TimeFormatter;

/**
 * Time texts of the social screens: player positions, live-stream offsets and "time ago" labels; the formats
 * are unnamed.TimeFormatter's.
 */
public class DateTimeHelper {

    /** A player position in milliseconds as "mm:ss" or "hh:mm:ss". */
    public static String convertTimeMillisecondToDurationTime(long millis) {
        // Only whole seconds are passed on. The division drops the remainder, so 61 999 ms becomes
        // 61 s and is never rounded up to 62.
        return TimeFormatter.formatHoursMinutesSeconds(millis / 1000);
    }

    /** Seconds into a stream as "mm:ss" or "hh:mm:ss". */
    public static String convertSecondToString(long seconds) {
        // This takes seconds, where the method above takes milliseconds.
        return TimeFormatter.formatHoursMinutesSeconds(seconds);
    }

    /** A time stamp in seconds as a "time ago" text, a date once it is a month old. */
    public static String convertTimeStampToTimeAgo(long timestampSeconds) {
        return TimeFormatter.getRelativeTimeAgo(timestampSeconds);
    }

    /** A time stamp in seconds as a short "time ago" text. */
    public static String convertTimeStampToTimeAgoCustom(long timestampSeconds) {
        return TimeFormatter.getShortRelativeTimeAgo(timestampSeconds);
    }
}
