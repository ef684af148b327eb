package com.zentalix.feed.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which card kinds the feed adapter opens on a tap of the whole card (FeedAdapter.onBindViewHolder). */
public class FeedUtilsTest {
    @Test
    public void listedCardKindsAreNotOpenedByATapOnTheCard() {
        // repost 12, post 13, suggested friends -5, suggested folders -6, followed folder 106,
        // source info -14, game photo 136
        for (int type : new int[]{12, 13, -5, -6, 106, -14, 136}) {
            // Only the seven listed kinds are refused; 0, other positive kinds and an unlisted
            // negative kind all open on a tap of the card.
            assertFalse("type " + type, FeedUtils.isAllowClickFeed(type));
        }
        for (int type : new int[]{1, 7, 28, -12, 0}) {
            assertTrue("type " + type, FeedUtils.isAllowClickFeed(type));
        }
    }
}
