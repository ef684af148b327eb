package vcc.mobilenewsreader.mutilappnews.tracking.data;

/**
 * Tracking collector: its url (system property "mutilappnews.tracking.url" when set), the flush
 * period in seconds and the batch size.
 */
public enum Host {

    ADM("https://tracker.example/app_view", 5, 10);

    private final String url;
    private final int time, limit;

    Host(String url, int time, int limit) {
        this.url = url;
        this.time = time;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return System.getProperty("mutilappnews.tracking.url", url);
    }
}
