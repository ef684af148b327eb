/*
 * Status and message block of a Response; status is a boxed Integer, so it is null when the key is
 * missing.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;
}
