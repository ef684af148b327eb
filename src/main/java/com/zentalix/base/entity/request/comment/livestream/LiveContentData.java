/*
 * Live comment data; Gson sends its content under "content".
 */
package com.zentalix.base.entity.request.comment.livestream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.Content;

/**
 * The data of a live comment: its content.
 */
public class LiveContentData {
    @Expose
    @SerializedName("content")
    private Content content;

    /**
     * Set before sending; null leaves "content" out of Gson output.
     */
    public void setContent(Content content) {
        this.content = content;
    }
}
