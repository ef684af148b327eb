/*
 * Gson data holder for a user id and a post id, serialized as "user_id" and "post_id".
 */
package com.zentalix.base.entity.sending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sending {
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("post_id")
    @Expose
    public String postId;
}
