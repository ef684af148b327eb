/*
 * Base payload with an integer id; create() serializes the whole object, subclass fields included,
 * to JSON with Gson.
 */
package com.solvevia.poolextend.tracking.baseproto;

import com.google.gson.Gson;

public class BaseDataLog {
    public int id;

    public BaseDataLog(int code) {
        this.id = code;
    }

    public String create() {
        return new Gson().toJson(this);
    }
}
