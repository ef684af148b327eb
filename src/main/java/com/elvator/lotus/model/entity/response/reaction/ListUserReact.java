package com.elvator.lotus.model.entity.response.reaction;

import java.util.List;

/**
 * One page of the users who reacted to a post (the "data" of the react-details reply).
 */
public class ListUserReact {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lst_user")
    private List<UserReact> userReacts;

    /**
     * Null, not an empty list, when the reply has no "lst_user".
     */
    public List<UserReact> getUserReacts() {
        return userReacts;
    }
}
