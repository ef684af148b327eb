package com.solvevia.poolextend.config.develop;

import com.solvevia.poolextend.config.release.ReleaseData;

/**
 * The develop back end of the social module: the same calls and parameters as the release one on
 * its own host (or on the replacement named by "mutilappnews.api.url", as ReleaseData).
 */
public class DevelopData extends ReleaseData {
    private static DevelopData instance;

    public static synchronized DevelopData getInstance() {
        if (instance == null) {
            instance = new DevelopData();
        }
        return instance;
    }

    public DevelopData() {
        // The superclass constructor has already run, so when the property is set the domains stay
        // as ReleaseData left them.
        String url = System.getProperty("mutilappnews.api.url");
        if (url == null || url.isEmpty()) {
            String host = "https://social-dev.api.news.example/";
            domainApp = host;
            domainAppVersion = host + "app-version";
            domainChallenge = host + "challenge/";
            domainLotusStore = host + "store/";
            domainOvp = host + "ovp/";
            domainUser = host + "user/";
        }
        // Set in both cases, so the mode is "develop" even on a replacement host.
        valueMode = "develop";
    }

    @Override
    public void clearData() {
        // Later getInstance calls get the new object; references taken earlier keep the old one.
        instance = new DevelopData();
    }
}
