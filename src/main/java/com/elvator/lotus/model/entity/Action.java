/*
 * Public-field holder with no behavior; callers read and write each field directly.
 */
package com.elvator.lotus.model.entity;

public class Action {
    public String postId;
    public int type;
    public String ownerId;
    public int position;
    public boolean isSucess;
    public boolean isLiked;
}
