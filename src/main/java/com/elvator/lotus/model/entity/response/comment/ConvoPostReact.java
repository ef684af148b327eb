/*
 * Holds the reaction summary for one post: its id, a total, the users who reacted and a count for
 * each reaction type. The fields are filled either by Gson or by the JSONObject constructor, which
 * builds each list element through ConvoUserReact and ConvoReactInfo.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvoPostReact {

    @Expose
    @SerializedName("post_id")
    private String postId;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("list_react")
    private List<ConvoReactInfo> listReact = null;

    @Expose
    @SerializedName("list_user")
    private List<ConvoUserReact> listUser = null;

    public ConvoPostReact() {

    }

    /**
     * The throws clause is needed because the ConvoUserReact and ConvoReactInfo constructors
     * declare JSONException. total is read as given and is never derived from the list sizes.
     */
    public ConvoPostReact(JSONObject jsonObject) throws JSONException {
        total = jsonObject.optInt("total", 0);
        postId = jsonObject.optString("post_id", "");

        JSONArray jsonArray = jsonObject.optJSONArray("list_user");
        // The list is assigned only when the key holds an array. A missing key leaves listUser
        // null, while an empty array gives an empty list.
        if (jsonArray != null) {
            List<ConvoUserReact> listUser = new ArrayList<>();
            for (int i = 0;i < jsonArray.length();i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                // Elements that are not objects are skipped, so [{...}, "x", {...}] yields two
                // users and the list can be shorter than the array.
                if (object != null) {
                    listUser.add(new ConvoUserReact(object));
                }
            }
            this.listUser = listUser;
        }


        // Follows the same rule as list_user: listReact stays null without an array, and
        // non-object elements are dropped.
        JSONArray jsonArray1 = jsonObject.optJSONArray("list_react");
        if (jsonArray1 != null) {
            List<ConvoReactInfo> listReact = new ArrayList<>();
            for (int i = 0;i < jsonArray1.length();i++) {
                JSONObject object = jsonArray1.optJSONObject(i);
                if (object != null) {
                    listReact.add(new ConvoReactInfo(object));
                }
            }
            this.listReact = listReact;
        }
    }

    public List<ConvoReactInfo> getListReact() {
        return listReact;
    }

    public List<ConvoUserReact> getListUser() {
        return listUser;
    }

    public String getPostId() {
        return postId;
    }

    public int getTotal() {
        return total;
    }

    public void setListReact(List<ConvoReactInfo> listReact) {
        this.listReact = listReact;
    }

    public void setListUser(List<ConvoUserReact> listUser) {
        this.listUser = listUser;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
