/*
 * Parses a result JSON object into display strings, integer flags and optional winner and loser
 * entries, each of which GameResultData builds. The JSON constructor fills everything once. The
 * no-arg constructor leaves strings and nested entries null and ints 0, for callers that fill the
 * object through setters.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GameEndData {

    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("popup_id")
    private String popupId;
    @Expose
    @SerializedName("poll_title")
    private String pollTitle;
    @Expose
    @SerializedName("header_result")
    private String headerResult;
    @Expose
    @SerializedName("image_result")
    private String imageResult;
    @Expose
    @SerializedName("is_win")
    private int isWin;
    @Expose
    @SerializedName("received")
    private int received;
    @Expose
    @SerializedName("poll_type")
    private int poolType;
    @Expose
    @SerializedName("winner")
    private GameResultData winner;
    @Expose
    @SerializedName("loser")
    private GameResultData loser;

    /**
     * There are two overloads: an int argument picks this one. The Integer overload below unboxes
     * its argument, so passing null to it throws NullPointerException.
     */
    public void setPoolType(int poolType) {
        this.poolType = poolType;
    }

    public void setPoolType(Integer poolType) {
        this.poolType = poolType;
    }

    /**
     * A missing string key gives "", and a missing or non-numeric int gives 0. winner and loser
     * stay null when their key is absent or is not an object. The order of the reads does not
     * matter, because each key is read on its own.
     */
    public GameEndData(JSONObject pollResultJSON) {
        JSONObject winnerJSON = pollResultJSON.optJSONObject("winner");
        if (winnerJSON != null)
            winner = new GameResultData(winnerJSON);
        postId = pollResultJSON.optString("post_id", "");
        popupId = pollResultJSON.optString("popup_id", "");
        pollTitle = pollResultJSON.optString("poll_title", "");
        headerResult = pollResultJSON.optString("header_result", "");
        imageResult = pollResultJSON.optString("image_result", "");
        isWin = pollResultJSON.optInt("is_win", 0);
        received = pollResultJSON.optInt("received", 0);
        // A negative amount is stored as its magnitude, so -50 becomes 50. Math.abs leaves
        // Integer.MIN_VALUE negative, because its magnitude does not fit in an int.
        received = Math.abs(received);
        poolType = pollResultJSON.optInt("poll_type", 0);
        JSONObject loserJSON = pollResultJSON.optJSONObject("loser");
        if (loserJSON != null)
            loser = new GameResultData(loserJSON);
    }

    public GameEndData() {
    }

    public String getHeaderResult() {
        return headerResult;
    }

    public String getImageResult() {
        return imageResult;
    }

    public int getIsWin() {
        return isWin;
    }

    public GameResultData getLoser() {
        return loser;
    }

    public String getPollTitle() {
        return pollTitle;
    }

    public int getPoolType() {
        return poolType;
    }

    public String getPopupId() {
        return popupId;
    }

    public String getPostId() {
        return postId;
    }

    public int getReceived() {
        return received;
    }

    public GameResultData getWinner() {
        return winner;
    }

    public void setHeaderResult(String headerResult) {
        this.headerResult = headerResult;
    }

    public void setImageResult(String imageResult) {
        this.imageResult = imageResult;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public void setLoser(GameResultData loser) {
        this.loser = loser;
    }

    public void setPollTitle(String pollTitle) {
        this.pollTitle = pollTitle;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Stores the value as given, without the Math.abs step the JSON constructor applies, so a
     * negative value set here stays negative.
     */
    public void setReceived(int received) {
        this.received = received;
    }

    public void setWinner(GameResultData winner) {
        this.winner = winner;
    }
}
