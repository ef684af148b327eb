/*
 * Process-wide event recorder. init stores the context, and configure must run after it, because
 * configure only checks the context at the moment it is called. recordEvent keeps an event only
 * while initialized, tracking and collection are on and the "events" feature is enabled; otherwise
 * it drops the event silently. beginEvent stamps a start time under the event name, and a later
 * recordEvent with a zero duration turns that stamp into elapsed seconds. Kept events build up in
 * the public events list for the session to send.
 */
package com.solvevia.shloggingsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The event recorder behind CountlyManager: once init has run and recording is on, each event is
 * kept with its segments, count, sum and duration until the session sends them.
 */
public class LoggerFactory {
    /**
     * Eagerly created, so getInstance never returns null.
     */
    private static final LoggerFactory instance = new LoggerFactory();
    private Context context;
    private String appId, appKey;
    private boolean debug, configured, tracking, reporting, collection;
    /**
     * recordEvent needs "events" in this list.
     */
    private final List<String> features = new ArrayList<>();
    /**
     * Start time in milliseconds per event name, set by beginEvent and removed by a recordEvent
     * that gets past the gate.
     */
    private final Map<String, Long> started = new HashMap<>();
    public final List<Object[]> events = new ArrayList<>();

    public static LoggerFactory getInstance() {
        return instance;
    }

    public synchronized void init(Context context, String appId, String appKey) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
    }

    public boolean isInitialized() {
        // configured alone is not enough; init must also have set a context.
        return context != null && configured;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void configure() {
        // Called before init, this leaves configured false, and a later init does not change it.
        configured = context != null;
    }

    public void setTrackingEnabled(boolean enabled) {
        tracking = enabled;
    }

    public void setReportingEnabled(boolean enabled) {
        reporting = enabled;
    }

    public void setCollectionEnabled(boolean enabled) {
        collection = enabled;
    }

    public void setFeaturesEnabled(String[] names, boolean enabled) {
        // Removing first means enabling the same name twice keeps one entry, and disabling drops
        // every copy of it.
        features.removeAll(Arrays.asList(names));
        if (enabled) features.addAll(Arrays.asList(names));
    }

    public synchronized void beginEvent(String name) {
        // Beginning an event that is already started replaces its earlier start time.
        started.put(name, System.currentTimeMillis());
    }

    public void recordEvent(String name, Map<String, String> segments, int count, double sum) {
        recordEvent(name, segments, null, null, count, sum, 0);
    }

    public void recordEvent(String name, Map<String, String> segments, int count, double sum, double dur) {
        recordEvent(name, segments, null, null, count, sum, dur);
    }

    public synchronized void recordEvent(String name, Map<String, String> segments, Map<String, Integer> intSegments,
                                         Map<String, Double> doubleSegments, int count, double sum, double dur) {
        // An event dropped here also leaves its start time in started.
        if (!isInitialized() || !tracking || !collection || !features.contains("events")) return;
        Long begin = started.remove(name);
        // With begin at 10000 ms, a recordEvent at 12500 ms and dur 0, the duration is 2.5 s. A
        // nonzero dur always wins, and with no begin, 0 stays 0.
        double duration = dur == 0 && begin != null ? (System.currentTimeMillis() - begin) / 1000d : dur;
        events.add(new Object[]{name, segments, count, sum, duration});
    }
}
