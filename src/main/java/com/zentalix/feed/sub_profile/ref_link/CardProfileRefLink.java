/*
 * Feed item holding a single reference link string, built with the feed type that Data.typeMap
 * maps to 120.
 */
package com.zentalix.feed.sub_profile.ref_link;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardProfileRefLink extends BaseFeed {
    private String referenceLink;

    public CardProfileRefLink(String referenceLink) {
        super(Data.typeMap.get(120));
        this.referenceLink = referenceLink;
    }

    public String getReferenceLink() {
        return referenceLink;
    }
}
