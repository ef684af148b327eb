/*
 * Builds a feed item from a Card by copying its time, group, event and total fields. Each
 * DataActFollowUser in card.data becomes a FanHistoryContent row of type 1, and the last row is
 * then set to type 2; other data kinds are skipped. The adapter made in the constructor copies the
 * list while it is still empty. Rows added by convert therefore reach the screen only through the
 * adapters CardFanVH builds on each bind.
 */
package com.zentalix.feed.sub_profile.fan_history;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardFan extends BaseFeed {
    public FanHistoryAdapter adapter;
    /**
     * Rows only accumulate, so a second convert on the same item appends another full set.
     */
    public List<FanHistoryContent> userSuggestionList = new ArrayList<>();
    /**
     * The whole count from the card; CardFanVH shows totalAll − 1 as the number of other
     * followers.
     */
    public int totalAll = 0;

    public CardFan() {
        super(Data.typeMap.get(118));
        this.adapter = new FanHistoryAdapter(0, this.userSuggestionList);
    }

    @Override
    public void convert(Card card) {
        // A null card, or a card with null data, leaves the item with its defaults and an empty
        // list.
        if (card != null) {
            actCreateTime = card.startTime;
            groupId = card.groupId;
            eventId = card.eventId;
            totalAll = card.totalAll;
            if (card.data != null) {
                for (BaseData data : card.data) {
                    if (data instanceof DataActFollowUser) {
                        FanHistoryContent fanHistoryContent = convertData((DataActFollowUser) data);
                        if (fanHistoryContent != null) {
                            userSuggestionList.add(fanHistoryContent);
                        }
                    }
                }

                // Only the final row gets type 2; a single row is both first and last, so it gets
                // type 2.
                if (!userSuggestionList.isEmpty()) {
                    userSuggestionList.get(userSuggestionList.size() - 1).setType(2);
                }
            }
        }
    }

    /**
     * Returns null for null input, and convert skips null results, so no null row is added.
     */
    private FanHistoryContent convertData(DataActFollowUser data) {
        if (data != null) {
            FanHistoryContent fanHistoryContent = new FanHistoryContent(1);
            fanHistoryContent.setAvatarUrl(data.getAvatar());
            fanHistoryContent.setUserName(data.getFullName());
            fanHistoryContent.setFanNumber(data.getTotalFollow());
            fanHistoryContent.isShows.set(data.isShow);
            fanHistoryContent.setUserId(data.getUserId());
            return fanHistoryContent;
        }
        return null;
    }
}
