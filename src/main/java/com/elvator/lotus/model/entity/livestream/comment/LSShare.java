package com.elvator.lotus.model.entity.livestream.comment;

import java.io.Serializable;

/**
 * A share row of the live comment list: the post it offers to share or repost.
 */
public class LSShare implements Serializable {
    /**
     * Kept as given. The constructor does not check for null or empty.
     */
    private String postId;

    public LSShare(String postId) {
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }
}
