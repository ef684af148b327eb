package com.elvator.lotus.model.entity.response.comment;

/**
 * Common view of a user by display name and identifier.
 */
public interface ConvoUser {

    String getFullName();

    String getUserId();

}
