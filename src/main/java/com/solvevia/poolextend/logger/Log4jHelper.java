/*
 * Configures log4j once, when the class is first loaded, to write both to logcat and to a rolling
 * file in the external storage root, and hands out named loggers. The static block passes the
 * path, layout pattern and rollover limits through configure to the one shared LogConfigurator.
 * write logs a value at INFO under a logger named by its key, and only when external-storage write
 * permission is held.
 */
package com.solvevia.poolextend.logger;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import org.apache.log4j.Logger;

import unnamed.Logger2;

public class Log4jHelper {
    private final static LogConfigurator mLogConfigrator = new LogConfigurator();

    static {
        configureLog4j();
    }

    private static void configure(String fileName, String filePattern, int maxBackupSize, long maxFileSize) {
        mLogConfigrator.setFileName(fileName);
        mLogConfigrator.setMaxFileSize(maxFileSize);
        mLogConfigrator.setFilePattern(filePattern);
        mLogConfigrator.setMaxBackupSize(maxBackupSize);
        mLogConfigrator.setUseLogCatAppender(true);
        mLogConfigrator.configure();
    }

    private static void configureLog4j() {
        try {
            String fileName = Environment.getExternalStorageDirectory() + "/lotus_log.txt";
            String filePattern = "%d - [%c] - %p : %m%n";
            int maxBackupSize = 10;
            // 1024 * 1024 = 1,048,576 bytes, so the file rolls over at 1 MiB and at most 10 older
            // files are kept.
            long maxFileSize = 1024 * 1024;
            configure(fileName, filePattern, maxBackupSize, maxFileSize);
        } catch (Exception e) {
            // Exceptions are caught and only logged, so loading this class never fails because of
            // logging setup.
            Logger2.logError("configureLog4j error " + e.getMessage());
        }
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }

    public static void write(Context context, String key, String value) {
        try {
            // Without the permission the value is dropped with no error.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Logger logger = getLogger(key);
                logger.info(value);
            }
        } catch (Exception e) {
            Logger2.logError(e.getMessage());
        }
    }
}
