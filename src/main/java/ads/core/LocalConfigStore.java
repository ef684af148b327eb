/*
 * Persists ad settings in a private SharedPreferences file: the raw config string, the popup show
 * time, the popup limit and the start of the current day. Writes use apply, so they are queued
 * rather than written immediately. loadConfig parses the stored string back into a Config.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.AdsProLogger;
import vcc.viv.ads.business.vcc.entity.config.Config;

public final class LocalConfigStore {
    public final SharedPreferences prefs;
    public final AdsProLogger logger;

    public LocalConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("Local:Preference:Name",
                Context.MODE_PRIVATE);
        this.logger =
                AdsProLogger.getInstance();
    }


    public final void saveConfig(String config) {
        logger.info("verify");
        // A null config is skipped, but an empty string is stored.
        if (config == null) {
            logger.warning(
                    String.format("%s : Value Null", "config"));
            return;
        }

        logger.info("save config");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Local:Preference:NameLocal:Key:Config", config);
        editor.apply();
    }

    public final Config loadConfig() {
        logger.info("start");
        // A missing key yields "", which is treated like no config, so a fresh Config is returned.
        String value = prefs.getString("Local:Preference:NameLocal:Key:Config", "");
        Config data = new Config();

        if (TextUtils.isEmpty(value)) {
            logger.warning(String.format("%s : Value Null", "value"));
        } else {
            logger.info("get config local");
            // Parse errors are only logged; the Config object is still returned, never null.
            try {
                data.parseData(value);
            } catch (Exception ex) {
                logger.warning(ex.getMessage());
            }
        }

        return data;
    }

    public final void saveShowTime(long timeShow) {
        logger.info("save time show popup");
        // A zero time is ignored, keeping the previous stored value.
        if (timeShow != 0) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("Local:Preference:NameLocal:Key:Time", timeShow);
            editor.apply();
        }
    }

    public final void saveLimit(int limitShow) {
        logger.info("save limit popup");
        // No range check, so zero or negative limits are stored as given.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Local:Preference:NameLocal:Key:Limit", limitShow);
        editor.apply();
    }

    public final void saveDay() throws ParseException {
        Date date = new Date(System.currentTimeMillis());
        // Formatting and then parsing a date-only string drops the time of day; for example, 14:30
        // becomes 00:00 of that day in the default time zone.
        String convertDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
        Date dateFilter = new SimpleDateFormat("dd-MM-yyyy").parse(convertDate);
        long timeFilter;
        if (dateFilter != null) {
            timeFilter = dateFilter.getTime();
            if (timeFilter != 0) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("Local:Preference:NameLocal:Key:Day", timeFilter);
                editor.apply();
            }
        } else {
            logger.warning(
                    String.format("%s : Value Null", "date"));
        }
    }
}
