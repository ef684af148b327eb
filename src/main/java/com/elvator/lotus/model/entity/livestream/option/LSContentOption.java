/*
 * Describes one action a user can pick for livestream content: an action id, an icon, a label and
 * three flags. The constructor sets all of them together and setters change them later; nothing
 * here parses JSON.
 */
package com.elvator.lotus.model.entity.livestream.option;

public class LSContentOption {
    private String description;
    private int icon;
    private boolean isEnabled;
    private boolean isSwitch;
    private boolean isPending;
    private int actionID;

    /**
     * Argument order is actionID, icon, description, then the flags isEnabled, isSwitch and
     * isPending; the two leading ints share a type, so swapping them still compiles.
     */
    public LSContentOption(int actionID, int icon, String description, boolean isEnabled, boolean isSwitch, boolean isPending) {
        this.actionID = actionID;
        this.icon = icon;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isSwitch = isSwitch;
        this.isPending = isPending;
    }

    public int getActionID() {
        return actionID;
    }


    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setActionID(int actionID) {
        this.actionID = actionID;
    }



    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }
}
