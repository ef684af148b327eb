/*
 * Feed item for the profile header whose feed type depends on its kind: FAKE keeps the type under
 * key 128, SINGLE switches to 126 and MULTI to 127. The multi header holder reads selectedIndex to
 * highlight one side.
 */
package com.zentalix.feed.sub_profile.mics;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;

import java.util.Map;

public class CardProfileHeader extends BaseFeed {
    public enum HeaderType {
        FAKE, SINGLE, MULTI
    }
    public HeaderType headerType;
    public int selectedIndex;

    public CardProfileHeader(@NonNull HeaderType headerType) {
        super(Data.typeMap.get(128));
        Map<Integer, FeedType> typeMap = Data.typeMap;
        this.headerType = headerType;
        switch (headerType) {
            case SINGLE:
                this.type = typeMap.get(126);
                break;
            case MULTI:
                this.type = typeMap.get(127);
                break;
        }
    }
}
