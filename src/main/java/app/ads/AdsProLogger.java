/*
 * Process-wide logger for the ads code, created lazily by getInstance with the tag "VccAdsPro-d"
 * and disabled by default; isExtensionValid reports the inherited enabled flag.
 */
package app.ads;

import vcc.viv.ads.common.logger.core.BaseLogger;

public final class AdsProLogger extends BaseLogger {

    public static AdsProLogger instance;

    public AdsProLogger() {
        super();
        this.enabled = false;
        setTag(String.format("%s-%s", "VccAdsPro", "d"));
    }

    public static AdsProLogger getInstance() {
        if (instance == null)
            instance = new AdsProLogger();
        return instance;
    }

    @Override
    public boolean isExtensionValid() {
        return enabled;
    }
}
