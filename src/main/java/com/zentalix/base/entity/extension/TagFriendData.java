/*
 * Wraps the entries found under the list key, each parsed through the SearchUser JSONObject
 * constructor.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagFriendData implements Serializable {

    /**
     * Public, so it can also be read or replaced directly; null after the no-arg constructor or
     * when list is missing.
     */
    @Expose
    @SerializedName("list")
    public ArrayList<SearchUser> tagFriendList;

    public TagFriendData() {

    }

    public TagFriendData(JSONObject jData) throws JSONException {
        // optJSONArray gives null for a missing or non-array list, and then tagFriendList stays
        // null rather than becoming an empty list.
        JSONArray jList = jData.optJSONArray("list");
        if (jList != null) {
            ArrayList<SearchUser> list = new ArrayList<>();
            for (int i = 0; i < jList.length(); i++) {
                // Entries that are not objects are skipped, so the result can be shorter than the
                // array; e.g. [{"id":"1"}, 5] yields one user.
                JSONObject jTagFriend = jList.optJSONObject(i);
                if (jTagFriend != null) {
                    SearchUser tagFriend = new SearchUser(jTagFriend);
                   list.add(tagFriend);
                }
            }
            // Assigned only after the loop ends, so if a SearchUser constructor throws, the field
            // is never set.
            tagFriendList = list;
        }
    }

    public ArrayList<SearchUser> getTagFriendList() {
        return tagFriendList;
    }

    public void setTagFriendList(ArrayList<SearchUser> tagFriendList) {
        this.tagFriendList = tagFriendList;
    }
}
