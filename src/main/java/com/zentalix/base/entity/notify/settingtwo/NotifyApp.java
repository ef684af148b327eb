/*
 * Parses one app-level notification option from JSON into an action id, a label, a status and a
 * parent action id. Any exception is swallowed, and the fields not yet read stay at their
 * defaults.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

public class NotifyApp {
    /**
     * Read with optString, unlike the int actionID in ExtensionsNotify. A numeric JSON value
     * therefore arrives as its decimal string; for example, 5 becomes "5".
     */
    private String actionID;
    private String label;
    private int status;
    private int parentActionID;
    public NotifyApp(JSONObject item) {
        try {
            actionID = item.optString("actionID");
            label = item.optString("label");
            status = item.optInt("status");
            parentActionID = item.optInt("parentActionID");
        } catch (Exception e) {

        }
    }

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }


}
