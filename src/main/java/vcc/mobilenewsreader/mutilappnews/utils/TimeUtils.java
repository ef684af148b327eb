/*
 * Turns timestamps and date strings into display text: relative "time ago" labels, either as
 * Vietnamese literals or from string resources, and fixed patterns such as HH:mm or dd/MM. Every
 * method is static and keeps no state. Each call builds its own SimpleDateFormat, so the default
 * locale and time zone apply. Input strings are parsed as "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd".
 * When parsing fails, the result depends on the method: an empty string, null, the input
 * unchanged, or 0.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.content.Context;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

import vcc.mobilenewsreader.mutilappnews.R;

public class TimeUtils {

    /**
     * secondTime is in epoch seconds and is multiplied by 1000 to get milliseconds; a null
     * argument fails on unboxing. A future time gives a negative delta, so it lands in the first
     * bucket.
     */
    public static String convertSecondToTime(Long secondTime) {

        Date pastTime = new Date(secondTime * 1000);
        Date now = new Date();

        String timeAgo = "";

        long deltaTime = now.getTime() - pastTime.getTime();
        long dSeconds = TimeUnit.MILLISECONDS.toSeconds(deltaTime);
        long dMinutes = TimeUnit.MILLISECONDS.toMinutes(deltaTime);
        long dHours = TimeUnit.MILLISECONDS.toHours(deltaTime);
        long dDays = TimeUnit.MILLISECONDS.toDays(deltaTime);

        if (dSeconds < 60) {
            timeAgo = "Vừa xong";

        } else if (dMinutes < 60) {
            timeAgo = dMinutes + " phút trước";

        } else if (dHours < 24) {
            timeAgo = dHours + " giờ trước";

        } else if (dDays >= 7) {
            if (dDays > 360) {
                timeAgo = dDays / 360 + " năm trước"; // Year
            } else if (dDays > 30) {
                timeAgo = dDays / 30 + " tháng trước"; // Month
            } else {
                timeAgo = dDays / 7 + " tuần trước"; // Week
            }
        } else {
            timeAgo = dDays + " ngày trước";
        }

        return timeAgo;
    }

    /**
     * Uses the same bucketing as convertSecondToTime, but the past time comes from parsing the
     * string. Null or empty input returns "", and a parse failure returns null after logging.
     */
    public static String convertStringToTime(String timeString) {
        try {
            if (timeString == null || timeString.isEmpty()) return "";
            SimpleDateFormat pastTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date pastTime = pastTimeFormat.parse(timeString);
            Date now = new Date();

            String timeAgo = "";

            long deltaTime = now.getTime() - pastTime.getTime();
            long dSeconds = TimeUnit.MILLISECONDS.toSeconds(deltaTime);
            long dMinutes = TimeUnit.MILLISECONDS.toMinutes(deltaTime);
            long dHours = TimeUnit.MILLISECONDS.toHours(deltaTime);
            long dDays = TimeUnit.MILLISECONDS.toDays(deltaTime);

            if (dSeconds < 60) {
                timeAgo = "Vừa xong";

            } else if (dMinutes < 60) {
                timeAgo = dMinutes + " phút trước";

            } else if (dHours < 24) {
                timeAgo = dHours + " giờ trước";

            } else if (dDays >= 7) {
                if (dDays > 360) {
                    timeAgo = dDays / 360 + " năm trước"; // Year
                } else if (dDays > 30) {
                    timeAgo = dDays / 30 + " tháng trước"; // Month
                } else {
                    timeAgo = dDays / 7 + " tuần trước"; // Week
                }
            } else {
                timeAgo = dDays + " ngày trước";
            }

            return timeAgo;
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ConvTimeE", e.getMessage());
            return null;
        }
    }

    /**
     * time is in epoch milliseconds and format is a SimpleDateFormat pattern; a bad pattern throws
     * here uncaught.
     */
    public static String convertTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return sdf.format(cal.getTime());
    }

    /**
     * Keeps only the hour and minute of a full date-time string. parse reads from the start of the
     * text and ignores anything after the seconds.
     */
    public static String convertTimeFormatHHmm(@Nullable String dateTime) {
        try {
            if (dateTime == null || dateTime.isEmpty()) return "";

            SimpleDateFormat pastTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date currentTimeFormat = pastTimeFormat.parse(dateTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            return dateFormat.format(currentTimeFormat);
        } catch (ParseException e) {
            // unparsable input is returned unchanged
            return dateTime;
        }
    }

    /**
     * Only the date prefix is parsed, so a full "yyyy-MM-dd'T'..." string also yields its day and
     * month.
     */
    public static String convertTimeFormatddMM(@Nullable String dateTime) {
        try {
            if (dateTime == null || dateTime.isEmpty()) return "";

            SimpleDateFormat pastTimeFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currentTimeFormat = pastTimeFormat.parse(dateTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM");
            return dateFormat.format(currentTimeFormat);
        } catch (ParseException e) {
            // unparsable input is returned unchanged
            return dateTime;
        }
    }

    /**
     * The output uses a 12-hour clock with an AM/PM marker. Any exception, including a parse
     * failure, ends in the empty string below.
     */
    public static String convertTimeLive(String time) {
        String formatOut = "hh:mm a dd/MM/yyyy";
        String formatIn = "yyyy-MM-dd'T'HH:mm:ss";

        try {
            DateFormat df = new SimpleDateFormat(formatIn);
            Date date = df.parse(time);
            DateFormat dfOut = new SimpleDateFormat(formatOut);
            return date != null ? dfOut.format(date) : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * The Long is passed straight to format, which accepts a Number as epoch milliseconds.
     */
    public static String convertTimeToString2(Long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(time);
    }

    /**
     * Returns midnight of the given day in local time as epoch milliseconds, or 0 when parsing
     * fails.
     */
    public static Long convertToTimeStamp(String time) {
        Long timestamp = 0L;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            if (date != null) {
                timestamp = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timestamp;
    }

    /**
     * time is in epoch milliseconds and the elapsed minutes are integer-divided. For example, 150
     * minutes gives 2 hours and 3000 minutes gives 2 days. From 30 days on, the date is shown as
     * dd/MM/yyyy. Null context or a non-positive time returns "", and a future time reads as
     * recent.
     */
    public static String getNotifyTimePostNews(Long time, Context context) {
        String result = "";
        try {
            if (context == null || time == null || time <= 0) return result;

            int minute = (int) ((System.currentTimeMillis() - time) / 1000 / 60);

            if (minute < 1) {
                result = context.getString(R.string.text_recently);
            } else if (minute < 60) {
                result = minute + " " + context.getString(R.string.text_minute_ago);
            } else if (minute / 60 < 24) {
                result = minute / 60 + " " + context.getString(R.string.text_hour_ago);
            } else if (minute / 60 / 24 < 30) {
                result = minute / 60 / 24 + " " + context.getString(R.string.text_day_ago);
            } else {
                result = convertTimeToString2(time); // hiển thị ngày theo format
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

        return result;
    }
}
