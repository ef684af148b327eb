/*
 * Feed item that carries a MissionData and takes its feed type from Data.typeMap under key -7.
 */
package com.zentalix.feed.sub.newUser;

import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardMission extends BaseFeed {

    public MissionData missionData;

    public CardMission() {
        super(Data.typeMap.get(-7));
    }

}
