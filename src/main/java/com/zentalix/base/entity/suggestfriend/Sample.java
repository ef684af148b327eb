/*
 * Groups three lists of Friend entries under the keys friend, game and group, together with a
 * total count. The JSONObject constructor turns each present array into a list with one Friend per
 * element. Gson can fill the same fields from the annotated keys.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Sample {
    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("friend")
    @Expose
    private List<Friend> friendList;


    @SerializedName("game")
    @Expose
    private List<Friend> gameList;


    @SerializedName("group")
    @Expose
    private List<Friend> groupList;

    public Sample(int total, List<Friend> friendList, List<Friend> gameList, List<Friend> groupList) {
        this.total = total;
        this.friendList = friendList;
        this.gameList = gameList;
        this.groupList = groupList;
    }

    /**
     * The lists are created empty before any array is read, so a missing key leaves an empty list,
     * not null. If object itself is null, optInt throws before the lists exist, and the catch
     * leaves total 0 and all three lists null. getListSuggestion produces exactly that when a
     * suggestion has no sample.
     */
    public Sample(JSONObject object) {
        try {
            this.total = object.optInt("total");
            this.friendList = new ArrayList<>();
            this.gameList = new ArrayList<>();
            this.groupList = new ArrayList<>();
            JSONArray array = object.optJSONArray("friend");
            JSONArray gameArray = object.optJSONArray("game");
            JSONArray groupArray = object.optJSONArray("group");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject returns null for an element that is not an object. The Friend
                    // constructor catches the resulting failure, so such an element still adds a
                    // Friend with null fields, and each list's size equals its array's length.
                    this.friendList.add(new Friend(array.optJSONObject(i)));
                }
            }

            if (gameArray != null) {
                for (int i = 0; i < gameArray.length(); i++) {
                    this.gameList.add(new Friend(gameArray.optJSONObject(i)));
                }
            }

            if (groupArray != null) {
                for (int i = 0; i < groupArray.length(); i++) {
                    this.groupList.add(new Friend(groupArray.optJSONObject(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getTotal() {
        return total;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }

    public List<Friend> getGameList() {
        return gameList;
    }

    public List<Friend> getGroupList() {
        return groupList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
    }

    public void setGameList(List<Friend> gameList) {
        this.gameList = gameList;
    }

    public void setGroupList(List<Friend> groupList) {
        this.groupList = groupList;
    }
}
