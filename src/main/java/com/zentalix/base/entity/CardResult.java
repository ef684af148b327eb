/*
 * Cards returned under "data", built either by Gson or by the JSONObject constructor, which makes
 * one Card for each object in the array.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "result" of a server action: the cards it returns.
 */
public class CardResult {
    /**
     * Stays null, not empty, when "data" is missing.
     */
    @SerializedName("data")
    @Expose
    public List<Card> data = null;

    public CardResult() {
    }

    public CardResult(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        // A missing "data" key, or one that is not an array, leaves data null.
        if (jsonArray != null) {
            List<Card> cards = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject cardObj = jsonArray.optJSONObject(i);
                // Entries that are not objects are skipped: [{…}, 5, {…}] gives two cards.
                if (cardObj != null) {
                    cards.add(new Card(cardObj));
                }
            }
            this.data = cards;
        }
    }
}
