/*
 * Turns epoch timestamps, date strings and durations into display text: clock-and-date strings,
 * Vietnamese relative-age labels, weekday abbreviations, and mm:ss or hh:mm:ss durations. Most age
 * helpers share one ladder. The gap to now is converted with TimeUnit into seconds, minutes, hours
 * and days, and the first band it falls in picks the unit, ending in a dd/MM/yyyy date after 30
 * days. The formatTime and format overloads only forward to these helpers. Every SimpleDateFormat
 * is built per call with the default zone and locale.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

// Timestamps passed to these helpers are in seconds.
public abstract class TimeFormatter {

    public static String formatTimestamp(long timestamp, String date) {
        // Converts the seconds argument into the milliseconds that Calendar expects.
        timestamp *= 1000;
        try{
            // date is spliced into the pattern unquoted, so any letters in it are read as pattern
            // symbols. A pattern that SimpleDateFormat rejects lands in the catch and yields an
            // empty string.
            DateFormat sdf = new SimpleDateFormat("HH:mm " + date + " dd/MM/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Example: a timestamp 90 seconds old gives diffSecond 90 and diffMinute 1, so the result is
     * "1 phút". A future timestamp gives negative gaps and falls into the first band. Unlike
     * getRelativeTimeAgo, these labels carry no "trước" suffix.
     */
    public static String getRelativeTime(long timestamp) {
        timestamp *= 1000;
        Date curDate = new Date();
        long curDateMilis = curDate.getTime();

        // Each unit is truncated separately from the same gap, so 119 seconds reads as 1 minute,
        // not 2.
        long diffSecond = TimeUnit.MILLISECONDS.toSeconds(curDateMilis - timestamp);
        long diffMinute = TimeUnit.MILLISECONDS.toMinutes(curDateMilis - timestamp);
        long diffHour = TimeUnit.MILLISECONDS.toHours(curDateMilis - timestamp);
        long diffDay = TimeUnit.MILLISECONDS.toDays(curDateMilis - timestamp);

        if (diffSecond < 30){
            return "Vừa xong";
        }else if (diffSecond < 60) {
            return diffSecond + " giây";
        }else if (diffMinute < 60) {
            return diffMinute + " phút";
        }else if (diffHour < 24) {
            return diffHour + " giờ" ;
        }else if (diffDay < 30){
            return diffDay + " ngày" ;
        }else {
            // Gaps of 30 days or more fall through to a calendar date prefixed with "Ngày ".
            Date dDate = new Date(timestamp);
            return "Ngày " + new SimpleDateFormat("dd/MM/yyyy").format(dDate);
        }

    }

    /**
     * type selects the input pattern. Type 1 is ISO with T. Type 2 and any unmatched value use the
     * space-separated default. Type 3 takes a numeric zone offset such as +0700. Types 4 to 6
     * match a trailing Z as a literal letter, so the time is read in the default zone. Types 5 to
     * 7 add a millisecond field. Unparseable input is logged and returns an empty string;
     * otherwise the bands match getRelativeTimeAgo.
     */
    public static String getRelativeTimeFromString(String string, int type) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        switch (type) {
            case 1:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                break;
            case 2:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 3:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
                break;
            case 4:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                break;
            case 5:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                break;
            case 6:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'");
                break;
            case 7:
                inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                break;
            default:
        }

        try {
            // DateFormat.parse reads from the start of the string and ignores trailing text, so
            // extra characters after the pattern do not cause a failure.
            Date date = inputFormat.parse(string);
            Date curDate = new Date();

            long diffSecond = TimeUnit.MILLISECONDS.toSeconds(curDate.getTime() - date.getTime());
            long diffMinute = TimeUnit.MILLISECONDS.toMinutes(curDate.getTime() - date.getTime());
            long diffHour = TimeUnit.MILLISECONDS.toHours(curDate.getTime() - date.getTime());
            long diffDay = TimeUnit.MILLISECONDS.toDays(curDate.getTime() - date.getTime());

            if (diffSecond < 30){
                return "Vừa xong";
            }else if (diffSecond < 60) {
                return diffSecond + " giây trước";
            }else if (diffMinute < 60) {
                return diffMinute + " phút trước";
            }else if (diffHour < 24) {
                return diffHour + " giờ trước" ;
            }else if (diffDay < 30){
                return diffDay + " ngày trước" ;
            }else {
                return "Ngày " + new SimpleDateFormat("dd/MM/yyyy").format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Index 0 maps to "CN" and indexes 1 to 6 map to "T2" through "T7". Anything outside 0..6
     * gives an empty string.
     */
    public static String getShortDayName(int index) {
        switch (index) {
            case 0:
                return "CN";
            case 1:
                return "T2";
            case 2:
                return "T3";
            case 3:
                return "T4";
            case 4:
                return "T5";
            case 5:
                return "T6";
            case 6:
                return "T7";
            default:
                return "";
        }
    }

    /**
     * duration is in milliseconds, and hours wrap at 24. Example: 3,725,000 gives 5 s, 2 min and 1
     * h, so "01:02:05". 125,000 gives hour 0, so the short form "02:05".
     */
    public static String formatDuration(int duration) {
        int second = (duration / 1000) % 60;
        int minute = (duration / (1000 * 60)) % 60;
        int hour = (duration / (1000 * 60 * 60)) % 24;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting one lines it up
     * with getShortDayName, where Sunday becomes index 0. displayType 3 returns only the weekday
     * and dd/MM. Every other value puts the HH:mm time on a line above them.
     */
    public static String formatTimeAndDay(long timeStamp, int displayType) {
        try{
            DateFormat sdf = new SimpleDateFormat("HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp * 1000);
            String ti = (sdf.format(calendar.getTime()));
            int i = calendar.get(Calendar.DAY_OF_WEEK);
            String d = getShortDayName(i - 1);

            SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM");
            String dateStr = sdfDate.format(calendar.getTime());

            if (displayType == 3) {
                return d + ", " + dateStr;
            } else {
                return ti + "\n" + d + ", " + dateStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Unlike formatDuration, this takes seconds, omits the hour part only when it is zero, and
     * never wraps hours. Example: 3725 gives 1 h with 125 s left, then 2 min and 5 s, so
     * "01:02:05". 125 gives "02:05", and 36000 gives "10:00:00".
     */
    public static String formatHoursMinutesSeconds(long seconds) {
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long minutes = seconds / 60;
        seconds -= minutes * 60;
        return (hours > 0 ? (hours < 10 ? "0" + hours : hours) + ":" : "") + (minutes < 10 ? "0" + minutes :
                minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Each count carries a "trước" suffix. The bands are: the just-now label under 30 s, then
     * seconds, minutes under 60, hours under 24, days under 30, and a "Ngày " date after that.
     * Example: a timestamp two hours old gives diffHour 2, so "2 giờ trước".
     */
    public static String getRelativeTimeAgo(long timestamp) {
        timestamp *= 1000;
        Date curDate = new Date();
        long curDateMilis = curDate.getTime();

        long diffSecond = TimeUnit.MILLISECONDS.toSeconds(curDateMilis - timestamp);
        long diffMinute = TimeUnit.MILLISECONDS.toMinutes(curDateMilis - timestamp);
        long diffHour = TimeUnit.MILLISECONDS.toHours(curDateMilis - timestamp);
        long diffDay = TimeUnit.MILLISECONDS.toDays(curDateMilis - timestamp);

        if (diffSecond < 30){
            return "Vừa xong";
        }else if (diffSecond < 60) {
            return diffSecond + " giây trước";
        }else if (diffMinute < 60) {
            return diffMinute + " phút trước";
        }else if (diffHour < 24) {
            return diffHour + " giờ trước" ;
        }else if (diffDay < 30){
            return diffDay + " ngày trước" ;
        }else {
            Date dDate = new Date(timestamp);
            return "Ngày " + new SimpleDateFormat("dd/MM/yyyy").format(dDate);
        }

    }

    /**
     * Returns the same labels as getRelativeTimeAgo for the same input.
     */
    public static String getRelativeTimeAgoWithDate(long timestamp) {
        timestamp *= 1000;
        Date curDate = new Date();
        long curDateMilis = curDate.getTime();

        long diffSecond = TimeUnit.MILLISECONDS.toSeconds(curDateMilis - timestamp);
        long diffMinute = TimeUnit.MILLISECONDS.toMinutes(curDateMilis - timestamp);
        long diffHour = TimeUnit.MILLISECONDS.toHours(curDateMilis - timestamp);
        long diffDay = TimeUnit.MILLISECONDS.toDays(curDateMilis - timestamp);

        if (diffSecond < 30){
            return "Vừa xong";
        }else if (diffSecond < 60) {
            return diffSecond + " giây trước";
        }else if (diffMinute < 60) {
            return diffMinute + " phút trước";
        }else if (diffHour < 24) {
            return diffHour + " giờ trước" ;
        }else if (diffDay < 30){
            return diffDay + " ngày trước" ;
        }else {
            Date dDate = new Date(timestamp);
            return "Ngày " + new SimpleDateFormat("dd/MM/yyyy").format(dDate);
        }

    }

    /**
     * Has no just-now band and no date fallback. Anything under a minute is counted in seconds,
     * and any gap of a day or more in days, so 45 days gives "45 ngày trước". Future timestamps
     * produce negative counts in the seconds band.
     */
    public static String getShortRelativeTimeAgo(long timestamp) {
        Date curDate = new Date();
        long curDateMilis = curDate.getTime();

        long diffSecond = TimeUnit.MILLISECONDS.toSeconds(curDateMilis - timestamp * 1000);
        long diffMinute = TimeUnit.MILLISECONDS.toMinutes(curDateMilis - timestamp * 1000);
        long diffHour = TimeUnit.MILLISECONDS.toHours(curDateMilis - timestamp * 1000);
        long diffDay = TimeUnit.MILLISECONDS.toDays(curDateMilis - timestamp * 1000);

        if (diffSecond < 60) {
            return diffSecond + " giây trước";
        }else if (diffMinute < 60) {
            return diffMinute + " phút trước";
        }else if (diffHour < 24) {
            return diffHour + " giờ trước" ;
        }else {
            return diffDay + " ngày trước" ;
        }

    }

    // The argument is a remaining duration in seconds, not a point in time.
    public static String getTimeUntilExpiry(long timestamp) {
        // Multiplying by 1000 and converting back leaves diffSecond equal to the argument, while
        // the larger units truncate. So 3600 gives 60 minutes and lands in the hour band as "1
        // giờ", and 0 gives "0 giây".
        long diffSecond = TimeUnit.MILLISECONDS.toSeconds(timestamp * 1000);
        long diffMinute = TimeUnit.MILLISECONDS.toMinutes(timestamp * 1000);
        long diffHour = TimeUnit.MILLISECONDS.toHours(timestamp * 1000);
        long diffDay = TimeUnit.MILLISECONDS.toDays(timestamp * 1000);
        
        // Only a negative remainder counts as expired.
        if (diffSecond < 0) {
            return "Đã hết hạn";
        } else if (diffSecond < 60) {
            return diffSecond + " giây";
        } else if (diffMinute < 60) {
            return diffMinute + " phút";
        } else if (diffHour < 24) {
            return diffHour + " giờ";
        } else {
            return diffDay + " ngày";
        }
    }

    /**
     * Renders a seconds timestamp as dd/MM/yyyy in the default zone, or an empty string if
     * formatting throws.
     */
    public static String formatDate(long timestamp) {
        timestamp *= 1000;
        try{
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The feed's name for a seconds timestamp's age ("5 phút trước"). */
    public static String formatTime(long timestamp) {
        return getRelativeTimeAgo(timestamp);
    }

    /**
     * Forwards to formatTimeAndDay, where displayType 3 drops the time line.
     */
    public static String formatTime(long timestamp, int displayType) {
        return formatTimeAndDay(timestamp, displayType);
    }

    /** A date string's age; type picks the input pattern as in getRelativeTimeFromString. */
    public static String formatTime(String time, int type) {
        return getRelativeTimeFromString(time, type);
    }

    /**
     * Gives the same seconds-based age label as formatTime(long).
     */
    public static String format(long timestamp) {
        return getRelativeTimeAgo(timestamp);
    }

    /**
     * Another alias of getRelativeTimeAgo.
     */
    public static String formatRelativeTime(long timestamp) {
        return getRelativeTimeAgo(timestamp);
    }

    /**
     * Another alias of getRelativeTimeAgo.
     */
    public static String formatTimeAgo(long timestamp) {
        return getRelativeTimeAgo(timestamp);
    }

    /** A played or left time in milliseconds, as formatDuration shows it. */
    public static String format(int duration) {
        return formatDuration(duration);
    }

    /**
     * Forwards to formatTimeAndDay, the same as formatTime(long, int).
     */
    public static String format(long timestamp, int displayType) {
        return formatTimeAndDay(timestamp, displayType);
    }
}
