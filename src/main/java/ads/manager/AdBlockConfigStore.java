/*
 * Lazily created shared logger whose extension check reports the enabled flag, which the
 * constructor sets to false, and whose tag joins two fixed parts with a hyphen.
 */
package ads.manager;

import vcc.viv.ads.common.logger.core.BaseLogger;

public final class AdBlockConfigStore extends BaseLogger
{
    public static AdBlockConfigStore instance;

    public static AdBlockConfigStore getInstance() {
        if (instance == null) {
            instance = new AdBlockConfigStore();
        }
        return instance;
    }

    public AdBlockConfigStore(){
        enabled = false;
        setTag(String.format("%s-%s", "DemoKit","f"));
    }


    @Override
    public final boolean isExtensionValid() {
        return enabled;
    }
}
