/*
 * Holds one reaction type's count, its type string, an icon URL and the users who reacted. There
 * is no JSON constructor, so the fields are filled only through the Gson mapping or the setters.
 * Until then they hold 0 or null.
 */
package com.elvator.lotus.model.entity.response.reaction;

import java.util.List;

public class ReactTotal {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("total")
    private int         total;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("type")
    private String      type;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("url_icon")
    private String      urlIcon;

    /**
     * Maps the "lst_user" array; it is null when the key is absent.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lst_user")
    private List<UserReact> userReacts;

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public List<UserReact> getUserReacts() {
        return userReacts;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public void setUserReacts(List<UserReact> userReacts) {
        this.userReacts = userReacts;
    }
}
