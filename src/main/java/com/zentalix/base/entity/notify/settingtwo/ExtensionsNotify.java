/*
 * Holds one setting option parsed from a JSON object: ids, a label, a parent action id, a status
 * and a reported user id. It also carries three fixed codes exposed through static getters. The
 * setting parsers build one of these per element of their "extensions" arrays.
 */
package com.zentalix.base.entity.notify.settingtwo;

import org.json.JSONObject;

public class ExtensionsNotify {
    private int extentID;
    private int actionID;
    private String label;
    private int parentActionID;
    private int status;
    private String reportedUserID;
    /**
     * Fixed codes 1001, 1002 and 1003. The static getters at the end of the class return these
     * same values.
     */
    public static final int MUTE_NOTIFY = 1001;
    public static final int UNMUTE_NOTIFY = 1002;
    public static final int SLIDE_NOTIFY = 1003;

    /**
     * Missing keys give 0 or "" from org.json. With a null item the first optInt throws, and the
     * empty catch leaves all fields at Java defaults: 0 for the ints, null for label and
     * reportedUserID.
     */
    public ExtensionsNotify(JSONObject item) {
        try {
            extentID = item.optInt("extentID");
            actionID = item.optInt("actionID");
            label = item.optString("label");
            parentActionID = item.optInt("parentActionID");
            status = item.optInt("status");
            reportedUserID = item.optString("reportedUserID");
        } catch (Exception e) {

        }
    }

    public int getExtentID() {
        return extentID;
    }

    public void setExtentID(int extentID) {
        this.extentID = extentID;
    }

    public int getActionID() {
        return actionID;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public void setParentActionID(int parentActionID) {
        this.parentActionID = parentActionID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReportedUserID() {
        return reportedUserID;
    }

    public void setReportedUserID(String reportedUserID) {
        this.reportedUserID = reportedUserID;
    }

    public static int getMuteNotify() {
        return MUTE_NOTIFY;
    }

    public static int getUnmuteNotify() {
        return UNMUTE_NOTIFY;
    }

    public static int getSlideNotify() {
        return SLIDE_NOTIFY;
    }
}
