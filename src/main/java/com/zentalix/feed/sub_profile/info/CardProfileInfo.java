/*
 * Feed item carrying a profile for the profile info card, typed by the feed type under key 119,
 * with two flags its view holder reads.
 */
package com.zentalix.feed.sub_profile.info;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardProfileInfo extends BaseFeed {
    public boolean isMe;
    public boolean badgesEnable;

    public CardProfileInfo(@NonNull Profile profile) {
        super(Data.typeMap.get(119));
        this.profile = profile;
    }
}
