/*
 * Parses one page of replay reactions. Each object in the "data" array becomes an
 * LSReactionResult, which is kept both in order in a list and in a map keyed by the decimal string
 * of its time. Alongside the page, it keeps paging fields read from the same object: a cursor
 * string, a time cursor, a hasAfter flag and a force flag, each given a default when absent.
 */
package com.elvator.lotus.model.entity.livestream.reaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LSReplayReactionResult implements Serializable {
    /**
     * Lookup from a result's time, as a string, to that result. Only the constructor fills it, and
     * setData replaces the list without touching this map.
     */
    private Map<String, LSReactionResult> replayReactionMap = new ConcurrentHashMap();
    @Expose
    @SerializedName("afterCursor")
    private String afterCursor;
    @Expose
    @SerializedName("data")
    private List<LSReactionResult> data;
    @Expose
    @SerializedName("force")
    private boolean force;
    @Expose
    @SerializedName("hasAfter")
    private boolean hasAfter;
    @Expose
    @SerializedName("timeAfterCursor")
    private int timeAfterCursor;

    public LSReplayReactionResult(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        // If "data" is absent, data stays null while the map stays empty.
        if (jsonArrayData != null) {
            List results = new ArrayList();
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject jsonObjectResult = jsonArrayData.optJSONObject(i);
                if (jsonObjectResult != null) {
                    LSReactionResult reactionResult = new LSReactionResult(jsonObjectResult);
                    results.add(reactionResult);
                    // keyed by time; the first result for a given time is kept
                    String timeKey = "" + reactionResult.getTime();
                    if (this.replayReactionMap.get(timeKey) == null) {
                        this.replayReactionMap.put(timeKey, reactionResult);
                    }
                }
            }
            this.data = results;
        }
        // Missing cursor fields fall back to the empty string, 0 and false, in that order.
        this.afterCursor = jsonObject.optString("afterCursor", "");
        this.timeAfterCursor = jsonObject.optInt("timeAfterCursor", 0);
        this.hasAfter = jsonObject.optBoolean("hasAfter", false);
        this.force = jsonObject.optBoolean("force", false);
    }

    public String getAfterCursor() {
        return this.afterCursor;
    }

    public List<LSReactionResult> getData() {
        return this.data;
    }

    public boolean getForce() {
        return this.force;
    }

    public boolean getHasAfter() {
        return this.hasAfter;
    }

    public Map<String, LSReactionResult> getReplayReactionMap() {
        return this.replayReactionMap;
    }

    public int getTimeAfterCursor() {
        return this.timeAfterCursor;
    }

    public void setAfterCursor(String afterCursor) {
        this.afterCursor = afterCursor;
    }

    public void setData(List<LSReactionResult> data) {
        this.data = data;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setHasAfter(boolean hasAfter) {
        this.hasAfter = hasAfter;
    }

    public void setTimeAfterCursor(int timeAfterCursor) {
        this.timeAfterCursor = timeAfterCursor;
    }
}
