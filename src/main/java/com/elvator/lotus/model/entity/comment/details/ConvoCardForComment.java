/*
 * Card subtype that adds no fields; both constructors only forward to Card, so all parsing stays
 * in Card.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.zentalix.base.entity.card.Card;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvoCardForComment extends Card {


    public ConvoCardForComment() {
    }

    public ConvoCardForComment(JSONObject obj) throws JSONException {
        super(obj);
    }
}
