/*
 * Widget data for is_format DATA_EVENT, adding a description, title and description colors, and an
 * avatar. All four are strings that start empty. The color strings are stored as given and nothing
 * here parses them. avatar has no SerializedName, so Gson fills it from the JSON key avatar.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class EventData extends WidgetDataBase {
    @SerializedName("description")
    private String description = "";
    @SerializedName("color_title")
    private String colorTitle = "";
    @SerializedName("color_des")
    private String colorDes = "";
    private String avatar = "";

    public String getAvatar() {
        return avatar;
    }

    public String getColorDes() {
        return colorDes;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
