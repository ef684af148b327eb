/*
 * Plain holder that ties an action id and its parent action id to a user id and a string status.
 * Its extension carries a SubActions message and its list of MuteNotify entries. It has no
 * annotations or logic, and its private state changes through the setters.
 */
package com.zentalix.base.entity.moreaction;

public class MuteAppExtension {
    private int actionID;
    private int parentActionID;
    private String userID;
    private String status;
    private SubActions extension;

    public int getActionID() {
        return actionID;
    }

    public SubActions getExtension() {
        return extension;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public String getStatus() {
        return status;
    }

    public String getUserID() {
        return userID;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public void setExtension(SubActions extension) {
        this.extension = extension;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
