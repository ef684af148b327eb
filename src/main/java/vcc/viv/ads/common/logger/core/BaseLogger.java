/*
 * Gives subclasses logging methods named by level, and each of them funnels into print. The
 * one-argument forms pass this class's own TAG. print first asks the subclass's isExtensionValid,
 * then rejects null arguments. Any exception raised during those checks is caught so that logging
 * never throws to the caller.
 */
package vcc.viv.ads.common.logger.core;

import util.LogPrinterBuilder;

public abstract class BaseLogger
{
    public boolean enabled;

    /**
     * Resolves to "BaseLogger". setTag changes only the setting, so the one-argument methods keep
     * passing this value.
     */
    private final String TAG = BaseLogger.class.getSimpleName();

    private final LogPrinterBuilder consolePrinter = new LogPrinterBuilder().console();

    private final LogPrinterBuilder filePrinter = new LogPrinterBuilder().file();

    private final LoggerSetting setting = new LoggerSetting();

    public BaseLogger()
    {
        setting.setTag(TAG);
    }

    private void print(LogLevel logLevel, String tag, String msg)
    {
        try
        {
            // Gate supplied by the subclass; TransportLogger ties it to the enabled flag.
            if (!isExtensionValid())
            {
                return;
            }

            if (setting == null || logLevel == null || tag == null || msg == null)
            {
                return;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void verbose(String msg)
    {
        verbose(TAG, msg);
    }

    public void debug(String msg)
    {
        debug(TAG, msg);
    }

    public void info(String msg)
    {
        info(TAG, msg);
    }

    public void warning(String msg)
    {
        warning(TAG, msg);
    }

    public void error(String msg)
    {
        error(TAG, msg);
    }

    public void verbose(String tag, String msg)
    {
        print(LogLevel.VERBOSE, tag, msg);
    }

    public void debug(String tag, String msg)
    {
        print(LogLevel.DEBUG, tag, msg);
    }

    public void info(String tag, String msg)
    {
        print(LogLevel.INFO, tag, msg);
    }

    public void warning(String tag, String msg)
    {
        print(LogLevel.WARNING, tag, msg);
    }

    public void error(String tag, String msg)
    {
        print(LogLevel.ERROR, tag, msg);
    }

    public LoggerSetting getSetting()
    {
        return setting;
    }

    public abstract boolean isExtensionValid();

    /**
     * This flag affects logging only through a subclass's isExtensionValid.
     */
    public void setLog(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setTag(String tag)
    {
        setting.setTag(tag);
    }
}
