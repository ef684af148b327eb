/*
 * Lazily created, process-wide holder of feed settings and frames. clearData drops the instance,
 * so the next getInstance call builds fresh defaults.
 */
package com.zentalix.feed.base;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.util.frame.Frame;

import java.util.List;

public class FeedStorage {
    private static FeedStorage instance;
    public int numAdsFreq = 15;

    public int trendingNewsIndex = 10;
    public List<Frame> frames;
    public int logViewTime = 3000;
    public Card cardTrending;


    public static FeedStorage getInstance() {
        if (instance == null) instance = new FeedStorage();
        return instance;
    }

    public void clearData() {
        frames = null;
        instance = null;
    }

    /**
     * Linear search that returns the first frame with the given id, or null when none matches or
     * frames is unset.
     */
    public Frame getFrame(int id) {
        if (frames != null && frames.size() > 0) {
            for (int i = 0; i < frames.size(); i++) {
                Frame frame = frames.get(i);
                if (frame != null && frame.id == id) {
                    return frame;
                }
            }
        }
        return null;
    }
}
