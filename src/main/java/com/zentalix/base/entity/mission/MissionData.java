/*
 * Payload of a mission response: a position and card type, the MissionUser shown with it, and the
 * missions read from the lst_mission key.
 */
package com.zentalix.base.entity.mission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionData {
    @SerializedName("position")
    public int position;

    @SerializedName("card_type")
    public int cardType;

    @SerializedName("user")
    public MissionUser user;

    @SerializedName("lst_mission")
    public List<Mission> missions;
}
