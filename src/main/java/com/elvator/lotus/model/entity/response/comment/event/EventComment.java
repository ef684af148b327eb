/*
 * Carries one public, mutable message string and no behavior.
 */
package com.elvator.lotus.model.entity.response.comment.event;

public class EventComment {

    public String message;

}
