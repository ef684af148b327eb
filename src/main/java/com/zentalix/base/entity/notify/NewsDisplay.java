package com.zentalix.base.entity.notify;

import org.json.JSONObject;

/**
 * The "newsDisplay" part of a notification (the JSON may lack it). Nothing in the code reads a member
 * of it, so it keeps none of the object's keys.
 */
public class NewsDisplay {
    /**
     * The argument is never read, so even null is accepted.
     */
    public NewsDisplay(JSONObject jsonObject) {
    }
}
