/*
 * Top-level Gson envelope for a mission request, holding the numeric code, message and status
 * beside the MissionData payload.
 */
package com.zentalix.base.entity.mission;

import com.google.gson.annotations.SerializedName;

public class MissionResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public int status;

    @SerializedName("data")
    public MissionData data;
}
