package com.solvevia.poolextend.tracking.data;

public enum Host {


    LOCAL_TEST("http://localhost:8000/tracking", 5, 10),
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

    public String getUrl() {
        return System.getProperty("mutilappnews.tracking.url", url);
    }
}
