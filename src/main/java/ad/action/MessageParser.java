/*
 * Gives each parser object the AdsProLogger singleton through a public field.
 */
package ad.action;

import app.ads.AdsProLogger;

public final class MessageParser {
    public final AdsProLogger config = AdsProLogger.getInstance();
}
