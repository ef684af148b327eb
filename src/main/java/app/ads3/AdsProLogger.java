/*
 * Supplies one shared logger, created on first request, whose tag joins two fixed parts with a
 * hyphen; it starts disabled, and isExtensionValid reports that enabled flag.
 */
package app.ads3;

import vcc.viv.ads.common.logger.core.BaseLogger;

public final class AdsProLogger extends BaseLogger {

    public static AdsProLogger instance;

    public AdsProLogger () {
        this.enabled = false;
        this.setTag(String.format("%s-%s", "VccAdsPro", "a"));
    }

    public static AdsProLogger getInstance() {
        if (instance == null) {
            instance = new AdsProLogger();
        }
        return instance;
    }

    @Override
    public final boolean isExtensionValid() {
        return enabled;
    }

}
