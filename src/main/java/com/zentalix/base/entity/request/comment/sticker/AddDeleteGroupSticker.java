package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the add/delete sticker-group requests: the sticker group and the user it is added
 * to or removed from; sent as JSON.
 */
public class AddDeleteGroupSticker {

    /**
     * Field names keep the JSON's snake_case. Unset ids are null, and default Gson drops them from
     * the JSON.
     */
    @Expose
    @SerializedName("group_id")
    private String group_id;

    @Expose
    @SerializedName("user_id")
    private String user_id;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
