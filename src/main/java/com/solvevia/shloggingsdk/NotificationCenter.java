/*
 * Keeps one center per account, created on first request, and each center holds its own observer
 * lists keyed by event id. Registration and removal run under the center's lock. Posting copies
 * the id's list under that lock and then calls each observer outside it, passing the event id, the
 * center's account and the arguments.
 */
package com.solvevia.shloggingsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-account event bus: observers register for an event id and receive every post of that id.
 */
public class NotificationCenter {
    public static final int recordEvent = 1;
    private static final Map<Integer, NotificationCenter> instances = new HashMap<>();
    private final int account;
    private final Map<Integer, List<Observer>> observers = new HashMap<>();

    private NotificationCenter(int account) {
        this.account = account;
    }

    public static synchronized NotificationCenter getInstance(int account) {
        NotificationCenter center = instances.get(account);
        if (center == null) {
            center = new NotificationCenter(account);
            instances.put(account, center);
        }
        return center;
    }

    public synchronized void addObserver(Observer observer, int id) {
        List<Observer> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        // A second registration of the same observer for an id is ignored, so that observer is
        // called once per post.
        if (!list.contains(observer)) list.add(observer);
    }

    public synchronized void removeObserver(Observer observer, int id) {
        List<Observer> list = observers.get(id);
        if (list != null) list.remove(observer);
    }

    public void postNotificationName(int id, Object... args) {
        List<Observer> list;
        synchronized (this) {
            // The copy lets observers add or remove themselves during delivery without changing
            // this round; an id that was never registered yields an empty round.
            list = observers.containsKey(id) ? new ArrayList<>(observers.get(id)) : new ArrayList<>();
        }
        for (Observer observer : list) observer.didReceivedNotification(id, account, args);
    }

    public interface Observer {
        void didReceivedNotification(int id, int account, Object... args);
    }
}
