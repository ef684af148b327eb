/*
 * Text block of a news body whose public value string Gson fills from "value".
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyP extends Body {

    @Expose
    @SerializedName("value")
    public String value;
}
