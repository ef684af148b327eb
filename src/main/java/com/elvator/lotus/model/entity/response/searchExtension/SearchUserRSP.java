/*
 * Parses a user-search response carrying a code, a status and a list of SearchUser entries. It can
 * be filled from a JSONObject by the constructor or through the Gson keys. It implements
 * Serializable, so instances can be passed where Java serialization is needed.
 */
package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.SearchUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserRSP implements Serializable {

    @Expose
    @SerializedName("code")
    private int                 code;

    @Expose
    @SerializedName("status")
    private int                 status;

    @Expose
    @SerializedName("result")
    private List<SearchUser>  searchUserList;

    public SearchUserRSP(JSONObject jsonObject) throws JSONException {
        // Both code and status default to 0 when missing or not numeric, so 0 cannot be told apart
        // from absent.
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);
        // A "result" that is missing or not an array leaves searchUserList null.
        JSONArray jSonArray = jsonObject.optJSONArray("result");
        if (jSonArray != null) {
            List<SearchUser> dataSearchUser = new ArrayList<>();
            for (int i = 0; i < jSonArray.length(); i++) {
                JSONObject jSonObject = jSonArray.optJSONObject(i);
                // Non-object entries are skipped, so the list can be shorter than the array.
                if (jSonObject != null) {
                    SearchUser data = new SearchUser(jSonObject);
                    dataSearchUser.add(data);
                }
            }
            // An empty array gives an empty list, unlike a missing key, which gives null.
            this.searchUserList = dataSearchUser;
        }
    }

    /**
     * Leaves every field at 0 or null for the setters or Gson.
     */
    public SearchUserRSP() {
    }

    public int getCode() {
        return code;
    }

    public List<SearchUser> getSearchUserList() {
        return searchUserList;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSearchUserList(List<SearchUser> searchUserList) {
        this.searchUserList = searchUserList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
