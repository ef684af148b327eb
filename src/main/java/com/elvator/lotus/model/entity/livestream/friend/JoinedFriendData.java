/*
 * Turns the "display_texts" array of a JSON object into a list of JoinedFriendDetail objects,
 * which the constructor builds once and the accessors then hand out and replace directly.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinedFriendData implements Serializable {
    @Expose
    @SerializedName("display_texts")
    private List<JoinedFriendDetail> displayTexts;

    /**
     * displayTexts stays null when "display_texts" is missing or is not an array, and an empty
     * array gives an empty list. Elements that are not JSON objects are skipped, so [{..}, 5,
     * {..}] yields a list of two entries.
     */
    public JoinedFriendData(JSONObject joinedFriendDataJSON) throws JSONException {
        displayTexts = null;
        JSONArray joinedFriendDetailArrJSON = joinedFriendDataJSON.optJSONArray("display_texts");
        if (joinedFriendDetailArrJSON != null) {
            List<JoinedFriendDetail> joinedFriendDetails = new ArrayList<>();
            JSONObject temp;
            for (int i = 0; i < joinedFriendDetailArrJSON.length(); i++) {
                temp = joinedFriendDetailArrJSON.optJSONObject(i);
                if (temp != null)
                    joinedFriendDetails.add(new JoinedFriendDetail(temp));
            }
            this.displayTexts = joinedFriendDetails;
        }
    }

    public List<JoinedFriendDetail> getDisplayTexts() {
        return displayTexts;
    }

    public void setDisplayTexts(List<JoinedFriendDetail> displayTexts) {
        this.displayTexts = displayTexts;
    }
}
