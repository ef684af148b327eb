/*
 * Base for one block of a news body, carrying its type key and its index. Gson fills the subclass
 * that BodyFilter picks from the type, while the JSONObject constructor reads both fields with
 * defaults of the empty string and 0.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Body {

    @Expose
    @SerializedName("type")
    public String type = "";

    @Expose
    @SerializedName("index")
    public int index;

    public Body() {

    }

    public Body(JSONObject jsonObject) {
        this.type = jsonObject.optString("type", "");
        this.index = jsonObject.optInt("index", 0);
    }

    public int getIndex() {
        return this.index;
    }

    public String getType() {
        return this.type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }
}
