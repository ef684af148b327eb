package com.solvevia.poolextend.tracking.data;

/**
 * Tracking collectors: url, flush period in seconds and batch size. The system property
 * "mutilappnews.tracking.url", when set, points every one of them at that collector (a
 * replacement on this machine).
 */
public enum Host {


    LOCAL_TEST("http://192.168.42.200:8000/tracking", 5, 10),
    ADM("http://tracker.example/app_view", 5, 10);

    private String url;

    private int time, limit;

    private Host(String url, int time, int limit) {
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

    /**
     * The system property is read on every call, so a value set at runtime applies to the next
     * lookup.
     */
    public String getUrl() {
        return System.getProperty("mutilappnews.tracking.url", url);
    }
}
