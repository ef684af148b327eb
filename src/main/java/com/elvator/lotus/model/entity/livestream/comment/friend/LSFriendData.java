/*
 * Reuses the user fields of ListCommentResponse.User for a friend entry, parsing the JSON object
 * entirely through the parent constructor.
 */
package com.elvator.lotus.model.entity.livestream.comment.friend;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

public class LSFriendData extends ListCommentResponse.User {

    public LSFriendData(JSONObject responseData) {
        super(responseData);
    }

}
