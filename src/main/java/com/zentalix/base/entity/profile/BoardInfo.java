/*
 * BoardInfo holds a page of Folder entries together with a board total. It is filled either by
 * Gson through the "data" and "total_board" annotations, or by the JSONObject constructor. The
 * constructor builds each Folder from its own child object.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoardInfo implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Folder> folderList;
    @SerializedName("total_board")
    @Expose
    public int total;

    /**
     * folderList stays null when "data" is absent or not an array. Entries that are not objects
     * are skipped, so [{…}, 5, {…}] yields two folders. total is read separately and does not
     * follow the list size, defaulting to 0.
     */
    public BoardInfo(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if(jsonArray != null) {
            List<Folder> ls = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject childJson = jsonArray.optJSONObject(i);
                if (childJson != null) {
                    ls.add(new Folder(childJson));
                }
            }
            this.folderList = ls;
        }
        this.total = jsonObject.optInt("total_board", 0);
    }
    /**
     * Leaves folderList null and total 0, which suits Gson or callers that use the setters.
     */
    public BoardInfo(){}

    public List<Folder> getFolderList() {
        return folderList;
    }

    public int getTotal() {
        return total;
    }

    public void setFolderList(List<Folder> folderList) {
        this.folderList = folderList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
