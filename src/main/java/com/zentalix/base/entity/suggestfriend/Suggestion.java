/*
 * Models one entry of a suggestion feed: a user, a sample of friends, games and groups, a reason,
 * a group, a widget and a board. getListSuggestion builds each nested part by hand through the
 * JSONObject constructors of NewUserSuggestion, Sample and Friend, while the board goes through
 * Gson. Those constructors catch their own failures, so after parsing, user, sample, group and
 * widget are never null, though they may be empty.
 */
package com.zentalix.base.entity.suggestfriend;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Suggestion {
    @SerializedName("user")
    @Expose
    private NewUserSuggestion user;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("sample")
    @Expose
    private Sample sample;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("reason_type")
    @Expose
    private int reasonType;

    @SerializedName("suggest_id")
    @Expose
    private String suggestId;

    @SerializedName("group")
    @Expose
    private Friend group;

    @SerializedName("widget")
    @Expose
    private Friend widget;

    @SerializedName("board")
    @Expose
    private Board board;

    public Suggestion(NewUserSuggestion user, String id, int type, Sample sample, int reasonType) {
        this.user = user;
        this.id = id;
        this.type = type;
        this.sample = sample;
        this.reasonType = reasonType;
    }

    public Suggestion() {
    }

    /**
     * Keeps the array's order. getJSONObject throws JSONException for an element that is not an
     * object, which aborts the whole call with no partial list. A null array throws
     * NullPointerException.
     */
    public static ArrayList<Suggestion> getListSuggestion(JSONArray jsonArray) throws JSONException {
        ArrayList<Suggestion> listSuggestions = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Suggestion suggestion = new Suggestion();
            suggestion.setUser(new NewUserSuggestion(object.optJSONObject("user")));
            suggestion.setId(object.optString("id"));
            suggestion.setType(object.optInt("type"));
            suggestion.setSample(new Sample(object.optJSONObject("sample")));
            suggestion.setReasonType(object.optInt("reason_type"));
            suggestion.setReason(object.optString("reason"));
            suggestion.setSuggestId(object.optString("suggest_id"));
            suggestion.setGroup(new Friend(object.optJSONObject("group")));
            suggestion.setWidget(new Friend(object.optJSONObject("widget")));
            // optString turns a nested board object into its JSON text for Gson to parse. When the
            // key is missing it gives "", for which Gson returns null, so board is the one part
            // that can be null.
            suggestion.setBoard(gson.fromJson(object.optString("board"), Board.class));
            listSuggestions.add(suggestion);
        }
        return listSuggestions;
    }


    public NewUserSuggestion getUser() {
        return user;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public Sample getSample() {
        return sample;
    }

    public String getReason() {
        return reason;
    }

    public int getReasonType() {
        return reasonType;
    }

    public String getSuggestId() {
        // Null and empty both come back as "", so callers never receive null here;
        // getListSuggestion already stores "" for a missing suggest_id.
        if (TextUtils.isEmpty(suggestId))
            return "";
        return suggestId;
    }

    public Friend getGroup() {
        return group;
    }

    public Friend getWidget() {
        return widget;
    }

    public Board getBoard() {
        return board;
    }

    public void setUser(NewUserSuggestion user) {
        this.user = user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setSuggestId(String suggestId) {
        this.suggestId = suggestId;
    }

    public void setGroup(Friend group) {
        this.group = group;
    }

    public void setWidget(Friend widget) {
        this.widget = widget;
    }

    public void setBoard(Board board) {
        this.board = board;
    }
}
