/*
 * Turns the reply into Result entries in the order the server sent them. Entries of "result" that
 * are not objects are skipped, and a missing array leaves the list empty.
 */
package com.elvator.lotus.model.entity.response.comment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to posted live comments: "result" lists one entry per comment, each with its code and the comment as
 * stored ("data").
 */
public class CommentSucessResponse implements Serializable {
    private List<Result> result = new ArrayList<>();

    public CommentSucessResponse(JSONObject json) {
        JSONArray items = json.optJSONArray("result");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    // A missing code reads as 0. A missing "data" object gives a Result whose data
                    // is null, so callers must check it before use.
                    result.add(new Result(item.optInt("code"), item.optJSONObject("data")));
                }
            }
        }
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private int code;
        private ListCommentResponse.CommentItemResponse data;

        public Result(int code, JSONObject data) {
            this.code = code;
            // The stored comment goes through the JSON constructor for comments, so its own "data"
            // object becomes its commentLive.
            this.data = data == null ? null : new ListCommentResponse.CommentItemResponse(data);
        }

        public int getCode() {
            return code;
        }

        public ListCommentResponse.CommentItemResponse getData() {
            return data;
        }
    }
}
