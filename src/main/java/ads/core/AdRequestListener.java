package ads.core;

/**
 * Receives the ad server's answers (onResponse) and failures (onEvent) for configure and ad requests.
 */
public interface AdRequestListener {
    /**
     * Failures come here, not through onResponse, with the same argument shape.
     */
    void onResponse(EventType type, String data, Object... objects);

    void onEvent(EventType type, String data, Object... objects);
}
