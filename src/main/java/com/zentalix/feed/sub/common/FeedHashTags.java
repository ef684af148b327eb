/*
 * Wraps a list of tag strings in a public field, keeping the caller's list reference.
 */
package com.zentalix.feed.sub.common;

import java.util.List;

public class FeedHashTags {
    public List<String> tags;

    public FeedHashTags(List<String> data) {
        this.tags = data;
    }
}
