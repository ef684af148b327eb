/*
 * Root of the JSON document: a config object and the list of frames, read from the "config" and
 * "frame" keys.
 */
package com.zentalix.base.ui.photostory.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSData {
    @Expose
    @SerializedName("config")
    public PSConfig config;
    @Expose
    @SerializedName("frame")
    public List<PSFrame> frame;

    public PSData(PSConfig config, List<PSFrame> frame) {
        this.config = config;
        this.frame = frame;
    }
}
