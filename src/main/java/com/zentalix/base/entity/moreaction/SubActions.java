/*
 * Holds a message together with the list of MuteNotify entries that MuteAppExtension exposes
 * through its extension field; both are set and read through plain accessors.
 */
package com.zentalix.base.entity.moreaction;

import java.util.List;

public class SubActions {
    private String message;
    private List<MuteNotify> subActions;

    public String getMessage() {
        return message;
    }

    public List<MuteNotify> getSubActions() {
        return subActions;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubActions(List<MuteNotify> subActions) {
        this.subActions = subActions;
    }
}
