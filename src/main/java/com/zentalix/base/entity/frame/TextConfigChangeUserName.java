/*
 * Minimum and maximum user-name lengths from the "text" key of GlobalData. The values 6 and 30
 * apply whenever the JSON omits a key, since Gson runs field initializers through the implicit
 * no-arg constructor.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextConfigChangeUserName {

    @SerializedName("min_character")
    @Expose
    private int min_character = 6;

    @SerializedName("max_character")
    @Expose
    private int max_character = 30;

    public int getMax_character() {
        return max_character;
    }

    public void setMax_character(int max_character) {
        this.max_character = max_character;
    }

    public int getMin_character() {
        return min_character;
    }

    public void setMin_character(int min_character) {
        this.min_character = min_character;
    }
}
