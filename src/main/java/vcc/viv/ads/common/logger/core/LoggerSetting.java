package vcc.viv.ads.common.logger.core;

/**
 * Settings object owned by each BaseLogger; setTag receives the logger's tag and keeps no state.
 */
public final class LoggerSetting
{
    public void setTag(String tag)
    {

    }
}
