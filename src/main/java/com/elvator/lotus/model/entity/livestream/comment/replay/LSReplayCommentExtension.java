/*
 * Holds the extension part of a replay comment result: one optional loadPrev object, parsed into
 * LSReplayPrevComment.
 */
package com.elvator.lotus.model.entity.livestream.comment.replay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayCommentExtension {

    @SerializedName("loadPrev")
    @Expose
    private LSReplayPrevComment loadPrev;

    /**
     * Declares JSONException because the LSReplayPrevComment constructor declares it.
     */
    public LSReplayCommentExtension(JSONObject responseExtension) throws JSONException {
        JSONObject responseLoadPrev = responseExtension.optJSONObject("loadPrev");
        // loadPrev stays null when the key is absent or not an object.
        if (responseLoadPrev != null) {
            loadPrev = new LSReplayPrevComment(responseLoadPrev);
        }
    }

    public LSReplayPrevComment getLoadPrev() {
        return loadPrev;
    }

    public void setLoadPrev(LSReplayPrevComment loadPrev) {
        this.loadPrev = loadPrev;
    }

}
