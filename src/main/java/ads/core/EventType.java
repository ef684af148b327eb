/*
 * Tags which request a relayed response or failure belongs to.
 */
package ads.core;

public enum EventType {
    CONFIGURE,
    ADS,
    LOGGING;

    EventType() {
    }
}
